/*
 * Handles a video pick in a more-videos list as a two-argument function of title and url. When a
 * url is present it records a watched_video event through Batch, then it always asks the fragment
 * to open the url.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.VideosMoreListFragment;
import com.batch.android.Batch;
import com.batch.android.BatchEventData;

import app.ui.common.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchedVideoHandler extends Lambda implements Function2 {
    public final VideosMoreListFragment fragment;

    public WatchedVideoHandler(VideosMoreListFragment videosMoreListFragment) {
        super(2);
        this.fragment = videosMoreListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The title must not be null; the url may be.
        Intrinsics.checkNotNullParameter(str, "title");
        if (str2 != null) {
            BatchEventData batchEventData = new BatchEventData();
            // The event carries the url as returned by WatchedVideoTracker.trackedUrl, not the raw
            // url.
            String substring = WatchedVideoTracker.trackedUrl(str2);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // The title is the event's label, and the url goes into the event data.
            Batch.User.trackEvent("watched_video", str, batchEventData.put("url", substring));
        }
        // This runs whether or not url is null, so a null url still reaches openLink.
        BaseFragment.openLink(this.fragment, str2, false, 6);
        return Unit.INSTANCE;
    }
}
