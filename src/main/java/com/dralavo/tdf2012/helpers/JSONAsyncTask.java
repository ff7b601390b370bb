/*
 * Downloads a list of URLs in order on a background thread. Each response body whose URL contains
 * "/json/" is saved to a local file together with an expiry time taken from its Cache-Control
 * header. Subclasses supply the request for each URL and turn the collected file names into the
 * result type. Cancellation, a missing body or any exception stops the loop and yields null. On
 * the UI thread, the result and any stored exception go to a weakly held delegate, but only if the
 * task was not cancelled.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dralavo.tdf2012.utils.Tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public abstract class JSONAsyncTask<T> extends AsyncTask<URL, Void, List<T>> {
	/**
	 * Weak references keep the task from holding the delegate or context alive; if the delegate is
	 * collected, the result is dropped.
	 */
	protected WeakReference<JSONAsyncTaskDelegate> w_delegate = null;
	protected WeakReference<Context> w_ctx = null;
	/**
	 * Set in doInBackground on failure and read in onPostExecute; it stays null on success.
	 */
	protected Exception exception = null;
	
	public JSONAsyncTask(Context ctx, JSONAsyncTaskDelegate delegate) {
		super();
		w_ctx = new WeakReference<Context>(ctx);
		w_delegate = new WeakReference<JSONAsyncTaskDelegate>(delegate);
	}

	@Override
	protected void onCancelled() {
		Log.i("DEBUG", "Async is Cancelled");
		super.onCancelled();
	}

	@Override
	protected List<T> doInBackground(URL ... urls) {
		// Null or empty input gives a null result with no exception.
		if (urls != null && urls.length > 0) {
			List<String> stringObjects = new ArrayList<String>();
			for (int i = 0; i < urls.length; i++) {
				// Cancellation is checked only between URLs, so a download already in progress
				// runs to completion.
				if (this.isCancelled()) {
					return null;
				}
				HttpResponse response = null;
				URL url = urls[i];
				Log.i("DEBUG", "url called : "+url);
				// A fresh client is made for each URL and shut down in the finally block.
				HttpClient client = new DefaultHttpClient();
				HttpUriRequest request = getRequest(url);
				InputStream is = null;
				try {
					response = client.execute(request);
					is = response.getEntity().getContent();
					if (is != null) {
						String fileName = null;
						// Only URLs containing "/json/" are saved. Any other URL adds null to the
						// list, which keeps one entry per URL in input order.
						if (url.toExternalForm().contains("/json/")) {
							int indexIdx = url.toExternalForm().indexOf("/json/");
							// The offset 6 is the length of "/json/", and indexOf finds its first
							// occurrence, so a URL ending in ".../json/stages.json" yields
							// "stages.json". Any later slashes or query text stay in the name.
							fileName = url.toExternalForm().substring(indexIdx +6);
							Log.i("DEBUG", fileName);
							long dateTTL = getDateTTL(response);
							Tools.writeInputStreamToFile(is,fileName,w_ctx.get());
							Tools.writeTTLToFile(w_ctx.get(), dateTTL, fileName);
						}
						// fileName is still null here for URLs without "/json/".
						stringObjects.add(fileName);
					} else {
						// A null stream aborts the whole task with a null result and a null
						// exception.
						return null;
					}
				} catch (final Exception e) {
					// One failure ends the task with a null result, even though files saved for
					// earlier URLs remain written.
					this.exception = e;
					Log.i("DEBUG", "exception : "+exception.getLocalizedMessage());
					return null;
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
							Log.i("DEBUG", "close exception : "+e.getLocalizedMessage());
						}
					}
					// Runs even when the try block returns early.
					client.getConnectionManager().shutdown();
				}
			}
			// The subclass hook turns the list of file names, in URL order, into the result type.
			return doSomethingWithTexts(stringObjects);
		}
		return null;
	}
	
	/**
	 * The expiry time (ms) of a response: now plus its Cache-Control max-age, or plus 60 s.
	 */
	static long getDateTTL(HttpResponse response) {
		// Only a max-age from 0 to 59 is used; anything else falls back to 60 seconds. For
		// example, max-age=30 gives now plus 30 s, and max-age=3600 gives now plus 60 s.
		long dateTTL = -1;
		 if (response.getFirstHeader("Cache-Control") != null) {
			 String cacheControlStr = response.getFirstHeader("Cache-Control").getValue();
			 if (cacheControlStr.contains("max-age=")) {
				 // The value after "max-age=" runs up to the next comma and
				 // must be a bare integer, else
				 // NumberFormatException ends the task through the catch
				 // of the caller.
				 String maxAgeStr = cacheControlStr.substring(cacheControlStr.indexOf("max-age=")+8).split(",")[0].trim();
				 int ttl = Integer.parseInt(maxAgeStr);
				 if (ttl > -1 && ttl < 60) {
					 Calendar nowBis = Calendar.getInstance();
					 nowBis.add(Calendar.SECOND, ttl);
					 dateTTL = nowBis.getTimeInMillis();
					 Log.i("DEBUG", "date ttl : "+dateTTL);
				 }
			 }
		 }
		 // Fall back to a 60 seconds TTL
		 if (dateTTL == -1) {
			 Calendar nowBis = Calendar.getInstance();
			 nowBis.add(Calendar.SECOND, 60);
			 dateTTL = nowBis.getTimeInMillis();
		 }
		return dateTTL;
	}
	
	/**
	 * Joins the lines of the body with their line breaks removed. It consumes the entity stream,
	 * so it cannot follow another read of the same response. Nothing in this class calls it.
	 */
	protected String getHttpResponseString(HttpResponse response) throws IllegalStateException, IOException {
		String totalText = "";
		// Wrap a BufferedReader around the InputStream
		BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
		// Read response until the end
		String line;
		try {
			while ((line = rd.readLine()) != null) { 
				totalText += line;
			}
		} finally {
			// Closing in finally releases the stream even when a read throws.
			rd.close();
		}
		return totalText;
	}

	@Override
	protected void onPostExecute(List<T> result) {
		if (w_delegate != null) {
			JSONAsyncTaskDelegate delegate = w_delegate.get();
			// A cancelled task, or a delegate that has been collected, gets no callback.
			if (delegate != null && !this.isCancelled()) {
				// A null result with a non-null exception means a request failed. A null result
				// with a null exception comes from no URLs or a missing body.
				delegate.onAsyncTaskPostExecuted(result,exception);
			}
		}
	}
	
	protected abstract String getUrlString();
	protected abstract List<T> doSomethingWithTexts(List<String> stringObjects);
	protected abstract HttpUriRequest getRequest(URL url);
	
}
