package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
        ComposeHost.settle(300, 10_000);
        assertNotNull(ComposeHost.findByTag("consent.dialog"));
        ComposeHost.tap("Agree");
        assertNull(ComposeHost.findByTag("consent.dialog"));

        assertNotNull(ComposeHost.findByTag("legal.terms.step"));
        assertFalse(ComposeHost.findByTag("legal.terms.agree").enabled);
        ComposeHost.toggle("I confirm that I am 18 years or older.");
        ComposeHost.click(ComposeHost.findByTag("legal.terms.agree"));
        ComposeHost.settle(300, 10_000);
        ComposeHost.click(ComposeHost.findByTag("legal.privacy.acknowledge"));
        ComposeHost.settle(300, 10_000);

        assertNotNull(ComposeHost.findByTag("onboarding.page"));
        assertNotNull(ComposeHost.findByTag("onboarding.signIn"));
    }
}
