/*
 * Draws an error message with a retry action in one of several shapes, picked by type. Type 0 and
 * any type above 2 hand the message and retry action to BoardScreens.showActionText under the tag
 * board.route.unavailable. Type 1 lays out a column with styled text and a retry control, and type
 * 2 lays out a row with the text and an optional retry control. Every branch first checks the
 * changed mask and may skip drawing, and every branch returns Unit.
 */
package app.ui.screens;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.BoardScreens;
import app.util.TextHandshake;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouteUnavailableContent implements Function3 {
    public final int type;
    public final String message;
    public final Function0 onRetry;

    public RouteUnavailableContent(String message, Function0 onRetry, int type) {
        this.type = type;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedMask) {
        g0.n_2 font = g0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                U.p_2 c = (U.p_2) composer;
                int mask = ((Number)changedMask).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and c.B()
                // returns true; then only c.O() is called. A mask of 0x10 can skip, while 0x11 or
                // 0x00 always draws.
                if ((mask & 0x11) == 0x10 && c.B()) {
                    c.O();
                } else {
                    BoardScreens.showActionText(this.message, "board.route.unavailable", this.onRetry, c, 0x30, 0);
                }

                return unit;
            }
            case 1: {
                z.x_2 column = (z.x_2) scope;
                U.p_2 c = (U.p_2) composer;
                int mask = ((Number)changedMask).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((mask & 0x11) == 0x10 && c.B()) {
                    c.O();
                } else {
                    // Dimens.CARD_PADDING goes into the modifier and Dimens.ROW_SPACING into the
                    // column's measure policy.
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(font, Dimens.CARD_PADDING);
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.ROW_SPACING), g0.b_2.q, c, 0);
                    int keyHash = c.P;
                    U.j0_2 locals = c.m();
                    g0.q_2 materialized = g0.a_2.d(c, modifier);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor = F0.j.b;
                    c.Y();
                    // c.O picks between c.l(constructor) and c.h0(), and the same flag later makes
                    // h1.i_2.x run whatever key hash is stored.
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }

                    U.d_2.V(c, F0.j.f, measurePolicy);
                    U.d_2.V(c, F0.j.e, locals);
                    F0.h_2 setKeyHash = F0.j.g;
                    // h1.i_2.x runs when c.O is true or when c.K() differs from the current
                    // keyHash, so an unchanged hash is not written again.
                    if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
                        h1.i_2.x(keyHash, c, keyHash, setKeyHash);
                    }

                    U.d_2.V(c, F0.j.d, materialized);
                    // The message uses the CALLOUT style, and onRetry goes to Q.l2_2.j with the
                    // column label. Unlike in the row shape, onRetry is passed without a null
                    // check.
                    TextHandshake.StyledText(this.message, TextStyleKey.CALLOUT, null, null, 0, 0, c, 0x30, 60);
                    c0.a_2 buttonLabel = LearningChannelSerializer.columnButtonLabel;
                    Q.l2_2.j(this.onRetry, null, false, null, null, null, null, null, null, buttonLabel, c, 0x30000000, 510);
                    c.p(true);
                }

                return unit;
            }
            case 2: {
                z.x_2 column = (z.x_2) scope;
                U.p_2 c = (U.p_2) composer;
                int mask = ((Number)changedMask).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((mask & 0x11) == 0x10 && c.B()) {
                    c.O();
                } else {
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(font, Dimens.CARD_PADDING);
                    g0.h_2 verticalAlignment = g0.b_2.o;
                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, verticalAlignment, c, 0x30);
                    int keyHash = c.P;
                    U.j0_2 locals = c.m();
                    g0.q_2 materialized = g0.a_2.d(c, modifier);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor = F0.j.b;
                    c.Y();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.h0();
                    }

                    U.d_2.V(c, F0.j.f, rowPolicy);
                    U.d_2.V(c, F0.j.e, locals);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
                        h1.i_2.x(keyHash, c, keyHash, setKeyHash);
                    }

                    U.d_2.V(c, F0.j.d, materialized);
                    z.n0_2 rowScope = z.n0_2.a;
                    TextStyleKey kindOneStyle = TextStyleKey.CALLOUT;
                    // The modifier from rowScope.a(font, true) goes to the text, and the retry
                    // control follows it in the row.
                    g0.q_2 weighted = rowScope.a(font, true);
                    TextHandshake.StyledText(this.message, kindOneStyle, weighted, null, 0, 0, c, 0x30, 56);
                    // The c.U call with a fixed key is followed by c.p(false) after the optional
                    // retry control, so the control sits between the two whether or not onRetry is
                    // null.
                    c.U(-1926430079);
                    Function0 retry = this.onRetry;
                    // A null onRetry leaves out the retry control, so the row holds only the text.
                    if (retry != null) {
                        Q.l2_2.j(retry, null, false, null, null, null, null, null, null, LearningChannelSerializer.rowButtonLabel, c, 0x30000000, 510);
                    }

                    c.p(false);
                    c.p(true);
                }

                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                U.p_2 c = (U.p_2) composer;
                int mask = ((Number)changedMask).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((mask & 0x11) == 0x10 && c.B()) {
                    c.O();
                } else {
                    // This is the same call as type 0, so any type above 2 draws the same
                    // text-with-action shape.
                    BoardScreens.showActionText(this.message, "board.route.unavailable", this.onRetry, c, 0x30, 0);
                }

                return unit;
            }
        }
    }
}
