package app.curriculum3;

import student.MoreDestination;

/** The switch table over PageSource (student.MoreDestination): progress opens the question page (case 1), profile the profile page (case 2). */
public final class PageSourceMapping {
    public static final int[] $SwitchMap$app$curriculum3$PageSource;

    static {
        int[] map = new int[MoreDestination.values().length];
        map[MoreDestination.PROGRESS.ordinal()] = 1;
        map[MoreDestination.PROFILE.ordinal()] = 2;
        $SwitchMap$app$curriculum3$PageSource = map;
    }
}
