package app.conversation;

import kotlin.Unit;

import X5.Function0;

import app.ui.moderation.StateHolder;

/**
 * A bound function reference of the chat screens, its body chosen by functionId. 27 is the
 * message input's StateHolder::requestUnblock: FALSE asks the block dialog for the unblock
 * confirmation (StateUpdateContinuation 0 binds the same method on the teaching chat).
 */
public final class ChatFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int functionId;

    public ChatFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            default:
                ((StateHolder) this.receiver).state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
