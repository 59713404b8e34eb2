/*
 * Renders a review's warnings in two stages. The default case hands l2_2.d a new instance of this
 * class with caseIndex 0, wrapped by c0.f_2.c. That instance then emits a heading, one line per
 * entry of review.reviewReasons, and a nested block that pairs the acknowledgement control with
 * its caption. Both instances share the same review and onAcknowledge, which are read on each
 * invocation.
 */
package app.importer;

import Q.a0_2;
import Q.l2_2;

import U.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.background.Dimens;
import app.background.TextStyleKey;

import app.util.TextHandshake;

import java.util.Iterator;

import z.k0_2;
import z.l0_2;

/**
 * Card listing the warnings of a review together with their acknowledgement control.
 * Case 0 renders the card body; any other case renders the list item that hosts the card.
 */
public final class ReviewWarningsCard implements Function3 {
    public final int caseIndex;
    /**
     * Supplies reviewReasons for the bullet lines and warningsAcknowledged as the first argument
     * of a0_2.a.
     */
    public final UiState review;
    /**
     * Passed to a0_2.a beside warningsAcknowledged; this class never calls it itself.
     */
    public final X5.c_2 onAcknowledge;

    public ReviewWarningsCard(UiState review, X5.c_2 onAcknowledge, int caseIndex) {
        this.caseIndex = caseIndex;
        this.review = review;
        this.onAcknowledge = onAcknowledge;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                {
                    z.x_2 columnScope = (z.x_2) receiver;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Same skip test as in ButtonContent: flags of 0x10 or 0x12 mask to 16, and
                    // only then can B() returning true skip the whole card body through O().
                    if ((changed & 0x11) == 16 && ((U.p_2) composer).B()) {
                        ((U.p_2) composer).O();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        // Only the outer block is padded by Dimens.cardPadding; the nested block
                        // further down reuses the unpadded g0.n_2.a.
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                        z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, (U.p_2) composer, 0);
                        // The hash P and the context from m() are captured before Y() and written
                        // into the new node below, the hash only when O is set or K() differs from
                        // it.
                        int compositeKeyHash = ((U.p_2) composer).P;
                        j0_2 compositionContext = ((U.p_2) composer).m();
                        g0.q_2 resolved = g0.a_2.d((U.p_2) composer, padded);
                        F0.k_2.a.getClass();
                        F0.i_2 factory = F0.j.b;
                        ((U.p_2) composer).Y();
                        if (((U.p_2) composer).O) {
                            ((U.p_2) composer).l(factory);
                        } else {
                            ((U.p_2) composer).h0();
                        }
                        U.d_2.V((U.p_2) composer, F0.j.f, measurePolicy);
                        U.d_2.V((U.p_2) composer, F0.j.e, compositionContext);
                        F0.h_2 hashSetter = F0.j.g;
                        if (((U.p_2) composer).O || !Intrinsics.areEqual(((U.p_2) composer).K(), compositeKeyHash)) {
                            h1.i_2.x(compositeKeyHash, (U.p_2) composer, compositeKeyHash, hashSetter);
                        }
                        U.d_2.V((U.p_2) composer, F0.j.d, resolved);
                        TextHandshake.StyledText("Review needed", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, (U.p_2) composer, 54, 60);
                        ((U.p_2) composer).U(-171563649);
                        UiState review = this.review;
                        Iterator iterator = review.reviewReasons.iterator();
                        while (iterator.hasNext()) {
                            // Each reason goes to h1.i_2.k with the prefix string, and the result
                            // is drawn in the CALLOUT style. Three reasons give three lines, in
                            // iterator order.
                            TextHandshake.StyledText(h1.i_2.k("\u2022 ", (String) iterator.next()), TextStyleKey.CALLOUT, null, null, 0, 0, (U.p_2) composer,
                                    48, 60);
                        }
                        ((U.p_2) composer).p(false);
                        g0.h_2 verticalAlignment = g0.b_2.o;
                        // The nested block repeats the node setup above with its own hash and
                        // context, using z.l_2.a, g0.b_2.o and flag 48 instead of the outer
                        // block's z.l_2.c, g0.b_2.q and 0.
                        l0_2 rowMeasurePolicy = k0_2.b(z.l_2.a, verticalAlignment, (U.p_2) composer, 48);
                        int compositeKeyHash2 = ((U.p_2) composer).P;
                        j0_2 compositionContext2 = ((U.p_2) composer).m();
                        g0.q_2 resolved2 = g0.a_2.d((U.p_2) composer, modifier);
                        F0.k_2.a.getClass();
                        F0.i_2 factory2 = F0.j.b;
                        ((U.p_2) composer).Y();
                        if (((U.p_2) composer).O) {
                            ((U.p_2) composer).l(factory2);
                        } else {
                            ((U.p_2) composer).h0();
                        }
                        U.d_2.V((U.p_2) composer, F0.j.f, rowMeasurePolicy);
                        U.d_2.V((U.p_2) composer, F0.j.e, compositionContext2);
                        F0.h_2 hashSetter2 = F0.j.g;
                        if (((U.p_2) composer).O || !Intrinsics.areEqual(((U.p_2) composer).K(), compositeKeyHash2)) {
                            h1.i_2.x(compositeKeyHash2, (U.p_2) composer, compositeKeyHash2, hashSetter2);
                        }
                        U.d_2.V((U.p_2) composer, F0.j.d, resolved2);
                        // warningsAcknowledged and onAcknowledge are the only review-dependent
                        // arguments; the other four are null or false.
                        a0_2.a(review.warningsAcknowledged, onAcknowledge, null, false, null, null, (U.p_2) composer, 0, 60);
                        TextHandshake.StyledText("I reviewed these warnings", TextStyleKey.CALLOUT, null, null, 0, 0, (U.p_2) composer, 54, 60);
                        ((U.p_2) composer).p(true);
                        ((U.p_2) composer).p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    int changed = ((Number) changedFlags).intValue();
                    // The receiver must be a LazyItemScope. A null receiver makes
                    // checkNotNullParameter throw NullPointerException, and any other type fails
                    // the cast with ClassCastException.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && ((U.p_2) composer).B()) {
                        ((U.p_2) composer).O();
                    } else {
                        // A fresh caseIndex 0 instance is built on every invocation and wrapped
                        // under the fixed key -1451320861, then passed to l2_2.d as its sixth
                        // argument.
                        l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), null, null, null, null,
                                c0.f_2.c(-1451320861, new ReviewWarningsCard(this.review, this.onAcknowledge, 0), (U.p_2) composer), (U.p_2) composer, 196614, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
