/*
 * Sets up font loading state for a drawable. It creates empty maps for loaded fonts and font
 * families, sets a default ".ttf" extension, and takes the asset manager from the host view's
 * context.
 */
package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.m_2;

import b6.c_2;

import java.util.HashMap;

public final class FontAssetLoader
{
    public String fontExtension;
    public final m_2 lruCache;
    public final AssetManager assetManager;
    public final HashMap fontFamilies;
    public final HashMap loadedFonts;

    public FontAssetLoader(Drawable.Callback callback)
    {
        lruCache = new m_2(2);
        loadedFonts = new HashMap();
        fontFamilies = new HashMap();
        fontExtension = ".ttf";
        AssetManager assetmanager;
        // Only a View callback gives access to a Context. Any other callback, including null,
        // leaves assetManager null and logs a message instead.
        if(!(callback instanceof View))
        {
            assetmanager = null;
            c_2.b("LottieDrawable must be inside of a view for images to work.");
        } else
        {
            assetmanager = ((View)callback).getContext().getAssets();
        }
        assetManager = assetmanager;
    }
}
