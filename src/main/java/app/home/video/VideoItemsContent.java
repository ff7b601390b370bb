/*
 * Composes one lazy list row for a given index. It reads the a, b and c fields of items.get(index)
 * and keeps a TitleVideoUrlCallback around onVideoClick in the composer. It then passes those four
 * values to VideoComposables.videoItem.
 */
package app.home.video;

import java.util.List;

import ki.m_2;
import ki.w_2;

import wi.p_2;
import wi.r_2;

import xi.j_2;

public final class VideoItemsContent extends j_2 implements r_2 {
    public final List<m_2<String, String, String>> items;
    public final p_2<String, String, w_2> onVideoClick;

    @Override
    public final Object g0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.f_2 lazyItemScope = (c0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        xi.i_2.f(lazyItemScope, "$this$items");
        // If bits 0x70 are clear, 32 or 16 is added depending on composer.h(index). For example,
        // changed = 128 with h false gives 144, which masks to 144 and may skip. With h true it
        // gives 160, which masks to 128, so the row is composed.
        if ((((changed & 0x70) == 0 ? changed | (composer.h(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.r()) {
            composer.v();
        } else {
            List<m_2<String, String, String>> items = this.items;
            // index must lie between 0 and items.size() - 1, since List.get throws for any other
            // value.
            String first = items.get(index).a;
            String second = items.get(index).b;
            String third = items.get(index).c;
            composer.e(1157296644);
            p_2<String, String, w_2> onVideoClick = this.onVideoClick;
            // Reuses the remembered click callback unless it changed
            boolean callbackChanged = composer.E(onVideoClick);
            Object remembered = composer.f();
            // A new wrapper is built and handed to composer.z when composer.E(onVideoClick) is
            // true or composer.f() returns the l0.i_2.a_2.a sentinel. Otherwise the value from
            // composer.f() is reused.
            if (callbackChanged || remembered == l0.i_2.a_2.a) {
                remembered = new TitleVideoUrlCallback(onVideoClick);
                composer.z(remembered);
            }
            composer.B();
            VideoComposables.videoItem(first, second, third, (p_2) remembered, composer, 0, 0);
        }
        return w_2.a;
    }

    public VideoItemsContent(List<m_2<String, String, String>> list, p_2<? super String, ? super String, w_2> onVideoClick, int flags) {
        super(4);
        this.items = list;
        this.onVideoClick = (p_2<String, String, w_2>) onVideoClick;
    }
}
