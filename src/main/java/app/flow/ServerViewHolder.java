package app.flow;

import app.databinding.ItemServerBinding;

import b.Y9z_3mR_2;

/**
 * Keeps the item_server binding. Its root layout is the item view.
 */
public final class ServerViewHolder extends Y9z_3mR_2 {
    public final ItemServerBinding binding;

    public ServerViewHolder(ItemServerBinding itemServerBinding) {
        super(itemServerBinding.root);
        this.binding = itemServerBinding;
    }
}
