/*
 * Decides where continuing the tutorial leads. If isTutorialSeen is set, the navigator closes the
 * tutorial; otherwise the TUTORIAL preference is set to true and the navigator opens the tutorial.
 */
package app.tutorial;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.TdfPreferencesHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewModel extends ViewModel {
    public final TdfPreferencesHolder validateTutorialUseCase;
    /**
     * Must be assigned before continueTutorial is called; otherwise that method throws
     * UninitializedPropertyAccessException naming navigator.
     */
    public TutorialNavigator navigator;
    /**
     * Only read here; this class never changes it.
     */
    public boolean isTutorialSeen;

    public TutorialViewModel(final TdfPreferencesHolder validateTutorialUseCase) {
        Intrinsics.checkNotNullParameter(validateTutorialUseCase, "validateTutorialUseCase");
        this.validateTutorialUseCase = validateTutorialUseCase;
    }

    public final void continueTutorial() {
        if (isTutorialSeen) {
            TutorialNavigator navigator = this.navigator;
            if (navigator != null) {
                navigator.closeTutorial();
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
        else {
            // The preference is written before navigating, so it stays set even if the navigator
            // is missing and the call then throws.
            validateTutorialUseCase.tdfPreferencesRepository.setBoolean("TUTORIAL", true);
            TutorialNavigator tutorialNavigator = this.navigator;
            if (tutorialNavigator != null) {
                tutorialNavigator.openTutorial();
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
    }
}
