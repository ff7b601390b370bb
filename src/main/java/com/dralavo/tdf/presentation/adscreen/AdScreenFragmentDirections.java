/*
 * Navigation directions for going from the ad screen to home. ActionNavigationAdscreenToHome pairs
 * the fixed action_navigation_adscreen_to_home id with an optional redirection string, which is
 * delivered to the destination as an argument.
 */
package com.dralavo.tdf.presentation.adscreen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdScreenFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class ActionNavigationAdscreenToHome implements NavDirections {
        public final int actionId;

        public final String redirection;

        public ActionNavigationAdscreenToHome() {
            this(null);
        }

        public ActionNavigationAdscreenToHome(String str) {
            this.redirection = str;
            this.actionId = R.id.action_navigation_adscreen_to_home;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is written even when redirection is null, so the destination always receives
            // a redirection entry, possibly null.
            bundle.putString("redirection", this.redirection);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionNavigationAdscreenToHome)) {
                return false;
            }
            ActionNavigationAdscreenToHome other = (ActionNavigationAdscreenToHome) obj;
            // Only redirection is compared, because actionId is the same constant in every
            // instance; two directions with equal or both-null redirections are equal.
            if (!Intrinsics.areEqual(this.redirection, other.redirection)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.redirection;
            // A null redirection hashes to 0, which matches equals treating two nulls as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "ActionNavigationAdscreenToHome(redirection=" + this.redirection + ')';
        }
    }

    public static final class Companion {
    }
}
