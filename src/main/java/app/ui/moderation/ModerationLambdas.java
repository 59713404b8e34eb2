/*
 * Emits the content of 21 buttons, list items and dialog actions through the three-argument f, one
 * per id from 0 to 20. Each call casts obj to a scope, obj2 to a U.p_2 and obj3 to a Number of
 * flags, and passes the scope and its parameter name to Y5.k_2.f. It then either emits its content
 * or, when the flags masked by 17 equal 16 and B() is true, calls O(); every branch returns
 * J5.z_2.a. The *Composables classes in this package wrap these instances in a_2.
 */
package app.ui.moderation;

import Q.p4_2;

import U.j0_2;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.util.TextHandshake;

import androidx.compose.foundation.lazy.LazyItemScope;

import z.k0_2;
import z.l0_2;
import z.m0_2;

/** Composable content of the blocked-accounts and moderation screens, picked by id. */
public final class ModerationLambdas implements X5.f_2 {
    /**
     * Ids 0 to 4 are wrapped by BlockingComposables, 5 to 7 by AccountListComposables, 8 to 13 by
     * ModerationComposables, and 14 to 20 by CommunityRulesComposables. The id alone chooses the
     * branch in f.
     */
    public static final ModerationLambdas blockNoticeItem = new ModerationLambdas(0);
    public static final ModerationLambdas retryButton = new ModerationLambdas(1);
    public static final ModerationLambdas loadingItem = new ModerationLambdas(2);
    public static final ModerationLambdas blockedEmptyItem = new ModerationLambdas(3);
    public static final ModerationLambdas unblockButton = new ModerationLambdas(4);
    public static final ModerationLambdas doneButton = new ModerationLambdas(5);
    public static final ModerationLambdas blockedAccountsButton = new ModerationLambdas(6);
    public static final ModerationLambdas emailSupportButton = new ModerationLambdas(7);
    public static final ModerationLambdas retryTextButton = new ModerationLambdas(8);
    public static final ModerationLambdas moderationLoadingItem = new ModerationLambdas(9);
    public static final ModerationLambdas moderationEmptyItem = new ModerationLambdas(10);
    public static final ModerationLambdas removeContentButton = new ModerationLambdas(11);
    public static final ModerationLambdas markActionTakenButton = new ModerationLambdas(12);
    public static final ModerationLambdas dismissButton = new ModerationLambdas(13);
    public static final ModerationLambdas unblockConfirmButton = new ModerationLambdas(14);
    public static final ModerationLambdas cancelDialogButton = new ModerationLambdas(15);
    public static final ModerationLambdas okDialogButton = new ModerationLambdas(16);
    public static final ModerationLambdas cancelDialogAltButton = new ModerationLambdas(17);
    public static final ModerationLambdas cancelDialogThirdButton = new ModerationLambdas(18);
    public static final ModerationLambdas okDialogThirdButton = new ModerationLambdas(19);
    public static final ModerationLambdas unblockFallbackButton = new ModerationLambdas(20);

    /**
     * Set at construction and read only by the switch in f. Every id outside 0 to 19 reaches the
     * default branch, and among these constants that is only unblockFallbackButton.
     */
    public final int id;

