/*
 * Runs a coroutine body that acts only when the value held by $uiState has rulesRequired set. In
 * that case it replaces the view model's stateFlowSource value with a copy made by
 * UiState2.copy$default, then calls retry on the rules controller with the captured event action.
 * invoke builds a fresh instance through k and runs it at once. k copies the four captured values,
 * so every run starts from the same inputs.
 */
package app.conversation;

import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.ui.moderation.RulesController;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationSyncJob extends SuspendLambda implements Function2, functions.JoinedFunction2 {
    public final /* synthetic */ X5.a_2 $events;
    public final /* synthetic */ U.Z_2 $uiState;
    public final /* synthetic */ RulesController $repository;
    public final /* synthetic */ ConversationViewModel2 this$0;

    public ConversationSyncJob(ConversationViewModel2 conversationViewModel2, RulesController rulesController, X5.a_2 noArgAction, U.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewModel2;
        this.$repository = rulesController;
        this.$events = noArgAction;
        this.$uiState = mutableState;
    }

    /**
     * Runs a new copy made by k rather than this instance, resuming it with Unit and returning
     * Unit whatever invokeSuspend gives back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ConversationSyncJob conversationSyncJob = (ConversationSyncJob) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        conversationSyncJob.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument obj is ignored; copies differ only in their continuation.
     */
    @Override
    @NotNull
    public final Continuation k(@Nullable Continuation continuation, @NotNull Object obj) {
        U.Z_2 mutableState = this.$uiState;
        return new ConversationSyncJob(this.this$0, this.$repository, this.$events, mutableState, continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // rulesRequired is read once; when it is false, nothing is written and retry is not
        // called.
        if (((UiState2) this.$uiState.getValue()).rulesRequired) {
            ConversationViewModel2 conversationViewModel2 = this.this$0;
            MutableStateFlow<UiState2> mutableStateFlow = conversationViewModel2.stateFlowSource;
            UiState2 current;
            UiState2 obj2;
            // Loops until compareAndSet succeeds, rebuilding the copy from the latest value each
            // time so a concurrent writer's update is not lost.
            do {
                current = mutableStateFlow.getValue();
                obj2 = UiState2.copy$default(current, false, false, null, null, null, null, false, 63);
            } while (!mutableStateFlow.compareAndSet(current, obj2));
            // Called only after the new state has been published to the flow.
            this.$repository.retry(this.$events);
        }
        return Unit.INSTANCE;
    }
}
