/*
 * Supplies a fragment's arguments Bundle on demand as a Kotlin Function0, so NavArgsLazy reads
 * navigation arguments only when they are first needed.
 */
package com.dralavo.tdf.presentation.authentication;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    // Function-callback class used to get the navigation arguments from the current context
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment created without arguments fails here with an IllegalStateException that names
        // the fragment.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
