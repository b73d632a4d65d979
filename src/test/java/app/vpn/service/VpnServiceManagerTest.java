/*
 * Drives the VPN connect and stop path under Robolectric, either through Main's status button or
 * by starting V2RayVpnService directly with the selected server's config. It stops a connection
 * with ServerManager's stop broadcast and checks that a timed notice ends a connection after the
 * configured stop delay. resetConnection and connect are public statics that the other test
 * classes reuse, so they set the shared statics to a known state: prefs, controller status,
 * connection LiveData, cached notification manager, click debounce and VPN consent. Time moves
 * only when the main looper's clock is idled forward, so each delayed step runs at a chosen
 * virtual time.
 */
package app.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;
import app.vpn.core.ConfigLoader;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;
import app.vpn2.ServerManager;

import channels.NotificationChannels;

import com.obvavan.klik.vpn.databinding.ActivityMainBinding;
import com.obvavan.klik.vpn.tuesday.MainActivity;
import com.vl.vlibrary.service.V2RayVpnService;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** Connecting through the service stand-in, the stop broadcast, the delayed notice, the poll. */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceManagerTest {

    /**
     * Resets the statics that survive between tests (PrefsHelper keeps the first test's prefs);
     * the public-IP lookup gets a closed local proxy.
     */
    public static void resetConnection() {
        // commit() writes synchronously, so the cleared prefs are in place before the next step
        // reads them.
        PrefsHelper.getPrefs().edit().clear().commit();
        // These are JVM-wide system properties, so they stay set for every later test in the same
        // process.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        // Tests that set Con, Dis or AddTime would otherwise leak that status into the next test.
        VpnController.status = ConnectionStatus.Null;
        // setValue rather than postValue makes the change visible at once without idling the
        // looper; the test thread is the main thread here.
        VpnServiceManager.connectionState.setValue(false);
        NotificationChannels.notificationManager = null;
        // Zero puts the last click far in the past, so the first click of a test gets past the
        // click debounce.
        AppHelper.lastClickTime = 0;
        ShadowVpnService.setPrepareResult(null); // VPN consent already given
    }

    /** Starts the service stand-in with the selected server, as MainActivity.startVpn does. */
    public static V2RayVpnService connect() {
        // getServerConfig is called on selectedServer directly, so this throws if no server is
        // selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), V2RayVpnService.class)
                .putExtra("config", ServerManager.selectedServer.getServerConfig());
        // startCommand(0, 1) passes no flags and start id 1, as a first start would; get() returns
        // the created service so callers can use it as a Context.
        return Robolectric.buildService(V2RayVpnService.class, intent).create().startCommand(0, 1).get();
    }

    static void idleFor(long ms) {
        // Moves the main looper's clock forward by ms and runs the tasks that fall due up to then,
        // in time order; later delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void setUp() {
        // Statics outlive a test, so each test starts from the reset state.
        resetConnection();
    }

    @Test
    public void connectButtonStartsTheServiceAndTheStopBroadcastEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() runs create, start, post-create, resume and visible, so the binding exists and
        // the button handles clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).imgStatus.performClick();
        // getNextStartedService pops the oldest recorded startService call; Robolectric records it
        // but does not run the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(V2RayVpnService.class.getName(), started.getComponent().getClassName());
        // The service is built from that very intent, so it receives the config Main put in it.
        Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1);
        assertTrue(ServerManager.isConnected());
        ServerManager.sendStopBroadcast();
        // The broadcast is delivered through the main looper, so 100 ms of idling lets its
        // receiver run before the check.
        idleFor(100);
        assertFalse(ServerManager.isConnected());
    }

    @Test
    public void noticeFollowsTheStopDelayAndItsTapConnectsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The value is unboxed, so a null delay would throw here; with the asset setting it is 30
        // 000 ms, and half of it is 15 000.
        long delay = ConfigLoader.config.getStopDelay();
        // An earlier connection's pending stop goes down with it: the next one lasts its full delay.
        connect();
        idleFor(delay / 2);
        ServerManager.sendStopBroadcast();
        idleFor(100);
        NotificationManager notices = (NotificationManager) connect().getSystemService(Context.NOTIFICATION_SERVICE);
        // Worked times with a 30 000 ms delay: the second connect happens at 15 100, so its notice
        // falls due at 45 100; idling 29 900 reaches 45 000, where it must still be connected with
        // no notice, which also shows the first connection's stop at 30 000 did not fire.
        idleFor(delay - 100);
        assertTrue(ServerManager.isConnected());
        assertTrue(shadowOf(notices).getAllNotifications().isEmpty());
        // 200 ms more reaches 45 200, past the 45 100 due time.
        idleFor(200);
        assertFalse(ServerManager.isConnected()); // the notice stops the VPN
        List<Notification> posted = shadowOf(notices).getAllNotifications();
        assertEquals(1, posted.size());
        // The day's counter, keyed by today's date plus "max", goes from 0 to 1 for the one posted
        // notice.
        assertEquals(1, PrefsHelper.getPrefs().getInt(AppHelper.getToday() + "max", 0));
        // Sends the notice's PendingIntent as a tap would; the idle after it lets what it starts
        // run.
        posted.get(0).contentIntent.send();
        idleFor(100);
        // Con is the status that makes Main connect when it polls.
        assertEquals(ConnectionStatus.Con, VpnController.status);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNoticeOnceTodaysNoticesAreUsedUp() {
        // A count of 3 for today stops further notices; 60 000 ms is twice the asset delay, and
        // with no notice nothing stops the VPN.
        PrefsHelper.putInt(AppHelper.getToday() + "max", 3);
        NotificationManager notices = (NotificationManager) connect().getSystemService(Context.NOTIFICATION_SERVICE);
        idleFor(60_000);
        assertTrue(ServerManager.isConnected());
        assertTrue(shadowOf(notices).getAllNotifications().isEmpty());
    }

    @Test
    public void statusPollOnResumeActsOnlyOnAResumedScreen() {
        Application app = RuntimeEnvironment.getApplication();
        VpnController.status = ConnectionStatus.Con; // as the receiver's CONNECT leaves it
        // create().start().resume() without visible(); pausing right away means the poll run
        // within the next 300 ms finds Main paused and must start nothing.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        main.pause();
        idleFor(300);
        assertNull(shadowOf(app).getNextStartedService());
        // Resuming again polls once more, and with status Con it starts the VPN service.
        main.resume();
        idleFor(300);
        assertEquals(V2RayVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
