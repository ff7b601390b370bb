package time;

/**
 * Network module of the application graph: AppComponent hands it to the provider of the network
 * parameters (SwitchingProvider 13).
 */
public final class TimeFormat {
    public TimeFormat(int i) {
    }
}
