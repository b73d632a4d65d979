/*
 * Broadcasts the HOME, ADD and CONNECT actions to this app's package and reads back which screen
 * was opened and which VpnController.status the receiver left. It also checks which dn_dis strings
 * ConfigLoader turns into a stop delay. Each test starts from resetConnection, so status is Null
 * and the connection LiveData is false.
 */
package com.obvavan.klik.vpn.monday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.vpn.core.ConfigLoader;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;
import app.vpn.service.VpnServiceManager;
import app.vpn.service.VpnServiceManagerTest;

import com.obvavan.klik.vpn.tuesday.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver's actions, as broadcast to the manifest's receiver, and the stop-delay rule. */
@RunWith(RobolectricTestRunner.class)
public class DisniReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        VpnServiceManagerTest.resetConnection();
    }

    /** Broadcasts the action to the app and returns the screen it opened, if any. */
    private String send(String action) {
        // Naming the package makes the broadcast go to this app's receivers only.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        // idle() runs the delivery and whatever the receiver posts without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity also removes the intent, so one send never sees the screen opened
        // by an earlier send.
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void eachActionOpensMainWithItsStep() {
        String main = MainActivity.class.getName();
        assertEquals(main, send("HOME"));
        assertEquals(ConnectionStatus.Null, VpnController.status);
        assertEquals(main, send("ADD"));
        assertEquals(ConnectionStatus.AddTime, VpnController.status);
        // Put back to Null so CONNECT is sent from the idle status.
        VpnController.status = ConnectionStatus.Null;
        assertEquals(main, send("CONNECT"));
        assertEquals(ConnectionStatus.Con, VpnController.status);
    }

    @Test
    public void actionsAreDroppedWhileAStepIsPendingOrWhenConnected() {
        // With Dis pending, HOME and ADD open nothing and leave the status as it was.
        VpnController.status = ConnectionStatus.Dis;
        assertNull(send("HOME"));
        assertNull(send("ADD"));
        assertEquals(ConnectionStatus.Dis, VpnController.status);
        VpnController.status = ConnectionStatus.Null;
        // A connected VPN makes CONNECT open nothing and leave Null in place.
        VpnServiceManager.connectionState.setValue(true);
        assertNull(send("CONNECT"));
        assertEquals(ConnectionStatus.Null, VpnController.status);
    }

    @Test
    public void stopDelayComesFromDnDisAndIsNoneForBadSettings() {
        assertEquals(Long.valueOf(30_000), ConfigLoader.config.getStopDelay()); // "30,3" from the assets
        // A second number of 0 gives no delay, as does a value that is not two numbers separated
        // by a comma.
        ConfigLoader.loadConfig("{\"dn_dis\":\"30,0\"}");
        assertNull(ConfigLoader.config.getStopDelay());
        ConfigLoader.loadConfig("{\"dn_dis\":\"soon\"}");
        assertNull(ConfigLoader.config.getStopDelay());
    }
}
