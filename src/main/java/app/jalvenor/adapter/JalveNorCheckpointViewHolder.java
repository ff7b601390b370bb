/*
 * Keeps the data binding for one checkpoint row and hands its root view to RecyclerView, so
 * binding code reaches the row's child views through fields.
 */
package app.jalvenor.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JalveNorBaseBinding;

public final class JalveNorCheckpointViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public final JalveNorBaseBinding binding;

    public JalveNorCheckpointViewHolder(@NonNull JalveNorBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
