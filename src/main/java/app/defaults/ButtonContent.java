/*
 * Supplies the content for four buttons from one `Function3` class, picking the branch by the
 * `mode` field set in the constructor. The static instances fix modes 0 to 3. `invoke` receives
 * the column scope receiver, the `Composer` and a changed-flag word. Each branch checks that the
 * receiver is not null, then either skips its group or emits one text: "Back" through
 * `TextHandshake.StyledText`, a return label tinted with the theme's brand color, a sign-in label,
 * or "OK". `SignInComposables` wraps these instances in `ComposableLambda` objects.
 */
package app.defaults;

import app.background.AppTheme;
import app.background.TextStyleKey;

import app.ui.runtime.Composer;

import app.util.TextHandshake;

import intrinsics.Intrinsics;

import lang.Unit;

import layout.ColumnScope;

import material.TextDialogHelper;

public final class ButtonContent implements functions.Function3 {
    /**
     * The four shared instances carry modes 0 to 3 in declaration order; the static block below
     * assigns them.
     */
    public static final ButtonContent backTextButton;
    public static final ButtonContent returnButton;
    public static final ButtonContent signInOutlinedButton;
    public static final ButtonContent okTextButton;

    /**
     * Set once in the constructor and switched on by `invoke`. Any value outside 0 to 2 falls to
     * the OK branch.
     */
    public final int mode;

    static {
        backTextButton = new ButtonContent(0);
        returnButton = new ButtonContent(1);
        signInOutlinedButton = new ButtonContent(2);
        okTextButton = new ButtonContent(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        ColumnScope $this$TextButton;
        ColumnScope $this$OutlinedButton;
        ColumnScope $this$Button;
        // Every branch reads the same arguments: `p0` is the column scope receiver, `p1` the
        // `Composer`, and `p2` a `Number` holding the changed-flag word.
        switch (this.mode) {
            case 0 -> {
                $this$TextButton = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                final var extras = ((Number) p2).intValue();

                // A null receiver makes `checkNotNullParameter` fail before anything is composed.
                Intrinsics.checkNotNullParameter(
                        $this$TextButton, "$this$TextButton");
                // Skips only when bit value 16 is set, bit value 1 is clear and the composer
                // reports it can skip. For example, flags 16 skip on an idle composer, while 17 or
                // 0 compose the text.
                if ((extras & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch goes through `TextHandshake.StyledText` with a
                    // `TextStyleKey` instead of `TextDialogHelper.show`.
                    TextHandshake.StyledText(
                            "Back",
                            TextStyleKey.BODY_PROMINENT,
                            null,
                            null,
                            0,
                            0,
                            composer,
                            54, 60
                    );
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                $this$Button = (ColumnScope) p0;
                Composer $composer = (Composer) p1;
                final var $changed = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(
                        $this$Button, "$this$Button");
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label color comes from `AppTheme`'s palette for this composer, so it
                    // follows the current theme. An `ActionLambda` built with 3 fills the tenth
                    // argument.
                    TextDialogHelper.show(
                            "Return as a student",
                            null,
                            AppTheme.getColorPalette($composer).brand,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new style.ActionLambda(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            6, 0, 130554
                    );
                }
                return Unit.INSTANCE;

            }
            case 2 -> {
                $this$OutlinedButton = (ColumnScope) p0;
                Composer $composer2 = (Composer) p1;
                final var $changed2 = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(
                        $this$OutlinedButton, "$this$OutlinedButton");
                if (($changed2 & 17) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Same call shape as mode 1, but without the brand color and with a different
                    // final integer.
                    TextDialogHelper.show(
                            "Sign in to an existing teldedor account",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new style.ActionLambda(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer2,
                            6, 0, 130558
                    );
                }
                return Unit.INSTANCE;

            }
            default -> {
                $this$Button = (ColumnScope) p0;
                Composer $composer3 = (Composer) p1;
                final var $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(
                        $this$Button, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Passes null where the other two `TextDialogHelper` branches pass an
                    // `ActionLambda`.
                    TextDialogHelper.show(
                            "OK",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer3,
                            6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }

    }

    public ButtonContent(final int id)
    {
        super();
        this.mode = id;
    }

}
