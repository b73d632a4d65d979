/*
 * Checks that ProgressCallback with step 5 adds the value it is invoked with, not the key, to its
 * list, and does so through a post to the main looper, so the list stays empty until that looper
 * is idled.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressCallbackTest {

    @Test
    public void stepFiveAddsTheIdToTheListOnTheMainThread() {
        List<Object> list = new ArrayList<>();
        new ProgressCallback(5, list).invoke("key", 7);
        assertTrue(list.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(7), list);
    }
}
