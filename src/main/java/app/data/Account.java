/*
 * Account state and actions: profile getters, sign-in checks, and Kotlin suspend functions
 * compiled with a trailing Continuation, whose Object return is either the result or the coroutine
 * suspension marker.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result;

public interface Account {
   public abstract String getAvatar();

   public abstract String getId();

   public abstract String getPhone();

   public abstract String getSecret();

   public abstract boolean isSameAs(String toUrl);

   public abstract boolean isSignedIn();

   public abstract Object signIn(Continuation<? super Unit> cont);

   public abstract Object signOut(Continuation<? super Unit> cont);

   public abstract Object update(String value, Continuation<? super Result<Unit>> cont);
}
