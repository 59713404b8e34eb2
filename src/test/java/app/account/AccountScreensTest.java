/*
 * Composes single screens inside a Robolectric ComponentActivity and checks them through
 * ComposeHost by tag, text or content description. show sets the signed-in scope, builds and sets
 * up the activity, sets the composable content and runs ComposeHost.idle, so the queries that
 * follow read the composed nodes. After each test, dispose tears down the composition of that
 * activity. Each screen gets callbacks that record what they were asked to do, and the assertions
 * compare those records after the clicks. The backend server is started once for the class.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.UserRole;
import app.session.AppContainer;
import backend.BackendServer;
import composehost.ComposeHost;
import composehost.ComposeRoot;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Jobs 118 (legal settings) and 130 (About): each screen composed as its route composes it, for a signed-in account on
// the backend replacement (104, 108 and 114 run from the launcher: StudentProfileTest).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = new BackendServer().start().exposeToApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * These are instance fields, and JUnit builds a new instance for each test, so each test gets
     * a fresh container and a new random scope.
     */
    private final AppContainer container = new AppContainer(RuntimeEnvironment.getApplication());
    private final AccountSessionScope scope = new AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT);
    private ComponentActivity activity;

    /**
     * Every test has to call show, because dispose reads the activity this assigns.
     */
    private void show(X5.e_2<Object, Object, Object> content) {
        container.currentScope = scope;
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeRoot.setContent(activity, content);
        ComposeHost.idle();
    }

    @After
    public void dispose() {
        ComposeRoot.of(activity).dispose();
    }

    @Test
    public void legalSettingsOpensEachDocument() {
        List<Object> opened = new ArrayList<>();
        show((composer, changed) -> {
            // The back callback does nothing, and the open callback appends each document type it
            // is given, so the recorded list keeps the order of the clicks and how many times each
            // was opened.
            app.util.LegalScreens.LegalSettingsScreen(container.preferenceStore, () -> Unit.INSTANCE, type -> { opened.add(type); return Unit.INSTANCE; }, (runtime.ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeHost.click(ComposeHost.findByTag("legal.settings.terms"));
        ComposeHost.click(ComposeHost.findByTag("legal.settings.privacy"));
        // List equality needs the same elements in the same order, so a missing, extra or repeated
        // open fails.
        assertEquals(List.of(LegalDocumentType.TERMS, LegalDocumentType.PRIVACY), opened);
    }

    // The About page as its route shows it (the profile shows the version: StudentProfileTest).
    @Test
    public void aboutTellsTheStoryAndTheVersion() {
        List<String> went = new ArrayList<>();
        show((composer, changed) -> {
            app.about.AboutScreenKt.AboutTopBar(() -> { went.add("back"); return Unit.INSTANCE; }, (U.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(ComposeHost.findByText("Our Story"));
        // Any node whose text starts with "Version " passes; findFirst().orElse(null) turns an
        // empty match into null, which assertNotNull rejects.
        assertNotNull(ComposeHost.findAll(node -> node.text != null && node.text.startsWith("Version ")).stream().findFirst().orElse(null));
        // The back control is found by its content description, and the single "back" entry in the
        // list checks that one click called the callback exactly once.
        ComposeHost.click(ComposeHost.findByDescription("Back to More"));
        assertEquals(List.of("back"), went);
    }
}
