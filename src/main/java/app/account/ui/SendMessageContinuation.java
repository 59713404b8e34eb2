/*
 * Resumption record for ConversationViewModel.resolveConversation. invokeSuspend saves the resumed
 * result, sets the top bit of labelBits and calls resolveConversation again with itself.
 */
package app.account.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public ConversationViewModel stateHolder;
    public final ConversationViewModel viewModel;
    public Object result;
    public int labelBits;

    public SendMessageContinuation(ConversationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.resolveConversation(this);
    }
}
