package app.util;

/**
 * The row ResultsContent 1 composes again on restart: the same (checked, onCheckedChange) row and restart shape as
 * LegalScreens.AgeConfirmationRow, whose restart is built as ResultsContent 1 is (changed, callback, checked).
 */
public final class ResultsComposables {
    private ResultsComposables() {
    }

    public static void showResultsToggle(boolean checked, X5.c_2 onCheckedChange, U.p_2 composer, int changed) {
        LegalScreens.AgeConfirmationRow(checked, onCheckedChange, (runtime.ComposerImpl) composer, changed);
    }
}
