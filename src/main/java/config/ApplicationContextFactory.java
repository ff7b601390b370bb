package config;

/**
 * What the application tells about itself: its id and display name, and the hooks run around its
 * context.
 */
public interface ApplicationContextFactory {
    void prepare();

    void release();

    String getId();

    String getName();

    String getVersionName();

    int getVersionCode();
}
