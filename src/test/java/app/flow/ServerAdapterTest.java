package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

/** Job 5: the server list on Servers' RecyclerView, built from the servers the start loaded. */
@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

    @Before
    public void setUp() {
        VpnServiceManagerTest.resetConnection();
    }

    private static ServerViewHolder row(RecyclerView list, int position) {
        return (ServerViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsEveryServerWithTheSelectedOneCheckedAndPickingOneSelectsIt() {
        ServerManager.selectServer(ServerManager.servers.get(1));
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        RecyclerView list = ((ActivityServersBinding) servers.getBinding()).recycler;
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
