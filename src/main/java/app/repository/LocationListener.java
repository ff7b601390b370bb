package app.repository;

import com.google.android.gms.location.LocationCallback;

// Callback registered for location updates; the updates themselves are not handled here.
public final class LocationListener extends LocationCallback {
}
