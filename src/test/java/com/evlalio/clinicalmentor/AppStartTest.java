package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.auth.biometric.BiometricFragment;
import backend.AuthUser;
import backend.BackendServer;
import backend.BackendServerKt;
import composehost.ComposeHost;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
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
        app.auth.SecurePrefsProvider.cachedPrefs = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    /** The container is one per process, and the tests share the process: each starts as a fresh install. */
    @After
    public void forgetContainer() {
        app.session.AppContainer.instance = null;
        app.auth.SecurePrefsProvider.cachedPrefs = null; // the device's secure store (a teldedor's credential)
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // Jobs 1-2 and the legal gate (issue 6, job 115): the Application and MainActivity start from the launcher intent, a new
    // user answers the consent prompt, agrees to the Terms (only once the age is confirmed), acknowledges the Privacy
    // Notice and reaches the welcome screen. Job 4: it offers Sign In and the two roles (each is followed in the tests below).
    @Test
    public void aNewUserPassesTheLegalGateToTheWelcomeScreen() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        passesTheFirstRunGates();
        showing("onboarding.page");
        assertNotNull(ComposeHost.findByTag("onboarding.signIn"));
        assertNotNull(ComposeHost.findByTag("onboarding.student"));
        assertNotNull(ComposeHost.findByTag("onboarding.teldedor"));
    }

    // Jobs 6, 7 and 9 (issue 86): a student (short-lived tokens: each use renews a session) switches role and comes back by
    // password, switches role again and comes back by recovery code, each time to his class. A call for his class's scope
    // after Switch role falls back to the discovery session; its renewal was stored but the used copy stayed cached, and
    // renewing that copy again marked the device for recovery ("This workspace's secure sign-in needs recovery..."): no way back.
    @Test
    public void aStudentWhoSwitchedRoleComesBackByPasswordAndByRecoveryCode() {
        synchronized (backend.getState()) {
            backend.getState().setAccessTokenSeconds(30);
        }
        try {
            joinAsANewStudent("Agree to optional analytics");
            synchronized (backend.getState()) {
                String studentId = app.session.AppContainer.instance.currentUserId;
                AuthUser user = backend.getState().getUsers().get(backend.getState().getAppUsers().get(studentId).getAuthUserId());
                user.setEmail("eve86@example.org");
                backend.getState().updateUser(user, new JsonObject(java.util.Map.of("password", JsonElementKt.JsonPrimitive("Eve#Password86"))), null);
                backend.getState().getData().getRecoveryCodes().put(BackendServerKt.sha256("EVECODEXYZ86"), studentId);
            }
            switchRoleToTheStudentsEmailSignIn();
            aMoment();
            ComposeHost.type("Email", "eve86@example.org");
            ComposeHost.type("Password", "Eve#Password86");
            ComposeHost.click(ComposeHost.findByTag("student.return.sign-in"));
            ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.today.flashcards") != null; }, 20_000);
            switchRoleToTheStudentsEmailSignIn();
            aMoment();
            ComposeHost.type("Recovery code", "EVEC-ODEX-YZ86");
            ComposeHost.click(ComposeHost.findByTag("student.return.restore"));
            ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.today.flashcards") != null; }, 20_000);
            assertNotNull(ComposeHost.findByText("Welcome, Eve"));
        } finally {
            synchronized (backend.getState()) {
                backend.getState().setAccessTokenSeconds(3600);
            }
        }
    }

    /** Two seconds pass on the screen, in the app's time and the clock's, as while a person reads it (the console's wait). */
    private static void aMoment() {
        for (int ms = 0; ms < 2000; ms += 20) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            ComposeHost.advance(20);
        }
    }

    /** The app just started on a fresh install: the consent prompt, the Terms (age confirmed) and the Privacy Notice. */
    private static void passesTheFirstRunGates() {
        showing("consent.dialog");
        ComposeHost.tap("Agree");
        ComposeHost.waitUntil(() -> ComposeHost.findByTag("consent.dialog") == null, 10_000);

        showing("legal.terms.step");
        assertFalse(ComposeHost.findByTag("legal.terms.agree").enabled);
        ComposeHost.toggle("I confirm that I am 18 years or older.");
        ComposeHost.click(ComposeHost.findByTag("legal.terms.agree"));
        // Job 117: the Privacy Notice's reader numbers its ordered list "1. ", "2. ", ...
        showing("legal.privacy.acknowledge");
        assertNotNull(ComposeHost.findByText("1. Your name, email address and the classes you join."));
        ComposeHost.click(ComposeHost.findByTag("legal.privacy.acknowledge"));
    }

    // Job 13 (issue 11): a class code shared with the app as text (the system starts the activity of its SEND filter) waits
    // for the first-run gates on a new install, then opens the join preview of that code: the class it names is shown. A
    // shared text that is no code goes into the preview's code field as given, and the join flow's code parser refuses it.
    @Test
    public void aSharedClassCodeOpensItsJoinPreviewOnceTheFirstRunGatesArePassed() {
        String code = TeldedorClassKt.teldedorsClassCode(org.robolectric.RuntimeEnvironment.getApplication(), "Oncology C");
        TeldedorClassKt.deliverToTheApp(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code));
        passesTheFirstRunGates();
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join Oncology C?") != null, 10_000);

        TeldedorClassKt.deliverToTheApp(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "See you on the ward"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("That does not look like a valid code.") != null, 10_000);
        assertEquals("See you on the ward", ComposeHost.findAll(n -> "Class Code".equals(n.label)).get(0).value);
    }

    // Job 6 (issue 11): a student whose account has an email and password (set on the server here) switches role, then
    // signs in with them from the welcome screen: empty fields are caught on the device, a wrong password is the
    // backend's rejection and the form can be tried again; the right one opens the student's home. Job 3: the app
    // started again opens that home. Job 12: this student answered the first-run prompt with Agree but rejected
    // optional analytics on joining, and the server holds the account's consent as declined.
    @Test
    public void aReturningStudentSignsInWithEmailAndPassword() {
        joinAsANewStudent("Reject optional analytics");
        assertEquals("declined", consentStatusOfTheSignedInAccount());
        synchronized (backend.getState()) {
            AuthUser user = backend.getState().getUsers().get(
                    backend.getState().getAppUsers().get(app.session.AppContainer.instance.currentUserId).getAuthUserId());
            user.setEmail("eve@example.org");
            backend.getState().updateUser(user, new JsonObject(java.util.Map.of("password", JsonElementKt.JsonPrimitive("Eve#Password1"))), null);
        }
        switchRoleToTheStudentsEmailSignIn();
        showing("student.return.email");
        assertNotNull(ComposeHost.findByText("Enter the email and password on your Example Tutor account."));

        ComposeHost.type("Email", "eve@example.org");
        ComposeHost.type("Password", "not-her-password");
        ComposeHost.click(ComposeHost.findByTag("student.return.sign-in"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("The email or password is incorrect, or the email has not been verified yet.") != null, 10_000);
        assertTrue(ComposeHost.findByTag("student.return.sign-in").enabled);
        ComposeHost.type("Password", "Eve#Password1");
        ComposeHost.click(ComposeHost.findByTag("student.return.sign-in"));
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.tab.today") != null; }, 20_000);
        assertNotNull(ComposeHost.findByText("Welcome, Eve"));

        app.session.AppContainer.instance = null;
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        showing("student.tab.today");
        assertNotNull(ComposeHost.findByText("Welcome, Eve"));
    }

    /** From the student's home: Profile > Switch role, then the welcome screen's student sign-in by email. */
    private void switchRoleToTheStudentsEmailSignIn() {
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"));
        ComposeHost.click(showing("student.more.profile"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Switch role") != null, 10_000);
        ComposeHost.tap("Switch role");
        ComposeHost.click(showing("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.studentSignIn"));
        ComposeHost.click(showing("student.return.sign-in"));
    }

    // Jobs 6 and 3 (issue 44): a student who joined her class on another device signs in with her email and password on
    // this fresh one: the class comes with her (Today's flashcards card opens Flashcards), and the app started again opens her home.
    // Job 7 (issue 59): first she restores the account here with the recovery code she saved there; her email sign-in still
    // reaches her afterwards.
    @Test
    public void aStudentWhoJoinedOnAnotherDeviceSignsInOnAFreshOne() {
        String studentId = TeldedorClassKt.studentJoinedOnAnotherDevice(org.robolectric.RuntimeEnvironment.getApplication(), "Oncology C", "Eve Student");
        synchronized (backend.getState()) {
            AuthUser user = backend.getState().getUsers().get(backend.getState().getAppUsers().get(studentId).getAuthUserId());
            user.setEmail("eve.other@example.org");
            backend.getState().updateUser(user, new JsonObject(java.util.Map.of("password", JsonElementKt.JsonPrimitive("Eve#Password1"))), null);
            backend.getState().getData().getRecoveryCodes().put(BackendServerKt.sha256("EVECODEXYZ27"), studentId);
        }
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.studentSignIn"));
        ComposeHost.type("Recovery code", "EVEC-ODEX-YZ27");
        ComposeHost.click(ComposeHost.findByTag("student.return.restore"));
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.tab.today") != null; }, 20_000);
        switchRoleToTheStudentsEmailSignIn();
        ComposeHost.type("Email", "eve.other@example.org");
        ComposeHost.type("Password", "Eve#Password1");
        ComposeHost.click(ComposeHost.findByTag("student.return.sign-in"));
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.tab.today") != null; }, 20_000);
        ComposeHost.click(showing("student.today.flashcards"));
        showing("flashcards.home");

        app.session.AppContainer.instance = null;
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        showing("student.tab.today");
        assertNotNull(ComposeHost.findByText("Welcome, Eve"));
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
    // screen: the code's preview names the class, the student gives a name (none is refused on the device) and agrees to
    // optional analytics, and the student's home opens; the server holds the new account's analytics consent as granted.
    @Test
    public void aNewStudentJoinsATeldedorsClassByItsCode() {
        joinAsANewStudent("Agree to optional analytics");
        assertEquals("granted", consentStatusOfTheSignedInAccount());
    }

    /** Joins a new class of a teldedor's, as joinsByCode does, answering the analytics choice with consentChoice. */
    void joinAsANewStudent(String consentChoice) {
        joinsByCode(TeldedorClassKt.teldedorsClassCode(org.robolectric.RuntimeEnvironment.getApplication(), "Oncology C"), consentChoice);
    }

    /** From the launcher, a new student joins the class "Oncology C" with this code as Eve Student, and the home opens. */
    public static void joinsByCode(String code) {
        joinsByCode(code, "Agree to optional analytics");
    }

    static void joinsByCode(String code, String consentChoice) {
        new AppStartTest().aNewUserPassesTheLegalGateToTheWelcomeScreen();
        joinsFromTheWelcomeScreen(code, "Eve Student", consentChoice);
    }

    private static void joinsFromTheWelcomeScreen(String code, String name, String consentChoice) {
        ComposeHost.click(ComposeHost.findByTag("onboarding.student"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join as a new student") != null, 10_000);
        ComposeHost.type("Class Code", code);
        ComposeHost.tap("Continue");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join Oncology C?") != null, 10_000);
        ComposeHost.tap("Join Class");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Enter your name to join.") != null, 10_000);
        ComposeHost.type("Your name", name);
        ComposeHost.click(ComposeHost.findByDescription(consentChoice));
        ComposeHost.tap("Join Class");
        // The join waits up to 5 s (on the looper's clock) for the analytics consent to load, then sends the choice.
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.tab.today") != null; }, 20_000);
        assertNotNull(ComposeHost.findByText("Welcome, " + name.split(" ")[0]));
    }

    // Issue 82 (jobs 11-12, 79-80): after Switch role a second student on the device joins a class of the same teldedor. She
    // is an account of her own (her own sign-in on the server), not the first student's, and her teldedor conversation opens.
    @Test
    public void aSecondStudentJoinsTheSameTeldedorsClassAfterSwitchRole() {
        String code = TeldedorClassKt.teldedorsClassCode(org.robolectric.RuntimeEnvironment.getApplication(), "Oncology C");
        joinsByCode(code);
        String first = app.session.AppContainer.instance.currentUserId;
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"));
        ComposeHost.click(showing("student.more.profile"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Switch role") != null, 10_000);
        ComposeHost.tap("Switch role");
        showing("onboarding.page");
        joinsFromTheWelcomeScreen(code, "Ines Moreau", "Reject optional analytics");
        synchronized (backend.getState()) {
            java.util.Map<String, backend.AppUser> users = backend.getState().getAppUsers();
            assertFalse(users.get(first).getAuthUserId().equals(users.get(app.session.AppContainer.instance.currentUserId).getAuthUserId()));
        }
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"));
        // The Terms accepted at first run went to the first account: she agrees to them herself.
        showing("legal.terms.ageConfirmation");
        ComposeHost.toggle("I confirm that I am 18 years or older.");
        ComposeHost.click(showing("legal.terms.agree"));
        ComposeHost.click(showing("board.mentor"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Private teaching conversation") != null, 20_000);
        ComposeHost.tap("Private teaching conversation");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("No messages yet. Your teldedor's messages will appear here.") != null, 20_000);
    }

    private static String consentStatusOfTheSignedInAccount() {
        synchronized (backend.getState()) {
            String authUser = backend.getState().getAppUsers().get(app.session.AppContainer.instance.currentUserId).getAuthUserId();
            kotlinx.serialization.json.JsonObject consent = backend.getState().getData().getConsent().get(authUser);
            return consent == null ? null : JsonElementKt.getJsonPrimitive(consent.get("status")).getContent();
        }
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
        assertFalse(recoveryCodes().isEmpty());
        // Job 15: "I've saved it" opens the new teldedor's home (the device keeps one teldedor, so one test does both).
        ComposeHost.tap("I've saved it");
        assertNotNull(showing("teldedor.tab.today"));
        // The Terms and Privacy accepted at first run are handed on to the new account (issue 23): no legal gate over
        // the home, before or after the server has recorded both for it.
        assertNull(ComposeHost.findByTag("legal.gate"));
        ComposeHost.waitUntil(() -> {
            legal.LegalSnapshot legal = app.session.AppContainer.instance.preferenceStore.publicState.getValue();
            return legal.pending.isEmpty() && legal.status != null && legal.status.terms.recordedVersion != null
                    && legal.status.privacy.recordedVersion != null;
        }, 20_000);
        assertNull(ComposeHost.findByTag("legal.gate"));
    }

    // Job 10 then job 14 (issue 45): a teldedor who signed out taps "Set up a teaching workspace" and gets the setup form
    // empty (its view model is the destination's, not the finished one of the setup before); the device's one teldedor
    // credential still refuses a second workspace.
    @Test
    public void aTeldedorWhoSignedOutFindsTheSetupFormEmpty() {
        aTeldedorsNewWorkspaceShowsItsRecoveryCode();
        ComposeHost.waitUntil(() -> { ComposeHost.click(showing("teldedor.tab.profile")); return ComposeHost.findByText("Sign out") != null; }, 10_000);
        ComposeHost.tap("Sign out");
        ComposeHost.click(showing("onboarding.teldedor"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Set up your Teldedor account") != null, 10_000);
        assertEquals("", ComposeHost.findAll(n -> "Your name".equals(n.label)).get(0).value);
        ComposeHost.type("Your name", "Ana Vega");
        ComposeHost.type("Email", "ana@example.org");
        ComposeHost.tap("Continue");
        assertNotNull(ComposeHost.findByText("A Teldedor account is already secured on this device. Return and unlock it instead."));
    }

    // Job 5 (issue 11): "Sign in to an existing teldedor account" on a device that holds no teldedor credential says so,
    // and OK leaves the sign-in choice as it was.
    @Test
    public void aDeviceWithNoTeldedorAccountSaysSoAtSignIn() {
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.teldedorSignIn"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("No teldedor account on this device") != null, 10_000);
        // The system Back closes the dialog alone, as OK does: the sign-in choice stays.
        ComposeHost.back();
        assertNull(ComposeHost.findByText("No teldedor account on this device"));
        assertNotNull(ComposeHost.findByTag("onboarding.teldedorSignIn"));
        ComposeHost.click(ComposeHost.findByTag("onboarding.teldedorSignIn"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("No teldedor account on this device") != null, 10_000);
        ComposeHost.tap("OK");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("No teldedor account on this device") == null, 10_000);
        assertNotNull(ComposeHost.findByTag("onboarding.studentSignIn"));
    }

    // Job 3 (issue 11): the app started again on a teldedor's device opens the unlock screen and the device's prompt;
    // job 17: a cancelled prompt is reported, and Return opens the welcome screen (the unlock screen was the start).
    // Job 5: signing in to the teldedor account on this device asks the device again; job 16: the passed prompt opens
    // the teldedor home. Job 130: About from its profile. Job 10: the teldedor signs out from the profile; job 17 again: from the sign-in choice, Return
    // goes back to it.
    @Test
    public void aTeldedorUnlocksTheWorkspaceWithTheDevicePromptAndSignsOut() {
        aTeldedorsNewWorkspaceShowsItsRecoveryCode();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        cancelTheDevicePrompt();
        assertNotNull(ComposeHost.findByText("Unlock Teaching Workspace"));
        ComposeHost.tap("Return");

        ComposeHost.click(showing("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.teldedorSignIn"));
        ComposeHost.waitUntil(() -> BiometricFragment.showing() != null, 10_000);
        BiometricFragment.showing().succeed();
        // The home may still be settling: the tab is tapped until the profile shows.
        ComposeHost.waitUntil(() -> { ComposeHost.click(showing("teldedor.tab.profile")); return ComposeHost.findByText("Sign out") != null; }, 10_000);
        // Job 130 from the teldedor's profile: its About card opens About (it had opened the curriculum library).
        ComposeHost.click(showing("profile.about"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Our Story") != null, 10_000);
        ComposeHost.click(ComposeHost.findByDescription("Back to More"));
        ComposeHost.waitUntil(() -> { ComposeHost.click(showing("teldedor.tab.profile")); return ComposeHost.findByText("Sign out") != null; }, 10_000);
        ComposeHost.tap("Sign out");
        ComposeHost.click(showing("onboarding.signIn"));
        assertNull(app.session.AppContainer.instance.currentScope);

        ComposeHost.click(showing("onboarding.teldedorSignIn"));
        cancelTheDevicePrompt();
        ComposeHost.tap("Return");
        assertNotNull(showing("onboarding.teldedorSignIn"));
    }

    private static void cancelTheDevicePrompt() {
        ComposeHost.waitUntil(() -> BiometricFragment.showing() != null, 10_000);
        ComposeHost.back(); // Back over the device's prompt cancels it (issue 79), the activity beneath stays
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Clinical Mentor couldn't confirm device ownership. Try again or return safely.") != null, 10_000);
    }

    // Job 9 (issue 11): a student saves a recovery code (Account Security; job 109: copied), then switches role from the profile: the
    // session is closed and the welcome screen opens. Job 7: on the sign-in screen a wrong code is refused and the saved
    // one restores the account.
    @Test
    public void aStudentSwitchesRoleAndRestoresTheAccountWithARecoveryCode() {
        joinAsANewStudent("Agree to optional analytics");
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"));
        ComposeHost.click(showing("student.more.profile"));
        ComposeHost.click(showing("student.profile.account-security"));
        // Once the account's status is loaded (its email form shows): the load replaces the screen's state when it ends.
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Add email") != null, 10_000);
        ComposeHost.tap("Generate a recovery code");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Generate a new recovery code?") != null, 10_000);
        ComposeHost.tap("Generate");
        ComposeHost.waitUntil(() -> !recoveryCodes().isEmpty(), 10_000);
        String code = recoveryCodes().get(0).text;
        // Job 109: "Copy and dismiss" puts the code on the clipboard and closes it.
        ComposeHost.tap("Copy and dismiss");
        assertEquals(code, ((android.content.ClipboardManager) composehost.ComposeRoot.of(null).activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(recoveryCodes().isEmpty());
        ComposeHost.tap("Back");
        // The profile's other buttons open their own screens too (NavActionHandler 5: the community rules).
        ComposeHost.click(showing("student.tab.more"));
        ComposeHost.click(showing("student.more.profile"));
        ComposeHost.click(showing("student.profile.community-rules"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("How to report or block") != null, 10_000);
        ComposeHost.tap("Done");
        ComposeHost.click(showing("student.tab.more"));
        ComposeHost.click(showing("student.more.profile"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Switch role") != null, 10_000);
        ComposeHost.tap("Switch role");
        showing("onboarding.page");
        assertNull(app.session.AppContainer.instance.currentScope);

        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.studentSignIn"));
        ComposeHost.type("Recovery code", "ABCD-EFGH-JKMN");
        ComposeHost.click(ComposeHost.findByTag("student.return.restore"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("We couldn't recover that student account.") != null, 10_000);
        ComposeHost.type("Recovery code", code);
        ComposeHost.click(ComposeHost.findByTag("student.return.restore"));
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.tab.today") != null; }, 20_000);
        assertNotNull(ComposeHost.findByText("Welcome, Eve"));
    }

    // Jobs 7, 9 and 14 (issue 82): a student restored by recovery code here, whose session is refreshed (short-lived
    // tokens: each use refreshes it), switches role and sets up a teaching workspace; its Terms agreement reaches the server.
    @Test
    public void aTeldedorSetUpAfterARestoredStudentReachesTheServer() {
        String studentId = TeldedorClassKt.studentJoinedOnAnotherDevice(org.robolectric.RuntimeEnvironment.getApplication(), "Oncology C", "Eve Student");
        synchronized (backend.getState()) {
            backend.getState().getData().getRecoveryCodes().put(BackendServerKt.sha256("EVECODEXYZ82"), studentId);
            backend.getState().setAccessTokenSeconds(30);
        }
        try {
            aNewUserPassesTheLegalGateToTheWelcomeScreen();
            ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
            ComposeHost.click(showing("onboarding.studentSignIn"));
            ComposeHost.type("Recovery code", "EVEC-ODEX-YZ82");
            ComposeHost.click(ComposeHost.findByTag("student.return.restore"));
            ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByText("Welcome, Eve") != null; }, 20_000);
            ComposeHost.click(ComposeHost.findByTag("student.tab.more"));
            ComposeHost.click(showing("student.more.profile"));
            ComposeHost.waitUntil(() -> ComposeHost.findByText("Switch role") != null, 10_000);
            ComposeHost.tap("Switch role");
            ComposeHost.click(showing("onboarding.teldedor"));
            ComposeHost.waitUntil(() -> ComposeHost.findByText("Set up your Teldedor account") != null, 10_000);
            ComposeHost.type("Your name", "Petra Lind");
            ComposeHost.type("Email", "petra@example.org");
            ComposeHost.tap("Continue");
            ComposeHost.waitUntil(() -> ComposeHost.findByText("Your Recovery Code") != null, 10_000);
            ComposeHost.tap("I've saved it");
            ComposeHost.click(showing("legal.terms.ageConfirmation"));
            ComposeHost.click(showing("legal.terms.agree"));
            ComposeHost.waitUntil(() -> app.session.AppContainer.instance.preferenceStore.publicState.getValue().status != null
                    && app.session.AppContainer.instance.preferenceStore.publicState.getValue().status.terms.recordedVersion != null, 20_000);
        } finally {
            synchronized (backend.getState()) {
                backend.getState().setAccessTokenSeconds(3600);
            }
        }
    }

    // Job 8 (issue 11): "Forgot Password" needs the email first, then asks the backend to mail a reset link; the answer
    // is the same whether or not the email has an account, and the account's owner gets the link.
    @Test
    public void aForgottenPasswordMailsAResetLink() {
        synchronized (backend.getState()) {
            backend.getState().signUp(new JsonObject(java.util.Map.of("email", JsonElementKt.JsonPrimitive("ana@example.org"),
                    "password", JsonElementKt.JsonPrimitive("Ana#Password1"))));
        }
        aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(showing("onboarding.studentSignIn"));
        showing("student.return.email");
        ComposeHost.tap("Forgot Password — email me a reset link");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Enter your email first, then choose Forgot password.") != null, 10_000);
        ComposeHost.type("Email", "ana@example.org");
        ComposeHost.tap("Forgot Password — email me a reset link");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("If that email has an account, a reset link is on its way.") != null, 10_000);
        synchronized (backend.getState()) {
            assertTrue(backend.getState().getOutbox().stream().anyMatch(m -> m.startsWith("to ana@example.org: reset your password")));
        }
    }

    private static java.util.List<composehost.UiNode> recoveryCodes() {
        return ComposeHost.findAll(n -> n.text != null && n.text.matches("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}"));
    }

    /** Waits for the app to show the node with this tag (its state is saved in the background). */
    static composehost.UiNode showing(String tag) {
        ComposeHost.waitUntil(() -> ComposeHost.findByTag(tag) != null, 10_000);
        return ComposeHost.findByTag(tag);
    }
}
