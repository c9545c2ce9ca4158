/*
 * Drives a CountdownTask by hand, calling run once per interval instead of letting the Timer fire
 * it. Each run reports the remaining time to the listener, and the run that reaches the end
 * reports finish, drops the timer and resets state from 1 to 0.
 */
package countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class CountdownTaskTest {
    @Test
    public void eachRunTakesOneIntervalOffAndTheEndCancelsTheTimer() {
        List<String> heard = new ArrayList<>();
        // 2500 ms in 1000 ms steps leaves 1500 and then 500; the third run reports 0 rather than a
        // negative value, and then finish.
        CountdownTimer countdown = new CountdownTimer(2500, 1000);
        countdown.listener = new TimerListener() {
            @Override
            public void onTick(long millisLeft) {
                heard.add("tick " + millisLeft);
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        };
        countdown.timer = new Timer();
        countdown.state = 1;
        CountdownTask task = new CountdownTask(countdown);
        task.run();
        task.run();
        assertEquals(List.of("tick 1500", "tick 500"), heard);
        assertEquals(1, countdown.state);
        task.run();
        assertEquals(List.of("tick 1500", "tick 500", "tick 0", "finish"), heard);
        assertNull(countdown.timer);
        assertEquals(0, countdown.state);
    }
}
