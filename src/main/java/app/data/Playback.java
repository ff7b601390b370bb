package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kj.y_2;

import app.common.Outcome;
import app.repository.Alarms;
import app.repository.StagesInfoFlow;

public interface Playback {
   public abstract y_2 getBuffer(int speed);

   public abstract kj.e_2<Integer> getStream(int day);

   public abstract StagesInfoFlow getPosition(int id);

   public abstract Alarms.AlarmListener getTrack();

   public abstract boolean isEnabled();

   /**
    * isPlaying suspends, unlike the synchronous isEnabled and isReady checks.
    */
   public abstract Object isPlaying(Continuation<? super Boolean> cont);

   public abstract void pause();

   public abstract void play();

   /**
    * seek suspends, and its Outcome carries no value.
    */
   public abstract Object seek(int position, boolean retry, Continuation<? super Outcome<Unit>> cont);

   public abstract boolean isReady();

   public abstract Object refresh(Continuation<? super Outcome<Unit>> cont);

   /**
    * fetchTimestamp suspends and completes with an Outcome carrying a Long.
    */
   public abstract Object fetchTimestamp(Continuation<? super Outcome<Long>> cont);
}
