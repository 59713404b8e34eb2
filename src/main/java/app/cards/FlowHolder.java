package app.cards;

import app.flow.FlowSource;

/**
 * Process-wide mutable holder for a FlowSource; stays null until some code assigns it.
 */
public abstract class FlowHolder {

    public static FlowSource provider;

}
