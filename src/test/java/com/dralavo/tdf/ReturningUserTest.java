package com.dralavo.tdf;

import org.junit.Before;
import org.junit.BeforeClass;

/** Set-up of the tests that start the app as a returning user: the stand-in server runs and the conditions are accepted. */
public abstract class ReturningUserTest {
    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void termsAccepted() {
        OnboardingTest.preferences().edit().putBoolean("CONDITIONS", true).commit();
    }
}
