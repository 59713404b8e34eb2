/*
 * Two shared ComposableBlock values, wrapping the FlashcardDeckContent newButton and
 * searchDeckLabel callbacks, each with a fixed integer.
 */
package app.flashcards;

import app.composition.ComposableBlock;

public abstract class SecondaryTextStyles {
    public static final ComposableBlock smallTextStyle = new ComposableBlock(FlashcardDeckContent.newButton, false, 1416864282);
    public static final ComposableBlock largeTextStyle = new ComposableBlock(FlashcardDeckContent.searchDeckLabel, false, 997221144);
}
