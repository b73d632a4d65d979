/*
 * Robolectric tests of helpers built around an AppContainer: flag readers that return static
 * values, a locale reader that must be initialized first, a task that disconnects an idle
 * ServiceClient, and the argument checks of a user property record. setUp makes a fresh container
 * for each test. tearDown quits the container's worker thread and restores the default locale, the
 * default time zone and every static flag value the tests set, because these are JVM-wide and
 * would leak into later tests.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.p7_2;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    AppContainer container;
    /**
     * Saved when the test object is built so tearDown can put the defaults back.
     */
    Locale locale = Locale.getDefault();
    TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        container = new AppContainer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        container.taskRunner.worker.quit();
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
        h5_2.aB3_z7R.value = p7_2.Q9w_U1x.value = j7_2.aB3_z7R.value = false;
        n5_2.M2j_1wQ.value = n5_2.Y3z_6kM.value = n5_2.L1k_3V9.value = n5_2.T4v_8K3.value = 0L;
    }

    @Test
    public void eachReaderReadsItsOwnFlag() {
        h5_2.aB3_z7R.value = true;
        j7_2.aB3_z7R.value = true;
        assertEquals(true, BooleanFlagReader.INSTANCE.getValue());
        assertEquals(false, BooleanFlagReaderB.INSTANCE.getValue());
        assertEquals(true, BooleanFlagReaderC.INSTANCE.getValue());
        // 4294967297 is 2^32 + 1, so its low 32 bits give 1; 5000000000 is beyond the int range,
        // but the long reader returns it unchanged.
        n5_2.M2j_1wQ.value = 4294967297L;
        n5_2.Y3z_6kM.value = 7L;
        n5_2.L1k_3V9.value = 5000000000L;
        n5_2.T4v_8K3.value = 9L;
        // Int flags keep the low 32 bits.
        assertEquals(1, IntFlagReader.INSTANCE.getValue());
        assertEquals(7, IntFlagReaderB.INSTANCE.getValue());
        assertEquals(5000000000L, LongFlagReader.LONG_READER.getValue());
        assertEquals(9L, LongFlagReaderB.INSTANCE.getValue());
    }

    @Test
    public void localeInfoIsReadAfterInitialize() {
        // An upper-case language and country come back lower-cased and joined by a hyphen, as
        // "pt-br".
        Locale.setDefault(new Locale("PT", "BR"));
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        LocaleInfoProvider info = new LocaleInfoProvider(container);
        // Reading before initialize throws an IllegalStateException with this exact message.
        assertEquals("Not initialized", assertThrows(IllegalStateException.class, info::getLocale).getMessage());
        info.initialize();
        assertEquals("pt-br", info.getLocale());
        // Asia/Kolkata is five and a half hours ahead of UTC, so the offset reads as 330 minutes.
        assertEquals(330L, info.getTimezoneOffset());
    }

    @Test
    public void idleTimeoutDisconnectsOnTheWorkerOnly() {
        ServiceClient client = new ServiceClient(container);
        client.connected = true;
        ConsentTask idle = new ConsentTask(client, container, 0);
        // Run directly on the test thread, the kind 0 task throws; it may only run on the
        // container's worker looper.
        assertThrows(IllegalStateException.class, idle::run);
        // Posting through a handler on the worker's looper and idling that looper runs the task
        // there, after which the client is disconnected.
        new Handler(container.taskRunner.worker.getLooper()).post(idle);
        shadowOf(container.taskRunner.worker.getLooper()).idle();
        assertFalse(client.isConnected());
        // Kind 1 is a different task: run on the test thread it does not throw, and it logs a
        // warning instead.
        new ConsentTask(client, container, 1).run();

        // The log keeps call order: the kind 0 disconnect message comes first, then kind 1's
        // warning.
        ShadowLog.LogItem disconnect = ShadowLog.getLogsForTag("FA").get(0);
        assertEquals(Log.VERBOSE, disconnect.type);
        assertEquals("Inactivity, disconnecting from the service", disconnect.msg);
        ShadowLog.LogItem queued = ShadowLog.getLogsForTag("FA").get(1);
        assertEquals(Log.WARN, queued.type);
        assertEquals("Tasks have been queued for a long time", queued.msg);
    }

    @Test
    public void userPropertyNeedsNameAppIdAndValue() {
        // An empty name or an empty third argument is rejected with IllegalArgumentException and a
        // null value with NullPointerException, while a null second argument is accepted.
        assertThrows(IllegalArgumentException.class, () -> new UserPropertyRecord("", "app", "id", 1L, 2));
        assertThrows(IllegalArgumentException.class, () -> new UserPropertyRecord("n", "app", "", 1L, 2));
        assertThrows(NullPointerException.class, () -> new UserPropertyRecord("n", "app", "id", 1L, null));
        assertEquals("n", new UserPropertyRecord("n", null, "id", 1L, 2).name);
    }
}
