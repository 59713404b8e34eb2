package app.cards;

import app.flow.FlowSource;

/**
 * Process-wide mutable holder for a FlowSource; stays null until some code assigns it.
 */
public abstract class FlowHolder {

    public static FlowSource provider;

    /** The outlined account icon of InfoCard, built on first use. */
    public static vector.ImageVector cached;

}
