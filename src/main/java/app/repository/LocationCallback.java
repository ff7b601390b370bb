/*
 * Adapts a Play services task success listener to LocationResultHandler: each value the task
 * delivers is passed unchanged to the handler's invoke.
 */
package app.repository;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class LocationCallback implements OnSuccessListener {
    public final Function1 function;

    public LocationCallback(LocationResultHandler handler) {
        this.function = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }
}
