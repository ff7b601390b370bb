package app.repository;

// Callback registered for location updates; the updates themselves are not handled here.
public final class LocationListener extends od.b_2 {
}
