/*
 * Casts its one untyped argument to a view-more action String, rejects null and forwards it to the
 * wrapped onViewMore callback, so onViewMore never receives null.
 */
package app.home.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreActionHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onViewMore;

    public ViewMoreActionHandler(Function1<? super String, Unit> onViewMore) {
        super(1);
        this.onViewMore = (Function1<String, Unit>) onViewMore;
    }

    @Override
    public final Object invoke(Object viewMoreActionArg) {
        String viewMoreAction = (String) viewMoreActionArg;
        Intrinsics.checkNotNullParameter(viewMoreAction, "viewMoreAction");
        this.onViewMore.invoke(viewMoreAction);
        return Unit.INSTANCE;
    }
}
