/*
 * Receives the outcome of a JSONAsyncTask on the UI thread: the result list and any exception that
 * stopped it.
 */
package com.dralavo.tdf2012.helpers;

import java.util.List;

public interface JSONAsyncTaskDelegate {
	void onAsyncTaskPostExecuted(List<?> result, Exception exception);
}
