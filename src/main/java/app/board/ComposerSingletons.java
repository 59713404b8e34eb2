package app.board;

import app.background.TextStyleKey;
import app.util.AppText;

/** BoardComposerKt's fixed texts: the fields' labels and the buttons' words. */
public final class ComposerSingletons implements X5.f_2, X5.e_2 {
    public static final c0.a_2 challengeExplanationLabel = new c0.a_2(new ComposerSingletons("Explanation"), false, -1563104211);
    public static final c0.a_2 postLabel = new c0.a_2(new ComposerSingletons("How points work"), false, 1840186302);
    public static final c0.a_2 removeOptionIcon = new c0.a_2(new ComposerSingletons("Remove"), false, -1305962085);
    public static final c0.a_2 addOptionLabel = new c0.a_2(new ComposerSingletons("Add option"), false, 1022716484);
    public static final c0.a_2 bodyLabel = new c0.a_2(new ComposerSingletons("Question stem"), false, -880243417);
    public static final c0.a_2 removeChoiceIcon = new c0.a_2(new ComposerSingletons("Remove"), false, 604128870);
    public static final c0.a_2 addChoiceLabel = new c0.a_2(new ComposerSingletons("Add choice"), false, -1928314597);
    public static final c0.a_2 explanationLabel = new c0.a_2(new ComposerSingletons("Explanation"), false, 1170843254);

    public final String text;

    private ComposerSingletons(String text) {
        this.text = text;
    }

    /** A button's content (row scope). */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            AppText.text(this.text, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 60);
        }
        return J5.z_2.a;
    }

    /** A text field's label. */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppText.text(this.text, TextStyleKey.BODY, null, null, 0, 0, composer, 0, 60);
        }
        return J5.z_2.a;
    }
}
