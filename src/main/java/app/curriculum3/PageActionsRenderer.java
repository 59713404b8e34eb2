/*
 * Captures every argument of StudentScreensKt.studentScreen and replays that call when h is
 * invoked with a composer. Twenty-five values are forwarded unchanged, in constructor order. The
 * last three ints each go through U.d_2.Z first, and the first of them also has bit 1 set. Which
 * argument a field carries follows from the assignment order in the constructor rather than from
 * its name. For example, $onSelect holds the second String and $title$delegate holds the BoardRef.
 */
package app.curriculum3;

import app.ui.screens.BoardRef;
import app.session.AppContainer;
import app.util.StudentScreensKt;

public final class PageActionsRenderer implements X5.e_2 {
    public final X5.a_2 $onAction;
    public final X5.c_2 $onChange;
    public final X5.a_2 $onClose;
    public final X5.a_2 $onConfirm;
    public final X5.a_2 $onCopy;
    public final X5.a_2 $onDismiss;
    public final X5.a_2 $onHeaderTap;
    public final X5.c_2 $onNext;
    public final X5.a_2 $onOpen;
    public final X5.a_2 $onPrevious;
    public final X5.a_2 $onRetry;
    public final String $onSelect;
    public final X5.a_2 $onShare;
    public final X5.c_2 $onSkip;
    public final X5.a_2 $onTap;
    public final X5.a_2 $onToggle;
    public final X5.a_2 $targetScreen;
    public final String $title;
    public final AppContainer $value;
    public final int $values$delegate;
    public final int $values$delegate$1;
    public final BoardRef $title$delegate;
    public final X5.f_2 $content$delegate;
    public final X5.c_2 $value$delegate;
    public final ScreenOptions $trailingAction$delegate;
    public final String $trailingLabel$delegate;
    public final X5.a_2 $isDestructive$delegate;
    public final int $content$delegate$1;

    /**
     * Each argument lands in the field assigned to it below. The three trailing ints go to
     * $content$delegate$1, $values$delegate and $values$delegate$1, in that order.
     */
    public PageActionsRenderer(AppContainer appContainer, String str, String str2, X5.a_2 noArgAction, X5.c_2 function1, X5.a_2 noArgAction2, X5.a_2 noArgAction3, X5.a_2 noArgAction4, X5.c_2 function12, X5.a_2 noArgAction5, X5.a_2 noArgAction6, X5.a_2 noArgAction7, X5.c_2 function13, X5.a_2 noArgAction8, X5.a_2 noArgAction9, X5.a_2 noArgAction10, X5.a_2 noArgAction11, X5.a_2 noArgAction12, BoardRef boardRef, X5.f_2 function3, X5.c_2 function14, ScreenOptions screenOptions, X5.a_2 noArgAction13, String str3, X5.a_2 noArgAction14, int i, int i2, int i3) {
        this.$value = appContainer;
        this.$title = str;
        this.$onSelect = str2;
        this.$onTap = noArgAction;
        this.$onNext = function1;
        this.$targetScreen = noArgAction2;
        this.$onPrevious = noArgAction3;
        this.$onToggle = noArgAction4;
        this.$onSkip = function12;
        this.$onOpen = noArgAction5;
        this.$onClose = noArgAction6;
        this.$onShare = noArgAction7;
        this.$onChange = function13;
        this.$onAction = noArgAction8;
        this.$onCopy = noArgAction9;
        this.$onRetry = noArgAction10;
        this.$onDismiss = noArgAction11;
        this.$onConfirm = noArgAction12;
        this.$title$delegate = boardRef;
        this.$content$delegate = function3;
        this.$value$delegate = function14;
        this.$trailingAction$delegate = screenOptions;
        this.$onHeaderTap = noArgAction13;
        this.$trailingLabel$delegate = str3;
        this.$isDestructive$delegate = noArgAction14;
        this.$content$delegate$1 = i;
        this.$values$delegate = i2;
        this.$values$delegate$1 = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Only this int has bit 1 OR-ed in before U.d_2.Z, so 6 becomes 7 and 0 becomes 1; the
        // other two ints reach U.d_2.Z as given.
        int changed = U.d_2.Z(this.$content$delegate$1 | 1);
        int changed1 = U.d_2.Z(this.$values$delegate);
        int changed2 = U.d_2.Z(this.$values$delegate$1);
        // The argument order must match studentScreen's parameters exactly, because many
        // neighbouring parameters share a type and a swapped pair would still compile.
        StudentScreensKt.studentScreen(this.$value, this.$title, this.$onSelect, this.$onTap, this.$onNext, this.$targetScreen, this.$onPrevious, this.$onToggle, this.$onSkip, this.$onOpen, this.$onClose, this.$onShare, this.$onChange, this.$onAction, this.$onCopy, this.$onRetry, this.$onDismiss, this.$onConfirm, this.$title$delegate, this.$content$delegate, this.$value$delegate, this.$trailingAction$delegate, this.$onHeaderTap, this.$trailingLabel$delegate, this.$isDestructive$delegate, composer, changed, changed1, changed2);
        return J5.z_2.a;
    }
}
