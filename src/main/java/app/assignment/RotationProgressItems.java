/*
 * Builds three pieces of a student-detail screen from one ClinicalTeldedorStudentDetail, chosen by
 * variant. Variant 0 writes a Progress card counting completed topics, and 1 writes a Needs review
 * card with the awaiting-review count. Any other value writes a message label that mentions unread
 * messages. Each path reads changed flags from the third argument and calls composer.O() instead
 * of drawing when (flags & 0x11) == 16 and composer.B() returns true. Cases 0 and 1 cast the
 * second argument to app.ui.runtime.UiComposer, while the default case casts it to U.p_2.
 */
package app.assignment;

import app.mentor.model.ClinicalTeldedorProgressItem;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.util.TeldedorScreens;
import app.util.TextHandshake;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RotationProgressItems implements Function3 {
    public final int variant;
    public final ClinicalTeldedorStudentDetail detail;

    public RotationProgressItems(ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail, int n) {
        this.variant = n;
        this.detail = clinicalTeldedorStudentDetail;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                app.ui.runtime.UiComposer composer = (app.ui.runtime.UiComposer) object2;
                int n = ((Number) object3).intValue();
                // For example, flags 16 give 16 and may skip, while flags 17 give 17 and always
                // draw.
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ClinicalTeldedorStudentDetail detail = this.detail;
                    ArrayList progressItems = detail.progressItems;
                    // Items are counted by comparing the status enum's name() to the string
                    // "COMPLETED", so renaming that constant changes the count. An empty list
                    // leaves count at 0 and prints "0 of 0 topics complete".
                    int count = 0;
                    if (!progressItems.isEmpty()) {
                        for (ClinicalTeldedorProgressItem item : (ArrayList<ClinicalTeldedorProgressItem>) progressItems) {
                            // ++count < 0 is true only if the count wraps past Integer.MAX_VALUE,
                            // which is handed to CollectionsKt.throwCountOverflow.
                            if (Intrinsics.areEqual(item.status.name(), "COMPLETED") && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With 5 items of which 3 are completed, the text reads "3 of 5 topics
                    // complete".
                    TeldedorScreens.InfoCard("Progress", count + " of " + detail.progressItems.size() + " topics complete", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.ui.runtime.UiComposer composer = (app.ui.runtime.UiComposer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TeldedorScreens.InfoCard("Needs review", this.detail.awaitingReviewCount + " items awaiting teldedor review", composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 $composer = (U.p_2) object2;
                int $changed = ((Number) object3).intValue();
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    ClinicalTeldedorStudentDetail detail = this.detail;
                    int unreadCount = detail.unreadMessageCount;
                    String displayName = detail.studentDisplayName;
                    // A positive unreadCount appends a middle dot and the count, e.g. 2 gives
                    // "Message " + name + " · 2 new". Zero or a negative count gives just "Message
                    // " + name.
                    String content = unreadCount > 0 ? "Message " + displayName + " \u00b7 " + unreadCount + " new" : "Message ".concat(displayName);
                    TextStyleKey tokenKey = TextStyleKey.BODY_PROMINENT;
                    // The text colour is the palette's buttonText for this composer, wrapped in
                    // n0.u_2 before it reaches StyledText.
                    long color = SerenityTheme.getColorPalette($composer).buttonText;
                    TextHandshake.StyledText(content, tokenKey, null, new n0.u_2(color), 0, 0, $composer, 48, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
