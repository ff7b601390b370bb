/*
 * Holds a single static Companion instance; the nested class declares no members.
 */
package com.dralavo.tdf.presentation.splashscreen;

public final class SplashScreenCompanion {
    public static final SplashScreenCompanion.Companion Companion = new SplashScreenCompanion.Companion();

    public static final class Companion {

    }
}
