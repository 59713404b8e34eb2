// Stand-in for the ML Kit record state that app.cards.Record holds (a slot type: no member of it is read).
package app.cards;

public interface RecordState {
}
