/*
 * Playback control and state: synchronous play, pause and status checks, beside Flow-based streams
 * and suspend calls for seeking, refreshing and fetching a timestamp, each finishing through its
 * Continuation.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import result.Result;
import app.callback.Listener;
import app.repository.StagesInfoFlow;

public interface Playback {
   public abstract Flow<Integer> getBuffer(int speed);

   public abstract Flow getStream(int day);

   public abstract StagesInfoFlow getPosition(int id);

   public abstract Listener getTrack();

   public abstract boolean isEnabled();

   /**
    * Suspend variant of a status check, unlike the plain isEnabled and isReady.
    */
   public abstract Object isPlaying(Continuation<? super Boolean> cont);

   public abstract void pause();

   public abstract void play();

   public abstract Object seek(int position, boolean retry, Continuation<? super Result<Unit>> cont);

   public abstract boolean isReady();

   public abstract Object refresh(Continuation<? super Result<Unit>> cont);

   public abstract Object fetchTimestamp(Continuation<? super Result<Long>> cont);
}
