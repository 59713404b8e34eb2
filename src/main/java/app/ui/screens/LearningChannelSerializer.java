/*
 * Renders one fixed label in one text style through StyledTextKt.StyledText, and keeps each label
 * as a shared static block so callers reuse one instance instead of building a new one. Two entry
 * points serve the two slot shapes: f for slots that pass a scope and h for those that do not, and
 * both read only label and style.
 */
package app.ui.screens;

import app.background.TextStyleKey;
import app.ui.components.StyledTextKt;

/**
 * The board and forum screens' fixed composable parts (button labels, headings and loading rows),
 * built once and shared by every caller; the thread card's remove, stop-sharing and void labels are
 * DiscussionComposables' own.
 */
public final class LearningChannelSerializer implements X5.f_2, X5.e_2 {
    /**
     * Both Retry entries share the same text and style and differ only in the number passed with
     * them.
     */
    public static final c0.a_2 columnButtonLabel = new c0.a_2(new LearningChannelSerializer("Retry", TextStyleKey.BODY_PROMINENT), false, 1304781521);
    public static final c0.a_2 rowButtonLabel = new c0.a_2(new LearningChannelSerializer("Retry", TextStyleKey.BODY_PROMINENT), false, -1571630262);
    public static final c0.a_2 rowContent = new c0.a_2(new LearningChannelSerializer("New discussion", TextStyleKey.BODY_PROMINENT), false, 1859312640);
    public static final c0.a_2 goToChoicesLabel = new c0.a_2(new LearningChannelSerializer("Go to choices", TextStyleKey.BODY_PROMINENT), false, -377417695);
    /**
     * These three wrap DiscussionComposables blocks rather than a label of this class, so their
     * text and style come from there.
     */
    public static final c0.a_2 replyLabel = new c0.a_2(DiscussionComposables.removeDiscussion, false, 1183522391);
    public static final c0.a_2 savedLabel = new c0.a_2(DiscussionComposables.stopSharingWithStudents, false, -1962408746);
    public static final c0.a_2 voidLabel = new c0.a_2(DiscussionComposables.voidChallenge, false, 826453619);
    public static final c0.a_2 contentLambda = new c0.a_2(new LearningChannelSerializer("Done", TextStyleKey.BODY_PROMINENT), false, -1040735018);
    public static final c0.a_2 titleLambda = new c0.a_2(new LearningChannelSerializer("Paste help", TextStyleKey.BODY_PROMINENT), false, 2093115485);
    public static final c0.a_2 topicsHeading = new c0.a_2(new LearningChannelSerializer("Topics", TextStyleKey.HEADLINE), false, -1190375308);
    public static final c0.a_2 headerContent = new c0.a_2(new LearningChannelSerializer("Discussion", TextStyleKey.HEADLINE), false, 458260129);
    public static final c0.a_2 loadingPlaceholder = new c0.a_2(new LearningChannelSerializer("Loading…", TextStyleKey.CALLOUT), false, -643807955);
    public static final c0.a_2 loadingContent = new c0.a_2(new LearningChannelSerializer("Loading replies…", TextStyleKey.CALLOUT), false, 1738546230);

    public final String label;
    public final TextStyleKey style;

    /**
     * Private, so the static blocks above are the only instances of this class.
     */
    private LearningChannelSerializer(String label, TextStyleKey style) {
        this.label = label;
        this.style = style;
    }

    /** A button's content (row scope) or a lazy list item (item scope): the scope is not read. */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Nothing is drawn and composer.O() is called only when the changed bits under 0x11 read
        // exactly 16 (16 or 18 pass, 17 does not) and composer.B() returns true; otherwise the
        // label is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(this.label, this.style, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }

    /** A slot without a scope (composer, changed). */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Same check for the scope-less slot, on the two low bits: with composer.B() true, 2 or 6
        // lead to composer.O(), while 3 draws the label.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(this.label, this.style, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }
}
