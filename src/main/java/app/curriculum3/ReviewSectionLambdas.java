/*
 * Wraps each ReviewContentLambdas instance except tryAgainButton, plus
 * NavIconLambdas.backToMoreButton, in an a_2 with a false flag and its own fixed integer. The
 * objects are built once, when this class is first initialized.
 */
package app.curriculum3;

import c0.a_2;

public abstract class ReviewSectionLambdas {
    public static final a_2 todayHeaderLambda = new a_2(ReviewContentLambdas.todayHeader, false, -1749701356);
    public static final a_2 noTopicsLambda = new a_2(ReviewContentLambdas.noTopicsMessage, false, -1720954371);
    public static final a_2 currentLearningLambda = new a_2(ReviewContentLambdas.currentLearningHeader, false, 844459059);
    public static final a_2 prepareNextLambda = new a_2(ReviewContentLambdas.prepareNextHeader, false, 768620498);
    public static final a_2 learnLambda = new a_2(ReviewContentLambdas.learnButton, false, 38905067);
    public static final a_2 rotationEmptyLambda = new a_2(ReviewContentLambdas.rotationEmptyMessage, false, -475694503);
    /**
     * The one field here built from NavIconLambdas: it wraps the branch that draws the arrow with
     * the text "Back to More".
     */
    public static final a_2 backToMoreLambda = new a_2(NavIconLambdas.backToMoreButton, false, -952459778);
    public static final a_2 mentorMessagesLambda = new a_2(ReviewContentLambdas.mentorMessagesButton, false, 225533705);
    /**
     * ReviewContentLambdas index 2 reads this field when it runs and hands it to l2_2.d, so the
     * card body in that class's default branch appears through it.
     */
    public static final a_2 accuracyCardLambda = new a_2(ReviewContentLambdas.accuracyCard, false, 1879096313);
    public static final a_2 dividerLambda = new a_2(ReviewContentLambdas.dividerItem, false, 1736494727);
    public static final a_2 accountSecurityLambda = new a_2(ReviewContentLambdas.accountSecurityButton, false, -1657038113);
    public static final a_2 notificationSettingsLambda = new a_2(ReviewContentLambdas.notificationSettingsButton, false, 1079299656);
    public static final a_2 privacyLambda = new a_2(ReviewContentLambdas.privacyButton, false, -1113101404);
    public static final a_2 legalPrivacyLambda = new a_2(ReviewContentLambdas.legalPrivacyButton, false, -183533107);
    public static final a_2 communityRulesLambda = new a_2(ReviewContentLambdas.communityRulesButton, false, 2085980903);
    public static final a_2 blockedAccountsLambda = new a_2(ReviewContentLambdas.blockedAccountsButton, false, -1202305146);
    public static final a_2 switchRoleLambda = new a_2(ReviewContentLambdas.switchRoleButton, false, 135194292);
}
