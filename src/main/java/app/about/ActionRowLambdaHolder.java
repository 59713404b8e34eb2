/*
 * Stores every argument of one AboutScreenKt.ActionRow call so the composer can replay that call.
 * h takes the composer and a flags number, drops the number, and calls ActionRow with the stored
 * fields in the same order they were captured.
 */
package app.about;

import kotlin.Unit;

/**
 * Restart lambda of AboutScreenKt.ActionRow: runs it again with the saved arguments and both flag
 * words, the low bit of the first forced on.
 */
public final class ActionRowLambdaHolder implements X5.e_2 {
    public final t0.f_2 icon;
    public final long iconBackground;
    public final long iconContentColor;
    public final String title;
    public final String subtitle;
    public final String testTag;
    public final String contentDescription;
    public final X5.a_2 onClick;
    public final g0.q_2 modifier;
    public final int changed;
    /**
     * Passed back as ActionRow's last argument with no bit changed; only changed gets its low bit
     * set.
     */
    public final int defaults;

    public ActionRowLambdaHolder(t0.f_2 icon, long iconBackground, long iconContentColor, String title, String subtitle, String testTag,
                                 String contentDescription, X5.a_2 onClick, g0.q_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconContentColor = iconContentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is ORed with 1 before U.d_2.Z is applied to it. The second argument of h is only
        // cast to Number and dropped, so a value that is not a Number throws ClassCastException on
        // the line above.
        AboutScreenKt.ActionRow(this.icon, this.iconBackground, this.iconContentColor, this.title, this.subtitle, this.testTag,
                this.contentDescription, this.onClick, this.modifier, (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
