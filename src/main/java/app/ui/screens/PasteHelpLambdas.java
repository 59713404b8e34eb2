package app.ui.screens;

/**
 * The paste help's button labels under the names PasteHelpContent reads: the dialog's done button
 * (tag board.paste.help.done) shows "Done", the paste button "Paste" (the label the other paste
 * buttons show).
 */
public abstract class PasteHelpLambdas {
    public static final c0.a_2 doneLambda = LearningChannelSerializer.contentLambda;
    public static final c0.a_2 pasteLambda = curriculum.CurriculumComposables.clipboardLabel;
}
