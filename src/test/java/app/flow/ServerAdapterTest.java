/*
 * Robolectric test of the servers screen's list. After a server is selected through ServerManager,
 * the RecyclerView shows one row per loaded server, and only the selected one's radio button is
 * checked. Clicking a row selects that server, sets the VPN status to Con and finishes the screen.
 * setUp resets the VPN connection through VpnServiceManagerTest so each run starts from the same
 * status.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;
import app.vpn.service.VpnServiceManagerTest;
import app.vpn2.ServerManager;

import com.obvavan.klik.vpn.databinding.ActivityServersBinding;
import com.obvavan.klik.vpn.tuesday.ServersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The server list on Servers' RecyclerView, built from the servers the start loaded. */
@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

    @Before
    public void setUp() {
        VpnServiceManagerTest.resetConnection();
    }

    private static ServerViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so rows are
        // read only after the looper has been idled.
        return (ServerViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsEveryServerWithTheSelectedOneCheckedAndPickingOneSelectsIt() {
        ServerManager.selectServer(ServerManager.servers.get(1));
        // The selection hands the VPN service the server's icon as PNG bytes in Base64.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast is the one the selection sent; decoding its content extra back into a
        // bitmap checks that the icon came through at its intrinsic width.
        byte[] png = Base64.decode(sent.get(sent.size() - 1).getStringExtra("content"), Base64.NO_WRAP);
        Bitmap icon = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(ServerManager.servers.get(1).getIcon().getIntrinsicWidth(), icon.getWidth());
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        RecyclerView list = ((ActivityServersBinding) servers.getBinding()).recycler;
        // Idling lets the adapter bind its rows, so the view holders exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServerManager.servers.size(), list.getAdapter().getItemCount());
        assertEquals(ServerManager.servers.get(2).getName(), row(list, 2).binding.name.getText().toString());
        assertTrue(row(list, 1).binding.rb.isChecked());
        assertFalse(row(list, 2).binding.rb.isChecked());
        row(list, 2).itemView.performClick();
        assertSame(ServerManager.servers.get(2), ServerManager.selectedServer);
        assertEquals(ConnectionStatus.Con, VpnController.status);
        assertTrue(servers.isFinishing());
    }
}
