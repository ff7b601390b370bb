/*
 * Resumes a waiting coroutine continuation with the outcome of a last-location task, turning the
 * delivered Location into a Result.
 */
package app.repository;

import android.location.Location;

import app.geo.Coordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.Result;
import result.Result.Success;

public final class LocationResultHandler extends Lambda implements Function1 {
    public final Continuation<Result<Coordinates>> $continuation;

    public LocationResultHandler(Continuation continuation) {
        super(1);
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        // A null location fails with code 50002, distinct from the 50001 that LocationProvider
        // uses; otherwise latitude and longitude are copied into Coordinates.
        Result result = location == null ? Result.Companion.failure(50002, null) : new Success<>(new Coordinates(location.getLatitude(), location.getLongitude()));
        this.$continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
