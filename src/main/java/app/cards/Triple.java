/*
 * Mutable holder of three untyped values, unpacked by Record and Settings2.
 */
package app.cards;

public final class Triple {

    public Object first;
    public Object second;
    public Object third;
}
