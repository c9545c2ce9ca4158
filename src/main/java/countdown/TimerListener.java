/*
 * Callbacks for a countdown; both default to empty, so a listener implements only the ones it
 * needs.
 */
package countdown;

public interface TimerListener {
    /** Called on the timer's thread after each interval, with the time left in ms. */
    default void onTick(long millisLeft) {
    }

    /** Called on the timer's thread when no time is left. */
    default void onFinish() {
    }
}
