/*
 * Holds the placeholder row of the teams list, a single TextView wrapped by AccountProvider. No
 * binding is kept, because TeamsAdapter binds nothing for view type 3.
 */
package app.adapters;

import android.widget.TextView;

import app.task.AccountProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TeamHeaderViewHolder extends BaseViewHolder {

    public static final TeamHeaderViewHolderCompanion Companion = new TeamHeaderViewHolderCompanion();

    public TeamHeaderViewHolder(AccountProvider binding) {
        super((TextView) binding.root);
        Intrinsics.checkNotNullExpressionValue((TextView) binding.root, "binding.root");
    }

    public static final class TeamHeaderViewHolderCompanion {
    }
}
