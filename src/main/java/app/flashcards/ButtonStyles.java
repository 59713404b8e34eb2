/*
 * Holds fifteen distinct ComposableBlock values in sixteen fields, since saveLabel repeats one.
 * Each wraps one label callback from ActionButtonContent or FlashcardDeckContent with a fixed
 * integer and false. The field names suggest text styles, but what a field draws comes only from
 * its first argument.
 */
package app.flashcards;

import app.composition.ComposableBlock;

/**
 * Abstract with only static fields, so it cannot be instantiated directly. Its fields are built
 * once, when the class is initialized.
 */
public abstract class ButtonStyles {
    public static final ComposableBlock primaryTextStyle = new ComposableBlock(FlashcardDeckContent.emptyContent, false, 1666810519);
    public static final ComposableBlock secondaryTextStyle = new ComposableBlock(FlashcardDeckContent.flashcardTextHint, false, -1954812358);
    /**
     * labelStyleLarge, labelStyleMedium and labelStyleSmall wrap the "Edit Card" label, the red
     * "Delete Card" label and a "Cancel" label.
     */
    public static final ComposableBlock labelStyleLarge = new ComposableBlock(ActionButtonContent.editCard, false, -99087236);
    public static final ComposableBlock labelStyleMedium = new ComposableBlock(ActionButtonContent.deleteCard, false, -30344008);
    public static final ComposableBlock labelStyleSmall = new ComposableBlock(ActionButtonContent.cancelDelete, false, -1815747270);
    public static final ComposableBlock titleStyleLarge = new ComposableBlock(FlashcardDeckContent.deleteCardTitle, false, 1192670975);
    public static final ComposableBlock titleStyleMedium = new ComposableBlock(FlashcardDeckContent.cardRemovalWarning, false, -1847514304);
    public static final ComposableBlock titleStyleSmall = new ComposableBlock(FlashcardDeckContent.noContent, false, -1422996506);
    public static final ComposableBlock bodyStyleLarge = new ComposableBlock(ActionButtonContent.cancelEditor, false, 1919949861);
    public static final ComposableBlock bodyStyleMedium = new ComposableBlock(FlashcardDeckContent.deckLabel, false, -855025430);
    public static final ComposableBlock bodyStyleSmall = new ComposableBlock(FlashcardDeckContent.deckNameLabel, false, 1241659067);
    /**
     * headlineStyle and displayStyle wrap the "Use New Deck" and "Save" labels, and captionStyle
     * below wraps "Cancel".
     */
    public static final ComposableBlock headlineStyle = new ComposableBlock(ActionButtonContent.useNewDeck, false, 723051742);
    public static final ComposableBlock displayStyle = new ComposableBlock(ActionButtonContent.save, false, 512658406);
    /** The deck editor's name for the "Save" label. */
    public static final ComposableBlock saveLabel = displayStyle;
    public static final ComposableBlock captionStyle = new ComposableBlock(ActionButtonContent.cancel, false, -1453328348);
    public static final ComposableBlock overlineStyle = new ComposableBlock(FlashcardDeckContent.deckNameHint, false, -1984320562);
}
