/*
 * Maps a data key to a stored version string, null meaning none.
 */
package app.dataversion;

public interface VersionStore {
    void setVersion(String dataKey, String version);

    String getVersion(String dataKey);
}
