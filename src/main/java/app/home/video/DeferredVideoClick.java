package app.home.video;

import ki.w_2;

import wi.a_2;
import wi.p_2;

import xi.j_2;

public final class DeferredVideoClick extends j_2 implements a_2 {
    public final p_2<String, String, w_2> onVideoClick;
    public final String title;
    public final String videoUrl;

    public DeferredVideoClick(p_2<? super String, ? super String, w_2> onVideoClick, String title, String videoUrl) {
        super(0);
        this.onVideoClick = (p_2<String, String, w_2>) onVideoClick;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object w() {
        String videoTitle = this.title;
        if (videoTitle == null) {
            videoTitle = "";
        }
        this.onVideoClick.w0(videoTitle, this.videoUrl);
        return w_2.a;
    }
}
