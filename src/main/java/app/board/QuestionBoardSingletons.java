/*
 * Gives eight QuestionBoard texts readable names, each field holding the same PasteNoticeBlocks
 * lambda it is set from when the class loads.
 */
package app.board;

import app.ui.screens.PasteNoticeBlocks;

/** QuestionBoard's fixed texts under the names it reads: PasteNoticeBlocks draw them. */
public final class QuestionBoardSingletons {
    /**
     * The block numbers skip some values, so each pairing is set by hand and must follow any
     * change to PasteNoticeBlocks' numbering.
     */
    public static final composablelambdas.ComposableLambda revealLabel = PasteNoticeBlocks.block1;
    public static final composablelambdas.ComposableLambda closeLabel = PasteNoticeBlocks.block2;
    public static final composablelambdas.ComposableLambda editExplanationLabel = PasteNoticeBlocks.block3;
    public static final composablelambdas.ComposableLambda revealDialogTitle = PasteNoticeBlocks.block6;
    public static final composablelambdas.ComposableLambda revealDialogText = PasteNoticeBlocks.block7;
    public static final composablelambdas.ComposableLambda closeDialogTitle = PasteNoticeBlocks.block10;
    public static final composablelambdas.ComposableLambda closeDialogText = PasteNoticeBlocks.block11;
    public static final composablelambdas.ComposableLambda editorDialogTitle = PasteNoticeBlocks.block13;

    /**
     * Private so that no instance is made; the class holds only static fields.
     */
    private QuestionBoardSingletons() {
    }
}
