/*
 * Holds four prebuilt composable wrappers for the conversation list: the tertiary Back label, the
 * Groups and Direct headers, and the summary card. These are cases 5, 6, 7 and 8 of
 * ConversationComposableLambda.
 */
package app.conversation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import org.jetbrains.annotations.NotNull;

public abstract class ConversationContent {
    @NotNull public static final ComposableLambdaImpl backItem = new ComposableLambdaImpl(ConversationComposableLambda.backTextButtonTertiary, false, 559225884);
    @NotNull public static final ComposableLambdaImpl groupsHeaderItem = new ComposableLambdaImpl(ConversationComposableLambda.groupsHeader, false, -761352974);
    @NotNull public static final ComposableLambdaImpl directHeaderItem = new ComposableLambdaImpl(ConversationComposableLambda.directHeader, false, 1314685271);
    @NotNull public static final ComposableLambdaImpl conversationCardItem = new ComposableLambdaImpl(ConversationComposableLambda.conversationCard, false, -1056804349);
}
