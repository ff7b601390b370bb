/*
 * Menu user-info entry with a title and a subtitle whose url is always the fixed in-app profile
 * route.
 */
package menu;

public final class ProfileEntry extends UserInfo {
    public final String subtitle;
    public final String title;
    public final String url;

    public ProfileEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = "app://profile";
    }
}
