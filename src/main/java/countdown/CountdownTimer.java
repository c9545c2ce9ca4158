/*
 * Shared between the caller and CountdownTask, which lowers millisLeft on each run and, at zero,
 * cancels and nulls timer and sets state to 0.
 */
package countdown;

import java.util.Timer;

/**
 * A countdown's state. The caller schedules a CountdownTask on timer every interval ms.
 */
public class CountdownTimer {
    public Timer timer;
    /** 1 while ticking, 0 before and after. */
    public int state;
    public long interval;
    public long millisLeft;
    public TimerListener listener;

    public CountdownTimer(long millis, long interval) {
        this.millisLeft = millis;
        this.interval = interval;
    }
}
