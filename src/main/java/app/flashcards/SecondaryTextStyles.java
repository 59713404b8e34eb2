package app.flashcards;

import app.composition.ComposableBlock;

/**
 * Each field pairs a content block with a fixed integer key.
 */
public abstract class SecondaryTextStyles {
    public static final ComposableBlock smallTextStyle = new ComposableBlock(DocumentType.smallTextStyle, false, 1416864282);
    public static final ComposableBlock largeTextStyle = new ComposableBlock(DocumentType.largeTextStyle, false, 997221144);
}
