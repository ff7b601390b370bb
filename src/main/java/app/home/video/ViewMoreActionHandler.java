package app.home.video;

import ki.w_2;

import wi.l_2;

import xi.j_2;

public final class ViewMoreActionHandler extends j_2 implements l_2 {
    public final l_2<String, w_2> onViewMore;

    public ViewMoreActionHandler(l_2<? super String, w_2> onViewMore) {
        super(1);
        this.onViewMore = (l_2<String, w_2>) onViewMore;
    }

    @Override
    public final Object H(Object viewMoreActionArg) {
        String viewMoreAction = (String) viewMoreActionArg;
        xi.i_2.f(viewMoreAction, "viewMoreAction");
        this.onViewMore.H(viewMoreAction);
        return w_2.a;
    }
}
