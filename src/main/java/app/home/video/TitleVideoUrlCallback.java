package app.home.video;

import ki.w_2;

import wi.p_2;

import xi.j_2;

/**
 * VideoItemsContent creates this and hands it to videoItem; it forwards both strings unchanged to
 * the wrapped callback.
 */
public final class TitleVideoUrlCallback extends j_2 implements p_2 {
    public final p_2<String, String, w_2> callback;

    public TitleVideoUrlCallback(p_2<? super String, ? super String, w_2> callback) {
        super(2);
        this.callback = (p_2<String, String, w_2>) callback;
    }

    @Override
    public final Object w0(Object titleArg, Object videoUrlArg) {
        String title = (String) titleArg;
        String videoUrl = (String) videoUrlArg;
        xi.i_2.f(title, "title");
        xi.i_2.f(videoUrl, "videoUrl");
        this.callback.w0(title, videoUrl);
        return w_2.a;
    }
}
