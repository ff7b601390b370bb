package com.dralavo.tdf2012.helpers;

/**
 * Told when an AppStateAsyncTask ends, as a JSONAsyncTaskDelegate is: result holds the template
 * version as text, "-1" when the state could not be read; it is null whenever the task failed.
 */
public interface AppStateAsyncTaskDelegate extends JSONAsyncTaskDelegate {
}
