/*
 * Changes the shared CountdownTimer's fields from the Timer's thread, with no locking, once per
 * scheduled run.
 */
package countdown;

import java.util.TimerTask;

/**
 * Each run takes one interval off the time left and tells the listener; at zero it tells the
 * listener that the countdown is over and cancels the timer.
 */
public class CountdownTask extends TimerTask {
    private final CountdownTimer countdownTimer;

    public CountdownTask(CountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    @Override
    public void run() {
        CountdownTimer t = countdownTimer;
        // Clamped at zero: with 1000 left and interval 300 the ticks are 700, 400, 100, then 0
        // rather than -200, so the finish step still runs.
        t.millisLeft = Math.max(0, t.millisLeft - t.interval);
        if (t.listener != null) {
            t.listener.onTick(t.millisLeft);
        }
        if (t.millisLeft == 0) {
            // Stops this task and the Timer, then resets state before onFinish is called.
            cancel();
            if (t.timer != null) {
                t.timer.cancel();
                t.timer = null;
            }
            t.state = 0;
            if (t.listener != null) {
                t.listener.onFinish();
            }
        }
    }
}
