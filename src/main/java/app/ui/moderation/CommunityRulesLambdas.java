/*
 * Emits the text of three moderation-dialog pieces, chosen by the id fixed at construction: the
 * "Community rules" label, a two-line report-sent message stacked in a column, and the "Details
 * (optional)" label. The h method casts its first argument to a U.p_2 and its second to a Number
 * of flags, and every branch returns J5.z_2.a. When the flags' low two bits equal 2 and B() is
 * true, a branch calls O() in place of its text calls. Ids 0 and 1 also get an X5.c_2 from K(),
 * building a new one only when K() yields U.l_2.a.
 */
package app.ui.moderation;

import Q.p4_2;

import U.j0_2;

import app.background.Dimens;
import app.ui.onboarding.OnboardingSemanticsLambda;

public final class CommunityRulesLambdas implements X5.e_2 {
    /**
     * Ids are not in declaration order: detailsOptionalContent is 2 and reportSentContent is 1.
     * The switch in h reads only the id, so changing a number changes the content.
     */
    public static final CommunityRulesLambdas communityRulesContent = new CommunityRulesLambdas(0);
    public static final CommunityRulesLambdas detailsOptionalContent = new CommunityRulesLambdas(2);
    public static final CommunityRulesLambdas reportSentContent = new CommunityRulesLambdas(1);

    /**
     * Fixed at construction; 0, 1 and 2 each have a branch in h, and any other value takes the
     * default branch.
     */
    public final int id;

    public CommunityRulesLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Flags such as 2 or 6 give 2 after masking with 3, and only then is B() asked;
                // flags 0, 1 or 3 always reach the text call.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.B()) {
                    // U(-40323160) here is paired with the p(false) after the lookup. The X5.c_2
                    // obtained in between goes, with g0.n_2.a and false, into M0.m_2.b, and the
                    // result is the label's second argument.
                    composer.U(-40323160);
                    Object object = composer.K();
                    if (object == U.l_2.a) {
                        object = new OnboardingSemanticsLambda(25);
                        composer.e0(object);
                    }
                    X5.c_2 semantics = (X5.c_2) object;
                    composer.p(false);
                    p4_2.b("Community rules", M0.m_2.b(g0.n_2.a, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.B()) {
                    g0.n_2 companion = g0.n_2.a;
                    // The column's arrangement is derived from Dimens.itemSpacing through z.l_2.g.
                    // The result reaches U.d_2.V under F0.j.f once the node steps begin.
                    z.w_2 columnMeasurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer2, 0);
                    // compositeKey is read from P before Y() runs. Further down, x is called with
                    // it only when O is true or when Y5.k_2.a finds that K() differs from it.
                    int compositeKey = composer2.P;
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
                    U.d_2.V(composer2, F0.j.f, columnMeasurePolicy);
                    U.d_2.V(composer2, F0.j.e, localMap);
                    F0.h_2 keySetter = F0.j.g;
                    if (composer2.O || !Y5.k_2.a(composer2.K(), compositeKey)) {
                        h1.i_2.x(compositeKey, composer2, compositeKey, keySetter);
                    }
                    U.d_2.V(composer2, F0.j.d, modifier);
                    composer2.U(25223939);
                    Object object1 = composer2.K();
                    if (object1 == U.l_2.a) {
                        object1 = new OnboardingSemanticsLambda(26);
                        composer2.e0(object1);
                    }
                    X5.c_2 semantics1 = (X5.c_2) object1;
                    composer2.p(false);
                    // Both texts are emitted between Y() and the closing p(true), inside the
                    // column set up above. The second is tagged "report.sent.follow-up" through
                    // androidx.compose.ui.platform.a_2.a instead of using an X5.c_2.
                    p4_2.b("Thanks. This has been sent for review.", M0.m_2.b(companion, false, semantics1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131068);
                    p4_2.b("Your instructor reviews reports for your class, and Brightfield reviews reports about instructors. Questions or urgent concerns: support@brightfield.example.", androidx.compose.ui.platform.a_2.a(companion, "report.sent.follow-up"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Passes null where the other branches pass a modifier, and this label makes
                    // no K() lookup.
                    p4_2.b("Details (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
            // Any id other than 0, 1 and 2 shows the case 0 label. On a U.l_2.a match it builds
            // TextFlag(3) instead of OnboardingSemanticsLambda(25), and it passes 0 where case 0
            // passes 6.
            default:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(411558234);
                    Object object2 = composer4.K();
                    if (object2 == U.l_2.a) {
                        object2 = new TextFlag(3);
                        composer4.e0(object2);
                    }
                    X5.c_2 semantics2 = (X5.c_2) object2;
                    composer4.p(false);
                    p4_2.b("Community rules", M0.m_2.b(g0.n_2.a, false, semantics2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131068);
                } else {
                    composer4.O();
                }
                return J5.z_2.a;
        }
    }
}
