/*
 * Binds a title, a video URL and a two-argument callback now, and calls that callback once with
 * the stored pair each time it is invoked with no arguments.
 */
package app.home.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DeferredVideoClick extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onVideoClick;
    public final String title;
    public final String videoUrl;

    public DeferredVideoClick(Function2<? super String, ? super String, Unit> onVideoClick, String title, String videoUrl) {
        super(0);
        this.onVideoClick = (Function2<String, String, Unit>) onVideoClick;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object invoke() {
        String videoTitle = this.title;
        // A null title is replaced by the empty string, so the callback never gets a null title;
        // videoUrl is passed on exactly as stored.
        if (videoTitle == null) {
            videoTitle = "";
        }
        this.onVideoClick.invoke(videoTitle, this.videoUrl);
        return Unit.INSTANCE;
    }
}
