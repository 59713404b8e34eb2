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

// Jobs 114, 118, 127 and 130 as a student who joined by code reaches them: from the profile (More > Profile).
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
        new AppStartTest().aNewStudentJoinsATeldedorsClassByItsCode();
        openProfile();
        assertTrue(ComposeHost.findByTag("app.version").text.startsWith("Version "));
        ComposeHost.tap("Notification settings");
        AppStartTest.showing("board.notifications");
        ComposeHost.back();

        openProfile();
        ComposeHost.click(ComposeHost.findByTag("student.profile.legal"));
        AppStartTest.showing("legal.settings.terms");
        ComposeHost.back();

        openProfile();
        ComposeHost.click(ComposeHost.findByTag("profile.appearance"));
        ComposeHost.click(AppStartTest.showing("appearance.Dark"));
        assertEquals(app.session.AppearanceSetting.DARK, app.session.AppContainer.instance.store.appearanceState.getValue());
    }
}
