/*
 * Robolectric tests of ProgressTimer driven by a LifecycleRegistry the test class owns. start
 * resumes the lifecycle, builds a timer with kind 0, a flag supplier, a callback and mask 3, and
 * starts it on that lifecycle. The callback counts a completion when done is true and records the
 * progress value otherwise. The tests advance the main looper's clock to show that a true flag
 * completes after the 5 s interval, a false flag runs the full 20 s, a pause holds the timer, and
 * completion happens only once.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens' progress timer: defaults 5 s interval and 20 s duration (mask 3), as they build it. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTimerTest implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final List<Float> progress = new ArrayList<>();
    private int completions;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void start(boolean loaderIdle) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // The flag is fixed for the timer's life; the supplier returns it on every check.
        new ProgressTimer(0, () -> loaderIdle, (value, done) -> {
            if ((Boolean) done) {
                completions++;
            } else {
                progress.add((Float) value);
            }
            return Unit.INSTANCE;
        }, 3).start(lifecycle);
    }

    private void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void completesOnceTheIntervalHasPassedWhenItsFlagIsTrue() {
        start(true);
        idleFor(4_900);
        assertEquals(0, completions);
        // At 4.9 s of a 20 s run the last progress is above 24, which matches 4.9 / 20 = 24.5
        // percent.
        assertTrue(progress.get(progress.size() - 1) > 24f);
        idleFor(200);
        assertEquals(1, completions);
    }

    @Test
    public void runsTheWholeDurationWhenItsFlagIsFalse() {
        start(false);
        idleFor(19_900);
        assertEquals(0, completions);
        idleFor(200);
        assertEquals(1, completions);
        // Another 5 s after completion brings no second completion.
        idleFor(5_000);
        assertEquals(1, completions);
    }

    @Test
    public void holdsWhileItsScreenIsPaused() {
        start(false);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        // 30 s spent paused is longer than the whole duration, yet nothing completes; after
        // resuming, a full 20.1 s is still needed, so paused time is not counted.
        idleFor(30_000);
        assertEquals(0, completions);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        idleFor(20_100);
        assertEquals(1, completions);
    }
}
