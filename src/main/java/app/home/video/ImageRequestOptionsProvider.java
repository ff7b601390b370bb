package app.home.video;

import wi.p_2;

import xi.j_2;

public final class ImageRequestOptionsProvider extends j_2 implements p_2 {
    public static final ImageRequestOptionsProvider INSTANCE = new ImageRequestOptionsProvider();

    @Override
    public final Object w0(Object composerArg, Object changedArg) {
        l0.i_2 composer = (l0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Options are rebuilt on every call, between composer.e and composer.B.
        composer.e(1714415736);
        // s9.a_2.b is passed to o() with the value 3000.
        ca.a_2 baseOptions = ((ca.g_2) ((ca.g_2) new ca.g_2().o(s9.a_2.b, 3000)).g()).f();
        xi.i_2.e(baseOptions, "RequestOptions()\n       …section_item_placeholder)");
        ca.g_2 requestOptions = (ca.g_2) baseOptions;
        composer.B();
        return requestOptions;
    }

    public ImageRequestOptionsProvider() {
        super(2);
    }
}
