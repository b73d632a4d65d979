/*
 * Shows the entries of ServerManager.servers in a RecyclerView, reading that shared list directly
 * on every count and bind rather than keeping a copy. Any change to the list therefore has to be
 * followed by a notify call on the adapter. Each row shows the server's icon and name, and its
 * radio button is checked when the server's UUID matches ServerManager.selectedServer. Row clicks
 * go through a debounced listener built from the position and this adapter, and onSelect holds the
 * callback passed in at construction.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.databinding.ItemServerBinding;
import app.vpn.AppHelper;
import app.vpn2.ServerManager;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.wednesday.DisniVPN;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAdapter extends RecyclerView.Adapter {
    /**
     * Typed as a plain Function0, so only invoke is reachable through this field.
     */
    public final Function0 onSelect;

    public ServerAdapter(ServersNavAction serversNavAction) {
        this.onSelect = serversNavAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ServerViewHolder serverViewHolder = (ServerViewHolder) viewHolder;
        ItemServerBinding itemServerBinding = serverViewHolder.binding;
        itemServerBinding.icon.setImageDrawable(((DisniVPN) ServerManager.servers.get(i)).getIcon());
        String name = ((DisniVPN) ServerManager.servers.get(i)).getName();
        TextView textView = itemServerBinding.name;
        textView.setText(name);
        DisniVPN disniVPN = (DisniVPN) ServerManager.servers.get(i);
        Intrinsics.checkNotNullParameter(disniVPN, "server");
        DisniVPN disniVPN2 = ServerManager.selectedServer;
        // With nothing selected the left side is null and never equals a non-null UUID, so no row
        // is checked. If the selected UUID is X, only a row whose server's UUID is X is checked.
        itemServerBinding.rb.setChecked(Intrinsics.areEqual(disniVPN2 != null ? disniVPN2.getUuid() : null, disniVPN.getUuid()));
        ItemServerBinding itemServerBinding2 = serverViewHolder.binding;
        LinearLayout linearLayout = itemServerBinding2.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        // The click action captures position i as it was at bind time, along with this adapter.
        AppHelper.setOnClickDebounced(linearLayout, new TimeHintAction2(i, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated against parent without attaching, so the row gets the parent's layout params
        // and RecyclerView attaches it itself.
        View inflate = from.inflate(R.layout.item_server, parent, false);
        // i tracks the view being looked up, so the exception below names the first missing one.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
        if (imageView != null) {
            i = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
            if (textView != null) {
                i = R.id.rb;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.rb);
                if (radioButton != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    return new ServerViewHolder(new ItemServerBinding(linearLayout, imageView, textView, radioButton));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }

    @Override
    public final int getItemCount() {
        // Size is read live from the shared list on every call.
        return ServerManager.servers.size();
    }
}
