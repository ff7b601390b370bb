/*
 * Holds a directors row of the teams list. TeamsAdapter creates it for view type 1 and sets a
 * UiTeamsDirectors item on its binding; the companion object carries no members.
 */
package app.adapters;

import app.databinding.TeamsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DirectorViewHolder extends BaseViewHolder {

    public final TeamsBaseBinding binding;

    public static final DirectorViewHolderCompanion Companion = new DirectorViewHolderCompanion();

    public DirectorViewHolder(TeamsBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    public static final class DirectorViewHolderCompanion {
    }
}