    public ModerationLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Callers must pass a LazyItemScope as obj for ids 0, 2, 3, 9 and 10, an m0_2 for every
        // other id, a U.p_2 as obj2 and a non-null Number as obj3. A wrong type throws
        // ClassCastException, and a null obj3 throws NullPointerException at intValue().
        switch (this.id) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver goes only to Y5.k_2.f with the name "$this$item"; nothing else in
                // this branch reads it.
                Y5.k_2.f(itemScope, "$this$item");
                // Flags 16 or 48 give 16 after the mask, so B() is asked and a true answer leads
                // to O(). Flags 0, 1 or 17 skip B() and emit the text. The same test guards every
                // branch below.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The only branch that uses TextStyleKey.CALLOUT; the labels use
                    // BODY_PROMINENT and the empty-list texts use BODY.
                    TextHandshake.StyledText("Blocking stops direct messages between you and that person. Your classes and course content are not affected.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            case 1:
                m0_2 rowScope = (m0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope, "$this$TextButton");
                // Same text and style as case 8. The two ids differ only in which holder wraps
                // them: BlockingComposables.retryContent here, ModerationComposables.retryContent
                // there.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    TextHandshake.StyledText("Retry", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer2, 54, 60);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Full-width row with a centred progress indicator
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
                    l0_2 rowPolicy = k0_2.b(z.l_2.e, g0.b_2.n, composer3, 6);
                    // The node steps run in a fixed order. First the key is read from P and m()
                    // and g0.a_2.d are called, then Y(), then l or h0 depending on O. Next come V
                    // with F0.j.f and F0.j.e, the conditional x, and V with F0.j.d. The child
                    // comes last, followed by p(true).
                    int compositeKey = composer3.P;
                    j0_2 localMap = composer3.m();
                    g0.q_2 modifier = g0.a_2.d(composer3, fillWidth);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    U.d_2.V(composer3, F0.j.f, rowPolicy);
                    U.d_2.V(composer3, F0.j.e, localMap);
                    F0.h_2 keySetter = F0.j.g;
                    // x runs when O is true or when Y5.k_2.a finds K() unequal to compositeKey;
                    // otherwise the key step is left out.
                    if (composer3.O || !Y5.k_2.a(composer3.K(), compositeKey)) {
                        h1.i_2.x(compositeKey, composer3, compositeKey, keySetter);
                    }
                    U.d_2.V(composer3, F0.j.d, modifier);
                    // The only child, Q.u3_2.a called with null and zero values, sits between Y()
                    // and the closing p(true).
                    Q.u3_2.a(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return J5.z_2.a;
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Unlike the button labels, this text gets a modifier: g0.n_2.a tagged
                    // "blocked.empty" through androidx.compose.ui.platform.a_2.a.
                    TextHandshake.StyledText("You haven't blocked anyone.", TextStyleKey.BODY, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "blocked.empty"), null, 0, 0, composer4, 438, 56);
                } else {
                    composer4.O();
                }
                return J5.z_2.a;
            case 4:
                m0_2 rowScope2 = (m0_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope2, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // Same text and style as cases 14 and 20. This id is the one wrapped by
                    // BlockingComposables.unblockContent.
                    TextHandshake.StyledText("Unblock", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer5, 54, 60);
                } else {
                    composer5.O();
                }
                return J5.z_2.a;
            case 5:
                m0_2 rowScope3 = (m0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // The receiver name here is "$this$TextButton", while ids 6 and 7 pass
                // "$this$OutlinedButton". Only that string differs; the text call has the same
                // shape.
                Y5.k_2.f(rowScope3, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    TextHandshake.StyledText("Done", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer6, 54, 60);
                } else {
                    composer6.O();
                }
                return J5.z_2.a;
            case 6:
                m0_2 rowScope4 = (m0_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // One of two branches, with case 7, that name the receiver "$this$OutlinedButton";
                // both are wrapped by AccountListComposables.
                Y5.k_2.f(rowScope4, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    TextHandshake.StyledText("Blocked accounts", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer7, 54, 60);
                } else {
                    composer7.O();
                }
                return J5.z_2.a;
            case 7:
                m0_2 rowScope5 = (m0_2) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope5, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    // The label text is the only difference from case 6.
                    TextHandshake.StyledText("E-mail support", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer8, 54, 60);
                } else {
                    composer8.O();
                }
                return J5.z_2.a;
            case 8:
                m0_2 rowScope6 = (m0_2) obj;
                U.p_2 composer9 = (U.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope6, "$this$TextButton");
                // Identical to case 1; editing one label leaves the other unchanged.
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    TextHandshake.StyledText("Retry", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer9, 54, 60);
                } else {
                    composer9.O();
                }
                return J5.z_2.a;
            case 9:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                U.p_2 composer10 = (U.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope4, "$this$item");
                // Step-for-step copy of case 2, so a change to one progress row does not reach the
                // other.
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    // Full-width row with a centred progress indicator
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f);
                    l0_2 rowPolicy = k0_2.b(z.l_2.e, g0.b_2.n, composer10, 6);
                    int compositeKey = composer10.P;
                    j0_2 localMap = composer10.m();
                    g0.q_2 modifier = g0.a_2.d(composer10, fillWidth);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.h0();
                    }
                    U.d_2.V(composer10, F0.j.f, rowPolicy);
                    U.d_2.V(composer10, F0.j.e, localMap);
                    F0.h_2 keySetter = F0.j.g;
                    if (composer10.O || !Y5.k_2.a(composer10.K(), compositeKey)) {
                        h1.i_2.x(compositeKey, composer10, compositeKey, keySetter);
                    }
                    U.d_2.V(composer10, F0.j.d, modifier);
                    Q.u3_2.a(null, 0L, 0.0f, 0L, 0, composer10, 0, 31);
                    composer10.p(true);
                } else {
                    composer10.O();
                }
                return J5.z_2.a;
            case 10:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                U.p_2 composer11 = (U.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope5, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    // Same shape as case 3, with different text and the tag "moderation.empty".
                    TextHandshake.StyledText("No open reports for this class. Reports from students appear here for you to review.", TextStyleKey.BODY, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "moderation.empty"), null, 0, 0, composer11, 438, 56);
                } else {
                    composer11.O();
                }
                return J5.z_2.a;
            case 11:
                m0_2 rowScope7 = (m0_2) obj;
                U.p_2 composer12 = (U.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope7, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
                    // accentDark is read from SerenityTheme.getColorPalette on each pass through
                    // this branch and wrapped in n0.u_2. It goes in the fourth StyledText slot,
                    // which every other StyledText call here leaves null, and the last argument is
                    // 52 where the plain labels pass 60.
                    long accentDark = SerenityTheme.getColorPalette(composer12).accentDark;
                    TextHandshake.StyledText("Remove content", textStyleKey, null, new n0.u_2(accentDark), 0, 0, composer12, 54, 52);
                } else {
                    composer12.O();
                }
                return J5.z_2.a;
            case 12:
                m0_2 rowScope8 = (m0_2) obj;
                U.p_2 composer13 = (U.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope8, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    // Plain label with the same arguments as "Dismiss" in case 13; only the first
                    // of the three action labels gets the accent value.
                    TextHandshake.StyledText("Mark action taken", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer13, 54, 60);
                } else {
                    composer13.O();
                }
                return J5.z_2.a;
            case 13:
                m0_2 rowScope9 = (m0_2) obj;
                U.p_2 composer14 = (U.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope9, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    TextHandshake.StyledText("Dismiss", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer14, 54, 60);
                } else {
                    composer14.O();
                }
                return J5.z_2.a;
            case 14:
                m0_2 rowScope10 = (m0_2) obj;
                U.p_2 composer15 = (U.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope10, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    // Same text as cases 4 and 20; this id is wrapped by
                    // CommunityRulesComposables.unblockConfirmAction.
                    TextHandshake.StyledText("Unblock", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer15, 54, 60);
                } else {
                    composer15.O();
                }
                return J5.z_2.a;
            case 15:
                m0_2 rowScope11 = (m0_2) obj;
                U.p_2 composer16 = (U.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope11, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    // Cases 15 to 19 call p4_2.b with the bare string and no TextStyleKey, unlike
                    // the StyledText branches. This one is wrapped by cancelDialogAction.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return J5.z_2.a;
            case 16:
                m0_2 rowScope12 = (m0_2) obj;
                U.p_2 composer17 = (U.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope12, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    // Wrapped by okDialogAction, which markActionTakenAction shares as the same
                    // object, so both show this "OK".
                    p4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.O();
                }
                return J5.z_2.a;
            case 17:
                m0_2 rowScope13 = (m0_2) obj;
                U.p_2 composer18 = (U.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope13, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    // Copy of case 15, reached through cancelDialogAltAction.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.O();
                }
                return J5.z_2.a;
            case 18:
                m0_2 rowScope14 = (m0_2) obj;
                U.p_2 composer19 = (U.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope14, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    // Third "Cancel" copy, reached through cancelAction.
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.O();
                }
                return J5.z_2.a;
            case 19:
                m0_2 rowScope15 = (m0_2) obj;
                U.p_2 composer20 = (U.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope15, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    // Copy of case 16, reached through okAction.
                    p4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.O();
                }
                return J5.z_2.a;
            default:
                m0_2 rowScope16 = (m0_2) obj;
                U.p_2 composer21 = (U.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Y5.k_2.f(rowScope16, "$this$TextButton");
                // Reached by unblockFallbackButton (20) and by any other id outside 0 to 19. It
                // shows the same "Unblock" label as cases 4 and 14.
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    TextHandshake.StyledText("Unblock", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer21, 54, 60);
                } else {
                    composer21.O();
                }
                return J5.z_2.a;
        }
    }
}
