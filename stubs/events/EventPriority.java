// Stand-in for the datatransport event priority: the two that app.cards.TransportLogger sends at.
package events;

public enum EventPriority {
    DEFAULT,
    VERY_LOW
}
