/*
 * Holds three shared a_2 values, each wrapping one ModerationLambdas instance with false and its
 * own int: ids 5, 6 and 7, whose f emits "Done", "Blocked accounts" and "E-mail support".
 */
package app.ui.moderation;

import c0.a_2;

public abstract class AccountListComposables {
    public static final a_2 doneButtonContent = new a_2(ModerationLambdas.doneButton, false, -1420906305);
    public static final a_2 blockedAccountsContent = new a_2(ModerationLambdas.blockedAccountsButton, false, -1193763117);
    public static final a_2 emailSupportContent = new a_2(ModerationLambdas.emailSupportButton, false, -148719410);
}
