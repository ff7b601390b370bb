/*
 * Downloads one image over HTTP on a background thread and shows it in an ImageViewZoomable, with
 * a rotating throbber visible meanwhile. onPreExecute starts the throbber on the UI thread.
 * doInBackground fetches and decodes the image through downloadBitmapDrawable. onPostExecute stops
 * the throbber and installs the drawable only when one was produced.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.Tools;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class DrawableFromStreamTask extends AsyncTask<String, Void, Drawable> {
	ImageViewZoomable imageView = null;
	Context mContext = null;
	String url = null;
	String src_name = null;
	ImageView throbber = null;
	
	public DrawableFromStreamTask(Context ctx, ImageViewZoomable imgView, ImageView throbber_, String url_, String src_name_) {
		imageView = imgView;
        mContext = ctx;
        url = url_;
        src_name = src_name_;
        throbber = throbber_;
    }
	
    @Override
    protected Drawable doInBackground(String... urls) {
		Drawable drawable = null;
		try {
			// The URL comes from the constructor field, not from the execute arguments, so
			// execute() can be called with none.
			drawable = downloadBitmapDrawable(url);
		} catch (Exception e) {
			// Any failure leaves drawable null, and onPostExecute then keeps whatever image the
			// view already had.
			EVLog.e("Drawable createFromStream", e);
		}
        return drawable;
    }
    
	/**
	 * Blocks on the network, so it must not run on the UI thread. Every exception is logged and
	 * swallowed, and the result is null when any step fails. A new client is built for each call
	 * and shut down before returning.
	 */
	public  BitmapDrawable downloadBitmapDrawable(String url) {
    	BitmapDrawable bd = null;
    	InputStream is = null;
    	HttpClient httpClient = null;
        try {
            HttpGet getRequest = new HttpGet(url);
            HttpParams httpParameters = new BasicHttpParams();
			int timeoutConnection = 15000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			int timeoutSocket = 15000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			// Turns off Nagle buffering so small request packets go out at once.
			HttpConnectionParams.setTcpNoDelay(httpParameters,true);
			httpClient = new DefaultHttpClient(httpParameters);
        	HttpResponse response = httpClient.execute(getRequest);
        	
        	is = response.getEntity().getContent();
        	Bitmap bitmap = BitmapFactory.decodeStream(new BitmapDownloaderTask.FlushedInputStream(is));
        	// Passing the resources makes the drawable use the screen density when reporting its
        	// intrinsic size.
        	bd = new BitmapDrawable(mContext.getResources(), bitmap);
        } catch (Exception e) {
            EVLog.e("downloadBitmapDrawable", e);
        } finally {
        	if (is != null) {
        		try {
					is.close();
				} catch (Exception e) {
					EVLog.e("downloadBitmapDrawable", e);
				}
        	}
        	if (httpClient != null) {
        		// Releases this one-off client's connections; the client is never reused.
        		httpClient.getConnectionManager().shutdown();
        	}
        }
        return bd;
    }
    
    @Override
    protected void onPostExecute(Drawable result) {
    	// The throbber is stopped whether or not the download succeeded.
    	this.throbber.clearAnimation();
    	this.throbber.setVisibility(View.GONE);
		if (result != null) {
			// ImageViewZoomable.onDraw draws the drawable without setting bounds and centres it by
			// intrinsic size, so the bounds must be set here or nothing visible is drawn.
			result.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
			imageView.setImage(result);
			// setImage only stores the reference, so a redraw has to be requested explicitly.
			imageView.invalidate();
		}
    }

    @Override
    protected void onPreExecute() {
    	super.onPreExecute();
    	// Runs on the UI thread before doInBackground, so the throbber spins for the whole
    	// download.
    	this.throbber.setVisibility(View.VISIBLE);
		this.throbber.startAnimation(Tools.createRotateAnimation());
    }

}
