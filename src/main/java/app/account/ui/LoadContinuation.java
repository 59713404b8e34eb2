/*
 * Resumption record for ConversationViewModel.syncMessages. invokeSuspend stores the resumed
 * result, sets the top bit of labelBits2 and calls syncMessages again with itself, so that method
 * continues where it suspended.
 */
package app.account.ui;

import java.util.List;

import app.mentor.model.RemoteTeachingConversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public RemoteTeachingConversation group;
    public List members;
    public Object result;
    public final ConversationViewModel viewModel;
    public int labelBits;
    public int labelBits2;
    public ConversationViewModel stateHolder;

    public LoadContinuation(ConversationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits2 |= Integer.MIN_VALUE;
        return ConversationViewModel.syncMessages(this.viewModel, this);
    }
}
