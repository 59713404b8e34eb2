/*
 * Renders the fixed text for this screen's text buttons, its two list section headers and a
 * summary card, with one class serving nine three-argument callbacks. One shared instance exists
 * per id, and invoke switches on that id to pick what to draw. Each case checks its receiver for
 * null and skips work when the change flags and the composer allow it. Otherwise it emits
 * StyledText; the card case also builds a layout node around its two lines. AltTextButtonContent,
 * ConversationContent and TextButtonContent wrap these instances.
 */
package app.conversation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.background.Dimens;
import app.background.TextStyleKey;
import common.StyledTextKt;
import helpers.ComposeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationComposableLambda implements Function3 {
    /**
     * Ids 0, 3 and 5 all draw Back, ids 1 and 4 draw Retry, and id 2 draws Dismiss, so the
     * separate constants differ only in identity.
     */
    public static final ConversationComposableLambda backTextButton = new ConversationComposableLambda(0);
    public static final ConversationComposableLambda retryTextButton = new ConversationComposableLambda(1);
    public static final ConversationComposableLambda dismissTextButton = new ConversationComposableLambda(2);
    public static final ConversationComposableLambda backTextButtonSecondary = new ConversationComposableLambda(3);
    public static final ConversationComposableLambda retryTextButtonSecondary = new ConversationComposableLambda(4);
    public static final ConversationComposableLambda backTextButtonTertiary = new ConversationComposableLambda(5);
    public static final ConversationComposableLambda groupsHeader = new ConversationComposableLambda(6);
    public static final ConversationComposableLambda directHeader = new ConversationComposableLambda(7);
    public static final ConversationComposableLambda conversationCard = new ConversationComposableLambda(8);
    /**
     * Chooses the branch of invoke; it is set once in the constructor and cannot change
     * afterwards.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * Any int is accepted: id 8 and every id outside 0 to 7 fall through to the default card
     * branch.
     */
    public /* synthetic */ ConversationComposableLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first argument to the scope its caller supplies: RowScope for
        // buttons, LazyItemScope for headers and ColumnScope for the card. Passing another type
        // throws ClassCastException before anything is drawn.
        switch (this.$r8$classId) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                U.p_2 $composer = (U.p_2) obj2;
                // The third argument must be a Number; its int value carries the change flags
                // tested below.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and getSkipping is
                // true. For example, flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17
                // and 0 gives 0, so both always draw.
                if ((intValue & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the fixed label in the prominent body style; the trailing constants
                    // are the same ones every branch here passes.
                    StyledTextKt.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer, 54, 60);
                }
                // Every branch returns Unit; the only effect is what was emitted into the
                // composer.
                return Unit.INSTANCE;

            // Cases 1 to 5 repeat case 0 and change only the label: Retry, Dismiss, then Back,
            // Retry and Back again.
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                U.p_2 $composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Retry", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer2, 54, 60);
                }
                return Unit.INSTANCE;

            case 2:
                RowScope TextButton3 = (RowScope) obj;
                U.p_2 $composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Dismiss", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer3, 54, 60);
                }
                return Unit.INSTANCE;

            case 3:
                RowScope TextButton4 = (RowScope) obj;
                U.p_2 $composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer4, 54, 60);
                }
                return Unit.INSTANCE;

            case 4:
                RowScope TextButton5 = (RowScope) obj;
                U.p_2 $composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Retry", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer5, 54, 60);
                }
                return Unit.INSTANCE;

            case 5:
                RowScope TextButton6 = (RowScope) obj;
                U.p_2 $composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer6, 54, 60);
                }
                return Unit.INSTANCE;

            // Header cases 6 and 7 run inside a lazy list item and use the headline style instead
            // of the button style.
            case 6:
                LazyItemScope item = (LazyItemScope) obj;
                U.p_2 $composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // The null check names the receiver $this$item here, not $this$TextButton as the
                // button branches do.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Groups", TextStyleKey.HEADLINE, null, null, 0, 0, $composer7, 54, 60);
                }
                return Unit.INSTANCE;

            case 7:
                LazyItemScope item2 = (LazyItemScope) obj;
                U.p_2 $composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText("Direct", TextStyleKey.HEADLINE, null, null, 0, 0, $composer8, 54, 60);
                }
                return Unit.INSTANCE;

            // Reached for id 8 and any id not matched above; it draws a column that holds the
            // card's title and caption.
            default:
                ColumnScope $this$Card = (ColumnScope) obj;
                U.p_2 $composer9 = (U.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((intValue9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    // The card's modifier takes its only size value from Dimens.cardPadding.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.cardPadding);
                    z.w_2 vertical = z.v_2.a(z.l_2.c, g0.b_2.q, $composer9, 0);
                    // The key hash and the composition-local map are captured before
                    // startReusableNode and written into the node just below.
                    int compositeKeyHash = $composer9.compoundKeyHash;
                    U.j0_2 composition = $composer9.getCurrentCompositionLocalMap();
                    Modifier modifier = g0.a_2.d($composer9, fillMaxWidth);
                    F0.i_2 factory = F0.j.b;
                    // A node is created from factory only while the composer is inserting. On
                    // recomposition, useNode reuses the existing node, and the writes that follow
                    // update it.
                    $composer9.startReusableNode();
                    if ($composer9.inserting) {
                        $composer9.createNode(factory);
                    } else {
                        $composer9.useNode();
                    }
                    U.d_2.V($composer9, F0.j.f, vertical);
                    U.d_2.V($composer9, F0.j.e, composition);
                    F0.h_2 setter = F0.j.g;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals it. For example, a node remembered with hash 7 that now sits
                    // at hash 9 is rewritten, while an unchanged hash is left alone.
                    if ($composer9.inserting || !Intrinsics.areEqual($composer9.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, $composer9, compositeKeyHash, setter);
                    }
                    U.d_2.V($composer9, F0.j.d, modifier);
                    // The title and caption are emitted between the node start and end(true),
                    // which places them inside this column in that order.
                    StyledTextKt.StyledText("Teldedor", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, $composer9, 54, 60);
                    StyledTextKt.StyledText("Private teaching conversation", TextStyleKey.CAPTION, null, null, 0, 0, $composer9, 54, 60);
                    // Closes the node opened by startReusableNode; each start needs this matching
                    // end.
                    $composer9.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
