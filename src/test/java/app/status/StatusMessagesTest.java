/*
 * Checks the messages of three exception types. ApiException and FailedStatusException give the
 * status code, a colon and the status message, which is empty when none was set.
 * MissingFeatureException gives "Missing " followed by the feature's string form.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusMessagesTest {

    @Test
    public void messagesNameTheCodeOrFeature() {
        assertEquals("8: ", new ApiException(new Status(8)).getMessage());
        Status failed = new Status(7, "network down");
        FailedStatusException e = new FailedStatusException(failed);
        assertEquals("7: network down", e.getMessage());
        // FailedStatusException keeps the same Status object it was given.
        assertSame(failed, e.status);
        Feature feature = new Feature("location", 2L);
        assertEquals("Missing " + feature, new MissingFeatureException(feature).getMessage());
    }
}
