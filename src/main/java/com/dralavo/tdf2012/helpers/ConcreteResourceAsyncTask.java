/*
 * Fills in the three abstract hooks of ResourceAsyncTask for String results: the URL string is
 * null, the collected texts are returned as they are, and each URL becomes a plain HTTP GET. The
 * constructor only forwards its arguments.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Context;

import com.dralavo.tdf2012.activities.LoaderActivity;

import java.net.URL;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class ConcreteResourceAsyncTask extends ResourceAsyncTask<String>{
	
	public ConcreteResourceAsyncTask(Context ctx, 
			ResourceAsyncTaskDelegate delegate,
			LoaderActivity loaderActivity) {
		super(ctx,delegate,loaderActivity);
	}

	@Override
	protected String getUrlString() {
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
