package app.repository;

/**
 * Forwards the task result unchanged to the LocationResultHandler given at construction.
 */
public final class LocationCallback implements vd.f_2 {
    public final wi.l_2 function;

    public LocationCallback(LocationResultHandler handler) {
        this.function = handler;
    }

    @Override
    public final void a(Object obj) {
        this.function.H(obj);
    }
}
