package menu;

/**
 * Base of the user entries of the menu header: the signed-in profile (ProfileEntry) or the
 * sign-in link (AuthenticationEntry).
 */
public abstract class UserInfo {
}
