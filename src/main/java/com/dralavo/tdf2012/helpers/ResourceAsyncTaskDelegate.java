/*
 * Callback that receives a resource task's result list and any captured exception.
 */
package com.dralavo.tdf2012.helpers;

import java.util.List;

public interface ResourceAsyncTaskDelegate {
	void onAsyncTaskPostExecuted(List<? extends Object> objectArray, Exception exception); 
}
