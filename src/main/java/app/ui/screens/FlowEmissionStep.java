/*
 * Serves as a two-argument callback with two behaviours chosen by kind. Kind 0 turns an index and
 * a text value into a TextEditMapper and hands it to updateAnswer on a ThreadViewModel2 owner. Any
 * other kind compares one context element with the element stored under the same key in the
 * owner's i field, throws when an emitting job does not descend from the expected parent, and
 * returns a count derived from second.
 */
package app.ui.screens;

import N5.g_2;
import N5.h_2;

import n6.s_2;

import j6.Y_2;
import j6.f0_2;
import j6.j;
import j6.t_2;

import o6.q_2;

import X5.e_2;

import Y5.k_2;

import J5.z_2;

public final class FlowEmissionStep implements e_2, functions.JoinedFunction2 {
    public final int kind;
    public final Object owner;

    public FlowEmissionStep(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object second, Object third) {
        Object result;
        // second is unboxed for both kinds, so it must be a Number.
        int count = ((Number) second).intValue();
        if (kind == 0) {
            String text = (String) third;
            k_2.f(text, "value");
            ((ThreadViewModel2) owner).updateAnswer(
                    new TextEditMapper(count, 1, text));
            return z_2.a;
        }
        g_2 element = (g_2) third;
        h_2 key = element.getKey();
        g_2 collectorContextElement = ((s_2) owner).i.f(key);
        if (key == t_2.f) {
            Y_2 expectedParent = (Y_2) collectorContextElement;
            Y_2 job = (Y_2) element;
            // Walk up through scope wrappers until the expected parent or a non-scope job is reached
            while (job != null) {
                if (job == expectedParent) break;
                if (!(job instanceof q_2)) break;
                j coroutineOwner = (j) f0_2.f.get((q_2) job);
                job = coroutineOwner != null ? coroutineOwner.getParent() : null;
            }
            if (job != expectedParent) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // Example: count 2 gives 3 when an expected parent exists, and stays 2 when the
            // expected parent and the walked job are both null.
            result = expectedParent != null ? count + 1 : count;
        } else {
            // Example: count 2 gives 3 when both elements are the same object; any difference
            // yields Integer.MIN_VALUE instead.
            result = collectorContextElement != element ? Integer.MIN_VALUE : count + 1;
        }
        return result;
    }
}
