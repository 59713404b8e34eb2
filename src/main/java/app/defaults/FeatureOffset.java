/*
 * Gives the vertical gap after the icon for a given icon size. When `HomeEntryFit.featuresAsList`
 * is set it returns the fixed `collapsedOffset`; otherwise it returns −0.13 times the size, so
 * size 200 gives −26. `EntryMeasurePolicy` and `EntryLayoutBlock` both call it with the icon size.
 */
package app.defaults;

public final class FeatureOffset implements functions.Function1 {
    public final HomeEntryFit entryFit;

    public final float collapsedOffset;

    public FeatureOffset(HomeEntryFit entryFit, float collapsedOffset) {
        super();
        this.entryFit = entryFit;
        this.collapsedOffset = collapsedOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        int n = (Integer) p0;
        float collapsedOffset;
        if (this.entryFit.featuresAsList) {
            collapsedOffset = this.collapsedOffset;
        } else {
            collapsedOffset = -n * 0.13f;
        }
        return collapsedOffset;

    }
}
