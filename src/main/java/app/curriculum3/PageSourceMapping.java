package app.curriculum3;

/** The switch table over PageSource: the question page is case 1, the profile page case 2. */
public final class PageSourceMapping {
    public static final int[] $SwitchMap$app$curriculum3$PageSource;

    static {
        int[] map = new int[PageSource.values().length];
        map[PageSource.QUESTIONS.ordinal()] = 1;
        map[PageSource.PROFILE.ordinal()] = 2;
        $SwitchMap$app$curriculum3$PageSource = map;
    }
}
