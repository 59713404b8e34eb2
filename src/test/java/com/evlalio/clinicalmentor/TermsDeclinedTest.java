package com.evlalio.clinicalmentor;

import android.content.Intent;
import backend.BackendServer;
import composehost.ComposeHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 116: a new user who declines the Terms is told the app can't be used until they agree, and can review them again.
@RunWith(RobolectricTestRunner.class)
public class TermsDeclinedTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void decliningTheTermsStopsTheAppUntilTheyAreReviewedAgain() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        AppStartTest.showing("consent.dialog");
        ComposeHost.tap("Agree");
        ComposeHost.click(AppStartTest.showing("legal.terms.decline"));

        AppStartTest.showing("legal.declined");
        ComposeHost.click(ComposeHost.findByTag("legal.declined.review"));
        AppStartTest.showing("legal.terms.agree");
        ComposeHost.waitUntil(() -> ComposeHost.findByTag("legal.declined") == null, 10_000);
    }
}
