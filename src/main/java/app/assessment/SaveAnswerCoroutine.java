/*
 * Coroutine body that asks the view model to load a topic, question id and answer. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once with Unit. The body
 * rethrows a failed result, then calls QuestionSessionViewModel.load and returns Unit without any
 * suspension point.
 */
package app.assessment;

import P5.SuspendLambda;
import X5.Function2;
import kotlin.Unit;
import app.util.DraftParser;

public final class SaveAnswerCoroutine extends SuspendLambda implements Function2 {
    public final QuestionSessionViewModel viewModel;
    public final String topic;
    public final String questionId;
    public final String answer;

    public SaveAnswerCoroutine(QuestionSessionViewModel viewModel, String topic, String questionId, String answer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.topic = topic;
        this.questionId = questionId;
        this.answer = answer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is passed into k as its value argument, but k does not use it; only the
        // continuation goes into the new instance.
        SaveAnswerCoroutine saveAnswerCoroutine = (SaveAnswerCoroutine) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        saveAnswerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        String questionId = this.questionId;
        String answer = this.answer;
        return new SaveAnswerCoroutine(this.viewModel, this.topic, questionId, answer, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before load runs, so load is never called after
        // a failure.
        DraftParser.throwIfFailed(result);
        String questionId = this.questionId;
        String answer = this.answer;
        this.viewModel.load(this.topic, questionId, answer);
        return Unit.INSTANCE;
    }
}
