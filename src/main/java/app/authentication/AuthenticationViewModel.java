/*
 * Gives the authentication screen the signed-in state and two URLs. The authentication URL is read
 * once from its source in the constructor and kept in a field, while the profile URL and the
 * signed-in flag are read from their sources on each call. getClubProfileUrl picks a
 * language-specific profile path from the user's language and puts a string from the preferences
 * repository in front of it.
 */
package app.authentication;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationViewModel extends ViewModel {
    public final TdfPreferencesHolder clubBaseUrlUseCase;
    public final GlobalInfoLabelSource getUserLanguageUseCase;
    public final UserInformationHolder logUserOutUseCase;
    public final UserInformationHolder finaliseUserAuthenticationUseCase;
    public final UserInfoTextSource getUserDataUseCase;
    public final UserInfoTextSource checkUserAuthenticationUseCase;
    public final UserInfoTextSource getUserNameUseCase;
    public final String authenticationUrl;

    /**
     * Every dependency is checked for null before any is stored, so a null argument makes
     * construction fail with an exception.
     */
    public AuthenticationViewModel(GlobalInfoSource getAuthenticationUrlUseCase, TdfPreferencesHolder getClubBaseUrlUseCase,
                                   UserInformationHolder finaliseUserAuthenticationUseCase,
                                   UserInformationHolder logUserOutUseCase,
                                   UserInfoTextSource getUserDataUseCase,
                                   UserInfoTextSource checkUserAuthenticationUseCase,
                                   UserInfoTextSource getUserNameUseCase,
                                   GlobalInfoLabelSource getUserLanguageUseCase) {
        Intrinsics.checkNotNullParameter(getAuthenticationUrlUseCase, "getAuthenticationUrlUseCase");
        Intrinsics.checkNotNullParameter(getClubBaseUrlUseCase, "getClubBaseUrlUseCase");
        Intrinsics.checkNotNullParameter(finaliseUserAuthenticationUseCase, "finaliseUserAuthenticationUseCase");
        Intrinsics.checkNotNullParameter(logUserOutUseCase, "logUserOutUseCase");
        Intrinsics.checkNotNullParameter(getUserDataUseCase, "getUserDataUseCase");
        Intrinsics.checkNotNullParameter(checkUserAuthenticationUseCase, "checkUserAuthenticationUseCase");
        Intrinsics.checkNotNullParameter(getUserNameUseCase, "getUserNameUseCase");
        Intrinsics.checkNotNullParameter(getUserLanguageUseCase, "getUserLanguageUseCase");
        this.clubBaseUrlUseCase = getClubBaseUrlUseCase;
        this.finaliseUserAuthenticationUseCase = finaliseUserAuthenticationUseCase;
        this.logUserOutUseCase = logUserOutUseCase;
        this.getUserDataUseCase = getUserDataUseCase;
        this.checkUserAuthenticationUseCase = checkUserAuthenticationUseCase;
        this.getUserNameUseCase = getUserNameUseCase;
        this.getUserLanguageUseCase = getUserLanguageUseCase;
        // The text is read once here; later changes at the source don't reach this final field.
        this.authenticationUrl = getAuthenticationUrlUseCase.getGlobalInfoText();
    }

    /**
     * Only de, es and fr have their own paths, and any other language falls back to English. For
     * example "fr" gives "/fr/mon-profil?referrer=app_android&isWebview=true" and "it" gives
     * "/en/my-profile?referrer=app_android&isWebview=true", each then joined to the repository
     * string.
     */
    public final String getClubProfileUrl() {
        String path;
        String locale = this.getUserLanguageUseCase.getGlobalInfoLabel();
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Each case label is the String hash of the code tested inside it; equals still decides,
        // because a different string with the same hash has to fall through to the English path.
        switch (locale.hashCode()) {
            case 3201:
                if (locale.equals("de")) {
                    path = "/de/mein-profil";
                    break;
                } else {
                    path = "/en/my-profile";
                    break;
                }
            case 3246:
                if (locale.equals("es")) {
                    path = "/es/mi-perfil";
                    break;
                } else {
                    path = "/en/my-profile";
                    break;
                }
            case 3276:
                if (locale.equals("fr")) {
                    path = "/fr/mon-profil";
                    break;
                } else {
                    path = "/en/my-profile";
                    break;
                }
            default:
                path = "/en/my-profile";
                break;
        }

        String pathWithQuery = path.concat("?referrer=app_android&isWebview=true");
        // The prefix comes from getRefreshToken on the preferences repository and is joined with
        // no separator, so the path's leading slash is the only one added.
        return this.clubBaseUrlUseCase.tdfPreferencesRepository.getRefreshToken() + pathWithQuery;
    }

    /**
     * The repository is asked on every call; nothing is cached here.
     */
    public final boolean isUserAuthenticated() {
        return this.checkUserAuthenticationUseCase.userInformationRepository.isSignedIn();
    }
}
