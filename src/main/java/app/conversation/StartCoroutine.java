/*
 * This one-shot coroutine body records a conversation id as pending on the ConversationViewModel,
 * then starts a MessageRefreshCoroutine for the student and rotation as a new job. h makes a copy
 * bound to the continuation through k and runs m with Unit. m itself does not suspend and does not
 * wait for the refresh.
 */
package app.conversation;

import androidx.lifecycle.V_2;

import app.util.DraftParser;

public final class StartCoroutine extends P5.j implements X5.e_2, functions.JoinedFunction2 {
    public final String $conversationId;
    public final String $rotationId;
    public final String $studentId;
    public final ConversationViewModel this$0;

    public StartCoroutine(ConversationViewModel conversationViewModel, String str, String str2, String str3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewModel;
        this.$conversationId = str;
        this.$studentId = str2;
        this.$rotationId = str3;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        StartCoroutine coroutine = (StartCoroutine) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, java.lang.Object obj) {
        return new StartCoroutine(this.this$0, this.$conversationId, this.$studentId, this.$rotationId, continuation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        ConversationViewModel conversationViewModel = this.this$0;
        java.lang.String str = this.$conversationId;
        // An id is kept only when none is pending, so the first non-null id stays until something
        // else clears pendingGroupId; a null id leaves it unchanged.
        if (str != null && conversationViewModel.pendingGroupId == null) {
            conversationViewModel.pendingGroupId = str;
        }
        String str2 = this.$studentId;
        Y5.k_2.f(str2, "studentId");
        String str3 = this.$rotationId;
        Y5.k_2.f(str3, "rotationId");
        // The refresh starts whether or not a conversation id was given, and its Job is not kept
        // here.
        j6.y_2.v(V_2.j(conversationViewModel), null, null, new MessageRefreshCoroutine(conversationViewModel, str2, str3, null), 3);
        return J5.z_2.a;
    }
}
