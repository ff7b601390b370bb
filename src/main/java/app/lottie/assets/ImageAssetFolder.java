/*
 * Records where a drawable's image assets live: the folder path, the map of image assets by name,
 * and the host view's application context when one is available.
 */
package app.lottie.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetFolder
{
    public static final Object LOCK = new Object();
    public final Context context;
    public final String folder;
    public final Map<String, LottieImageAsset> imageAssets;

    public ImageAssetFolder(Drawable.Callback callback, String s, Map map)
    {
        // Makes the folder end in a slash, so "images" becomes "images/" and "images/" is kept as
        // is. Null or empty input is stored unchanged.
        if(!TextUtils.isEmpty(s) && s.charAt(s.length() - 1) != '/')
        {
            s = s.concat("/");
        }
        folder = s;
        imageAssets = map;
        Context appContext;
        // A callback that is not a View gives a null context.
        if(!(callback instanceof View))
        {
            appContext = null;
        } else
        {
            appContext = ((View)callback).getContext().getApplicationContext();
        }
        context = appContext;
    }
}
