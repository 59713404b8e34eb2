package app.cards;

/**
 * The sign-in route's screen under the name its restart (OptionsContent 4) calls it by:
 * ConsentDialogKt.ConsentDialog, the one composable of that shape (a flag and three actions,
 * in the order the restart holds them).
 */
public abstract class SwitchRows {
    public static final void switchRow(boolean hasCredential, X5.a_2 onStudent, X5.a_2 onTeldedor, X5.a_2 onBack, U.p_2 composer, int changed) {
        ConsentDialogKt.ConsentDialog(hasCredential, onStudent, onTeldedor, onBack, composer, changed);
    }
}
