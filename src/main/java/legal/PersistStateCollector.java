/*
 * Suspend lambda that applies a LegalStoredState to a preferences edit. invoke gets a fresh copy
 * bound to the MutablePreferences through k and runs it at once with Unit. The body compares the
 * captured state with a freshly built default LegalStoredState: an equal state removes STATE_KEY,
 * and any other state is encoded with the step's Json instance and stored under that key.
 */
package legal;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util.DraftParser;

public final class PersistStateCollector extends SuspendLambda implements Function2 {
    public final LegalStoredState state;
    public final LegalStep stage;
    public Object value;

    public PersistStateCollector(LegalStoredState legalStoredState, LegalStep legalStep, Continuation continuation) {
        super(2, continuation);
        this.state = legalStoredState;
        this.stage = legalStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences stateEditor = (MutablePreferences) obj;
        // k creates a new instance holding the editor, so this one keeps only the captured state
        // and step and can be applied to more edits.
        PersistStateCollector persistStateCollector = (PersistStateCollector) k((Continuation) obj2, stateEditor);
        Unit unit = Unit.INSTANCE;
        persistStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        PersistStateCollector persistStateCollector = new PersistStateCollector(this.state, this.stage, continuation);
        persistStateCollector.value = obj;
        return persistStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        MutablePreferences stateEditor = (MutablePreferences) this.value;
        LegalStoredState legalStoredState = new LegalStoredState();
        LegalStoredState legalStoredState2 = this.state;
        // A default state is removed from the preferences instead of being stored.
        if (Intrinsics.areEqual(legalStoredState2, legalStoredState)) {
            stateEditor.remove(LegalStep.STATE_KEY);
        } else {
            // The encoded JSON string replaces any earlier value under STATE_KEY.
            stateEditor.set(LegalStep.STATE_KEY, this.stage.json.encodeToString(LegalStoredState.Companion.serializer(), legalStoredState2));
        }
        return Unit.INSTANCE;
    }
}
