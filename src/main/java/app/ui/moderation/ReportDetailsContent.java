/*
 * Renders one moderation report as composable content, with the variant choosing what is drawn.
 * The default variant fills a card's column: the report reason as a headline, a caption naming the
 * target kind, the reported user and the relative creation time, an excerpt for non-user targets,
 * an optional reporter note, and finally a flow row. That row's content is a new
 * ReportDetailsContent with variant 0, built from the same fields, and it draws the remove,
 * mark-actioned and dismiss buttons. Both variants share the busy flag and the three callbacks,
 * and busy disables every button.
 */
package app.ui.moderation;

import Q.l2_2;

import U.j0_2;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.collections.EmptyLists;
import app.util.BoardScreens;
import app.components.StyledTextKt;
import app.mentor.model.BlockContent;
import app.mentor.model.ModerationReport;
import app.time.ErrorUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDetailsContent implements Function3 {
    public final boolean busy;
    public final Function0 onRemove;
    public final Function0 onActioned;
    public final Function0 onDismiss;
    public final ModerationReport report;
    /**
     * 0 selects the flow-row button content; any other value selects the card content.
     */
    public final int variant;

    public ReportDetailsContent(ModerationReport moderationReport, boolean busy, Function0 onRemove, Function0 onActioned, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.report = moderationReport;
        this.busy = busy;
        this.onRemove = onRemove;
        this.onActioned = onActioned;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        g0.n_2 modifierCompanion = g0.n_2.a;
        switch (this.variant) {
            case 0:
                z.P_2 flowRowScope = (z.P_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Content is emitted unless (changed & 17) equals 16 and composer.B() returns
                // true, in which case composer.O() runs instead. For example, changed 17 or 0
                // always draws, while changed 16 depends on B().
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(344921174);
                    ModerationReport moderationReport = this.report;
                    // Remove is offered only for an OPEN report whose target is not a user and is
                    // still available. Any other status, a user target or targetAvailable false
                    // hides it, while busy alone only disables it.
                    boolean canRemove = moderationReport.status.equals("OPEN") && moderationReport.targetKind != BlockContent.USER && moderationReport.targetAvailable;
                    boolean busy = this.busy;
                    if (canRemove) {
                        g0.q_2 removeModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "moderation.remove");
                        c0.a_2 removeLabel = ModerationComposables.removeContentContent;
                        l2_2.j(this.onRemove, removeModifier, !busy, null, null, null, null, null, null, removeLabel, composer, 805306416, 504);
                    }
                    // This p(false) runs on both paths of canRemove and matches the U(344921174)
                    // call above; the same U-then-p(false) pairing wraps each conditional block
                    // further down.
                    composer.p(false);
                    g0.q_2 actionedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "moderation.actioned");
                    c0.a_2 actionedLabel = ModerationComposables.markActionTakenContent;
                    // The mark-actioned and dismiss buttons are always drawn. Each gets its own
                    // tag string through androidx.compose.ui.platform.a_2.a and is enabled only
                    // while busy is false.
                    l2_2.j(this.onActioned, actionedModifier, !busy, null, null, null, null, null, null, actionedLabel, composer, 805306416, 504);
                    g0.q_2 dismissModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "moderation.dismiss");
                    c0.a_2 dismissLabel = ModerationComposables.dismissContent;
                    l2_2.j(this.onDismiss, dismissModifier, !busy, null, null, null, null, null, null, dismissLabel, composer, 805306416, 504);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                z.x_2 columnScope = (z.x_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Same flag test as the button variant: (changed2 & 17) == 16 together with B()
                // returning true leads to O() instead of drawing.
                if ((changed2 & 17) != 16 || !composer3.B()) {
                    // text first holds the reason label for the headline and is then reused for
                    // the target kind word in the caption.
                    String text = this.report.reason.label;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.cardPadding);
                    z.c_2 arrangement = z.l_2.a;
                    // The column's arrangement and inner modifier come from Dimens.itemSpacing and
                    // Dimens.cardPadding.
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    j0_2 localMap = composer3.m();
                    g0.q_2 materialized = g0.a_2.d(composer3, paddedModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 factory = F0.j.b;
                    composer3.Y();
                    // composer3.O chooses between l(factory) and h0(); the measure policy, the
                    // local map and the materialized modifier are then written through U.d_2.V
                    // with F0.j keys.
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    U.d_2.V(composer3, F0.j.f, measurePolicy);
                    U.d_2.V(composer3, F0.j.e, localMap);
                    F0.h_2 keyHashSetter = F0.j.g;
                    // The composite key hash is written only when composer3.O is true or K()
                    // returns a different value. For example, a stored 7 against a current 9
                    // triggers the write.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash))) {
                        h1.i_2.x(compositeKeyHash, composer3, compositeKeyHash, keyHashSetter);
                    }
                    U.d_2.V(composer3, F0.j.d, materialized);
                    // Remember the semantics block across recompositions
                    composer3.U(297374416);
                    Object remembered = composer3.K();
                    // Only when K() returns U.l_2.a is a new TextFlag(28) created and stored with
                    // e0; any other returned value is used as the semantics block as it stands.
                    if (remembered == U.l_2.a) {
                        remembered = new TextFlag(28);
                        composer3.e0(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer3.p(false);
                    StyledTextKt.StyledText(text, TextStyleKey.HEADLINE, M0.m_2.b(modifierCompanion, false, semanticsBlock), null, 0, 0, composer3, 48, 56);
                    List list = EmptyLists.instance;
                    BlockContent blockContent = this.report.targetKind;
                    // Maps the target kind's ordinal to a caption word: 0 Board post, 1 Board
                    // reply, 2 Message, 3 Account; any other ordinal throws D2.b_2.
                    int ordinal = blockContent.ordinal();
                    if (ordinal == 0) {
                        text = "Board post";
                    } else if (ordinal == 1) {
                        text = "Board reply";
                    } else if (ordinal == 2) {
                        text = "Message";
                    } else {
                        if (ordinal != 3) {
                            throw new D2.b_2();
                        }
                        text = "Account";
                    }
                    String createdAt = BoardScreens.formatRelativeTime(this.report.createdAt);
                    // The caption joins the kind word, reportedUserName and the formatted
                    // createdAt with " · " between each, for example "Message · " followed by the
                    // user name, " · " and the relative time.
                    StyledTextKt.StyledText(ErrorUtils.concatToString(new StringBuilder().append(text).append(" \u00b7 "), this.report.reportedUserName, " \u00b7 ", createdAt), TextStyleKey.CAPTION, null, new n0.u_2(SerenityTheme.getColorPalette(composer3).textSecondary), 0, 0, composer3, 48, 52);
                    composer3.U(297383773);
                    // User targets get no excerpt line at all.
                    if (blockContent != BlockContent.USER) {
                        String excerpt = this.report.excerpt;
                        if (excerpt != null) {
                            // The excerpt is shown only when it is present and the target is still
                            // available; otherwise the fixed unavailable text takes its place. For
                            // example, excerpt "hi" with targetAvailable false shows "Content no
                            // longer available".
                            if (!this.report.targetAvailable) {
                                excerpt = null;
                            }
                            excerpt = excerpt == null ? "Content no longer available" : excerpt;
                        } else {
                            excerpt = "Content no longer available";
                        }
                        StyledTextKt.StyledText(excerpt, TextStyleKey.BODY, null, new n0.u_2(SerenityTheme.getColorPalette(composer3).textSecondary), 0, 0, composer3, 48, 52);
                    }
                    composer3.p(false);
                    String note = this.report.details;
                    // The note is dropped when it is null or when g6.o_2.C accepts it; otherwise
                    // it is shown after the fixed prefix.
                    if (note == null || g6.o_2.C(note)) {
                        note = null;
                    }
                    composer3.U(297394472);
                    if (note != null) {
                        StyledTextKt.StyledText("Note from the report: ".concat(note), TextStyleKey.CALLOUT, null, new n0.u_2(SerenityTheme.getColorPalette(composer3).textSecondary), 0, 0, composer3, 48, 52);
                    }
                    composer3.p(false);
                    // The button row reuses this class with variant 0 and the same report, busy
                    // flag and callbacks, wrapped through c0.f_2.c with a fixed key.
                    z.I_2.a(null, z.l_2.g(Dimens.itemSpacing), null, 0, 0, null, c0.f_2.c(-188879263, new ReportDetailsContent(this.report, this.busy, this.onRemove, this.onActioned, this.onDismiss, 0), composer3), composer3, 1572864, 61);
                    composer3.p(true);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        return unit;
    }
}
