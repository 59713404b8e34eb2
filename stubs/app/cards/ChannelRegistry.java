// Stand-in for one slot of the Play services bundle app.cards.ServiceBundle copies (a slot type: no member of it is read).
package app.cards;

public interface ChannelRegistry {
}
