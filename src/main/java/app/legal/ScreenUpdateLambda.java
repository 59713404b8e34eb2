/*
 * The composer calls invoke with itself as the first argument when the screen must be drawn again.
 * invoke reads the second argument as a number but ignores its value. It then replays
 * TaggedActionScreen with the captured title, labels, handlers, tag and content.
 */
package app.legal;

import app.cards.FlashcardComposables2;
import app.nav.routes.NavActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a screen with a title bar. Kind 3 is FlashcardComposables2.TaggedActionScreen,
 * the one caller, run again with the caller's flags (low bit forced on) and defaults.
 */
public final class ScreenUpdateLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String dismissLabel;
    public final NavActionHandler navigateBack;
    public final String testTag;
    public final Function2 actions;
    public final c0.a_2 content;
    public final int changed;
    public final int defaults;

    public ScreenUpdateLambda(String title, String dismissLabel, NavActionHandler navigateBack, String testTag, Function2 actions, c0.a_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.dismissLabel = dismissLabel;
        this.navigateBack = navigateBack;
        this.testTag = testTag;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags gain their lowest bit (2 becomes 3) and defaults is passed as
        // captured. The composer argument is cast to U.p_2, so an object of any other type fails
        // the cast.
        FlashcardComposables2.TaggedActionScreen(this.title, this.dismissLabel, this.navigateBack, this.testTag, this.actions, this.content, (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
