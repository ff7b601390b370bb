/*
 * Describes the navigation step from the conditions screen to the tutorial as a NavDirections
 * value. The action id is fixed to R.id.action_conditions_to_tutorial, and the single argument,
 * isFromDeeplink, travels in the Bundle built by getArguments. Equality, hash and string form
 * depend only on that flag, so two directions with the same flag are interchangeable.
 */
package com.dralavo.tdf.presentation.conditions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dralavo.tdf2012int.R;

public final class ConditionsDirections {
    public static final Companion Companion = new Companion();

    public static final class ActionConditionsToTutorial implements NavDirections {
        public final boolean isFromDeeplink;

        public final int actionId;

        public ActionConditionsToTutorial() {
            // Defaults the flag to true; ConditionsFragment.close passes false explicitly.
            this(true);
        }

        public ActionConditionsToTutorial(boolean isFromDeeplink) {
            this.isFromDeeplink = isFromDeeplink;
            this.actionId = R.id.action_conditions_to_tutorial;
        }

        // Navigation arguments of this action
        @Override
        public final Bundle getArguments() {
            Bundle args = new Bundle();
            // Only the flag goes into the bundle; the action id is returned separately by
            // getActionId.
            args.putBoolean("isFromDeeplink", this.isFromDeeplink);
            return args;
        }

        // Navigation action id
        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ConditionsDirections.ActionConditionsToTutorial)) {
                return false;
            }
            ConditionsDirections.ActionConditionsToTutorial that = (ConditionsDirections.ActionConditionsToTutorial) object;
            return this.isFromDeeplink == that.isFromDeeplink;
        }

        @Override
        public final int hashCode() {
            int result = isFromDeeplink ? 1 : 0;
            // Yields 1 for true and 0 for false, so equal flags give equal hashes, as equals
            // requires.
            return result != 0 ? 1 : result;
        }

        @Override
        public final String toString() {
            return "ActionConditionsToTutorial(isFromDeeplink=" + isFromDeeplink + ')';
        }
    }

    public static final class Companion {}
}
