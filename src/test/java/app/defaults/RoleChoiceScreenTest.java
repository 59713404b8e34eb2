package app.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import composehost.ComposeHost;
import composehost.ComposeRoot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Job 4 (welcome / role choice): the welcome screen offers Sign In and the two roles, and each leads on.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoleChoiceScreenTest {

    @Test
    public void signInAndBothRolesEachRunTheirOwnAction() {
        List<String> chosen = new ArrayList<>();
        X5.a_2 onSignIn = () -> { chosen.add("sign-in"); return Unit.INSTANCE; };
        X5.a_2 onTeldedor = () -> { chosen.add("teldedor"); return Unit.INSTANCE; };
        X5.a_2 onStudent = () -> { chosen.add("student"); return Unit.INSTANCE; };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeRoot.setContent(activity, (X5.e_2) (composer, changed) -> {
            OnboardingKt.OnboardingRoot(onSignIn, onTeldedor, onStudent, (U.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeHost.idle();

        assertNotNull(ComposeHost.findByTag("onboarding.page"));
        ComposeHost.click(ComposeHost.findByTag("onboarding.signIn"));
        ComposeHost.click(ComposeHost.findByTag(OnboardingRole.TELDEDOR.testTag));
        ComposeHost.click(ComposeHost.findByTag(OnboardingRole.STUDENT.testTag));
        ComposeHost.idle();

        assertEquals(List.of("sign-in", "teldedor", "student"), chosen);
    }
}
