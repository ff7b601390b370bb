package app.data;

import kotlin.coroutines.Continuation;

import app.common.Outcome;
import app.repository.MappedTilesDataFlow;

public interface Tracker {
   public abstract MappedTilesDataFlow getCount();

   /**
    * insertAll suspends and completes with an Outcome carrying an Integer.
    */
   public abstract Object insertAll(boolean noLongerUpToDate, Continuation<? super Outcome<Integer>> cont);
}
