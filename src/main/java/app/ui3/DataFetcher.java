/*
 * A RequestKey whose load runs a LoadBlock inside a coroutine scope for a given evidence origin.
 * It wires in an OriginSerializer handler, a RefAdapter bound to this fetcher and a MutableState
 * seeded with the origin.
 */
package app.ui3;

import app.coroutines.CoroutineLauncher;
import app.evidence.EvidenceOrigin;
import app.interaction.ReadOnlyStateInteractionSource;
import app.pointer.PointerHandler;
import app.state.LoadBlock;
import app.state.MutableState;
import app.state.SessionItem;
import app.state.TextFlag;
import app.ui.runtime.RefAdapter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public class DataFetcher extends RequestKey {
    @Override
    public final Object load(EvidenceOrigin evidenceOrigin, ContinuationHandle continuation) {
        OriginSerializer handler = new OriginSerializer(this, null, 0);
        RefAdapter ref = new RefAdapter(23, this);
        TextFlag flag = SessionItem.INSTANCE;
        MutableState mutableState = new MutableState(evidenceOrigin);
        // coroutineScope either completes with a result or returns the suspend marker when the
        // block suspends.
        Object result = CoroutineLauncher.coroutineScope(new LoadBlock(evidenceOrigin, handler, ref, mutableState, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any completed result is replaced with Unit, so load returns either Unit or the suspend
        // marker.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result != coroutineSingletons) {
            return unit;
        }
        // Reached only when the block suspended; returning the marker lets the caller's
        // continuation resume later.
        return result;
    }

    public DataFetcher(ReadOnlyStateInteractionSource readOnlyStateInteractionSource, ReadOnlyState readOnlyState, boolean z, String str, PointerHandler pointerHandler, Function0 function0) {
        super(readOnlyStateInteractionSource, readOnlyState, z, str, pointerHandler, function0);
    }
}
