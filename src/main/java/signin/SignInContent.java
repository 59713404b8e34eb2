/*
 * Supplies three fixed recovery-code texts as composable lambdas, with one shared instance per
 * kind created at class load under its own key. Both invoke forms end in the two-argument one,
 * which skips when allowed and otherwise shows the text for its kind.
 */
package signin;

import app.background.TextStyleKey;
import app.ui.runtime.Composer;

import components.AppText;

import composable.ComposableLambda;

import functions.Function2;
import functions.Function3;

import kotlin.Unit;

/**
 * The returning-student form's fixed texts for the recovery code: the info card's explanation
 * (kind 0, card content), the field's label (kind 1) and its placeholder (kind 2).
 */
public final class SignInContent implements Function2, Function3 {
    public static final ComposableLambda recoveryInfoContent = new ComposableLambda(new SignInContent(0), false, -1470113482);
    public static final ComposableLambda codeLabel = new ComposableLambda(new SignInContent(1), false, 1893154270);
    public static final ComposableLambda codePlaceholder = new ComposableLambda(new SignInContent(2), false, -1015420611);

    public final int kind;

    public SignInContent(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver scope is ignored, so the card-content form draws the same text as the plain
     * form.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs the low two bits of the flags to equal 2 and the composer to report
        // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
        // always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AppText.show("Lost access to your email or password? Enter the recovery code you saved when you set up the account.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
        } else if (this.kind == 1) {
            AppText.show("Recovery code", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
        } else {
            AppText.show("Enter your recovery code", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
        }
        return Unit.INSTANCE;
    }
}
