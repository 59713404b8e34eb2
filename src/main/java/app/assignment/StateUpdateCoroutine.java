/*
 * Applies a navigation target to screen state inside a suspend lambda. It picks the tab for the
 * target, sets or clears the board class, the notice and the student selection as the target
 * requires, and then calls $onNavigate. A null target does nothing. A target of any other type
 * throws BadParcelException before navigation happens.
 */
package app.assignment;

import suspend.SuspendLambda;

import functions.Function2;
import functions.NoArgAction;




import app.util.ResultKt;

import app.parcel.BadParcelException;

import kotlin.Unit;

import app.ui.runtime.MutableState;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $boardClass$delegate;
    public final MutableState $classroomNotice$delegate;
    /**
     * The target to apply; null means there is nothing to navigate to.
     */
    public final DocumentModel $uiState;
    public final MutableState $tab$delegate;
    /**
     * Called last, once every state change for the target has been written.
     */
    public final NoArgAction $onNavigate;
    public final MutableState $student$delegate;

    public StateUpdateCoroutine(DocumentModel documentModel, NoArgAction noArgAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uiState = documentModel;
        this.$onNavigate = noArgAction;
        this.$tab$delegate = mutableState;
        this.$boardClass$delegate = mutableState2;
        this.$classroomNotice$delegate = mutableState3;
        this.$student$delegate = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy shares the same target, callback and state holders, so state written by a run
        // is seen by the screen that owns those holders.
        return new StateUpdateCoroutine(this.$uiState, this.$onNavigate, this.$tab$delegate, this.$boardClass$delegate, this.$classroomNotice$delegate, this.$student$delegate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.j(obj);
        Unit unit = Unit.INSTANCE;
        DocumentModel documentModel = this.$uiState;
        // A null target returns before any state is set and without calling $onNavigate.
        if (documentModel == null) {
            return unit;
        }
        // A Tab target only switches to TEACHING; the board and student selections keep their
        // earlier values.
        if (documentModel instanceof Tab) {
            Tab tab = (Tab) documentModel;
            this.$tab$delegate.setValue(DateFilter.TEACHING);
        } else if (documentModel instanceof BoardClass) {
            this.$tab$delegate.setValue(DateFilter.BOARD);
            this.$boardClass$delegate.setValue(((BoardClass) documentModel).localRotationId);
            this.$classroomNotice$delegate.setValue(null);
        } else if (documentModel instanceof BoardNotice) {
            this.$tab$delegate.setValue(DateFilter.BOARD);
            this.$boardClass$delegate.setValue(null);
            this.$classroomNotice$delegate.setValue(((BoardNotice) documentModel).notice);
        } else if (documentModel instanceof Student) {
            this.$tab$delegate.setValue(DateFilter.STUDENTS);
            this.$student$delegate.setValue(((Student) documentModel).enrollmentId);
        } else {
            // Any other target type throws here, so $onNavigate is not called.
            throw new BadParcelException();
        }
        // Called only after the state is updated, so the destination reads the new tab and
        // selection.
        this.$onNavigate.a();
        return unit;
    }
}
