/*
 * Holds two searches over a layout node's chain of g0.p_2 entries, plus wrappers around t6
 * builders. Both searches start at layoutNode.z.f, follow j_2 links while the mask h keeps bit 8,
 * and look inside F0.n_2 entries through their s lists. They create a W.d_2 stack only when an
 * entry has more than one matching child. findLayoutCoordinator takes the first F0.t0_2 reached,
 * while findFocusableNode takes the first whose f0() is true and returns null when none is found.
 * callWithArgs and orElseString accept only a t6.b_2 and throw IllegalStateException otherwise.
 */
package app.util;

import java.util.Arrays;

public abstract class NodeTraversalKt {
    /**
     * The first F0.t0_2 reached is used whatever its state. Its field e, mergingEnabled,
     * layoutNode and layoutNode.o() together build the returned M0.q_2.
     */
    public static final M0.q_2 findLayoutCoordinator(F0.G_2 layoutNode, boolean mergingEnabled) {
        g0.p_2 node = (g0.p_2) layoutNode.z.f;
        // If h lacks bit 8, the chain is not walked and found stays null.
        int kindSet = node.h & 8;
        g0.p_2 found = null;
        if (kindSet != 0) {
            search: for (; node != null; node = node.j_2) {
                // Only entries whose own mask g has bit 8 are searched; the rest are passed over.
                if ((node.g & 8) != 0) {
                    g0.p_2 current = node;
                    W.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof F0.t0_2) {
                            found = current;
                            break search;
                        }
                        // For an F0.n_2, the first matching child replaces current. A second match
                        // pushes current and that child onto a stack sized 16, and later matches
                        // are pushed too. For example, matching children A, B and C give current
                        // A, then stack [A, B] with current null, then [A, B, C].
                        if ((current.g & 8) != 0 && current instanceof F0.n_2) {
                            g0.p_2 child = ((F0.n_2) current).s;
                            int count = 0;
                            for (; child != null; child = child.j_2) {
                                if ((child.g & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new W.d_2(new g0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // a single matching child is visited directly without the stack
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With zero or several matching children, the next current comes from
                        // F0.f_2.f applied to the stack. The stack is still null if no second
                        // match occurred.
                        current = F0.f_2.f(stack);
                    }
                }
                // The outer walk stops as soon as an entry's h mask no longer has bit 8.
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        Y5.k_2.c(found);
        g0.p_2 modifierNode = ((g0.p_2) (F0.t0_2) found).e;
        M0.k_2 configuration = layoutNode.o();
        Y5.k_2.c(configuration);
        return new M0.q_2(modifierNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Arrays.copyOf hands target.p a copy of alternatives, so later writes to the caller's array
     * do not reach it. Y5.z_2.d(1, primary) runs on primary before the call.
     */
    public static final void callWithArgs(t6.y_2 builder, X5.c_2[] alternatives, X5.c_2 primary) {
        Y5.k_2.f(builder, "<this>");
        if (!(builder instanceof t6.b_2)) {
            throw new IllegalStateException("impossible");
        }
        t6.b_2 target = (t6.b_2) builder;
        X5.c_2[] copies = Arrays.copyOf(alternatives, alternatives.length);
        Y5.z_2.d(1, primary);
        target.p(copies, primary);
    }

    /**
     * String.valueOf turns the char into a one-character string before it goes to g; for example,
     * 'x' becomes "x".
     */
    public static final void appendChar(t6.y_2 builder, char c) {
        Y5.k_2.f(builder, "<this>");
        builder.g(String.valueOf(c));
    }

    /**
     * Uses the same walk as findLayoutCoordinator, except that an F0.t0_2 whose f0() is false is
     * passed over without looking at its children. If nothing matches, found stays null and null
     * is returned.
     */
    public static final F0.t0_2 findFocusableNode(F0.G_2 layoutNode) {
        g0.p_2 node = (g0.p_2) layoutNode.z.f;
        int kindSet = node.h & 8;
        g0.p_2 found = null;
        if (kindSet != 0) {
            search: for (; node != null; node = node.j_2) {
                if ((node.g & 8) != 0) {
                    g0.p_2 current = node;
                    W.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof F0.t0_2) {
                            if (((F0.t0_2) current).f0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.g & 8) != 0 && current instanceof F0.n_2) {
                            g0.p_2 child = ((F0.n_2) current).s;
                            int count = 0;
                            for (; child != null; child = child.j_2) {
                                if ((child.g & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new W.d_2(new g0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = F0.f_2.f(stack);
                    }
                }
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        return (F0.t0_2) found;
    }

    /**
     * ifZero and format go unchanged to target.k after the same t6.b_2 check as callWithArgs.
     * Y5.z_2.d(1, format) runs first.
     */
    public static final void orElseString(t6.y_2 builder, String ifZero, X5.c_2 format) {
        Y5.k_2.f(builder, "<this>");
        Y5.k_2.f(ifZero, "ifZero");
        if (!(builder instanceof t6.b_2)) {
            throw new IllegalStateException("impossible");
        }
        t6.b_2 target = (t6.b_2) builder;
        Y5.z_2.d(1, format);
        target.k(ifZero, format);
    }
}
