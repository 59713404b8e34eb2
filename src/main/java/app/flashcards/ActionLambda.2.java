// A piece of ActionLambda.java kept out of the build: variant 27 waits on the direct conversation's view model
// (ConversationViewModel2 -> RotationSyncCoroutine -> AppContainer.roleRepo); its lines go back into
// ActionLambda.java's switch when it compiles. The rest of the class builds, so the student session store that
// creates its variant 26 can.
package app.flashcards;

import app.conversation.ConversationViewModel2;
import app.session.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda {
    public final Object invoke(Object obj) {
        switch (27) {
            case 27:
                AppContainer appContainer2 = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(appContainer2, "it");
                return new ConversationViewModel2(appContainer2);
        }
        return null;
    }
}
