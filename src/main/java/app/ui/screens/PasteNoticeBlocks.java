/*
 * Holds fourteen prebuilt ComposableLambda blocks plus two c0.a_2 values, all created once when
 * the class is first loaded and shared by every caller. Blocks 1 to 5, 8, 9 and 12 wrap
 * DiscussionComposables members. Blocks 6, 7, 10, 11, 13 and 14 wrap PanelContentLambda members.
 * Each block is built with false and its own int constant.
 */
package app.ui.screens;

import composablelambdas.ComposableLambda;

/**
 * Abstract with only static members, so it cannot be instantiated directly; reading any field
 * triggers class initialisation, which fills all fourteen blocks and both listeners at once.
 */
public abstract class PasteNoticeBlocks {
    public static final ComposableLambda block1;
    public static final ComposableLambda block10;
    public static final ComposableLambda block11;
    public static final ComposableLambda block12;
    public static final ComposableLambda block13;
    public static final ComposableLambda block14;
    public static final ComposableLambda block2;
    public static final ComposableLambda block3;
    public static final ComposableLambda block4;
    public static final ComposableLambda block5;
    public static final ComposableLambda block6;
    public static final ComposableLambda block7;
    public static final ComposableLambda block8;
    public static final ComposableLambda block9;
    // The labels of GroupContentLambda kinds 1 and 2 (their buttons clear the paste state); the words are read from the names.
    public static final c0.a_2 copyLearningEvidenceListener = new c0.a_2(new app.attendance.ui.ActivationRequirement("Copy learning evidence"), false, -1942707827);
    /**
     * Both c0.a_2 values are built by field initialisers written above the static block, so Java
     * runs them first, in declaration order. Each one wraps an ActivationRequirement holding a
     * literal string, together with false and its own int constant.
     */
    public static final c0.a_2 copyPromptListener = new c0.a_2(new app.attendance.ui.ActivationRequirement("Copy prompt"), false, -1942690675);

    static {
        // Blocks are assigned in numeric order even though the fields are declared in string order
        // (block1, block10, …); only this assignment decides which member each block wraps.
        DiscussionComposables discussionComposables = DiscussionComposables.revealAnswerButton;
        block1 = new ComposableLambda(discussionComposables, false, 2066358388);
        DiscussionComposables discussionComposables2 = DiscussionComposables.closeResponsesButton;
        block2 = new ComposableLambda(discussionComposables2, false, 632283565);
        DiscussionComposables discussionComposables3 = DiscussionComposables.editExplanationButton;
        block3 = new ComposableLambda(discussionComposables3, false, -1255945671);
        DiscussionComposables discussionComposables4 = DiscussionComposables.revealAnswerTextButton;
        block4 = new ComposableLambda(discussionComposables4, false, -32875663);
        DiscussionComposables discussionComposables5 = DiscussionComposables.cancelTextButton;
        block5 = new ComposableLambda(discussionComposables5, false, -2106896465);
        PanelContentLambda panelContentLambda = PanelContentLambda.revealConfirmPrompt;
        block6 = new ComposableLambda(panelContentLambda, false, 1286133194);
        PanelContentLambda panelContentLambda2 = PanelContentLambda.revealWarning;
        block7 = new ComposableLambda(panelContentLambda2, false, 249122793);
        DiscussionComposables discussionComposables6 = DiscussionComposables.closeResponsesTextButton;
        block8 = new ComposableLambda(discussionComposables6, false, -1105649190);
        DiscussionComposables discussionComposables7 = DiscussionComposables.cancelEditButton;
        block9 = new ComposableLambda(discussionComposables7, false, -1374814568);
        PanelContentLambda panelContentLambda3 = PanelContentLambda.closeResponsesPrompt;
        block10 = new ComposableLambda(panelContentLambda3, false, -553489933);
        PanelContentLambda panelContentLambda4 = PanelContentLambda.closedNoticePrompt;
        block11 = new ComposableLambda(panelContentLambda4, false, -688072622);
        DiscussionComposables discussionComposables8 = DiscussionComposables.cancelButton;
        block12 = new ComposableLambda(discussionComposables8, false, -1066762219);
        PanelContentLambda panelContentLambda5 = PanelContentLambda.explanationLabel;
        block13 = new ComposableLambda(panelContentLambda5, false, 785991834);
        PanelContentLambda panelContentLambda6 = PanelContentLambda.explainAnswerPrompt;
        block14 = new ComposableLambda(panelContentLambda6, false, -1902450678);
    }
}
