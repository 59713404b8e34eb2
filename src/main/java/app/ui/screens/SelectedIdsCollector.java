/*
 * A coroutine body that, once loading is false, rebuilds the set of selected poll option ids from
 * the thread in uiState and stores it in selectedIdsState. It runs without suspending: invoke
 * makes a fresh instance on the given continuation and runs it at once.
 */
package app.ui.screens;

import collections.EmptyList;
import collections.CollectionUtils;
import collections.CollectionsKt;
import app.util.DraftParser;
import functions.Function2;
import kotlin.Unit;
import app.mentor.model.BoardPollOption;
import app.mentor.model.BoardThread;
import app.ui.runtime.MutableState;
import suspension.ContinuationImpl;

import java.util.ArrayList;
import java.util.Set;

public final class SelectedIdsCollector extends ContinuationImpl implements Function2 {
    public final MutableState loading;
    public final MutableState uiState;
    public final MutableState selectedIdsState;

    public SelectedIdsCollector(MutableState loading, MutableState uiState, MutableState selectedIdsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.uiState = uiState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        SelectedIdsCollector inst = (SelectedIdsCollector) create((kotlin.coroutines.Continuation) b, (kotlinx.coroutines.CoroutineScope) a);
        Unit result = Unit.INSTANCE;
        inst.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        MutableState uiState = this.uiState;
        MutableState selectedIdsState = this.selectedIdsState;
        // Passes all three captured states, in constructor order, to the new instance.
        return new SelectedIdsCollector(this.loading, uiState, selectedIdsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(a);
        // While loading is true, the previously stored set is left untouched.
        if (!((Boolean)this.loading.getValue()).booleanValue()) {
            BoardThread thread = ((ForumThreadState)this.uiState.getValue()).thread;
            Iterable options = thread != null ? thread.options : null;
            // A missing thread or option list is treated as empty, so the stored set becomes empty
            // instead of the run failing.
            if (options == null) options = EmptyList.INSTANCE;
            ArrayList filtered = new ArrayList();
            for(Object o : options) {
                Object option = o;
                // Keeps only options whose selected field is true, in list order.
                if (((BoardPollOption)option).selected) {
                    filtered.add(o);
                }
            }
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
            for(Object o : filtered) {
                BoardPollOption opt = (BoardPollOption)o;
                ids.add(opt.id);
            }
            // Converting to a set drops duplicates: selected options with ids 3, 5 and 3 give the
            // set {3, 5}.
            Set set = CollectionsKt.toSet(ids);
            // Each run replaces the stored set with a new one.
            this.selectedIdsState.setValue(set);
        }
        return Unit.INSTANCE;
    }
}
