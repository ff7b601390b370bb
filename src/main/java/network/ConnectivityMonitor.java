/*
 * Tracks whether any network reports capability 12 and pushes that status to a StatusListener. The
 * constructor registers a platform NetworkCallback for networks with that capability. Each
 * onAvailable or onLost recomputes the status across all networks and calls the listener, while
 * isConnected computes the same status on demand. shutdown unregisters the callback that the
 * constructor registered.
 */
package network;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingPermission")
public final class ConnectivityMonitor implements NetworkMonitor {

    /**
     * The network named by the callback takes the passed flag instead of its queried capabilities,
     * so a network being lost counts as disconnected even if getAllNetworks still lists it. Any
     * one connected network makes the status true, and an empty array gives false. The listener is
     * called on every callback, whether or not the status changed.
     */
    public static final void notifyNetworkChanged(ConnectivityMonitor connectivityMonitor, Network network, boolean connected) {
        Network[] networks = connectivityMonitor.connectivityManager.getAllNetworks();
        boolean isConnected = false;

        for (Network it : networks) {
            boolean itConnected;
            if (Intrinsics.areEqual(it, network)) {
                itConnected = connected;
            } else {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                NetworkCapabilities networkCapabilities = connectivityMonitor.connectivityManager.getNetworkCapabilities(it);
                itConnected = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (itConnected) {
                isConnected = true;
                break;
            }
        }
        connectivityMonitor.listener.onStatusChanged(isConnected);
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] networks = connectivityManager.getAllNetworks();
        boolean res = false;

        // The loop stops at the first network with capability 12. A network whose capabilities
        // come back null counts as not connected.
        for (Network it : networks) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(it);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                res = true;
                break;
            }
        }
        return res;
    }

    public final ConnectivityManager connectivityManager;
    public final NetworkMonitor.StatusListener listener;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public ConnectivityMonitor(ConnectivityManager connectivityManager, NetworkMonitor.StatusListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityMonitor.notifyNetworkChanged(ConnectivityMonitor.this, network, true);
            }

            @Override
            public final void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityMonitor.notifyNetworkChanged(ConnectivityMonitor.this, network, false);
            }
        };
        // Every field is assigned before this call, since the callback reads connectivityManager
        // and listener whenever the platform invokes it.
        connectivityManager.registerNetworkCallback((new NetworkRequest.Builder()).addCapability(12).build(), this.networkCallback);
    }

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
