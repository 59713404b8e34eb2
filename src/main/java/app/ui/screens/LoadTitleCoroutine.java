/*
 * Coroutine body that copies the option id of the source question's own response into the shared
 * state holder, or writes null when source.myResponse is null.
 */
package app.ui.screens;

import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionState;

public final class LoadTitleCoroutine extends P5.j implements X5.e_2 {
    public final BoardQuestionState source;
    public final U.Z_2 state;

    public LoadTitleCoroutine(BoardQuestionState boardQuestionState, U.Z_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = boardQuestionState;

        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadTitleCoroutine loadTitleCoroutine = (LoadTitleCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = J5.z_2.a;
        loadTitleCoroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Both captured fields are passed on, so every new run reads the same question and writes
        // to the same state.
        return new LoadTitleCoroutine(this.source, this.state, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.N3.j(obj);
        BoardQuestionResponse boardQuestionResponse2 = this.source.myResponse;
        String str = null;
        if (boardQuestionResponse2 != null) {
            str = boardQuestionResponse2.optionId;
        }
        // Null is written as well, so an id held earlier is cleared when there is no response; the
        // body never suspends and returns J5.z_2.a.
        this.state.setValue(str);
        return J5.z_2.a;
    }
}
