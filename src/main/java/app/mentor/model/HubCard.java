package app.mentor.model;

/** A card of the mentor hub; its content composable reads it whole. */
public final class HubCard {
}
