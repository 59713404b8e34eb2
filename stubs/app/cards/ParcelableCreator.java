// Stands in for the vision text SafeParcelable creator under the name TextElementParcel gives it: the same creator as
// ParcelCreator (kind 10 reads a TextElementParcel back).
package app.cards;

public final class ParcelableCreator extends ParcelCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }
}
