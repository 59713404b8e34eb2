/*
 * Holds one mutable static ValueProvider, null until assigned.
 */
package app.cards;

import app.ui.vector.ValueProvider;

public abstract class SharedValueHolder {
    public static ValueProvider value;
}
