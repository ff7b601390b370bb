/*
 * Holds a rider row of the teams list, created by TeamsAdapter for view type 2. Its binding
 * receives the full UiRiderHeader, and for favourite-only changes it receives just the logo flag.
 */
package app.adapters;

import app.databinding.ResultItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRiderViewHolder extends BaseViewHolder {

    public final ResultItemBinding binding;

    public static final TeamRiderViewHolderCompanion Companion = new TeamRiderViewHolderCompanion();

    public TeamRiderViewHolder(ResultItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    public static final class TeamRiderViewHolderCompanion {
    }
}
