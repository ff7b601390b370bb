/*
 * Handler bound to a given looper. On one specific message code it marks the image view as
 * progressing, starts the view's drawable if that drawable is animatable, and redraws the view.
 * Any other message goes to the default Handler handling.
 */
package app.views.helpers;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dralavo.tdf.presentation.common.views.AutoAnimatedImageView;

/**
 * Starts the animated drawable of an image view when the start message is handled.
 */
public final class AnimatedImageHandler extends Handler
{
    @NonNull
    public final AutoAnimatedImageView imageView;

    public AnimatedImageHandler(@NonNull final AutoAnimatedImageView imageView, @NonNull final Looper looper)
    {
        super(looper);
        this.imageView = imageView;
    }

    @Override
    public void handleMessage(@NonNull final Message msg)
    {
        switch (msg.what)
        {
            // Only this code is acted on. A drawable that is not Animatable is left as it is, but
            // progressing is still set and the view is still invalidated.
            case 131916:
                imageView.progressing = true;
                final Drawable drawable = imageView.getDrawable();
                final Animatable progressDrawable = drawable instanceof Animatable ? (Animatable) drawable : null;
                if (progressDrawable != null)
                {
                    progressDrawable.start();
                }
                imageView.invalidate();
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }
}
