/*
 * Supplies the fixed pieces of content for the discussion screens through thirty shared instances
 * of one class, each holding a kind code from 0 to 29 that picks a branch of f. An instance can be
 * passed wherever an X5.f_2 is expected. When f is invoked it casts its second argument to the
 * composer and its third to an int mask, and checks the mask. It then either calls composer.O() or
 * emits that kind's label text, styled text, spacer, progress column or BoardScreens helper. Every
 * branch returns J5.z_2.a, and instances hold no mutable state, so one instance can be reused by
 * any number of callers.
 */
package app.ui.screens;

import Q.p4_2;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.BoardScreens;
import app.ui.TextKt;

// @Composable content lambdas for the discussion screens, selected by kind.
public final class DiscussionComposables implements X5.f_2 {
    /**
     * Each constant's number must match the case in f that emits the content its name describes.
     * The default branch catches 29 and any value with no case of its own.
     */
    public static final DiscussionComposables backButton = new DiscussionComposables(0);
    public static final DiscussionComposables editNoticeCard = new DiscussionComposables(1);
    public static final DiscussionComposables removeChoiceButton = new DiscussionComposables(2);
    public static final DiscussionComposables addChoiceButton = new DiscussionComposables(3);
    public static final DiscussionComposables removeOptionButton = new DiscussionComposables(4);
    public static final DiscussionComposables addOptionButton = new DiscussionComposables(5);
    public static final DiscussionComposables howPointsWorkButton = new DiscussionComposables(6);
    public static final DiscussionComposables revealAnswerButton = new DiscussionComposables(7);
    public static final DiscussionComposables cancelButton = new DiscussionComposables(8);
    public static final DiscussionComposables closeResponsesButton = new DiscussionComposables(9);
    public static final DiscussionComposables editExplanationButton = new DiscussionComposables(10);
    public static final DiscussionComposables revealAnswerTextButton = new DiscussionComposables(11);
    public static final DiscussionComposables cancelTextButton = new DiscussionComposables(12);
    public static final DiscussionComposables closeResponsesTextButton = new DiscussionComposables(13);
    public static final DiscussionComposables cancelEditButton = new DiscussionComposables(14);
    public static final DiscussionComposables lazyItemSpacer = new DiscussionComposables(15);
    public static final DiscussionComposables lazyItemColumn = new DiscussionComposables(16);
    public static final DiscussionComposables loadOlderDiscussions = new DiscussionComposables(17);
    public static final DiscussionComposables lazyItemColumnSecond = new DiscussionComposables(18);
    public static final DiscussionComposables hiddenPostNotice = new DiscussionComposables(19);
    public static final DiscussionComposables goToAnswerChoices = new DiscussionComposables(20);
    public static final DiscussionComposables removeDiscussion = new DiscussionComposables(21);
    public static final DiscussionComposables stopSharingWithStudents = new DiscussionComposables(22);
    public static final DiscussionComposables voidChallenge = new DiscussionComposables(23);
    /**
     * Despite its name, kind 24 goes to BoardScreens.showLockedChallenge in f rather than emitting
     * an empty item.
     */
    public static final DiscussionComposables blankItem = new DiscussionComposables(24);
    public static final DiscussionComposables loadOlderReplies = new DiscussionComposables(25);
    public static final DiscussionComposables refreshLatestReplies = new DiscussionComposables(26);
    public static final DiscussionComposables markAsMentorAnswer = new DiscussionComposables(27);
    public static final DiscussionComposables removeReply = new DiscussionComposables(28);
    public static final DiscussionComposables noRepliesYet = new DiscussionComposables(29);

    /**
     * Selects the branch of f. It is final, so an instance always emits the same content.
     */
    public final int kind;

    /**
     * Any int is accepted, including negative ones, and values without their own case fall to the
     * default branch, which shows the no-replies callout.
     */
    public DiscussionComposables(int kind) {
        this.kind = kind;
    }

    // Each kind skips its group when nothing changed, otherwise emits its content.
    @Override
    public final Object f(Object $this$composable, Object p1, Object p2) {
        // The cast and guard lines are identical in every case, and only the else branch differs.
        // A new kind therefore needs its own copy of those lines as well as its own constant.
        switch (kind) {
            case 0: {
                // p1 must be a U.p_2 and p2 a Number. Anything else throws ClassCastException
                // here, before the mask is checked or any content is emitted. The first parameter
                // is never read by any branch.
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                // The mask keeps only bits 0 and 4. With changed = 16 the result is 16, so
                // composer.B() is consulted and its true result leads to composer.O(). With
                // changed = 17 or 0 the result is 17 or 0, the && short-circuits, and the content
                // below is emitted directly.
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Only the label is supplied; every other content argument is null, zero or
                    // false. The same call shape recurs in every p4_2.b branch, with just the
                    // string changing.
                    p4_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 1: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // The third argument wraps g0.n_2.a with Dimens.medium through a_2.j. That
                    // makes this the only StyledText call in f that receives a non-null third
                    // argument.
                    TextKt.StyledText("This discussion can no longer be edited. Your text is shown below so you can copy it.", TextStyleKey.CALLOUT, androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.medium), null, 0, 0, composer, 54, 56);
                } return J5.z_2.a;
            }

