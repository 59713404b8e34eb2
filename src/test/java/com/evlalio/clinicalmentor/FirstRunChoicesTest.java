package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import backend.BackendServer;
import backend.BackendServerKt;
import composehost.ComposeHost;
import java.util.List;
import java.util.stream.Collectors;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The first run's choices from the launcher: the Terms and the privacy banner (job 116), the analytics consent prompt (jobs 120-121), and the
// privacy settings that change the analytics choice later (job 119).
@RunWith(RobolectricTestRunner.class)
public class FirstRunChoicesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        app.session.AppContainer.instance = null;
        backend = new BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
    }

    @Before
    public void forgetUploads() {
        synchronized (backend.getState()) {
            backend.getState().getData().getConsent().clear();
            backend.getState().getData().getAnalyticsEvents().clear();
        }
    }

    @After
    public void forgetContainer() {
        app.session.AppContainer.instance = null;
        app.auth.SecurePrefsProvider.cachedPrefs = null;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // Job 116: a new user who declines the Terms is told the app can't be used until they agree, and can review them again.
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

    // Job 116 (issue 53): a student whose Privacy Notice acknowledgement the server no longer holds sees the home's banner
    // once the app checks again; Review opens the notice (its links open, job 117), and its acknowledgement clears the banner and is recorded.
    @Test
    public void theHomesPrivacyBannerOpensTheNoticeAndRecordsItsAcknowledgement() {
        AppStartTest.joinsByCode(TeldedorClassKt.teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C"));
        String authUserId = backend.getState().getAppUsers().get(app.session.AppContainer.instance.currentUserId).getAuthUserId();
        ComposeHost.waitUntil(() -> privacyRecorded(authUserId), 20_000);
        synchronized (backend.getState()) {
            backend.getState().getData().getLegalRecords().get(authUserId).remove("privacy");
        }
        // The app checks the status again (as it does once its last check is 5 minutes old).
        app.session.AppContainer.instance.preferenceStore.refresh();
        String banner = "The Privacy Policy has changed. Please review and acknowledge it.";
        ComposeHost.waitUntil(() -> ComposeHost.findByText(banner) != null, 20_000);
        ComposeHost.tap("Review");
        // Job 117: the notice's links: its anchor scrolls the reader to the heading, an address and the website version open outside.
        ComposeHost.tap("analytics");
        assertEquals("scrolled to item 5", ComposeHost.findAll(n -> "LazyColumn".equals(n.kind) && n.value != null).get(0).value);
        ComposeHost.tap("privacy@company.example");
        ComposeHost.tap("Open the website version");
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (Intent link; (link = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) opened.add(link.getDataString());
        assertEquals(java.util.Set.of("mailto:privacy@company.example", "https://app.example/privacy"), opened);
        ComposeHost.click(AppStartTest.showing("legal.privacy.acknowledge"));
        ComposeHost.waitUntil(() -> privacyRecorded(authUserId) && ComposeHost.findByText("Acknowledged and recorded.") != null, 20_000);
        ComposeHost.click(ComposeHost.findByTag("legal.document.back"));
        AppStartTest.showing("student.tab.more");
        ComposeHost.waitUntil(() -> ComposeHost.findByText(banner) == null, 20_000);
    }

    private static boolean privacyRecorded(String authUserId) {
        synchronized (backend.getState()) {
            java.util.Map<String, ?> records = backend.getState().getData().getLegalRecords().get(authUserId);
            return records != null && records.containsKey("privacy");
        }
    }

    // Jobs 120-121: Agree on the first-run analytics prompt is sent for the workspace the user then sets up (once the
    // join's 5 s wait for a loaded consent has run out), and what the app records from then on reaches the backend's
    // ingest: the setup's onboarding steps, then each screen the teldedor opens. Then her profile (jobs 108, 118, 119).
    @Test
    public void afterAgreeingAtFirstRunTheAppsEventsReachTheServer() {
        new AppStartTest().aTeldedorsNewWorkspaceShowsItsRecoveryCode();
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return onboardingSteps().size() == 4; }, 30_000);
        assertEquals("granted", consentStatus());
        assertEquals(List.of("onboarding_step_completed {\"flow\":\"teldedor_setup\",\"step\":\"welcome\"}",
                "onboarding_step_completed {\"flow\":\"teldedor_setup\",\"step\":\"workspace\"}",
                "onboarding_step_completed {\"flow\":\"teldedor_setup\",\"step\":\"credentials\"}",
                "onboarding_step_completed {\"flow\":\"teldedor_setup\",\"step\":\"done\"}"), onboardingSteps());
        ComposeHost.click(AppStartTest.showing("teldedor.tab.students"));
        ComposeHost.waitUntil(() -> uploaded().contains("screen_viewed {\"screen\":\"students\"}"), 10_000);
        // Job 108 for a teldedor: Secure & recover offers her no "Secure this account" (Account Security is a student's).
        // Jobs 118-119: her profile opens Privacy, whose switch is saved on the server, and Legal & privacy.
        ComposeHost.click(AppStartTest.showing("teldedor.tab.profile"));
        ComposeHost.tap("Secure & recover this account");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("This account is only on this device. Secure it with an email and password first; then you can change its email here.") != null, 10_000);
        assertNull(ComposeHost.findByText("Secure this account"));
        ComposeHost.back();
        ComposeHost.click(AppStartTest.showing("teldedor.profile.privacy"));
        switchProductUsage(backend, "{\"product_usage\":false,\"performance_diagnostics\":true}");
        ComposeHost.click(AppStartTest.showing("teldedor.profile.legal"));
        AppStartTest.showing("legal.settings.terms");
    }

    // Job 120: Reject on the first-run prompt is recorded for the new account as declined, and nothing the app records
    // is collected.
    @Test
    public void afterRejectingAtFirstRunNothingIsCollected() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        AppStartTest.showing("consent.dialog");
        ComposeHost.tap("Reject");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("I confirm that I am 18 years or older.") != null, 10_000);
        ComposeHost.toggle("I confirm that I am 18 years or older.");
        ComposeHost.click(AppStartTest.showing("legal.terms.agree"));
        ComposeHost.click(AppStartTest.showing("legal.privacy.acknowledge"));
        ComposeHost.click(AppStartTest.showing("onboarding.teldedor"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Set up your Teldedor account") != null, 10_000);
        ComposeHost.type("Your name", "Rosa Lind");
        ComposeHost.type("Email", "rosa@example.org");
        ComposeHost.tap("Continue");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Your Recovery Code") != null, 10_000);
        ComposeHost.tap("I've saved it");
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return "declined".equals(consentStatus()); }, 30_000);
        ComposeHost.click(AppStartTest.showing("teldedor.tab.students"));
        sync();
        assertTrue(uploaded().isEmpty());
    }

    // Job 119: a student who confirmed being 18 or older at the Terms and agreed to optional analytics on joining opens
    // Privacy from the profile. "Features and navigation" switched off is saved on the server, and the screens the student
    // then opens are not collected; switched on again, they are.
    @Test
    public void theProfilesPrivacySwitchStopsAndRestartsTheCollectionOfScreenViews() {
        AppStartTest.joinsByCode(TeldedorClassKt.teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C"));
        switchFeaturesAndNavigation("{\"product_usage\":false,\"performance_diagnostics\":true}");
        ComposeHost.click(AppStartTest.showing("student.tab.board"));
        switchFeaturesAndNavigation("{\"product_usage\":true,\"performance_diagnostics\":true}");
        ComposeHost.click(AppStartTest.showing("student.tab.board"));
        ComposeHost.waitUntil(() -> uploaded().contains("screen_viewed {\"screen\":\"board\"}"), 10_000);
        sync();
        assertEquals(1, uploaded().stream().filter("screen_viewed {\"screen\":\"board\"}"::equals).count());
    }

    // Jobs 119-120 (issue 70): a student who joined her class on another device restores her account on this new one, where she
    // agreed at first run: binding her account sends that choice, Privacy shows it, and her switch is saved on the server.
    @Test
    public void aStudentRestoredOnANewDeviceSeesHerFirstRunChoiceAndChangesIt() {
        String studentId = TeldedorClassKt.studentJoinedOnAnotherDevice(RuntimeEnvironment.getApplication(), "Oncology C", "Eve Student");
        synchronized (backend.getState()) {
            backend.getState().getData().getRecoveryCodes().put(BackendServerKt.sha256("EVECODEXYZ27"), studentId);
        }
        new AppStartTest().aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(AppStartTest.showing("onboarding.studentSignIn"));
        ComposeHost.type("Recovery code", "EVEC-ODEX-YZ27");
        ComposeHost.click(ComposeHost.findByTag("student.return.restore"));
        ComposeHost.click(AppStartTest.showing("student.tab.more"));
        ComposeHost.click(AppStartTest.showing("student.more.profile"));
        ComposeHost.click(AppStartTest.showing("student.profile.privacy"));
        ComposeHost.waitUntil(() -> "granted".equals(consentStatus()) && AppStartTest.showing("privacy.status").text.startsWith("On."), 10_000);
        switchProductUsage(backend, "{\"product_usage\":false,\"performance_diagnostics\":true}");
    }

    // Job 119 (issue 70): the server is down while a new student's join and then her home send her analytics choice: Privacy is
    // still checking her choice. Once the server is back, "Try again" sends it, and Privacy shows it.
    @Test
    public void privacysTryAgainSendsTheChoiceTheServerMissed() {
        new AppStartTest().aNewUserPassesTheLegalGateToTheWelcomeScreen();
        ComposeHost.click(ComposeHost.findByTag("onboarding.student"));
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join as a new student") != null, 10_000);
        ComposeHost.type("Class Code", TeldedorClassKt.teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C"));
        ComposeHost.tap("Continue");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Join Oncology C?") != null, 10_000);
        ComposeHost.tap("Join Class");
        ComposeHost.waitUntil(() -> ComposeHost.findByText("Enter your name to join.") != null, 10_000);
        ComposeHost.type("Your name", "Eve Student");
        ComposeHost.click(ComposeHost.findByDescription("Agree to optional analytics"));
        ComposeHost.tap("Join Class");
        // The join waits up to 5 s (on the looper's clock) for the consent to load before it sends the choice.
        ComposeHost.waitUntil(() -> app.session.AppContainer.instance.analytics.stateFlowView.getValue().signedIn, 20_000);
        backend.setUnavailable(true);
        ComposeHost.waitUntil(() -> { ComposeHost.advance(100); return org.robolectric.shadows.ShadowLog.getLogsForTag("EnrollmentBackend").stream()
                .filter(log -> log.msg.startsWith("operation=analytics.consent.set")).count() >= 2; }, 20_000);
        ComposeHost.click(AppStartTest.showing("student.tab.more"));
        ComposeHost.click(AppStartTest.showing("student.more.profile"));
        ComposeHost.click(AppStartTest.showing("student.profile.privacy"));
        AppStartTest.showing("privacy.pending");
        assertTrue(ComposeHost.findByText("Checking your current choice\u2026") != null);
        backend.setUnavailable(false);
        ComposeHost.tap("Try again");
        ComposeHost.waitUntil(() -> "granted".equals(consentStatus()) && AppStartTest.showing("privacy.status").text.startsWith("On."), 10_000);
    }

    private static void switchFeaturesAndNavigation(String purposesOnTheServer) {
        switchFeaturesAndNavigation(backend, purposesOnTheServer);
    }

    /** From the student's home: More, Profile, Privacy; taps the product-usage switch, waits for the save and the server's purposes, back to More. */
    public static void switchFeaturesAndNavigation(BackendServer backend, String purposesOnTheServer) {
        ComposeHost.click(AppStartTest.showing("student.tab.more"));
        ComposeHost.click(AppStartTest.showing("student.more.profile"));
        ComposeHost.click(AppStartTest.showing("student.profile.privacy"));
        switchProductUsage(backend, purposesOnTheServer);
        ComposeHost.waitUntil(() -> ComposeHost.findByDescription("Back to More") != null, 10_000);
        ComposeHost.click(ComposeHost.findByDescription("Back to More"));
    }

    /** On Privacy: taps the product-usage switch, waits for the save and the server's purposes, then Done. */
    private static void switchProductUsage(BackendServer backend, String purposesOnTheServer) {
        ComposeHost.waitUntil(() -> AppStartTest.showing("privacy.switch.product-usage").enabled, 10_000);
        ComposeHost.click(ComposeHost.findByTag("privacy.switch.product-usage"));
        // Until the save is over (the switch is enabled again): leaving the screen would cancel it.
        ComposeHost.waitUntil(() -> {
            synchronized (backend.getState()) {
                return backend.getState().getData().getConsent().values().stream().anyMatch(c -> purposesOnTheServer.equals(String.valueOf(c.get("purposes"))))
                        && ComposeHost.findByTag("privacy.switch.product-usage").enabled;
            }
        }, 10_000);
        ComposeHost.tap("Done");
    }

    private static void sync() {
        try {
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.session.AppContainer.instance.analytics.sync(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> uploaded() {
        synchronized (backend.getState()) {
            return backend.getState().getData().getAnalyticsEvents().values().stream()
                    .map(event -> BackendServerKt.s(event, "event_name") + " " + event.get("props")).collect(Collectors.toList());
        }
    }

    private static List<String> onboardingSteps() {
        return uploaded().stream().filter(event -> event.startsWith("onboarding_step_completed")).collect(Collectors.toList());
    }

    private static String consentStatus() {
        synchronized (backend.getState()) {
            return backend.getState().getData().getConsent().values().stream().map(c -> BackendServerKt.s(c, "status"))
                    .findFirst().orElse(null);
        }
    }
}
