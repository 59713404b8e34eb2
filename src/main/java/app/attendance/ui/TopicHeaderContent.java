/*
 * Draws the header for one curriculum day, depending on the variant. Variant 0 shows only the
 * day's label in the caption style. Any other variant emits a column node holding the label
 * caption above the day's title in the title style. Both paths draw only when the flag test
 * passes, and otherwise they call the composer's O method.
 */
package app.attendance.ui;

import J5.z_2;

import U.j0_2;
import U.p_2;

import app.model.CurriculumDay;
import app.ui.moderation.SemanticsLambda;
import app.background.TextStyleKey;
import app.util.TextHandshake;

import z.v_2;
import z.w_2;

public final class TopicHeaderContent implements X5.e_2 {
    // Selects whether only the caption or the full caption/title column is shown.
    public final int variant;
    public final CurriculumDay $topic;

    public TopicHeaderContent(CurriculumDay curriculumDay, int i) {
        this.variant = i;
        this.$topic = curriculumDay;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // Content is skipped only when the flags masked with 3 equal 2 and composer.B() is
                // true. A value of 2 leaves the choice to B(), while a value of 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText(this.$topic.label, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    g0.n_2 companion = g0.n_2.a;
                    w_2 measurePolicy = v_2.a(z.l_2.c, g0.b_2.q, composer2, 0);
                    int i = composer2.P;
                    j0_2 localMap = composer2.m();
                    g0.q_2 modifier = g0.a_2.d(composer2, companion);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    U.d_2.V(composer2, F0.j.f, measurePolicy);
                    U.d_2.V(composer2, F0.j.e, localMap);
                    F0.h_2 nodeSetter = F0.j.g;
                    // h1.i_2.x runs when composer2.O is true or when K() no longer equals the
                    // boxed integer read from composer2.P above.
                    if (composer2.O || !Y5.k_2.a(composer2.K(), Integer.valueOf(i))) {
                        h1.i_2.x(i, composer2, i, nodeSetter);
                    }
                    U.d_2.V(composer2, F0.j.d, modifier);
                    CurriculumDay curriculumDay = this.$topic;
                    TextHandshake.StyledText(curriculumDay.label, TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
                    TextStyleKey textStyleKey = TextStyleKey.TITLE;
                    // The remembered semantics block sits between U with a fixed key and p(false).
                    // A new SemanticsLambda(21) is built and handed to e0 only when K() returns
                    // U.l_2.a.
                    composer2.U(-189395807);
                    // Remembered semantics block for the title text.
                    Object remembered = composer2.K();
                    if (remembered == U.l_2.a) {
                        remembered = new SemanticsLambda(21);
                        composer2.e0(remembered);
                    }
                    X5.c_2 semantics = (X5.c_2) remembered;
                    composer2.p(false);
                    g0.q_2 titleModifier = M0.m_2.b(companion, false, semantics);
                    TextStyleKey textStyleKey2 = textStyleKey;
                    // The title call passes the semantics modifier in the third slot and ends with
                    // 56, where the caption calls without a modifier end with 60.
                    TextHandshake.StyledText(curriculumDay.title, textStyleKey2, titleModifier, null, 0, 0, composer2, 48, 56);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return z_2.a;
        }
    }
}
