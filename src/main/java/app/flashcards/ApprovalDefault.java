/*
 * One shared instance fills the slot. On both branches of the changed check, h emits nothing and
 * returns J5.z_2.a, so a top bar without a trailing slot draws no extra content.
 */
package app.flashcards;

/** The default trailing slot of CardComponents.TopBar: it shows nothing. */
public final class ApprovalDefault implements X5.e_2 {
    public static final ApprovalDefault INSTANCE = new ApprovalDefault();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        }
        return J5.z_2.a;
    }
}
