package app.cards;

/**
 * The map EntryList lists: keys and values interleaved in one array (key i at 2i, its value at
 * 2i + 1) and the number of entries.
 */
public final class ModerationHandler {
    public final Object[] keysAndValues;
    public final int entryCount;

    public ModerationHandler(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
