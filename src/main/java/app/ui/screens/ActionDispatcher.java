/*
 * Bundles a two-argument handler with a board challenge scope summary so the call can run later:
 * invoke passes a scope target and the summary's title to the handler, then returns Unit.a. kind 0
 * targets Group.INSTANCE; every other kind value builds a Topic from the summary's topicId.
 */
package app.ui.screens;

import J5.Unit;
import X5.Function0;
import X5.Function2;
import app.mentor.model.BoardChallengeScopeSummary;
import app.mentor.model.Group;
import app.mentor.model.Topic;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Function2 handler;
    public final BoardChallengeScopeSummary request;

    public ActionDispatcher(Function2 function2, BoardChallengeScopeSummary boardChallengeScopeSummary, int i) {
        this.kind = i;
        this.handler = function2;
        this.request = boardChallengeScopeSummary;
    }

    @Override // X5.Function0
    public final Object invoke() {
        BoardChallengeScopeSummary boardChallengeScopeSummary = this.request;
        switch (this.kind) {
            case 0:
                Group group = Group.INSTANCE;
                String str = boardChallengeScopeSummary.title;
                this.handler.invoke(group, str);
                return Unit.a;
            default:
                String str2 = boardChallengeScopeSummary.topicId;
                // A null topicId becomes an empty string, so the Topic is never built from null;
                // for example topicId null and title T gives handler(Topic(""), T).
                Topic topic = new Topic(str2 != null ? str2 : "");
                String str3 = boardChallengeScopeSummary.title;
                this.handler.invoke(topic, str3);
                return Unit.a;
        }
    }
}
