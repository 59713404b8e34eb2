/*
 * Packs many one-argument callbacks into one class: the kind fixed at construction picks a branch
 * of invoke, which casts its argument to the type that branch expects. Kinds 0 to 4 return sort or
 * identity keys for areas, students and mapping items. The semantics kinds call into M0.v_2 on a
 * receiver, and the remaining kinds set fields on an S1.G_2 or S1.S_2 object, all returning Unit.
 * An argument of the wrong type for the kind fails with a ClassCastException.
 */
package learner.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.evlalio.clinicalmentor.ui.navigation.Route;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningAreaInsight;
import app.mentor.model.LearningMappingItem;
import app.mentor.model.LearningStudentInsight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

// Small callbacks for the insight screens: sort keys, semantics and navigation options.
public final class InsightCallbacks implements Function1, functions.Function1, functions.JoinedFunction1 {
    /**
     * Stored once; a single switch on it chooses every branch of invoke.
     */
    public final int kind;

    public InsightCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Starts at 3, the key kept for any ordinal not matched below, which in the sort-key
        // branches is ordinal 0.
        int i = 3;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Sort key: needs attention, review, insufficient evidence, then on track.
                    LearningAreaInsight area = (LearningAreaInsight) o;
                    // Throws a NullPointerException naming "it" if the area is null, before any
                    // field is read.
                    Intrinsics.checkNotNullParameter(area, "it");
                    List categories = InsightTextKt.categories;
                    InsightCategory category = area.category;
                    Intrinsics.checkNotNullParameter(category, "category");
                    // resolve is applied before the ordinal is taken, so the key depends on the
                    // resolved category. For example, ordinal 2, which categoryLabel calls Needs
                    // mentor attention, gets key 0 and sorts ahead of ordinal 1, which gets key 1.
                    int ordinal = category.resolve().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                i = 2;
                            }
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 1;
                    }
                    // The int key is boxed to an Integer, because invoke returns Object.
                    return i;
                }
            case 1:
                {
                    LearningAreaInsight area = (LearningAreaInsight) o;
                    Intrinsics.checkNotNullParameter(area, "it");
                    // Lowercasing with Locale.ROOT makes the title key case-insensitive and the
                    // same on every device locale, avoiding rules such as the Turkish dotless i.
                    Locale locale = Locale.ROOT;
                    String s = area.title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                    return s;
                }
            case 2:
                {
                    // Sort key: needs attention, review, insufficient evidence, then on track.
                    LearningStudentInsight student = (LearningStudentInsight) o;
                    Intrinsics.checkNotNullParameter(student, "it");
                    List categories = InsightTextKt.categories;
                    InsightCategory category = student.category;
                    Intrinsics.checkNotNullParameter(category, "category");
                    // Uses the same mapping as kind 0, applied to a student's category, so student
                    // lists and area lists order categories the same way.
                    int ordinal = category.resolve().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                i = 2;
                            }
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 1;
                    }
                    return i;
                }
            case 3:
                {
                    LearningStudentInsight student = (LearningStudentInsight) o;
                    Intrinsics.checkNotNullParameter(student, "it");
                    Locale locale = Locale.ROOT;
                    // Sorts students by name without regard to case, using Locale.ROOT for the
                    // same reason as the area title.
                    String s = student.studentName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                    return s;
                }
            case 4:
                {
                    LearningMappingItem item = (LearningMappingItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.key();
                }
            case 5:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Each semantics kind changes the receiver through one call on M0.v_2 and
                    // returns Unit. Kinds 5 and 11 make the same call, as do kinds 6, 8, 9, 10, 12
                    // and 13.
                    M0.v_2.g(receiver);
                    return unit;
                }
            case 6:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.d(receiver);
                    return unit;
                }
            case 7:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Kind 7 passes this link text to M0.v_2.f, telling the user the link opens in
                    // a browser.
                    M0.v_2.f(receiver, "Open the website version. Opens in your browser");
                    return unit;
                }
            case 8:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.d(receiver);
                    return unit;
                }
            case 9:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.d(receiver);
                    return unit;
                }
            case 10:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.d(receiver);
                    return unit;
                }
            case 11:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.g(receiver);
                    return unit;
                }
            case 12:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.d(receiver);
                    return unit;
                }
            case 13:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    M0.v_2.d(receiver);
                    return unit;
                }
            case 14:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    // Kinds 14, 15, 17, 18, 24 and 25 all do only this: set b to true on the
                    // builder passed to navigate, then return Unit.
                    builder.b = true;
                    return unit;
                }
            case 15:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    builder.b = true;
                    return unit;
                }
            case 16:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    Route.RoleChoice choice = Route.RoleChoice.INSTANCE;
                    Intrinsics.checkNotNullParameter(choice, "route");
                    // Stores the RoleChoice route in h, then resets d to -1 and e to false before
                    // filling e and f from a fresh S1.S_2.
                    builder.h = choice;
                    builder.d = -1;
                    builder.e = false;
                    // The S1.S_2 is created and configured locally, then its a and b are copied
                    // into the builder's e and f. Kind 16 leaves a false, so e ends up false.
                    S1.S_2 popUpTo = new S1.S_2();
                    popUpTo.a = false;
                    builder.e = popUpTo.a;
                    builder.f = popUpTo.b;
                    return unit;
                }
            case 17:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    builder.b = true;
                    return unit;
                }
            case 18:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    builder.b = true;
                    return unit;
                }
            case 19:
                ((S1.S_2) o).a = true;
                return unit;
            case 20:
                {
                    S1.S_2 popUpTo = (S1.S_2) o;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.a = true;
                    return unit;
                }
            case 21:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Route.RoleChoice choice = Route.RoleChoice.INSTANCE;
                    // Calling getClass makes a null builder throw before any field is written, in
                    // place of a named null check.
                    builder.getClass();
                    Intrinsics.checkNotNullParameter(choice, "route");
                    builder.h = choice;
                    builder.d = -1;
                    builder.e = false;
                    S1.S_2 popUpTo = new S1.S_2();
                    popUpTo.a = false;
                    builder.e = popUpTo.a;
                    // Kind 21 ends with the same builder state as kind 16: route RoleChoice, d set
                    // to -1, e false, and f copied from a new S1.S_2.
                    builder.f = popUpTo.b;
                    return unit;
                }
            case 22:
                {
                    S1.S_2 popUpTo = (S1.S_2) o;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.a = true;
                    return unit;
                }
            case 23:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Route.TeldedorUnlock unlock = Route.TeldedorUnlock.INSTANCE;
                    builder.getClass();
                    Intrinsics.checkNotNullParameter(unlock, "route");
                    builder.h = unlock;
                    builder.d = -1;
                    builder.e = false;
                    S1.S_2 popUpTo = new S1.S_2();
                    // Unlike kinds 16 and 21, a is set to true here, so the builder's e ends up
                    // true alongside the TeldedorUnlock route in h.
                    popUpTo.a = true;
                    builder.e = popUpTo.a;
                    builder.f = popUpTo.b;
                    return unit;
                }
            case 24:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    builder.b = true;
                    return unit;
                }
            case 25:
                {
                    S1.G_2 builder = (S1.G_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    builder.b = true;
                    return unit;
                }
            case 26:
                ((S1.S_2) o).a = true;
                return unit;
            case 27:
                ((S1.S_2) o).a = true;
                return unit;
            case 28:
                ((S1.S_2) o).a = true;
                return unit;
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Every kind not listed above, including any negative or larger value, lands
                    // here and passes this text to M0.v_2.h.
                    M0.v_2.h(receiver, "Patient information check");
                    return unit;
                }
        }
    }
}
