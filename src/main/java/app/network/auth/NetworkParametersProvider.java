package app.network.auth;

import java.util.Arrays;
import java.util.List;

/**
 * The network parameters of the app: its API base url and the hosts it trusts with the user's
 * access token. The parameters are fixed, so the refresh and session steps have nothing to renew.
 */
public final class NetworkParametersProvider {

    public final String getBaseUrl() {
        return "https://www.race-portal.example/";
    }

    /**
     * Hosts whose pages get the access token appended by GlobalInformationRepository.formatKey.
     */
    public final List<String> trustedHosts() {
        return Arrays.asList("www.race-portal.example", "racecenter.example", "club.cycling.example", "www.cycling.example");
    }

    public final void initialize() {
    }

    public final void refresh() {
    }

    public final void refreshHeaders() {
    }

    public final void prepare() {
    }

    public final void validateSession() {
    }
}
