package app.ui.screens;

import app.background.TextStyleKey;
import app.mentor.model.ConsentRepository;
import app.ui.components.StyledTextKt;

/**
 * Content of the paste guide's example card (ReviewContent 5, inside its selection container):
 * kind 1 shows the example text of the post kind.
 */
public final class HubCardContent implements X5.e_2 {
    public final ConsentRepository postKind;
    public final int kind;

    public HubCardContent(ConsentRepository postKind, int kind) {
        this.postKind = postKind;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(this.postKind.text, TextStyleKey.BODY, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }
}
