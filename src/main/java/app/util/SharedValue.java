package app.util;

/**
 * The value app.cards.SharedHolder keeps in its static slot. Its one caller uses no member of it.
 */
public final class SharedValue {
}
