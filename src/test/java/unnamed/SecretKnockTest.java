package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SecretKnockTest {

    @Test
    public void fiveTapsInASeriesUnlockAndAPauseStartsOver() {
        int[] unlocks = {0};
        e91 lastTap = new e91(0L);
        d91 taps = new d91(0);
        PlayerActionTask knock = new PlayerActionTask(new ViewHapticFeedback(new View(RuntimeEnvironment.getApplication())),
                (Producer) () -> ++unlocks[0], lastTap, taps, 5);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));

        for (int i = 0; i < 4; i++) {
            knock.invoke();
            ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        }
        assertEquals(4, taps.getIntValue());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        knock.invoke();
        assertEquals("a tap 1.3 s after the last one starts a new series", 1, taps.getIntValue());
        assertEquals(0, unlocks[0]);

        for (int i = 0; i < 4; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(1200));
            knock.invoke();
        }
        assertEquals(1, unlocks[0]);
        assertEquals(0, taps.getIntValue());
    }
}
