package com.dralavo.tdf2012.helpers;

import java.util.List;

public interface AppStateAsyncTaskDelegate {
	/**
	 * Called on the UI thread. result holds the template version as text, "-1" when the state
	 * could not be read; it is null whenever the task failed.
	 */
	void onAsyncTaskPostExecuted(List<?> result, Exception exception);
}
