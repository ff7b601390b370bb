package app.adapters;

import app.databinding.TeamsItemBinding;

import xi.Intrinsics;

/**
 * Holder for TeamsAdapter rows of type 0. TeamsAdapter.q attaches listeners to its root and
 * favoriteButton.
 */
public final class TeamViewHolder extends BaseViewHolder {

    public final TeamsItemBinding binding;

    public static final TeamViewHolderCompanion Companion = new TeamViewHolderCompanion();

    public TeamViewHolder(TeamsItemBinding binding) {
        super(binding.e);
        Intrinsics.e(binding.e, "binding.root");
        this.binding = binding;
    }

    public static final class TeamViewHolderCompanion {
    }
}
