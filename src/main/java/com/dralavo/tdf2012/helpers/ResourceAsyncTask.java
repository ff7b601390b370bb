/*
 * Downloads each given URL in the background and caches the body in app-private storage, under a
 * name cut from the URL, with an expiry timestamp stored alongside through Tools. A URL is fetched
 * only when its stored expiry has passed or its cached text is unreadable or at most two
 * characters long. Sprite URLs are decoded and saved as PNG bitmaps, and all others are written as
 * the raw stream. Each handled URL adds a "0" placeholder and publishes a progress step of 1,
 * which advances the LoaderActivity bar. Subclasses build the HTTP request and turn the
 * placeholder list into the result, which onPostExecute passes to the delegate with any caught
 * exception.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.dralavo.tdf2012.activities.LoaderActivity;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.Tools;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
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

public  abstract class ResourceAsyncTask<T> extends AsyncTask<URL,Integer,List<T>>{

	
	/**
	 * Weak references, so get() may return null once the delegate or context has been collected.
	 */
	protected WeakReference<ResourceAsyncTaskDelegate> w_delegate = null;
	protected WeakReference<Context> w_ctx = null;
	/**
	 * Held strongly; when null, progress updates are logged but no bar is moved.
	 */
	LoaderActivity loaderActivity = null;
	/**
	 * Set by a failing download or parse, which also ends the batch; the delegate then receives it
	 * alongside a null result.
	 */
	protected Exception exception = null;
	
	public ResourceAsyncTask(Context ctx, ResourceAsyncTaskDelegate delegate, LoaderActivity loaderActivity){
		
		if(loaderActivity != null){
			this.loaderActivity = loaderActivity;
		}
		
		w_ctx = new WeakReference<Context>(ctx);
		w_delegate = new WeakReference<ResourceAsyncTaskDelegate>(delegate);
	}



	@Override
	protected void onCancelled() {
		Log.i("DEBUG","Async is Cancelled");
		super.onCancelled();
	}

	/**
	 * Receives one "0" per URL in input order, not the downloaded text; the returned list becomes
	 * the task result.
	 */
	protected abstract List<T> doSomethingWithTexts(List<String> uriObjects);
	
	@Override
    protected List<T> doInBackground(URL... params) {
		
		// Null or empty input returns null without calling doSomethingWithTexts.
		if (params != null && params.length > 0) {
			
			List<String> stringObjects = new ArrayList<String>();
			for (int i = 0; i < params.length; i++) {
				// Checked once per URL, so a cancel during a download takes effect before the next
				// URL.
				if (isCancelled()) {
					return null;
				}

				URL urlToLoad = params[i];
				Log.i("DEBUG","url called : "+urlToLoad);
				
		   	 	int indexIdx = -1;
	   	 		
	   	 		
		   	 	if(urlToLoad.toExternalForm().contains("index")){
		   	 		indexIdx = urlToLoad.toExternalForm().indexOf("index");
		   	 	} 
		   	 	else if(urlToLoad.toExternalForm().contains("script")){
		   	 		indexIdx = urlToLoad.toExternalForm().indexOf("script");
		   	 	} 
		   	 	else if(urlToLoad.toExternalForm().contains("style")){
		   	 		indexIdx = urlToLoad.toExternalForm().indexOf("style");
		   	 	} else if (urlToLoad.toExternalForm().contains("sprites")){
	   	 			indexIdx = urlToLoad.toExternalForm().indexOf("sprites");
		   	 	}
		   	 
		   	 	String index_html =  urlToLoad.toExternalForm().substring(indexIdx);
		   	 	
				// the cached copy is reused while its stored expiry date is still in the future
				long appStateTTL = Tools.readTTLFromFile(w_ctx.get(),index_html);
				
				Calendar now= Calendar.getInstance();
				// Milliseconds left before the stored expiry; a negative value means expired, and
				// zero still counts as valid.
				long resteAParcourir = appStateTTL - now.getTimeInMillis();
				
				Log.i("DEBUG","resteAParcourir index : "+resteAParcourir);

				boolean needToReloadIndex = true;
				if(resteAParcourir >= 0){
					
					try {
						String lastIndex = Tools.readFromFile(w_ctx.get(), index_html);
						// A read failure is swallowed and leaves the reload flag true.
						if(lastIndex != null && lastIndex.length() > 2){
							needToReloadIndex = false;
						}
							
					} catch (Exception e) {
					}
				}
				
				if(needToReloadIndex){
					
					// A new client is made for each URL and its connection manager is shut down on
					// every exit path.
					HttpClient httpClient = new DefaultHttpClient();
					HttpUriRequest request = getRequest(urlToLoad);
							
					HttpResponse response;
					try {
						response = httpClient.execute(request);
					} catch (Exception e) {
						// A network failure stops the whole batch: later URLs are skipped and the
						// result is null.
						exception = e;
						Log.i("DEBUG","exception : "+exception.getLocalizedMessage());
						httpClient.getConnectionManager().shutdown();
						return null;
					}
		
					InputStream instream = null;
				    try {
				        
				        instream = response.getEntity().getContent();
				        
				        // Returns null without recording an exception; the finally block still
				        // shuts the client down.
				        if (instream == null) {
				        	return null;
				        }
				        
			        	long valeurTTL = -1;
				        if(response.getFirstHeader("Cache-Control") != null){
				        	String valeursCacheControl = response.getFirstHeader("Cache-Control").getValue();
				        	if(valeursCacheControl.contains("max-age=")){
				        		// The value after "max-age=" runs up to the next comma and must
				        		// parse as an int: "max-age=30, public" gives 30.
				        		String arraySet = valeursCacheControl.substring(valeursCacheControl.indexOf("max-age=")+8).split(",")[0].trim();
				        		int resultTTLPlus = Integer.parseInt(arraySet) ;
				        		
				        		// Only 0 to 59 seconds are honoured; larger values, or a missing
				        		// header, fall to the 60-second default below. So max-age=30
				        		// expires at now+30s and max-age=300 at now+60s. A non-numeric
				        		// value throws NumberFormatException, which the outer catch
				        		// records.
				        		if(resultTTLPlus > -1 && resultTTLPlus < 60){
				        			Calendar nowBis= Calendar.getInstance();
				        			nowBis.add(Calendar.SECOND,resultTTLPlus);
				        			long timeInMillisTTL = nowBis.getTimeInMillis();
				        			valeurTTL = timeInMillisTTL;
				        			Log.i("DEBUG","date ttl : "+valeurTTL);
				        		}
				        	}
				        } 
				        
				        if(valeurTTL == -1){
		        			Calendar nowBis= Calendar.getInstance();
		        			nowBis.add(Calendar.SECOND,60);
		        			long timeInMillisTTL = nowBis.getTimeInMillis();
		        			valeurTTL = timeInMillisTTL;
				        }
				        
				        if(urlToLoad.toExternalForm().contains("sprites")){
				        	
				        	// The wrapper makes the decoder's skip calls skip the full amount or
				        	// stop at EOF.
				        	Bitmap bp = BitmapFactory.decodeStream(new FlushedInputStream(instream));
				        	// A collected context or an undecodable image ends the task with null
				        	// and no recorded exception.
				        	if(w_ctx.get() != null && bp != null){
				        		writeFile(bp,index_html,w_ctx.get());
					        	stringObjects.add("0");
					        	Tools.writeTTLToFile(w_ctx.get(), valeurTTL, index_html);
						        publishProgress(1);
				        	}
				        	else{
						        return null;        		
				        	}

				        } else {
				        
					        Tools.writeInputStreamToFile( instream,index_html,w_ctx.get());
		        			Tools.writeTTLToFile(w_ctx.get(), valeurTTL, index_html);
					        // Read back only for the log line.
					        long ttlRead = Tools.readTTLFromFile(w_ctx.get(), index_html);
					        Log.i("DEBUG",""+ttlRead);
				        	stringObjects.add("0");
					        publishProgress(1);
				        }
				        
				    }catch (Exception e){
				    	exception = e;
						Log.i("DEBUG","exception : "+exception.getLocalizedMessage());
						return null;
				    } finally {
				    	if (instream != null) {
				    		try {
				    			instream.close();
				    		} catch (IOException e) {
				    		}
				    	}
				    	// The finally block also runs on the early returns inside the try, so the
				    	// stream is closed and the client shut down.
				    	httpClient.getConnectionManager().shutdown();
				    }
				} 
				else {
		        	// A cache hit still counts, so the bar advances exactly once per URL that is
		        	// handled.
		        	stringObjects.add("0");
			        publishProgress(1);
				}
			}
			
			return doSomethingWithTexts(stringObjects);
		}

		return null;
	}
	
	protected abstract HttpUriRequest getRequest(URL urlToLoad);
	
	/**
	 * skip loops until n bytes are skipped or EOF is reached; when the wrapped stream skips 0
	 * bytes, it reads one byte to make progress. It returns the real count, which can be less than
	 * n at EOF.
	 */
	static class FlushedInputStream extends FilterInputStream {
	      public FlushedInputStream(InputStream inputStream) {
	          super(inputStream);
	      }
	      @Override
	      public long skip(long n) throws IOException {
	          long totalBytesSkipped = 0L;
	          while (totalBytesSkipped < n) {
	              long bytesSkipped = in.skip(n - totalBytesSkipped);
	              if (bytesSkipped == 0L) {
	                    int bytei = read();
	                    if (bytei < 0) {
	                        break;  // we reached EOF
	                    } else {
	                        bytesSkipped = 1; // we read one byte
	                    }
	             }
	              totalBytesSkipped += bytesSkipped;
	          }
	          return totalBytesSkipped;
	      }
	  }

	
	/**
	 * Errors are logged and not rethrown, so the caller still records the TTL and the progress
	 * step. PNG is lossless, so the quality argument 0 has no effect.
	 */
	private static void writeFile(Bitmap bmp,String fileNamePath, Context ctx){
		FileOutputStream out = null;
		try {
		    out = ctx.openFileOutput(fileNamePath, Context.MODE_PRIVATE);
		    bmp.compress(Bitmap.CompressFormat.PNG, 0, out);
		} catch (Exception e) {
		    EVLog.e("writeFile",e);
		} finally {
		    try {
		        if (out != null) {
		            out.close();
		        }
		    } catch (Exception e) {
		    	EVLog.e("writeFile",e);
		    }
		}
	}
	
	
	@Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        Log.i("makemachine", "onProgressUpdate(): " + values[0]);

        if(loaderActivity != null){
        	loaderActivity.getmProgress().incrementProgressBy(values[0]);
        }
    }

	/**
	 * Joins the lines without separators, so line breaks are lost: "a\nb" becomes "ab". The reader
	 * is closed in finally even when reading throws.
	 */
	protected String getHttpResponseString(HttpResponse response) throws IllegalStateException, IOException {
	    String responseText = "";
	    
	    BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
	    
	    try {
	    String line = "";   
	    while ((line = rd.readLine()) != null) {
	      responseText += line;
	    }
	    } finally {
	      rd.close();
	    }
	    return responseText;
	  }

	protected abstract String getUrlString();
	
	/**
	 * Delivers a null result together with its exception; nothing is delivered once the delegate
	 * is collected or the task is cancelled.
	 */
	protected void onPostExecute(List<T> result) {
		if(w_delegate != null){
			ResourceAsyncTaskDelegate delegate = w_delegate.get();	
			if(delegate != null && !isCancelled()){
				delegate.onAsyncTaskPostExecuted(result,exception);
			}
		}
    }
}
