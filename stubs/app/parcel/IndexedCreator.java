// Stands in for the Firebase messaging SafeParcelable creator under the name app.proxy.BundleParcelable gives it: the same
// creator as app.cards.ParcelCreator (kind 18 reads a BundleParcelable back).
package app.parcel;

public final class IndexedCreator extends app.cards.ParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
