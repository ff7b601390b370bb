/*
 * Builds a fresh Glide RequestOptions on every invocation, inside a replaceable composer group.
 * The options set a network timeout and show the home_section_item_placeholder drawable both while
 * loading and when loading fails, so a failed image looks the same as a pending one.
 */
package app.home.video;

import androidx.compose.runtime.Composer;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dralavo.tdf2012int.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptionsProvider extends Lambda implements Function2 {
    public static final ImageRequestOptionsProvider INSTANCE = new ImageRequestOptionsProvider();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The start and end group calls must stay paired with the same body between them. Any
        // early return or exception added in between would leave the group open.
        composer.startReplaceableGroup(1714415736);
        // HttpGlideUrlLoader.TIMEOUT is set to 3000.
        BaseRequestOptions baseOptions = ((RequestOptions) ((RequestOptions) new RequestOptions().set(HttpGlideUrlLoader.TIMEOUT, 3000)).placeholder(R.drawable.home_section_item_placeholder)).error(R.drawable.home_section_item_placeholder);
        // The chained calls are typed as BaseRequestOptions, hence the casts back to
        // RequestOptions and the non-null check before the value is returned.
        Intrinsics.checkNotNullExpressionValue(baseOptions, "RequestOptions()\n       …section_item_placeholder)");
        RequestOptions requestOptions = (RequestOptions) baseOptions;
        composer.endReplaceableGroup();
        return requestOptions;
    }

    public ImageRequestOptionsProvider() {
        super(2);
    }
}
