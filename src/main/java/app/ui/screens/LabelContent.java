/*
 * Builds one line of text from an int or a stored payload, chosen by kind, and passes it with the
 * composer to p4_2.b for display. Kinds 0, 1 and 2 format amount as a duration, a numbered option
 * or a bare number, kind 24 shows the label of its payload, and any other kind builds a deck
 * removal message from amount. The int constructor leaves payload null, and the payload
 * constructor sets amount to 0.
 */
package app.ui.screens;

import J5.z_2;
import Q.p4_2;
import S1.ToStringHelper;
import U.p_2;
import X5.e_2;
import h1.ComposeRecomposer;

public final class LabelContent implements e_2 {
    public final int kind;
    public final int amount;

    /**
     * Kind 24 reads payload, so it needs the other constructor.
     */
    public LabelContent(int amt, int k) {
        this.kind = k;
        this.amount = amt;
        this.payload = null;
    }

    /** The payload of kind 24: an overflow menu item (OverflowAction), shown by its label. */
    public final Object payload;

    /**
     * Kinds other than 24 read amount, which is 0 here; kind 1 would then show option number 1.
     */
    public LabelContent(int k, Object payload) {
        this.kind = k;
        this.amount = 0;
        this.payload = payload;
    }

    @Override
    public final Object h(Object c, Object f) {
        // Each branch skips its work when the composer reports nothing changed.
        switch (kind) {
            case 0:
                java.lang.Number num = (java.lang.Number)f;
                // Skipping needs both the low two bits of f to equal 2 and B() to return true; f =
                // 6 gives 6 & 3 = 2, while f = 7 gives 3 and always renders.
                if ((num.intValue() & 3) == 2 && ((p_2)c).B()) {
                    ((p_2)c).O();
                } else {
                    // Seconds below one minute, whole minutes from then on.
                    int value = amount;
                    boolean bl = value < 60;
                    String str;
                    if (bl) {
                        str = " sec";
                    } else {
                        // Integer division truncates, so 150 seconds gives 2 with the " min"
                        // suffix, and 60 is the first value shown in minutes.
                        value = value / 60;
                        str = " min";
                    }
                    p4_2.b(str = ToStringHelper.h(value, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
                }
                return z_2.a;
            case 1:
                num = (java.lang.Number)f;
                if ((num.intValue() & 3) == 2 && ((p_2)c).B()) {
                    ((p_2)c).O();
                } else {
                    // The number passed is amount + 1 with the prefix "Option ", so amount 0 is
                    // numbered 1.
                    p4_2.b(ComposeRecomposer.i(amount + 1, "Option "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
                }
                return z_2.a;
            case 2:
                num = (java.lang.Number)f;
                if ((num.intValue() & 3) == 2 && ((p_2)c).B()) {
                    ((p_2)c).O();
                } else {
                    p4_2.b(String.valueOf(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
                }
                return z_2.a;
            case 24:
                num = (java.lang.Number)f;
                if ((num.intValue() & 3) == 2 && ((p_2)c).B()) {
                    ((p_2)c).O();
                } else {
                    p4_2.b(((app.ui.moderation.OverflowAction) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
                }
                return z_2.a;
            // Covers every kind other than 0, 1, 2 and 24.
            default:
                num = (java.lang.Number)f;
                if ((num.intValue() & 3) == 2 && ((p_2)c).B()) {
                    ((p_2)c).O();
                } else {
                    int value = amount;
                    // Only exactly 1 takes the singular: 1 gives "card", while 0 or 2 give
                    // "cards".
                    String cards = value == 1 ? "card" : "cards";
                    // Zero gets a shorter sentence with no count and no undo warning; 3 gives "The
                    // deck and its 3 cards are removed from this device. This can't be undone."
                    String message = value == 0 ? "The deck is removed from this device." : "The deck and its " + value + " " + cards + " are removed from this device. This can't be undone.";
                    p4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
                }
                return z_2.a;
        }
    }
}
