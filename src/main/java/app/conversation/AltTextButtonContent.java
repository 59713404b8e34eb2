/*
 * Holds two prebuilt composable wrappers for the secondary Back and Retry button labels. They are
 * cases 3 and 4 of ConversationComposableLambda, and each is created once when the class loads.
 */
package app.conversation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import org.jetbrains.annotations.NotNull;

public abstract class AltTextButtonContent {
    @NotNull public static final ComposableLambdaImpl backButtonAlt = new ComposableLambdaImpl(ConversationComposableLambda.backTextButtonSecondary, false, -310422824);
    @NotNull public static final ComposableLambdaImpl retryButtonAlt = new ComposableLambdaImpl(ConversationComposableLambda.retryTextButtonSecondary, false, 922234735);
}
