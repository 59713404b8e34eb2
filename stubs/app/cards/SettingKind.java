// Stand-in for the ML Kit option kind that app.cards.Settings2 holds (a slot type: no member of it is read).
package app.cards;

public interface SettingKind {
}
