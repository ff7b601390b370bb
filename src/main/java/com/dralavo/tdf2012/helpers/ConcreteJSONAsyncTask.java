/*
 * Concrete String variant of JSONAsyncTask. Each URL is fetched with a plain HTTP GET, and the
 * list of saved file names that doInBackground collects is returned unchanged as the result.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;

import java.net.URL;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class ConcreteJSONAsyncTask extends JSONAsyncTask<String>{
	
	public ConcreteJSONAsyncTask(Context ctx, JSONAsyncTaskDelegate delegate) {
		super(ctx,delegate);
	}

	@Override
	protected String getUrlString() {
		// JSONAsyncTask itself never calls this hook.
		return null;
	}

	@Override
	protected List<String> doSomethingWithTexts(List<String> stringObjects) {
		return stringObjects;
	}

	@Override
	protected HttpUriRequest getRequest(URL url) {
		HttpUriRequest request = new HttpGet(url.toString());
		return request;
	}
	
	
}
