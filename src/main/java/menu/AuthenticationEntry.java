/*
 * Menu user-info entry whose url is fixed to the in-app authentication route.
 */
package menu;

public final class AuthenticationEntry extends UserInfo {
    public final String url;

    public AuthenticationEntry() {
        this.url = "app://authentication";
    }
}
