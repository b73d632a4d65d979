/*
 * Robolectric test of CrashGuard.report. The object is tracked only while CrashGuard.enabled is
 * set, and the throwable reaches the analyzed and saved lists only when automatic app event
 * logging is also on. reset runs both before and after each test because all of this is static
 * state.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashGuardTest {

    @Before
    @After
    public void reset() {
        CrashGuard.enabled = false;
        CrashGuard.trackedObjects.clear();
        k0.Y9z_3K1_2.autoLogAppEventsEnabled = true;
        u0.r5K_2Lv_2.analyzed.clear();
        e3.aB3_z7R_2.saved.clear();
    }

    @Test
    public void tracksWhenEnabledAndReportsWhenLoggingIsOn() {
        Object off = new Object(), on = new Object(), quiet = new Object();
        Throwable crash = new RuntimeException("crash");
        // While disabled, report neither tracks the object nor saves anything.
        CrashGuard.report(off, crash);
        assertFalse(CrashGuard.isTracked(off));
        assertTrue(e3.aB3_z7R_2.saved.isEmpty());

        CrashGuard.enabled = true;
        CrashGuard.report(on, crash);
        assertTrue(CrashGuard.isTracked(on));
        assertSame(crash, u0.r5K_2Lv_2.analyzed.get(0));
        assertSame(crash, e3.aB3_z7R_2.saved.get(0).throwable);
        // The saved entry holds the very same throwable and is tagged with the CrashShield type.
        assertEquals(b1.aB3_z7R_2.CrashShield, e3.aB3_z7R_2.saved.get(0).type);

        // With automatic event logging off the object is still tracked, but nothing is reported.
        k0.Y9z_3K1_2.autoLogAppEventsEnabled = false;
        CrashGuard.report(quiet, new IllegalStateException());
        assertTrue(CrashGuard.isTracked(quiet));
        assertEquals(1, e3.aB3_z7R_2.saved.size());
    }
}
