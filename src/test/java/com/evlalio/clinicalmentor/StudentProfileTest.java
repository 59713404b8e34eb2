package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import composehost.ComposeHost;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs 104-108, 110-112, 114, 118, 127 and 130 as a student who joined by code reaches them: from the profile (More > Profile),
// and (112) the home itself.
@RunWith(RobolectricTestRunner.class)
public class StudentProfileTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    @After
    public void forgetContainer() {
        app.session.AppContainer.instance = null;
        synchronized (backend.getState()) {
            backend.getState().setAccessTokenSeconds(3600);
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void openProfile() {
        ComposeHost.click(AppStartTest.showing("student.tab.more"));
        ComposeHost.click(AppStartTest.showing("student.more.profile"));
        AppStartTest.showing("student.profile.account-security");
    }

    // Notification settings, Legal & privacy and Appearance (theme and app icon, job 114) open theirs, and the profile shows the app's version (About).
    // (Account Security from the profile: AppStartTest#aStudentSwitchesRoleAndRestoresTheAccountWithARecoveryCode.)
    @Test
    public void theProfileOpensEachAccountScreen() {
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        openProfile();
        assertTrue(ComposeHost.findByTag("app.version").text.startsWith("Version "));
        // Job 130: the profile's Privacy policy and Support open their links, as About's Privacy card does; About shows
        // the founder's credential line.
        ComposeHost.click(ComposeHost.findByTag("app.privacy-policy"));
        ComposeHost.click(ComposeHost.findByTag("app.support"));
        ComposeHost.click(ComposeHost.findByTag("profile.about"));
        ComposeHost.click(AppStartTest.showing("about.privacy"));
        assertEquals("Board-Certified Internal Medicine Physician", ComposeHost.findByTag("about.founder.credential").text);
        java.util.List<String> links = new java.util.ArrayList<>();
        for (android.content.Intent opened; (opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (opened.getData() != null) links.add(opened.getDataString());
        }
        assertEquals(java.util.List.of("https://app.example/privacy", "mailto:support@app.example", "https://app.example/privacy"), links);
        ComposeHost.back();
        ComposeHost.tap("Notification settings");
        AppStartTest.showing("board.notifications");
        // Back returns to where the student was: the home keeps its tab and the More page's profile.
        ComposeHost.back();
        ComposeHost.click(AppStartTest.showing("student.profile.legal"));
        AppStartTest.showing("legal.settings.terms");
        ComposeHost.back();
        ComposeHost.click(ComposeHost.findByTag("profile.appearance"));
        ComposeHost.click(AppStartTest.showing("appearance.Dark"));
        assertEquals(app.session.AppearanceSetting.DARK, app.session.AppContainer.instance.store.appearanceState.getValue());
        assertEquals("dark", app.session.AppContainer.instance.store.preferences.getString("appearance", null));
        // The app icon: the second choice becomes the launcher entry in place of the default one, and shows as chosen.
        ComposeHost.tap("Alternative");
        android.content.pm.PackageManager packages = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(
                new android.content.ComponentName("com.evlalio.clinicalmentor", "com.evlalio.clinicalmentor.AppIconAlternative")));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(
                new android.content.ComponentName("com.evlalio.clinicalmentor", "com.evlalio.clinicalmentor.AppIconDefault")));
        assertTrue(ComposeHost.findByText("Alternative").checked);
        assertEquals(Boolean.FALSE, ComposeHost.findByText("Default").checked);
        // Opened again, the dialog reads the chosen icon back from the launcher entries.
        ComposeHost.click(ComposeHost.findByTag("appearance.done"));
        ComposeHost.click(AppStartTest.showing("profile.appearance"));
        assertTrue(ComposeHost.findByText("Alternative").checked);
    }

    // Job 108: Account Security's Recover Account opens Account Continuity; its "Secure this account" leads to the
    // email form, which refuses a malformed address and mails the confirmation that secures the code-joined account. Back comes home to the profile.
    @Test
    public void aCodeJoinedStudentSecuresTheAccountFromTheProfile() {
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        openProfile();
        ComposeHost.click(ComposeHost.findByTag("student.profile.account-security"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Recover Account") != null, 10_000);
        ComposeHost.tap("Recover Account");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Secure this account") != null, 10_000);
        ComposeHost.tap("Secure this account");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Add email") != null, 10_000);
        // A malformed address is refused by the account service, which the form says in its own words.
        ComposeHost.type("Email", "eve.example.org");
        ComposeHost.tap("Add email");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("The account request was not accepted. Check the details and try again.") != null, 10_000);
        ComposeHost.type("Email", "eve@example.org");
        ComposeHost.tap("Add email");
        ComposeHost.waitUntil(() -> { synchronized (backend.getState()) {
            return backend.getState().getOutbox().stream().anyMatch(mail -> mail.startsWith("to eve@example.org: confirm the e-mail change"));
        } }, 10_000);
        ComposeHost.back();
        ComposeHost.back();
        ComposeHost.back();
        AppStartTest.showing("student.profile.account-security");
    }

    // Jobs 104-107, 110 and 111 from the profile: once the emailed link is followed, Account Security shows the account
    // as recoverable with its email, mails a reset link to it, changes the password and sends a change of email for confirmation; deletion waits for DELETE typed exactly, is scheduled
    // on the backend, and is cancelled again.
    @Test
    public void aSecuredStudentManagesTheAccountFromAccountSecurity() {
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        openProfile();
        ComposeHost.click(ComposeHost.findByTag("student.profile.account-security"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Add email") != null, 10_000);
        ComposeHost.type("Email", " sam@example.org ");
        ComposeHost.tap("Add email");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Check sam@example.org to finish securing this account.") != null, 10_000);
        synchronized (backend.getState()) {
            String mail = backend.getState().getOutbox().stream().filter(m -> m.startsWith("to sam@example.org: confirm")).findFirst().get();
            backend.getState().verify(mail.substring(mail.indexOf("token=") + 6).split(" ")[0]);
        }
        ComposeHost.back();
        ComposeHost.click(AppStartTest.showing("student.profile.account-security"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("This account can already be recovered.") != null, 10_000);
        assertTrue(ComposeHost.findByText("sam@example.org") != null);
        ComposeHost.tap("Forgot Password — email me a reset link");
        ComposeHost.waitUntil(() -> { synchronized (backend.getState()) {
            return backend.getState().getOutbox().stream().anyMatch(m -> m.startsWith("to sam@example.org: reset your password"));
        } }, 10_000);
        ComposeHost.waitUntil(() -> ComposeHost.findByText("If that email is linked to this account, a reset link is on its way.") != null, 10_000);
        // Job 106: the owner sets a first password through the mailed link (on the web), then changes it here; a
        // confirmation that does not match is caught on the device.
        synchronized (backend.getState()) {
            backend.getState().updateUser(backend.getState().getUsers().values().stream().filter(u -> "sam@example.org".equals(u.getEmail()))
                    .findFirst().get(), new JsonObject(java.util.Map.of("password", JsonElementKt.JsonPrimitive("Sam#Password12"))), null);
        }
        ComposeHost.type("Current password", "Sam#Password12");
        ComposeHost.type("New password", "Sam#Password34");
        ComposeHost.type("Confirm new password", "Sam#Password35");
        // The reset link's request may still be in flight; the button is enabled once it has come back.
        ComposeHost.waitUntil(() -> enabled("Save password"), 10_000);
        ComposeHost.tap("Save password");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("The passwords do not match.") != null, 10_000);
        ComposeHost.type("Current password", "Sam#Password12");
        ComposeHost.type("New password", "Sam#Password34");
        ComposeHost.type("Confirm new password", "Sam#Password34");
        ComposeHost.waitUntil(() -> enabled("Save password"), 10_000);
        String before = passwordHash("sam@example.org");
        ComposeHost.tap("Save password");
        // The change has come back once the server holds another password and the form is no longer submitting; then
        // the new password signs in.
        ComposeHost.waitUntil(() -> !before.equals(passwordHash("sam@example.org")) && enabled("Forgot Password — email me a reset link"), 20_000);
        synchronized (backend.getState()) {
            backend.getState().passwordGrant(new JsonObject(java.util.Map.of("email", JsonElementKt.JsonPrimitive("sam@example.org"),
                    "password", JsonElementKt.JsonPrimitive("Sam#Password34"))));
        }

        // Job 105: the change of email is sent for confirmation to the new address.
        ComposeHost.waitUntil(() -> ComposeHost.findByTag("account.security.current") != null, 10_000);
        ComposeHost.type("account.security.current", "sam@example.org");
        ComposeHost.type("account.security.new", "sam.new@example.org");
        ComposeHost.type("account.security.confirm", "sam.new@example.org");
        ComposeHost.click(ComposeHost.findByTag("account.security.send"));
        ComposeHost.waitUntil(() -> { synchronized (backend.getState()) {
            return backend.getState().getOutbox().stream().anyMatch(m -> m.startsWith("to sam.new@example.org: confirm the e-mail change"));
        } }, 10_000);

        ComposeHost.type("Type DELETE to confirm", "delete");
        assertThrows(IllegalStateException.class, () -> ComposeHost.tap("Schedule account deletion"));
        ComposeHost.type("Type DELETE to confirm", "DELETE");
        ComposeHost.waitUntil(() -> enabled("Schedule account deletion"), 10_000);
        ComposeHost.tap("Schedule account deletion");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Cancel account deletion") != null && enabled("Cancel account deletion"), 10_000);
        assertTrue(ComposeHost.findAll(n -> n.text != null && n.text.startsWith("Deletion is scheduled for ")).size() == 1);
        assertEquals("scheduled", deletionStatus());
        ComposeHost.tap("Cancel account deletion");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Schedule account deletion") != null, 10_000);
        assertEquals("cancelled", deletionStatus());
    }

    // Job 112: a student's account with an email and password signs in on another device, which ends this device's
    // session; the home's next call is refused a fresh session (30-second sessions: each call renews) and the reconnect
    // card shows. A wrong password is refused and the card stays; the account's password reconnects this device, the
    // card goes, and the home's calls are served again under the new session.
    @Test
    public void aStudentSignedInOnAnotherDeviceReconnectsWithThePassword() {
        synchronized (backend.getState()) {
            backend.getState().setAccessTokenSeconds(30);
        }
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        String authUser;
        synchronized (backend.getState()) {
            authUser = backend.getState().getAppUsers().get(app.session.AppContainer.instance.currentUserId).getAuthUserId();
            backend.AuthUser user = backend.getState().getUsers().get(authUser);
            user.setEmail("ray@example.org");
            backend.getState().updateUser(user, new JsonObject(java.util.Map.of("password", JsonElementKt.JsonPrimitive("Ray#Password12"))), null);
            backend.getState().passwordGrant(new JsonObject(java.util.Map.of("email", JsonElementKt.JsonPrimitive("ray@example.org"),
                    "password", JsonElementKt.JsonPrimitive("Ray#Password12"))));
        }
        pullUntil(() -> ComposeHost.findByText("Reconnect your account") != null);
        assertTrue(ComposeHost.findByText("This account is now signed in on another device. Your saved curriculum is still here. Sign in again to reconnect questions, progress, and the Board on this device.") != null);

        ComposeHost.type("Account email", "ray@example.org");
        ComposeHost.type("Password", "Ray#Password99");
        ComposeHost.click(ComposeHost.findByTag("student.reconnect.sign-in"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Check your email and password and try again.") != null, 10_000);
        assertEquals("", ComposeHost.findByTag("student.reconnect.password").value);
        ComposeHost.type("Password", "Ray#Password12");
        ComposeHost.click(ComposeHost.findByTag("student.reconnect.sign-in"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Reconnect your account") == null, 10_000);
        // This device's new session is the account's only one, and the home's next call renews it.
        pullUntil(() -> { synchronized (backend.getState()) {
            return backend.getState().getRefreshTokens().values().stream().anyMatch(t -> t.getUserId().equals(authUser) && t.getUsed());
        } });
        assertTrue(ComposeHost.findByText("Reconnect your account") == null);
    }

    // Issue 86: while the reconnect card shows the student does Switch role instead; his sessions end with his account,
    // and so does the device's recovery for him: he comes back by password to his class.
    @Test
    public void aStudentWhoseSessionEndedElsewhereSwitchesRoleAndSignsInAgain() {
        synchronized (backend.getState()) {
            backend.getState().setAccessTokenSeconds(30);
        }
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        synchronized (backend.getState()) {
            backend.AuthUser user = backend.getState().getUsers().get(
                    backend.getState().getAppUsers().get(app.session.AppContainer.instance.currentUserId).getAuthUserId());
            user.setEmail("ray86@example.org");
            backend.getState().updateUser(user, new JsonObject(java.util.Map.of("password", JsonElementKt.JsonPrimitive("Ray#Password12"))), null);
            backend.getState().passwordGrant(new JsonObject(java.util.Map.of("email", JsonElementKt.JsonPrimitive("ray86@example.org"),
                    "password", JsonElementKt.JsonPrimitive("Ray#Password12"))));
        }
        pullUntil(() -> ComposeHost.findByText("Reconnect your account") != null);
        openProfile();
        ComposeHost.tap("Switch role");
        ComposeHost.click(AppStartTest.showing("onboarding.signIn"));
        ComposeHost.click(AppStartTest.showing("onboarding.studentSignIn"));
        ComposeHost.type("Email", "ray86@example.org");
        ComposeHost.type("Password", "Ray#Password12");
        ComposeHost.click(ComposeHost.findByTag("student.return.sign-in"));
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return ComposeHost.findByTag("student.today.flashcards") != null; }, 20_000);
    }

    /** Pulls the home to refresh (a pull while its load still runs is ignored) until the condition holds. */
    private static void pullUntil(java.util.function.BooleanSupplier condition) {
        long[] polls = {0};
        ComposeHost.waitUntil(() -> {
            if (polls[0]++ % 20 == 0) ComposeHost.click(ComposeHost.findByDescription("refresh"));
            ComposeHost.advance(100);
            return condition.getAsBoolean();
        }, 30_000);
    }

    private static boolean enabled(String buttonText) {
        composehost.UiNode button = ComposeHost.findByText(buttonText);
        while (button.onClick == null) button = button.parent;
        return button.enabled;
    }

    private static String passwordHash(String email) {
        synchronized (backend.getState()) {
            return backend.getState().getUsers().values().stream().filter(u -> email.equals(u.getEmail())).findFirst().get().getPasswordHash();
        }
    }

    /** The backend replacement's deletion request of the one account that has one. */
    private static String deletionStatus() {
        synchronized (backend.getState()) {
            return ((kotlinx.serialization.json.JsonPrimitive) backend.getState().getData().getDeletions().values().iterator().next().get("status")).getContent();
        }
    }
}
