package app.format;

/** A count followed by its text, as ItemListContent's topic rows show their unreadable questions ("2 unreadable"). */
public final class CountText {
    private CountText() {
    }

    public static String withCount(int count, String suffix) {
        return strings.ToStringHelper.concat(count, suffix);
    }
}
