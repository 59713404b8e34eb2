// Stand-in for the ML Kit setup state that app.cards.ValueHolder holds (a slot type: no member of it is read).
package app.cards;

public interface SetupState {
}
