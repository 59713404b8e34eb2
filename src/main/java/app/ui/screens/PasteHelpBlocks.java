/*
 * Holds eleven prebuilt ComposableLambda instances as static finals, created once in the static
 * block when the class is first used and shared by every reader. Blocks 1, 2, 5 and 8 wrap
 * PanelContentLambda members, and the other seven wrap DiscussionComposables members. Every block
 * is built with false and its own int constant.
 */
package app.ui.screens;

import composablelambdas.ComposableLambda;

/**
 * Abstract with only static members, so it works as a holder and cannot be instantiated directly;
 * reading any block runs the static block, which initialises all eleven together.
 */
public abstract class PasteHelpBlocks {
    public static final ComposableLambda block1;
    public static final ComposableLambda block10;
    public static final ComposableLambda block11;
    public static final ComposableLambda block2;
    public static final ComposableLambda block3;
    public static final ComposableLambda block4;
    public static final ComposableLambda block5;
    public static final ComposableLambda block6;
    public static final ComposableLambda block7;
    public static final ComposableLambda block8;
    public static final ComposableLambda block9;

    static {
        // Assignment follows the numeric block order even though the fields are declared in string
        // order (block1, block10, block11, block2, …); declaration order has no effect on which
        // member each block wraps.
        PanelContentLambda panelContentLambda = PanelContentLambda.writePrompt;
        block1 = new ComposableLambda(panelContentLambda, false, -425012295);
        PanelContentLambda panelContentLambda2 = PanelContentLambda.questionPrompt;
        block2 = new ComposableLambda(panelContentLambda2, false, -1261301536);
        DiscussionComposables discussionComposables = DiscussionComposables.removeChoiceButton;
        block3 = new ComposableLambda(discussionComposables, false, -49715177);
        DiscussionComposables discussionComposables2 = DiscussionComposables.addChoiceButton;
        block4 = new ComposableLambda(discussionComposables2, false, 1665981386);
        PanelContentLambda panelContentLambda3 = PanelContentLambda.answerReasonPrompt;
        block5 = new ComposableLambda(panelContentLambda3, false, -13120183);
        DiscussionComposables discussionComposables3 = DiscussionComposables.removeOptionButton;
        block6 = new ComposableLambda(discussionComposables3, false, -1499108651);
        DiscussionComposables discussionComposables4 = DiscussionComposables.addOptionButton;
        block7 = new ComposableLambda(discussionComposables4, false, 1583967636);
        PanelContentLambda panelContentLambda4 = PanelContentLambda.shortReasonPrompt;
        block8 = new ComposableLambda(panelContentLambda4, false, -1396725425);
        DiscussionComposables discussionComposables5 = DiscussionComposables.howPointsWorkButton;
        block9 = new ComposableLambda(discussionComposables5, false, -634899125);
        DiscussionComposables discussionComposables6 = DiscussionComposables.backButton;
        block10 = new ComposableLambda(discussionComposables6, false, -519891615);
        DiscussionComposables discussionComposables7 = DiscussionComposables.editNoticeCard;
        block11 = new ComposableLambda(discussionComposables7, false, -1196554223);
    }
}
