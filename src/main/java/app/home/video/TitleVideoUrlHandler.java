/*
 * Casts its two untyped arguments to a title and a video URL, rejects nulls, passes both to the
 * wrapped callback and returns Unit.
 */
package app.home.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TitleVideoUrlHandler extends Lambda implements Function2 {
    public final Function2<String, String, Unit> callback;

    public TitleVideoUrlHandler(Function2<? super String, ? super String, Unit> callback) {
        super(2);
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object titleArg, Object videoUrlArg) {
        String title = (String) titleArg;
        String videoUrl = (String) videoUrlArg;
        // The checks run in argument order, so a null title is reported before videoUrl is
        // examined. The callback runs only after both checks pass.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.callback.invoke(title, videoUrl);
        return Unit.INSTANCE;
    }
}