            case 2: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 3: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Add answer choice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 4: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 5: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Add option", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 6: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("How points work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 7: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Kinds 7 and 11 emit identical content, as do 8, 12 and 14, and 9 and 13.
                    // Which instance a caller holds makes no visible difference between them.
                    p4_2.b("Reveal Answer & Explanation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 8: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 9: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Close Responses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 10: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Edit Explanation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 11: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Reveal Answer & Explanation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 12: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 13: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Close Responses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 14: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 15: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Kind 15 gives 0 to c_2.q on g0.n_2.a and passes the result to z.d_2.b. It
                    // emits no text or other content.
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(g0.n_2.a, 0));
                } return J5.z_2.a;
            }

            case 16: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Full-width column holding a progress indicator.
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    // Built from z.l_2.e and g0.b_2.n before composer.Y() runs. It is stored under
                    // F0.j.f further down.
                    z.l0_2 policy = z.k0_2.b(z.l_2.e, g0.b_2.n, composer, 6);
                    // The hash and locals are captured before composer.Y(). This makes the value
                    // later compared against composer.K() the one read on entry to this branch.
                    int compositeKeyHash = composer.P;
                    U.j0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifier);
                    F0.i_2 constructor = F0.j.b;
                    // composer.O chooses the path. When it is true, composer.l builds a new node
                    // from F0.j.b; otherwise composer.h0() runs instead. The same flag later
                    // forces the key hash write.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The writes happen in a fixed order: F0.j.f, F0.j.e, then F0.j.g only when
                    // needed, then F0.j.d. Case 18 repeats these steps line for line, so a change
                    // here should be made there too.
                    U.d_2.V(composer, F0.j.f, policy);
                    U.d_2.V(composer, F0.j.e, locals);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The hash is written through h1.i_2.x whenever composer.O is true, or when
                    // Y5.k_2.a returns false for composer.K() and the captured hash. Otherwise the
                    // write is skipped.
                    if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                        h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    // Every argument except the composer is null or zero, so the indicator is
                    // drawn with whatever values Q.u3_2.a uses for them. composer.p(true) follows
                    // as the last call of this branch.
                    Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                } return J5.z_2.a;
            }

            case 17: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Plain prominent text with no modifier or colour. The final 60 matches the
                    // other StyledText calls that also leave both of those arguments null.
                    TextKt.StyledText("Load older discussions", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                } return J5.z_2.a;
            }

            case 18: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Full-width column holding a progress indicator.
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
                    // Same policy, hash check, writes and indicator as case 16 with identical
                    // arguments, so kinds 16 and 18 produce the same column.
                    z.l0_2 policy = z.k0_2.b(z.l_2.e, g0.b_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    U.j0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifier);
                    F0.i_2 constructor = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, policy);
                    U.d_2.V(composer, F0.j.e, locals);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                        h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                } return J5.z_2.a;
            }

            case 19: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Hands BoardScreens.showActionText the notice text, the string key and a null
                    // third argument. The notice is only as visible as that helper makes it.
                    BoardScreens.showActionText("Post hidden because you blocked its author. Manage blocked accounts in Profile.", "board.hidden.thread", null, composer, 54, 4);
                } return J5.z_2.a;
            }

            case 20: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Go to answer choices", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 21: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Style and tint are read inside the else branch rather than stored, so each
                    // run takes the current value from AppTheme.getColorPalette.
                    TextStyleKey style = TextStyleKey.BODY_PROMINENT;
                    long tint = AppTheme.getColorPalette(composer).tint;
                    // The tint goes in wrapped in n0.u_2 as the fourth argument, and the last int
                    // here is 52 instead of 60. Kinds 23 and 28 use the same pattern.
                    TextKt.StyledText("Remove discussion", style, null, new n0.u_2(tint), 0, 0, composer, 54, 52);
                } return J5.z_2.a;
            }

            case 22: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    TextKt.StyledText("Stop sharing with future students", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                } return J5.z_2.a;
            }

            case 23: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    TextStyleKey style = TextStyleKey.BODY_PROMINENT;
                    long tint = AppTheme.getColorPalette(composer).tint;
                    TextKt.StyledText("Void challenge", style, null, new n0.u_2(tint), 0, 0, composer, 54, 52);
                } return J5.z_2.a;
            }

            case 24: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Passes only 0 and the composer; this branch supplies no text of its own.
                    BoardScreens.showLockedChallenge(0, composer);
                } return J5.z_2.a;
            }

            case 25: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Load older replies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 26: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Refresh latest replies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 27: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    p4_2.b("Mark as Mentor Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } return J5.z_2.a;
            }

            case 28: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    // Same tinted pattern as kinds 21 and 23, but with CAPTION instead of
                    // BODY_PROMINENT.
                    TextStyleKey style = TextStyleKey.CAPTION;
                    long tint = AppTheme.getColorPalette(composer).tint;
                    TextKt.StyledText("Remove reply", style, null, new n0.u_2(tint), 0, 0, composer, 54, 52);
                } return J5.z_2.a;
            }

            // Reached for kind 29 (noRepliesYet) and for any value outside 0 to 28, such as -1 or
            // 30. Every out-of-range instance shows the no-replies callout.
            default: {
                U.p_2 composer = (U.p_2) p1;
                int changed = ((Number) p2).intValue();
                if (((changed & 0x11) == 16) && composer.B()) {
                    composer.O();
                } else {
                    TextKt.StyledText("No replies yet.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                } return J5.z_2.a;
            }
        }
    }
}
