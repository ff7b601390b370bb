/*
 * ViewModel that only stores three collaborators given at construction: one GlobalInfoLabelSource
 * and two UserInfoTextSource instances. The same source type serves both
 * checkUserAuthenticationUseCase and getUserDataUseCase. It has no behaviour beyond holding them.
 */
package app.webview.fantasy;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.UserInfoTextSource;

import kotlin.jvm.internal.Intrinsics;

public final class FantasyKeyViewModel extends ViewModel {
    public final UserInfoTextSource checkUserAuthenticationUseCase;
    public final GlobalInfoLabelSource fantasyKeyUseCase;
    public final UserInfoTextSource getUserDataUseCase;

    public FantasyKeyViewModel(GlobalInfoLabelSource fantasyKeyUseCase, UserInfoTextSource checkUserAuthenticationUseCase, UserInfoTextSource getUserDataUseCase) {
        // A null argument throws here, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(fantasyKeyUseCase, "fantasyKeyUseCase");
        Intrinsics.checkNotNullParameter(checkUserAuthenticationUseCase, "checkUserAuthenticationUseCase");
        Intrinsics.checkNotNullParameter(getUserDataUseCase, "getUserDataUseCase");
        this.fantasyKeyUseCase = fantasyKeyUseCase;
        this.checkUserAuthenticationUseCase = checkUserAuthenticationUseCase;
        this.getUserDataUseCase = getUserDataUseCase;
    }
}
