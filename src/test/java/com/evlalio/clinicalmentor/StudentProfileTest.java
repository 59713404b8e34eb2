package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import composehost.ComposeHost;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs 108, 114, 118, 127 and 130 as a student who joined by code reaches them: from the profile (More > Profile).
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

    // Notification settings, Legal & privacy and Appearance open theirs, and the profile shows the app's version (About).
    // (Account Security from the profile: AppStartTest#aStudentSwitchesRoleAndRestoresTheAccountWithARecoveryCode.)
    @Test
    public void theProfileOpensEachAccountScreen() {
        new AppStartTest().joinAsANewStudent("Agree to optional analytics");
        openProfile();
        assertTrue(ComposeHost.findByTag("app.version").text.startsWith("Version "));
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
    }

    // Job 108: Account Security's Recover Account opens Account Continuity; its "Secure this account" leads to the
    // email form, which mails the confirmation that secures the code-joined account. Back comes home to the profile.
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
}
