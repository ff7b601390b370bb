package app.repository;

import android.location.Location;

import app.geo.Coordinates;
import results.Result;
import results.Success;

public final class LocationResultHandler extends xi.j_2 implements wi.l_2 {
    public final oi.d_2<Result<Coordinates>> $continuation;

    public LocationResultHandler(oi.h continuation) {
        super(1);
        this.$continuation = continuation;
    }

    @Override
    public final Object H(Object obj) {
        Location location = (Location) obj;
        // A null location completes with failure code 50002. Otherwise only latitude and longitude
        // are kept.
        Result result = location == null ? Result.Companion.failure$default(Result.Companion, 50002, null, 2) : new Success<>(new Coordinates(location.getLatitude(), location.getLongitude()));
        this.$continuation.k(result);
        return ki.w_2.a;
    }
}
