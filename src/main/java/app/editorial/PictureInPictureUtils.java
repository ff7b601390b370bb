/*
 * Turns off automatic entry into picture-in-picture on a params builder; setAutoEnterEnabled needs
 * API level 31.
 */
package app.editorial;

import android.app.PictureInPictureParams;

public final class PictureInPictureUtils {

    public static void disableAutoEnter(PictureInPictureParams.Builder builder) {
        builder.setAutoEnterEnabled(false);
    }
}
