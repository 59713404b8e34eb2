/*
 * Renders one of three bodies from a title, a key string and a list of items, chosen by variant.
 * Variant 0 looks up the first Pair in items whose first element matches key and shows "title:
 * value". Variant 1 shows a card with the title, key as an optional caption, and the items passed
 * to ItemLinesKt.ItemLines. The default variant does the same but with different spacing and
 * always draws key. In variant 0 key is a lookup key; in the others it is display text.
 */
package learner.ui;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.ItemLinesKt;
import app.util.TextHandshake;

import java.util.ArrayList;
import java.util.Iterator;

public final class SummaryCardContent implements X5.f_2 {
    /**
     * 0 comes from the three-argument constructor; 1 picks the card with an optional caption, and
     * any other value picks the card that always shows key.
     */
    public final int variant;

    /**
     * In variant 0 each element is cast to kotlin.Pair with a String second; in the other variants
     * the list goes to ItemLinesKt.ItemLines as is.
     */
    public final ArrayList items;
    public final String key;
    public final String title;

    /**
     * Always selects variant 0, the lookup label.
     */
    public SummaryCardContent(String title, String key, ArrayList items) {
        this.variant = 0;
        this.title = title;
        this.items = items;
        this.key = key;
    }

    public SummaryCardContent(String title, String key, ArrayList items, int variant) {
        this.variant = variant;
        this.title = title;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        String value;
        Object match;
        switch (this.variant) {
            case 0:
                z.m0_2 rowScope = (z.m0_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                // Draws when changedArg & 17 is not 16 or composer.B() returns false; for example,
                // 16 & 17 = 16 is the only result that defers to B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    // first pair whose key matches, or null
                    Iterator it = this.items.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            match = it.next();
                            // The first match ends the scan, so a later Pair with the same first
                            // element is never shown.
                            if (Y5.k_2.a(((kotlin.Pair) match).getFirst(), this.key)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    kotlin.Pair pair = (kotlin.Pair) match;
                    // For example, with items [("a","1"), ("b", null)], key "b" matches but has a
                    // null second, so value falls back to empty. Key "c" finds no match and gives
                    // the same fallback. Key "a" gives title + ": 1".
                    if (pair == null || (value = (String) pair.getSecond()) == null) {
                        value = "";
                    }
                    Q.p4_2.b(this.title + ": " + value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            case 1:
                z.x_2 columnScope = (z.x_2) receiver;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y5.k_2.f(columnScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.cardPadding);
                    z.w_2 rememberMeasure = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    U.j0_2 compositionContext = composer2.m();
                    g0.q_2 materialize = g0.a_2.d(composer2, padded);
                    F0.k_2.a.getClass();
                    F0.i_2 factory = F0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    U.d_2.V(composer2, F0.j.f, rememberMeasure);
                    U.d_2.V(composer2, F0.j.e, compositionContext);
                    F0.h_2 nodeSetter = F0.j.g;
                    if (composer2.O || !Y5.k_2.a(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        h1.i_2.x(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    U.d_2.V(composer2, F0.j.d, materialize);
                    TextHandshake.StyledText(this.title, TextStyleKey.BODY_PROMINENT, null, null, 3, 0, composer2, 24624, 44);
                    // U(1084881593) before and p(false) after enclose the caption, so the same
                    // calls run whether or not key is null.
                    composer2.U(1084881593);
                    String subtitle = this.key;
                    // When key is null, only the title and the item lines appear.
                    if (subtitle != null) {
                        TextHandshake.StyledText(subtitle, TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
                    }
                    composer2.p(false);
                    ItemLinesKt.ItemLines(this.items, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            default:
                z.x_2 columnScope2 = (z.x_2) receiver;
                U.p_2 composer3 = (U.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Y5.k_2.f(columnScope2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    g0.q_2 padded2 = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.cardPadding);
                    // Unlike variant 1, this uses z.l_2.c in place of z.l_2.g(Dimens.itemSpacing)
                    // for the arrangement.
                    z.w_2 rememberMeasure2 = z.v_2.a(z.l_2.c, g0.b_2.q, composer3, 0);
                    int compoundKeyHash2 = composer3.P;
                    U.j0_2 compositionContext2 = composer3.m();
                    g0.q_2 materialize2 = g0.a_2.d(composer3, padded2);
                    F0.k_2.a.getClass();
                    F0.i_2 factory2 = F0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.h0();
                    }
                    U.d_2.V(composer3, F0.j.f, rememberMeasure2);
                    U.d_2.V(composer3, F0.j.e, compositionContext2);
                    F0.h_2 nodeSetter2 = F0.j.g;
                    if (composer3.O || !Y5.k_2.a(composer3.K(), Integer.valueOf(compoundKeyHash2))) {
                        h1.i_2.x(compoundKeyHash2, composer3, compoundKeyHash2, nodeSetter2);
                    }
                    U.d_2.V(composer3, F0.j.d, materialize2);
                    TextHandshake.StyledText(this.title, TextStyleKey.BODY_PROMINENT, null, null, 3, 0, composer3, 24624, 44);
                    // key is drawn here with no null check and outside any U/p bracket.
                    TextHandshake.StyledText(this.key, TextStyleKey.CAPTION, null, null, 0, 0, composer3, 48, 60);
                    ItemLinesKt.ItemLines(this.items, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
        }
    }
}
