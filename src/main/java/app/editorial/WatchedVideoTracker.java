/*
 * Wraps a video title and action string into a two-argument Kotlin function bound to a
 * VideosFragment. When invoked, it logs a watched_video event through Batch carrying the URL cut
 * out of the action, then opens the full action as a link from that fragment. trackedUrl is the
 * pure string step and can be tested on its own.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.batch.android.Batch;
import com.batch.android.BatchEventData;

import app.ui.common.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WatchedVideoTracker extends Lambda implements Function2 {
    public final VideosFragment fragment;

	public WatchedVideoTracker(VideosFragment fragment) {
		// Arity 2 matches the two arguments that invoke takes.
		super(2);
		this.fragment = fragment;
	}

	/**
	 * The tracked URL runs from "https://" up to the "&isRestricted" parameter of the action; a
	 * missing marker falls back to the start or the end of the action.
	 */
	static String trackedUrl(String action) {
		// The final false makes both searches case-sensitive.
		int start = StringsKt.indexOf(action, "https://", 0, false);
		if (start < 0) start = 0;
		// The search for the marker begins at the URL start, so a marker earlier in the action is
		// skipped. With neither marker present, start is 0 and end is the length, so the whole
		// action is returned.
		int end = StringsKt.indexOf(action, "&isRestricted", start, false);
		if (end < 0) end = action.length();
		return action.substring(start, end);
	}

	@Override
	public final Object invoke(Object titleArg, Object actionArg) {
   String title = (String) titleArg;
   String action = (String) actionArg;
   Intrinsics.checkNotNullParameter(title, "title");
   Intrinsics.checkNotNullParameter(action, "action");
   BatchEventData eventData = new BatchEventData();
   String url = trackedUrl(action);
   Intrinsics.checkNotNullExpressionValue(url, "this as java.lang.Strin…ing(startIndex, endIndex)");
   // The event is tracked before the link opens, with the title as its label and the cut URL as
   // the url data entry.
   Batch.User.trackEvent("watched_video", title, eventData.put("url", url));
   // The untrimmed action is what gets opened, not the tracked URL.
   BaseFragment.openLink(this.fragment, action, false, 6);
   return Unit.INSTANCE;
	}
}
