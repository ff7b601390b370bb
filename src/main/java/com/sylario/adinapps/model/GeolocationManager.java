/*
 * Tracks the device location through one app-wide instance and reports latitude and longitude as
 * strings. If the fine-location permission is granted, construction picks GPS when it is enabled,
 * otherwise the network provider, and registers for updates every minute or 500 metres. The last
 * non-null location is shared state, written by the listener callbacks and by getLocation, which
 * only queries providers while enabled is true. setEnabled(true) reruns that setup and refreshes
 * the location, while setEnabled(false) unregisters the listener and drops the manager and
 * provider.
 */
package com.sylario.adinapps.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

public class GeolocationManager implements LocationListener {

    private static final String TAG = "AdInApps";
    
    /**
     * After this time a location update using qualified provider gets 
     * a new location whatever accuracy.
     */
    private static final long LOC_MIN_TIME = 1 * 60 * 1000;
    
    /**
     * After this distance a location update using qualified provider 
     * gets a new location whatever accuracy.
     */
    private static final float LOC_MIN_DISTANCE = 500;
   
    /**
     * Created lazily by getInstance. The context passed on the first call is kept for the life of
     * the instance, and contexts passed later are ignored.
     */
    private static GeolocationManager instance;
    
    private static final double MOCK_LAT = -1.2564 ;
    private static final double MOCK_LONG = -57.3654 ;
    
    private Context context;
    /**
     * Last non-null location seen. It is never cleared, so an old value survives provider changes
     * and disabling.
     */
    private Location lastLocation;
    private LocationManager locationManager;
    private LocationProvider locationProvider;
    /**
     * Starts false even though init may already have registered for updates, so until
     * setEnabled(true) getLocation returns only locations delivered by the listener.
     */
    private boolean enabled = false;
    
    private GeolocationManager(Context context) {
        this.context = context;
        init();
    }

    public static GeolocationManager getInstance(Context context) {
        if(instance == null){
            instance = new GeolocationManager(context);
        }
        return instance;
    }
    
    private boolean checkPermissions() {
        PackageManager pm = context.getPackageManager();       
        // Only ACCESS_FINE_LOCATION is checked. Without it, init does nothing and setEnabled
        // ignores every call, so enabled stays false.
        int result = pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", context.getPackageName());
        boolean res = (result == PackageManager.PERMISSION_GRANTED);
        Log.i(TAG, "GeolocationManager permissions : " + res );
        return res;
    }

    private void init() {
        if (checkPermissions()){
            Log.i(TAG, "GeolocationManager initialization.");
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            updateLocationProvider();
            if(locationProvider != null && locationManager != null){
                // Runs on every init, including each setEnabled(true), and registers this listener
                // with the current provider.
                locationManager.requestLocationUpdates(locationProvider.getName(), LOC_MIN_TIME, LOC_MIN_DISTANCE, this);
            }
            Log.i(TAG, "GeolocationManager has been initialized");
        }

    }
    
    @SuppressWarnings("unused")
    private void setTestProvider(){
        locationManager.addTestProvider("gps",false, false, false, false, false, false, false,1,1);
        Location location = new Location("gps");
        location.setLatitude(MOCK_LAT);
        location.setLongitude(MOCK_LONG);
        location.setAccuracy(500);

        locationManager.setTestProviderEnabled("gps", true);
        //reset the status to enable the mock location
        //the id must match the provider provided in previous step
        locationManager.setTestProviderStatus("gps", LocationProvider.AVAILABLE, null, System.currentTimeMillis());
        locationManager.setTestProviderLocation("gps", location);
    }
    
    private void updateLocationProvider() {
        Log.i(TAG, "Retrieving LocationProvider.");
        String providerStr = null;
        // GPS is preferred over the network provider when both are enabled, and with neither the
        // provider becomes null and location queries are skipped. This method uses locationManager
        // directly, so it needs init to have set it.
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            providerStr = LocationManager.GPS_PROVIDER;
        }else if(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
            providerStr = LocationManager.NETWORK_PROVIDER;
        }
        if(providerStr != null){
            this.locationProvider = locationManager.getProvider(providerStr);
            Log.i(TAG, "LocationProvider is set to " + providerStr + ".");
        }else {
            this.locationProvider = null;
            Log.i(TAG, "LocationProvider is null.");   
        }
    }
    
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if(checkPermissions()){
            this.enabled = enabled;
            // Disabling unregisters the listener and nulls the manager and provider, so init has
            // to run again through setEnabled(true) before updates resume.
            if (!enabled) {
                if(locationManager != null){
                    locationManager.removeUpdates(this);
                    locationManager = null;
                }
                locationProvider = null;
                Log.i(TAG, "GeolocationManager is disabled.");
            } else {
                init();
                getLocation();
                Log.i(TAG, "GeolocationManager is enabled.");
            }
        }
    }
    
    public Location getLocation() {
        Location res = null;
        if (enabled) {
            // check if provider has changed, e.g. user enabled gps so it may
            // have better accuracy
            updateLocationProvider();

            if (locationProvider != null) {
                res = locationManager.getLastKnownLocation(locationProvider.getName());
                Log.i(TAG, "GeolocationManager gets new location from " + locationProvider.getName() + " : " + res);
                
                // if gps is not available, take location from network
                if (res == null && LocationManager.GPS_PROVIDER.equals(locationProvider.getName())) {
                    Log.i(TAG, "Location from : " + locationProvider.getName() + " is null. " +
                                "Trying with " + LocationManager.NETWORK_PROVIDER + ".");
                    res = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    Log.i(TAG, "GeolocationManager gets new location from " + LocationManager.NETWORK_PROVIDER + " : " + res);
                }
                Log.i(TAG, "GeolocationManager gets new location : " + res);
            }
        }
        // keep last one I know if device has not moved
        if (res != null) {
            lastLocation = res;
        }
        return lastLocation;
    }

    public String getLongitude() {
        String res = null;
        // Reads only the stored location and queries no provider, so it returns null until a fix
        // has arrived through the listener or getLocation. For example, a longitude of 2.35 is
        // returned as "2.35".
        if (lastLocation != null) {
            res = Double.toString(lastLocation.getLongitude());
        }
        return res;
    }

    public String getLatitude() {
        String res = null;
        if (lastLocation != null) {
            res = Double.toString(lastLocation.getLatitude());
        }
        return res;

    }

    /*
     ****************************************
     * Methods from interface LocationListener
     ****************************************/

    @Override
    public void onLocationChanged(Location location) {
        // Every delivered location replaces lastLocation, whatever the enabled flag is.
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
 
    @Override
    public void onProviderEnabled(String provider) {
        Log.i(TAG, "Location provider enabled : " + provider);
        // state of providers enabled or not may have changed and so best
        // accurate gets changed
        updateLocationProvider();
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.i(TAG, "Location provider disabled : " + provider);
        updateLocationProvider();
    }
}
