/*
 * Passes the received string to BaseFragment.openLink for the stage rankings fragment, with false
 * and 6, and returns Unit, the same as ForwardStringHandler and OpenStringHandler.
 */
package app.rankings;

import app.ui.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringRouteHandler extends Lambda implements Function1 {
    public final StageRankingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        BaseFragment.openLink(fragment, it, false, 6);
        return Unit.INSTANCE;
    }

    public StringRouteHandler(StageRankingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
