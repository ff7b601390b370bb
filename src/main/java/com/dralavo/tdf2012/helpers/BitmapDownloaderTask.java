package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.dralavo.tdf2012.activities.HomeActivity;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.TdfConstants;
import com.dralavo.tdf2012.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The home picture: downloadBitmap stores the default and the variable picture in the app's
 * files, and setHomeLiveImage shows the variable one if there is one, else the default one.
 */
public class BitmapDownloaderTask {

	/**
	 * Shows home_picture_var.png when it was downloaded, else home_picture_default.png. With
	 * neither, the view keeps its own picture.
	 */
	public static void setHomeLiveImage(ImageView imageView, HomeActivity activity) {
		File file = activity.getFileStreamPath(TdfConstants.NAME_PICTURE_HOME_VAR);
		if (!file.exists()) {
			file = activity.getFileStreamPath(TdfConstants.NAME_PICTURE_HOME_DEFAULT);
		}
		// decodeFile gives null for a missing or unreadable file.
		Bitmap bitmap = Tools.decodeFile(file);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		}
	}

	/**
	 * Runs on the calling thread (TdFStateService's). The picture is scaled to width pixels; a
	 * height of -1 keeps its ratio, e.g. 1000x500 at width 720 gives 720x360. It is saved as PNG
	 * under the default or the variable name, and the time of the download under the matching
	 * date key of "TDF_PREF". Failures are only logged and keep the previous file.
	 */
	public static void downloadBitmap(String url, Context ctx, int height, float width, boolean isDefault) {
		InputStream is = null;
		try {
			HttpClient httpClient = new DefaultHttpClient();
			HttpResponse response = httpClient.execute(new HttpGet(url));
			is = response.getEntity().getContent();
			Bitmap bitmap = BitmapFactory.decodeStream(new FlushedInputStream(is));
			if (bitmap != null) {
				int newWidth = (int) width;
				int newHeight = height;
				if (newHeight == -1) {
					newHeight = bitmap.getHeight() * newWidth / bitmap.getWidth();
				}
				Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

				String fileName = isDefault ? TdfConstants.NAME_PICTURE_HOME_DEFAULT : TdfConstants.NAME_PICTURE_HOME_VAR;
				FileOutputStream out = ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
				scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();

				SharedPreferences.Editor edit = ctx.getSharedPreferences(TdfConstants.PREFNAME, 0).edit();
				edit.putLong(isDefault ? TdfConstants.PICTURE_HOME_DEFAULT_DATE_TIME_KEY : TdfConstants.PICTURE_HOME_VAR_DATE_TIME_KEY,
						System.currentTimeMillis());
				edit.commit();
			}
		} catch (Exception e) {
			EVLog.e("downloadBitmap", e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					EVLog.e("downloadBitmap", e);
				}
			}
		}
	}

	/**
	 * The same stream as ResourceAsyncTask's, under the name DrawableFromStreamTask uses.
	 */
	public static class FlushedInputStream extends ResourceAsyncTask.FlushedInputStream {
		public FlushedInputStream(InputStream inputStream) {
			super(inputStream);
		}
	}
}
