/*
 * Walks outward from a view along a sequence produced by OwnerLambdas.NEXT, maps each element with
 * TRANSFORM, and returns the first non-null StateOwner, or null when none is found.
 */
package app.cards;

import android.view.View;

import jvm.NullChecks;
import savedstate.OwnerLambdas;
import savedstate.StateOwner;
import sequences.SequenceOps;

public abstract class ViewOwnerLookup {

    public static final StateOwner findOwner(View view) {
        NullChecks.checkParameter(view, "<this>");
        return (StateOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, OwnerLambdas.NEXT), OwnerLambdas.TRANSFORM));
    }
}
