/*
 * Holds six shared a_2 values over ModerationLambdas ids 8 to 13: "Retry", the progress row, the
 * empty-reports text, and the "Remove content", "Mark action taken" and "Dismiss" labels. Its
 * retryContent and loadingContent are distinct from the same-named fields in BlockingComposables,
 * which use ids 1 and 2.
 */
package app.ui.moderation;

import c0.a_2;

public abstract class ModerationComposables {
    public static final a_2 retryContent = new a_2(ModerationLambdas.retryTextButton, false, 1011794068);
    public static final a_2 loadingContent = new a_2(ModerationLambdas.moderationLoadingItem, false, 415229270);
    public static final a_2 moderationEmptyContent = new a_2(ModerationLambdas.moderationEmptyItem, false, 1047910079);
    public static final a_2 removeContentContent = new a_2(ModerationLambdas.removeContentButton, false, 241902009);
    public static final a_2 markActionTakenContent = new a_2(ModerationLambdas.markActionTakenButton, false, 557138270);
    public static final a_2 dismissContent = new a_2(ModerationLambdas.dismissButton, false, 644082581);
}
