/*
 * Holds prebuilt composable wrappers for the primary Back, Retry and Dismiss labels. These are
 * cases 0, 1 and 2 of ConversationComposableLambda, each built once when the class loads.
 */
package app.conversation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import org.jetbrains.annotations.NotNull;

public abstract class TextButtonContent {
    @NotNull public static final ComposableLambdaImpl backButton = new ComposableLambdaImpl(ConversationComposableLambda.backTextButton, false, -51959198);
    @NotNull public static final ComposableLambdaImpl retryButton = new ComposableLambdaImpl(ConversationComposableLambda.retryTextButton, false, -1471415459);
    @NotNull public static final ComposableLambdaImpl dismissButton = new ComposableLambdaImpl(ConversationComposableLambda.dismissTextButton, false, 428175910);
}
