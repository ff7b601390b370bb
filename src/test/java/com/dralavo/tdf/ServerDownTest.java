/*
 * Starts the app with its API host set to an address where nothing listens and checks that the
 * splash still moves on with nothing stored.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;

import app.network.ApiHostInterceptor;
import com.dralavo.tdf2012int.R;

import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.StubServer;

/** The app started while its web API does not answer. */
@RunWith(RobolectricTestRunner.class)
public class ServerDownTest {

    @BeforeClass
    public static void serverDown() throws Exception {
        // Port 0 takes a free port; the server closes right after its URL is recorded, so calls to
        // it fail.
        StubServer down = new StubServer(Paths.get("stubs/data"), 0);
        System.setProperty(ApiHostInterceptor.PROPERTY, down.url());
        down.close();
    }

    @Test
    public void theSplashStillMovesOnWithNothingLoaded() {
        OnboardingTest.startUntil(R.id.navigation_adscreen);
        assertEquals(0, OnboardingTest.rows("tiles"));
        assertEquals(null, OnboardingTest.preferences().getString("remoteConfig", null));
    }
}
