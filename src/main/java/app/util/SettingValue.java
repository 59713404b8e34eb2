package app.util;

/**
 * A map value that app.cards.MapFilters.filterKeys reads: entries that are hidden or archived are
 * filtered out.
 */
public final class SettingValue {
    public final Boolean hidden;
    public final boolean archived;

    public SettingValue(Boolean hidden, boolean archived) {
        this.hidden = hidden;
        this.archived = archived;
    }
}
