/*
 * Draws the small pieces of the groups screen: two Retry labels, a Dismiss label, the Groups and
 * Direct headers, a loading row and an empty-state hint. One class serves all seven pieces: each
 * singleton stores an index, and invoke switches on it, so the index alone decides what is drawn.
 * GroupsComposables wraps each singleton once. Every branch casts its three arguments to a
 * receiver scope, a composer and an int flag value, and may skip drawing depending on those flags
 * and composer.B().
 */
package app.account.ui;

import app.util.TextHandshake;

import Q.p4_2;

import U.j0_2;

import z.k0_2;
import z.l0_2;
import z.m0_2;

import app.recompose.ComposeRecomposer;

import app.background.TextStyleKey;

import app.assignment.FieldSelector;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsContentLambda implements Function3 {
    /**
     * Indexes 0 to 6 map to the switch cases in invoke. Index 6, and any value outside 0 to 5,
     * falls to the default Dismiss case.
     */
    public static final GroupsContentLambda retryButton = new GroupsContentLambda(0);
    public static final GroupsContentLambda groupsHeader = new GroupsContentLambda(1);
    public static final GroupsContentLambda loadingIndicator = new GroupsContentLambda(2);
    public static final GroupsContentLambda directHeader = new GroupsContentLambda(3);
    public static final GroupsContentLambda emptyState = new GroupsContentLambda(4);
    public static final GroupsContentLambda retryText = new GroupsContentLambda(5);
    public static final GroupsContentLambda dismissButton = new GroupsContentLambda(6);
    public final int index;

    public GroupsContentLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.index) {
            case 0:
                m0_2 rowScope = (m0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the flag value & 17 equals 16 and composer.B() returns true, the branch
                // calls O() and draws nothing; in every other case the content is emitted. The
                // same test opens each branch below.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 0 draws Retry through p4_2.b rather than StyledText. Case 5 shows the
                    // same word through StyledText with BODY_PROMINENT style.
                    p4_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    TextStyleKey headline = TextStyleKey.HEADLINE;
                    g0.n_2 modifier = g0.n_2.a;
                    composer2.U(124893263);
                    // Remembered semantics block, created once per composition.
                    Object remembered = composer2.K();
                    // Only when K() returns the U.l_2.a marker is a new FieldSelector(25) built
                    // and handed to e0; otherwise the object K() returned is reused as the
                    // semantics block.
                    if (remembered == U.l_2.a) {
                        remembered = new FieldSelector(25);
                        composer2.e0(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer2.p(false);
                    // The header text Groups gets HEADLINE style and the base modifier g0.n_2.a,
                    // extended with the FieldSelector block through M0.m_2.b.
                    TextHandshake.StyledText("Groups", headline, M0.m_2.b(modifier, false, semanticsBlock), null, 0, 0, composer2, 54, 56);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Full-width row holding the progress indicator.
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    l0_2 measurePolicy = k0_2.b(z.l_2.e, g0.b_2.n, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    j0_2 localMap = composer3.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer3, rowModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer3.Y();
                    // The O field picks the path: when it is true, l is called with nodeFactory;
                    // otherwise h0 is called. The V calls below then write measurePolicy, localMap
                    // and materializedModifier under their F0.j keys.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    U.d_2.V(composer3, F0.j.f, measurePolicy);
                    U.d_2.V(composer3, F0.j.e, localMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    // The composite key hash is written only when O is true or K() differs from
                    // the current compositeKeyHash, so an unchanged hash causes no extra write.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), compositeKeyHash)) {
                        ComposeRecomposer.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.V(composer3, F0.j.d, materializedModifier);
                    Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer3, 0, 31);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$item");
                if ((intValue & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    TextStyleKey headline2 = TextStyleKey.HEADLINE;
                    g0.n_2 modifier2 = g0.n_2.a;
                    composer4.U(-1154928911);
                    Object remembered2 = composer4.K();
                    if (remembered2 == U.l_2.a) {
                        // Same caching as the Groups header, but with FieldSelector(26) and its
                        // own number passed to U, so the two headers keep separate cached blocks.
                        remembered2 = new FieldSelector(26);
                        composer4.e0(remembered2);
                    }
                    Function1 semanticsBlock2 = (Function1) remembered2;
                    composer4.p(false);
                    // The Direct header uses the same style and modifier chain as the Groups
                    // header.
                    TextHandshake.StyledText("Direct", headline2, M0.m_2.b(modifier2, false, semanticsBlock2), null, 0, 0, composer4, 54, 56);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope4, "$this$item");
                if ((intValue & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    // Empty-state hint in CALLOUT style with no modifier; whoever places this item
                    // decides when it appears.
                    TextHandshake.StyledText("Students appear here once they join this class.", TextStyleKey.CALLOUT, null, null, 0, 0, composer5, 54, 60);
                }
                return Unit.INSTANCE;
            case 5:
                m0_2 rowScope2 = (m0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // Same word as case 0, but drawn with StyledText in BODY_PROMINENT style
                    // inside a TextButton row scope.
                    TextHandshake.StyledText("Retry", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer6, 54, 60);
                }
                return Unit.INSTANCE;
            // The default case handles index 6 (dismissButton) and any other unmatched index,
            // drawing Dismiss.
            default:
                m0_2 rowScope3 = (m0_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    TextHandshake.StyledText("Dismiss", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer7, 54, 60);
                }
                return Unit.INSTANCE;
        }
    }
}
