/*
 * A single public, mutable static SharedValue slot, which stays null until assigned.
 */
package app.cards;

import app.util.SharedValue;

public abstract class SharedHolder {
    public static SharedValue instance;
}
