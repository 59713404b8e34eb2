// Stand-in for androidx.compose.ui.Modifier (Compose UI): extends every other Modifier name, so a g0.q_2 goes wherever one is asked for.
package g0;

public interface q_2 extends app.sync2.Modifier, app.sync2.q_2, app.sync2.UiModifier, app.ui.modifier.UiModifier, ui.Modifier {
    @Override
    q_2 h(Object other);
}
