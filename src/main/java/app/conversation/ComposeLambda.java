/*
 * Carries the arguments for one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 draws a message bubble for a Message2, and any other kind draws a conversation
 * header for a Message. Each constructor fixes kind together with the matching content type, so
 * the cast in h lines up with what was stored. The second argument to h is only unboxed, which
 * fails for a non-Integer. The stored flags are passed on with their lowest bit set.
 */
package app.conversation;

import app.cards.ConversationComposables;
import app.cards.ConversationUi;
import app.ui.moderation.ReportStateHolder;

import messaging.Message;
import messaging.Message2;

public final class ComposeLambda implements X5.e_2 {
    /**
     * Set to 0 by the Message2 constructor and 1 by the Message one; h treats every value other
     * than 0 like 1.
     */
    public final int kind;
    public final java.lang.Object content;
    public final java.lang.String groupId;
    public final ReportStateHolder navigator;
    /**
     * Stored as given; h ORs in 1 before handing it to U.d_2.Z.
     */
    public final int flags;

    public ComposeLambda(Message2 message2, ReportStateHolder reportStateHolder, java.lang.String str, int i) {
        this.kind = 0;
        this.content = message2;
        this.navigator = reportStateHolder;
        this.groupId = str;
        this.flags = i;
    }

    public ComposeLambda(Message message, java.lang.String str, ReportStateHolder reportStateHolder, int i) {
        this.kind = 1;
        this.content = message;
        this.groupId = str;
        this.navigator = reportStateHolder;
        this.flags = i;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        int iFlags;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((java.lang.Integer) obj2).intValue();
                Message2 message2 = (Message2) this.content;
                ReportStateHolder reportStateHolder = this.navigator;
                int i = this.flags;
                iFlags = U.d_2.Z(i | 1);
                java.lang.String str = this.groupId;
                ConversationUi.MessageBubble(message2, reportStateHolder, str, (app.ui.runtime.Composer) composer, iFlags);
                return J5.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((java.lang.Integer) obj2).intValue();
                Message message = (Message) this.content;
                java.lang.String str2 = this.groupId;
                ReportStateHolder reportStateHolder2 = this.navigator;
                int i2 = this.flags;
                iFlags = U.d_2.Z(i2 | 1);
                // Argument order differs between the branches: groupId comes before the holder
                // here but after it in the bubble call.
                ConversationComposables.conversationHeader(message, str2, reportStateHolder2, (app.ui.runtime.Composer) composer2, iFlags);
                return J5.z_2.a;
        }
    }
}
