// Stand-in for the app maker's framework (stark.common), which can't be had.
package stark.common.basic.event;

public interface IEventStat {
    /** Told when a stat event (an ad shown, failed or closed) is done. */
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
