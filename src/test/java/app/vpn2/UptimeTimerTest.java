/*
 * Uses the shared reset and connect helpers from VpnServiceManagerTest to check two things: that
 * Result's time field counts the remaining uptime down once per second and the VPN is stopped when
 * it reaches zero, and that the public-IP lookup launched on the main dispatcher is posted to the
 * main looper rather than run in place, then reports an empty string when HTTPS cannot connect
 * through the closed local proxy.
 */
package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.vpn.PrefsHelper;
import app.vpn.service.VpnServiceManagerTest;

import com.obvavan.klik.vpn.databinding.ActivityResultBinding;
import com.obvavan.klik.vpn.tuesday.ResultActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The uptime countdown shown on Result, and the public-IP lookup. */
@RunWith(RobolectricTestRunner.class)
public class UptimeTimerTest {

    @Before
    public void setUp() {
        VpnServiceManagerTest.resetConnection();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void resultShowsTheTimeLeftCountingDownAndTheVpnStopsAtZero() {
        // With d_t and r_t at 1 each the countdown starts at 00:00:02, the two seconds they add up
        // to.
        PrefsHelper.putInt("d_t", 1);
        PrefsHelper.putInt("r_t", 1);
        VpnServiceManagerTest.connect();
        // Cleared before Result exists, so the first text the watcher sees is the empty string and
        // not a value left by an earlier test.
        UptimeTimer.timeText.setValue("");
        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class).create();
        List<String> shown = new ArrayList<>();
        TextView time = ((ActivityResultBinding) result.get().getBinding()).tvTime;
        // Added after create() but before start and resume, so every value the field shows from
        // the first render on is recorded.
        time.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        result.start().resume();
        // At 1 500 ms the time left is not yet zero, so the connection must still be up.
        idleFor(1_500);
        assertTrue(ServerManager.isConnected());
        idleFor(5_000);
        // Each second appears once and in order, and nothing below zero is shown after the stop.
        assertEquals(List.of("", "00:00:02", "00:00:01", "00:00:00"), shown);
        assertFalse(ServerManager.isConnected());
    }

    @Test
    public void publicIpLookupOnTheMainDispatcherReportsEmptyWithoutNetwork() {
        List<Object> reported = new ArrayList<>();
        // DEFAULT start on Dispatchers.Main posts the coroutine to the main looper instead of
        // running it on this call.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PublicIpFetcher(ip -> {
                    reported.add(ip);
                    return Unit.INSTANCE;
                }, null));
        assertTrue(reported.isEmpty()); // dispatched to the main thread, not run in place
        // idle() runs the posted work without moving the clock; the proxy refuses the connection,
        // so the callback gets "".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(""), reported);
    }
}
