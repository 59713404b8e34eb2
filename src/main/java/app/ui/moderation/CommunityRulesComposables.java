/*
 * Holds shared a_2 values for labels and dialog buttons from two sources: three wrap
 * CommunityRulesLambdas, whose h takes two arguments, and the rest wrap ModerationLambdas, whose f
 * takes three. Several show the same text: ids 15, 17 and 18 all emit "Cancel", 16 and 19 emit
 * "OK", and 14 and 20 emit "Unblock".
 */
package app.ui.moderation;

import c0.a_2;

public abstract class CommunityRulesComposables {
    public static final a_2 communityRulesButton = new a_2(CommunityRulesLambdas.communityRulesContent, false, 136566433);
    public static final a_2 cancelDialogAction = new a_2(ModerationLambdas.cancelDialogButton, false, 774122301);
    /**
     * markActionTakenAction below names this field by its simple name, so this declaration must
     * stay above it or Java rejects the forward reference.
     */
    public static final a_2 okDialogAction = new a_2(ModerationLambdas.okDialogButton, false, -56316365);
    /** The report-sent dialog's closing button (ReviewContent2 kind 25): its OK, id 16. */
    public static final a_2 markActionTakenAction = okDialogAction;
    public static final a_2 reportSentAction = new a_2(CommunityRulesLambdas.reportSentContent, false, 361013947);
    public static final a_2 cancelDialogAltAction = new a_2(ModerationLambdas.cancelDialogAltButton, false, -1378679376);
    public static final a_2 detailsLabel = new a_2(CommunityRulesLambdas.detailsOptionalContent, false, 2054926918);
    public static final a_2 cancelAction = new a_2(ModerationLambdas.cancelDialogThirdButton, false, 859325435);
    public static final a_2 okAction = new a_2(ModerationLambdas.okDialogThirdButton, false, -1700306770);
    public static final a_2 unblockFallbackAction = new a_2(ModerationLambdas.unblockFallbackButton, false, 28308273);
    public static final a_2 unblockConfirmAction = new a_2(ModerationLambdas.unblockConfirmButton, false, -1139020477);
}
