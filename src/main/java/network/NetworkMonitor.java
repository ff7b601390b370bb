/*
 * Contract for a connectivity source that reports its status and can be shut down.
 */
package network;

public interface NetworkMonitor {
    int DEFAULT = 0;

    boolean isConnected();
    void shutdown();

    interface StatusListener {
        void onStatusChanged(boolean connected);
    }
}
