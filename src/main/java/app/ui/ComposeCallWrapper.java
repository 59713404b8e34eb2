/*
 * Captures every argument of a MessageField.Content call so the call can be replayed with
 * whichever composer is later handed to h. h casts the composer and derives a new flags word from
 * the stored flags. It passes maskBits unchanged, forwards all captured values in their original
 * order, and returns the shared z_2.a result.
 */
package app.ui;

import J5.z_2;

import X5.a_2;
import X5.c_2;
import X5.e_2;

import U.d_2;
import U.p_2;

import app.sync2.q_2;

import app.util.MessageField;

import review.ReviewController;

public final class ComposeCallWrapper implements e_2 {
    public final String text;
    public final c_2 onClick;
    public final String tag;
    public final boolean enabled;
    public final a_2 shape;
    public final ReviewController typography;
    public final int maskBits;
    public final String contentDescription;
    public final int flags;
    public final String testTag;
    public final q_2 modifier;

    /**
     * The parameter order matches the order of the Content arguments. The composer is left out,
     * and the call's two trailing ints come from fl and ma.
     */
    public ComposeCallWrapper(String c, c_2 f, String d, boolean b, a_2 s,
                              ReviewController cl, q_2 m, String cd,
                              String t, int fl, int ma) {
        text = c;
        onClick = f;
        tag = d;
        enabled = b;
        shape = s;
        typography = cl;
        modifier = m;
        contentDescription = cd;
        testTag = t;
        flags = fl;
        maskBits = ma;
    }

    @Override
    public final Object h(Object composer, Object i) {
        p_2 cp = (p_2) composer;
        int v = ((Integer) i).intValue();

        // Re-invoked for recomposition with the force bit set.
        int bits = d_2.Z(flags | 1);
        int stateBits = maskBits;

        MessageField.Content(
            text,
            onClick,
            tag,
            enabled,
            shape,
            typography,
            modifier,
            contentDescription,
            testTag,
            cp,
            bits,
            stateBits
        );

        return z_2.a;
    }
}
