/*
 * Four-argument lambda taking a b0.h scope, an xh.e_2.b_2 value, a composer and a change mask.
 * Unless the skip test holds, it passes PlaceholderIdProvider.INSTANCE to xh.d_2.a. Both branches
 * return w_2.a.
 */
package app.home.video;

import ki.w_2;

import l0.g0_2;
import l0.p1_2;

import wi.r_2;

import xi.j_2;

public final class GlideImageContentLambda extends j_2 implements r_2 {
    public static final GlideImageContentLambda INSTANCE = new GlideImageContentLambda();

    @Override
    public final Object g0(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        b0.h glideImageScope = (b0.h) scopeArg;
        xh.e_2.b_2 it = (xh.e_2.b_2) stateArg;
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        xi.i_2.f(glideImageScope, "$this$GlideImage");
        xi.i_2.f(it, "it");
        // The mask 0x281 keeps bits 0x200, 0x80 and 0x1. For changed = 128 the result is 128, so
        // composer.r() decides; changed = 129 gives 129 and always takes the else branch.
        if ((changed & 0x281) == 128 && composer.r()) {
            composer.v();
        } else {
            p1_2 compositionLocal = g0_2.a;
            // Shows the placeholder drawable as the image model
            xh.d_2.a(PlaceholderIdProvider.INSTANCE, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 6, 0, 8190);
        }
        return w_2.a;
    }

    public GlideImageContentLambda() {
        super(4);
    }
}
