/*
 * Holds seven shared a_2 wrappers, each built once in the static initializer around one
 * GroupsContentLambda singleton. Every reader of these fields therefore gets the same instances.
 * Each field is named after the lambda it wraps, and that lambda's index decides what content is
 * drawn.
 */
package app.account.ui;

import c0.a_2;

public abstract class GroupsComposables {
    public static final a_2 dismissButtonLambda;
    public static final a_2 directHeaderLambda;
    public static final a_2 emptyStateLambda;
    public static final a_2 groupsHeaderLambda;
    public static final a_2 loadingIndicatorLambda;
    public static final a_2 retryButtonLambda;
    public static final a_2 retryTextLambda;

    static {
        // Each wrapper pairs its lambda with false and a fixed integer that differs from field to
        // field. When reordering or adding entries, keep each integer with its own lambda.
        GroupsContentLambda groupsContentLambda = GroupsContentLambda.retryButton;
        retryButtonLambda = new a_2(groupsContentLambda, false, 428560904);
        GroupsContentLambda groupsContentLambda2 = GroupsContentLambda.groupsHeader;
        groupsHeaderLambda = new a_2(groupsContentLambda2, false, 552416620);
        GroupsContentLambda groupsContentLambda3 = GroupsContentLambda.loadingIndicator;
        loadingIndicatorLambda = new a_2(groupsContentLambda3, false, 962226737);
        GroupsContentLambda groupsContentLambda4 = GroupsContentLambda.directHeader;
        directHeaderLambda = new a_2(groupsContentLambda4, false, -691722539);
        GroupsContentLambda groupsContentLambda5 = GroupsContentLambda.emptyState;
        emptyStateLambda = new a_2(groupsContentLambda5, false, -1022843207);
        GroupsContentLambda groupsContentLambda6 = GroupsContentLambda.retryText;
        retryTextLambda = new a_2(groupsContentLambda6, false, -1946408073);
        GroupsContentLambda groupsContentLambda7 = GroupsContentLambda.dismissButton;
        dismissButtonLambda = new a_2(groupsContentLambda7, false, 2047505792);
    }
}
