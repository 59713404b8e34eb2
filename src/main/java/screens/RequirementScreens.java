/*
 * Draws a requirement's label as body text on the given modifier inside a keyed restart group,
 * then registers a restart block that carries the same requirement, label, modifier and flags.
 */
package screens;

import app.background.TextStyleKey;
import app.ui.clinical.ActivationRequirement;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Composer;
import app.ui.runtime.ScopeUpdateScope;
import app.sync2.Modifier;
import app.util.TextHandshake;

/** The row of a requirement: its label in the body style on the given modifier. */
public final class RequirementScreens {
    private RequirementScreens() {
    }

    public static final void RequirementRow(ActivationRequirement requirement, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1650921138);
        TextHandshake.StyledText(label, TextStyleKey.BODY, (g0.q_2) (Object) modifier, null, 0, 0, (U.p_2) (Object) composer, 0, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A block is installed only when endRestartGroup returns a scope. SwitchLambda case 0 gets
        // the caller's flags unchanged.
        if (scope != null) {
            scope.block = new SwitchLambda(requirement, label, modifier, changed, 0);
        }
    }
}
