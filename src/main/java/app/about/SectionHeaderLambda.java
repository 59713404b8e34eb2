package app.about;

import kotlin.Unit;

/**
 * Restart lambda of AboutScreenKt.SectionHeader (kind 0): runs it again with the saved title,
 * content and flags, the low bit forced on.
 */
public final class SectionHeaderLambda implements X5.e_2 {
    public final String title;
    public final c0.a_2 content;
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(String title, c0.a_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AboutScreenKt.SectionHeader(this.title, this.content, (U.p_2) obj, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
