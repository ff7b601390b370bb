/*
 * Holds a team header row of the teams list, created for view type 0. TeamsAdapter sets its
 * UiTeamHeader and, on favourite-only changes, updates just the logo flag.
 */
package app.adapters;

import app.databinding.TeamsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TeamViewHolder extends BaseViewHolder {

    public final TeamsItemBinding binding;

    public static final TeamViewHolderCompanion Companion = new TeamViewHolderCompanion();

    public TeamViewHolder(TeamsItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    public static final class TeamViewHolderCompanion {
    }
}
