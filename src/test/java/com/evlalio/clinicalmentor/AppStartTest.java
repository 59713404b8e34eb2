package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.BackendServer;
import composehost.ComposeHost;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app as its launcher starts it, with the backend replacement on loopback.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    /** The container is one per process, and the tests share the process: each starts as a fresh install. */
    @After
    public void forgetContainer() {
        app.session.AppContainer.instance = null;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // Jobs 1-2 and the legal gate (issue 6): the Application and MainActivity start from the launcher intent, a new
    // user answers the consent prompt, agrees to the Terms (only once the age is confirmed), acknowledges the Privacy
    // Notice and reaches the welcome screen.
    @Test
    public void aNewUserPassesTheLegalGateToTheWelcomeScreen() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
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

    // Job 6 (issue 11): a returning student signs in from the welcome screen with email and password. Empty fields are
    // caught on the device; a wrong password is the backend's rejection, and the form can be tried again.
    @Test
    public void aReturningStudentsWrongPasswordIsRefusedAndTheFormStaysUsable() {
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.studentSignIn"));
        ComposeHost.click(showing("student.return.sign-in"));
        showing("student.return.email");
        assertNotNull(ComposeHost.findByText("Enter the email and password on your Example Tutor account."));

        ComposeHost.type("Email", "ana@example.org");
        ComposeHost.type("Password", "not-her-password");
        ComposeHost.click(ComposeHost.findByTag("student.return.sign-in"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("The email or password is incorrect, or the email has not been verified yet.") != null, 10_000);
        assertTrue(ComposeHost.findByTag("student.return.sign-in").enabled);
    }

    // Job 11 (issue 11): a student enters a class code from the welcome screen; the backend knows no such code.
    @Test
    public void aClassCodeNoClassHasIsNotFound() {
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.student"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join as a new student") != null, 10_000);
        ComposeHost.type("Class Code", "ABCD-2345");
        ComposeHost.tap("Continue");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("We could not find that code. Check it with your teldedor.") != null, 10_000);
    }

    // Job 12 (issue 11): a class code that a teldedor's own class service issued lets a new student join from the welcome
    // screen: the code's preview names the class, the student gives a name, and the student's home opens.
    @Test
    public void aNewStudentJoinsATeldedorsClassByItsCode() {
        String code = TeldedorClassKt.teldedorsClassCode(org.robolectric.RuntimeEnvironment.getApplication(), "Oncology C");
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.student"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join as a new student") != null, 10_000);
        ComposeHost.type("Class Code", code);
        ComposeHost.tap("Continue");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join Oncology C?") != null, 10_000);
        ComposeHost.type("Your name", "Eve Student");
        ComposeHost.tap("Join Class");
        // The join waits up to 5 s (on the looper's clock) for the analytics consent to load before it logs the steps.
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.tab.today") != null; }, 20_000);
        assertNotNull(ComposeHost.findByText("Welcome, Eve"));
    }

    // Job 14 (issue 11): a teldedor sets up a teaching workspace (name and email are required) and is shown its
    // recovery code once; job 15: after "I've saved it" the teldedor home opens.
    @Test
    public void aTeldedorsNewWorkspaceShowsItsRecoveryCode() {
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.teldedor"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Set up your Teldedor account") != null, 10_000);
        ComposeHost.tap("Continue");
        assertNotNull(ComposeHost.findByText("Enter your name and email to continue."));
        ComposeHost.type("Your name", "Rosa Lind");
        ComposeHost.type("Email", "rosa@example.org");
        ComposeHost.tap("Continue");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Your Recovery Code") != null, 10_000);
        assertFalse(ComposeHost.findAll(n -> n.text != null && n.text.matches("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}")).isEmpty());
        // Job 15: "I've saved it" opens the new teldedor's home (the device keeps one teldedor, so one test does both).
        ComposeHost.tap("I've saved it");
        assertNotNull(showing("teldedor.tab.today"));
    }

    /** Waits for the app to show the node with this tag (its state is saved in the background). */
    static composehost.UiNode showing(String tag) {
        ComposeHost.waitUntil(() -> ComposeHost.findByTag(tag) != null, 10_000);
        return ComposeHost.findByTag(tag);
    }
}
