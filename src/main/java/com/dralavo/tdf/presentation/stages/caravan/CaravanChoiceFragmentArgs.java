/*
 * Navigation arguments built from a Bundle. fromBundle copies the optional caravanId string into a
 * final field. equals, hashCode and toString depend on that field alone, so two instances with the
 * same id, or both with no id, are equal and hash alike.
 */
package com.dralavo.tdf.presentation.stages.caravan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the caravan screens: the id of the stage whose caravan is shown.
 */
public final class CaravanChoiceFragmentArgs implements NavArgs {
    public final String caravanId;

    public CaravanChoiceFragmentArgs(String caravanId) {
        this.caravanId = caravanId;
    }

    public static final CaravanChoiceFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(CaravanChoiceFragmentArgs.class.getClassLoader());
        // A bundle without the key gives a null id instead of failing, and a key mapped to null
        // gives null as well.
        return new CaravanChoiceFragmentArgs(bundle.containsKey("caravanId") ? bundle.getString("caravanId") : null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CaravanChoiceFragmentArgs && Intrinsics.areEqual(this.caravanId, ((CaravanChoiceFragmentArgs) obj).caravanId));
    }

    @Override
    public final int hashCode() {
        return this.caravanId == null ? 0 : this.caravanId.hashCode();
    }

    @Override
    public final String toString() {
        return "CaravanChoiceFragmentArgs(caravanId=" + this.caravanId + ')';
    }
}
