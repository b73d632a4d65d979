/*
 * Holds one server row's binding, so onBindViewHolder reaches its icon, name and radio button
 * without looking them up again; the binding's root is the item view.
 */
package app.flow;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavan.klik.vpn.databinding.ItemServerBinding;

public final class ServerViewHolder extends RecyclerView.ViewHolder {
    public final ItemServerBinding binding;

    public ServerViewHolder(ItemServerBinding itemServerBinding) {
        super(itemServerBinding.root);
        this.binding = itemServerBinding;
    }
}
