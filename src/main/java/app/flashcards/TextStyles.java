/*
 * Twenty-one shared ComposableBlock values, each wrapping one FlashcardDeckContent or
 * ActionButtonContent callback with a fixed integer and false. The style-like field names do not
 * describe the contents; what a field draws is set by its first argument.
 */
package app.flashcards;

import app.composition.ComposableBlock;

public abstract class TextStyles {
    /**
     * Built during class initialization, which first initializes FlashcardDeckContent and
     * ActionButtonContent if they are not yet initialized.
     */
    public static final ComposableBlock displayLarge = new ComposableBlock(FlashcardDeckContent.deleteCardDialog, false, 33558045);
    public static final ComposableBlock displayMedium = new ComposableBlock(FlashcardDeckContent.newDeckLabel, false, 368204309);
    public static final ComposableBlock displaySmall = new ComposableBlock(FlashcardDeckContent.flashcardSettings, false, 1509908990);
    public static final ComposableBlock headlineLarge = new ComposableBlock(FlashcardDeckContent.newCardLabel, false, -2077032035);
    public static final ComposableBlock headlineMedium = new ComposableBlock(FlashcardDeckContent.deckOptionsLabel, false, 1111326551);
    public static final ComposableBlock headlineSmall = new ComposableBlock(FlashcardDeckContent.renameDeckLabel, false, 2003649554);
    public static final ComposableBlock titleLarge = new ComposableBlock(FlashcardDeckContent.deleteDeckLabel, false, 925881048);
    public static final ComposableBlock titleMedium = new ComposableBlock(FlashcardDeckContent.blankContent, false, 1260527312);
    public static final ComposableBlock titleSmall = new ComposableBlock(FlashcardDeckContent.deckAppBar, false, -1892735303);
    public static final ComposableBlock bodyLarge = new ComposableBlock(FlashcardDeckContent.cardRemovalNotice, false, 1572074270);
    /**
     * bodyMedium and bodySmall wrap the red "Delete Card" and the "Cancel" labels of
     * ActionButtonContent cases 7 and 8.
     */
    public static final ComposableBlock bodyMedium = new ComposableBlock(ActionButtonContent.confirmDeleteCard, false, 100120828);
    public static final ComposableBlock bodySmall = new ComposableBlock(ActionButtonContent.cancelDeckDelete, false, 1646204730);
    public static final ComposableBlock labelLarge = new ComposableBlock(FlashcardDeckContent.deleteDeckPrompt, false, 381888085);
    public static final ComposableBlock labelMedium = new ComposableBlock(FlashcardDeckContent.editLabel, false, 1154930036);
    /**
     * labelSmall and captionStyle wrap the red "Delete Deck and Its Cards" label and a "Cancel"
     * label, cases 9 and 10.
     */
    public static final ComposableBlock labelSmall = new ComposableBlock(ActionButtonContent.deleteDeck, false, -1404524219);
    public static final ComposableBlock captionStyle = new ComposableBlock(ActionButtonContent.confirmDeleteDeck, false, 2018032515);
    public static final ComposableBlock overlineStyle = new ComposableBlock(FlashcardDeckContent.deleteLabel, false, -2035315554);
    public static final ComposableBlock subtitleStyle = new ComposableBlock(FlashcardDeckContent.smartCardLabel, false, 17603355);
    public static final ComposableBlock tooltipStyle = new ComposableBlock(FlashcardDeckContent.blankCardLabel, false, -1371406062);
    /**
     * buttonStyle and inputStyle wrap the −5 and +5 labels, cases 11 and 12.
     */
    public static final ComposableBlock buttonStyle = new ComposableBlock(ActionButtonContent.decrementFive, false, -2068381477);
    public static final ComposableBlock inputStyle = new ComposableBlock(ActionButtonContent.incrementFive, false, 996684178);
}
