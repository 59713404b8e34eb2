package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import backend.BackendServer;
import composehost.ComposeHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs 1-2 and the legal gate (issue 6): the Application and MainActivity start from the launcher intent, a new
// user answers the consent prompt, agrees to the Terms (only once the age is confirmed), acknowledges the Privacy
// Notice and reaches the welcome screen.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        // The container is one per process; test classes before this one share the process.
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aNewUserPassesTheLegalGateToTheWelcomeScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        showing("consent.dialog");
        ComposeHost.tap("Agree");
        ComposeHost.waitUntil(() -> ComposeHost.findByTag("consent.dialog") == null, 10_000);

        showing("legal.terms.step");
        assertFalse(ComposeHost.findByTag("legal.terms.agree").enabled);
        ComposeHost.toggle("I confirm that I am 18 years or older.");
        ComposeHost.click(ComposeHost.findByTag("legal.terms.agree"));
        ComposeHost.click(showing("legal.privacy.acknowledge"));

        showing("onboarding.page");
        assertNotNull(ComposeHost.findByTag("onboarding.signIn"));
    }

    /** Waits for the app to show the node with this tag (its state is saved in the background). */
    static composehost.UiNode showing(String tag) {
        ComposeHost.waitUntil(() -> ComposeHost.findByTag(tag) != null, 10_000);
        return ComposeHost.findByTag(tag);
    }
}
