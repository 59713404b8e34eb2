/*
 * Supplies thirty shared Function3 instances that each emit one fixed piece of classroom-screen
 * content, told apart only by the int id given at construction. A caller passes a receiver scope,
 * a composer object and an integer of change flags. invoke switches on id and casts the receiver
 * to RowScope for button content or to LazyItemScope for list items. It then either returns early
 * after composer.O() or emits the content. Most cases emit one TextHandshake.StyledText label with
 * a fixed string and TextStyleKey, while ids 13 and 18 call u3_2.a and p4_2.b instead. Instances
 * hold no mutable state, and each return hands back Unit.INSTANCE.
 */
package app.assignment;

import Q.F0_2;
import Q.p4_2;
import Q.u3_2;

import U.p_2;

import Y5.k_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.util.TextHandshake;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import graphics.u_2;

/**
 * Composable content lambdas for the classroom screens; each instance renders the content picked by its id.
 */
public final class ClassroomComposableLambdas implements Function3 {
    /**
     * Each constant is built once when the class loads and then shared, so callers should reuse
     * these rather than construct new ones. The int passed here is the only thing that picks the
     * switch case in invoke, so the numbering must stay in step with the case labels.
     */
    public static final ClassroomComposableLambdas SCHEDULE_SELECTED_BUTTON = new ClassroomComposableLambdas(0);
    public static final ClassroomComposableLambdas ON_THIS_DATE_HEADER = new ClassroomComposableLambdas(1);
    public static final ClassroomComposableLambdas NO_STUDENTS_SCHEDULED_ITEM = new ClassroomComposableLambdas(2);
    public static final ClassroomComposableLambdas PREVIOUS_BUTTON = new ClassroomComposableLambdas(3);
    public static final ClassroomComposableLambdas NEXT_BUTTON = new ClassroomComposableLambdas(4);
    public static final ClassroomComposableLambdas START_BUTTON = new ClassroomComposableLambdas(5);
    public static final ClassroomComposableLambdas CANCEL_BUTTON = new ClassroomComposableLambdas(6);
    public static final ClassroomComposableLambdas COMPLETE_BUTTON = new ClassroomComposableLambdas(7);
    /**
     * Id 8 runs a case whose body matches case 6 exactly: same "$this$TextButton" string, text
     * "Cancel", CALLOUT style and trailing arguments.
     */
    public static final ClassroomComposableLambdas CANCEL_BUTTON_2 = new ClassroomComposableLambdas(8);
    public static final ClassroomComposableLambdas RESTORE_BUTTON = new ClassroomComposableLambdas(9);
    public static final ClassroomComposableLambdas BACK_TO_PROFILE_BUTTON = new ClassroomComposableLambdas(10);
    public static final ClassroomComposableLambdas MOVE_BUTTON = new ClassroomComposableLambdas(11);
    public static final ClassroomComposableLambdas BOARD_TITLE = new ClassroomComposableLambdas(12);
    public static final ClassroomComposableLambdas LOADING_INDICATOR_ITEM = new ClassroomComposableLambdas(13);
    public static final ClassroomComposableLambdas NO_CLASS_DISCUSSIONS_ITEM = new ClassroomComposableLambdas(14);
    public static final ClassroomComposableLambdas REMOVE_FROM_CLASS_BUTTON = new ClassroomComposableLambdas(15);
    /**
     * Id 16 shows the same "Cancel" text as id 6 but with BODY_PROMINENT instead of CALLOUT, so
     * the two are not interchangeable.
     */
    public static final ClassroomComposableLambdas PROMINENT_CANCEL_BUTTON = new ClassroomComposableLambdas(16);
    public static final ClassroomComposableLambdas BACK_TO_STUDENTS_BUTTON = new ClassroomComposableLambdas(17);
    public static final ClassroomComposableLambdas ASSIGN_V2_QUESTIONS_BUTTON = new ClassroomComposableLambdas(18);
    public static final ClassroomComposableLambdas NO_FIRST_ATTEMPTS_ITEM = new ClassroomComposableLambdas(19);
    public static final ClassroomComposableLambdas COMPLETE_PROMINENT_BUTTON = new ClassroomComposableLambdas(20);
    public static final ClassroomComposableLambdas STUDENTS_TITLE = new ClassroomComposableLambdas(21);
    public static final ClassroomComposableLambdas NO_ENROLLED_STUDENTS_ITEM = new ClassroomComposableLambdas(22);
    public static final ClassroomComposableLambdas BACK_TO_EVALUATIONS_BUTTON = new ClassroomComposableLambdas(23);
    public static final ClassroomComposableLambdas EVALUATIONS_TITLE = new ClassroomComposableLambdas(24);
    public static final ClassroomComposableLambdas EVALUATIONS_HINT_ITEM = new ClassroomComposableLambdas(25);
    public static final ClassroomComposableLambdas PENDING_RESPONSE_REVIEW_HEADER = new ClassroomComposableLambdas(26);
    public static final ClassroomComposableLambdas STUDENT_EVALUATION_RECORDS_HEADER = new ClassroomComposableLambdas(27);
    /**
     * Id 28 has its own case, but that case renders the same text and style as id 22.
     */
    public static final ClassroomComposableLambdas NO_ENROLLED_STUDENTS_ITEM_2 = new ClassroomComposableLambdas(28);
    /**
     * Id 29 has no case label of its own and is served by the default branch, which renders
     * "Cancel" in BODY_PROMINENT like id 16.
     */
    public static final ClassroomComposableLambdas PROMINENT_CANCEL_BUTTON_2 = new ClassroomComposableLambdas(29);
    /**
     * Final and set only in the constructor, so an instance's rendering never changes after
     * creation. Any value other than 0 through 28 reaches the default branch.
     */
    public final int id;

    /**
     * Public and unchecked: any int is accepted, including negatives, and an instance built with
     * an id already used by a constant behaves the same as that constant.
     */
    public ClassroomComposableLambdas(int i) {
        this.id = i;
    }

    // Each case skips rendering when the composer reports the group as unchanged and skippable.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case keeps the same order of steps: cast the receiver, cast the composer, unbox
        // the change flags, call k_2.f with the receiver and a fixed string, test the flags, then
        // emit content. The casts throw ClassCastException if the caller passes a scope of the
        // other kind.
        switch (this.id) {
            case 0: {
                // Button-content cases cast to RowScope; passing a LazyItemScope here fails at
                // this cast before anything is emitted.
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                // changedArg must be a Number: null gives NullPointerException on unboxing, and
                // any other type gives ClassCastException.
                int changed = ((Number) changedArg).intValue();
                // RowScope cases pass a string naming the button kind ("$this$Button",
                // "$this$OutlinedButton", "$this$FilledTonalButton" or "$this$TextButton"), while
                // every LazyItemScope case passes "$this$item".
                k_2.f(rowScope, "$this$Button");
                // Only bit 0x10 set with bit 0x01 clear passes. For changed = 16, 16 & 17 = 16 and
                // composer.B() is asked. For changed = 17 the result is 17, and for changed = 0 it
                // is 0, so those always emit without consulting composer.B().
                if ((changed & 0x11) == 16 && composer.B()) {
                    // composer.O() is called before the early return, and the early return still
                    // yields Unit.INSTANCE, so callers see the same result whether or not content
                    // was emitted.
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The fourth argument is read from composer.k(F0_2.a) and cast to u_2. Cases that
                // pass a u_2 value here end with 52, and those passing null end with 60.
                TextHandshake.StyledText("Schedule selected", TextStyleKey.BODY_PROMINENT, null, (u_2) composer.k(F0_2.a), 0, 0, composer, 54, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // A list header in HEADLINE style with null in the fourth slot, hence the trailing
                // 60.
                TextHandshake.StyledText("On this date", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The same CALLOUT pattern as the other empty-list messages; only the string
                // differs.
                TextHandshake.StyledText("No students scheduled.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Cases 3 and 4 differ only in their text, so the Previous and Next buttons stay
                // visually matched.
                TextHandshake.StyledText("Previous", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same receiver string and style as case 3.
                TextHandshake.StyledText("Next", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The only case that passes "$this$FilledTonalButton" to k_2.f; the label itself
                // uses the common CALLOUT form.
                TextHandshake.StyledText("Start", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // A plain CALLOUT label with no color argument, so it ends with 60.
                TextHandshake.StyledText("Cancel", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Built like case 0, with the u_2 read from composer.k(F0_2.a) and trailing 52,
                // but in CALLOUT rather than BODY_PROMINENT.
                TextHandshake.StyledText("Complete", TextStyleKey.CALLOUT, null, (u_2) composer.k(F0_2.a), 0, 0, composer, 54, 52);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Renders identically to case 6.
                TextHandshake.StyledText("Cancel", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Uses the outlined-button receiver string, like cases 3 and 4.
                TextHandshake.StyledText("Restore", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Text-button label in CALLOUT, the same form used by cases 17 and 23.
                TextHandshake.StyledText("Back to profile", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same form as case 10, with a different string.
                TextHandshake.StyledText("Move", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // TITLE style, shared with the section titles in cases 21 and 24.
                TextHandshake.StyledText("Board", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The only case that emits no text: it calls u3_2.a with null and zero arguments,
                // the composer, 0 and 31.
                u3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The longest empty-state message; it uses the same CALLOUT call shape as the
                // short ones.
                TextHandshake.StyledText("Your class discussions appear once you create and publish a class.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Follows case 0's pattern exactly: BODY_PROMINENT, the u_2 from
                // composer.k(F0_2.a), and trailing 52.
                TextHandshake.StyledText("Remove from class", TextStyleKey.BODY_PROMINENT, null, (u_2) composer.k(F0_2.a), 0, 0, composer, 54, 52);
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // BODY_PROMINENT with null in the fourth slot, so it ends with 60 rather than 52.
                TextHandshake.StyledText("Cancel", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same form as cases 10 and 23.
                TextHandshake.StyledText("Back to students", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // The only case calling p4_2.b. The label goes first, followed by null and zero
                // values, the composer, then 6, 0 and 131070.
                p4_2.b("Assign V2 questions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // CALLOUT empty-state text, same call shape as cases 2 and 22.
                TextHandshake.StyledText("No submitted first attempts yet.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Unlike cases 0, 7 and 15, the fourth argument comes from
                // SerenityTheme.getColorPalette(composer).textOnAccent, wrapped in a new u_2,
                // rather than from composer.k(F0_2.a). Like them, it ends with 52.
                TextHandshake.StyledText("Complete", TextStyleKey.BODY_PROMINENT, null, new u_2(SerenityTheme.getColorPalette(composer).textOnAccent), 0, 0, composer, 54, 52);
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // TITLE style, matching cases 12 and 24.
                TextHandshake.StyledText("Students", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Same text and style as case 28.
                TextHandshake.StyledText("No enrolled students are available.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Text-button label in CALLOUT, like cases 10 and 17.
                TextHandshake.StyledText("Back to evaluations", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // TITLE style, matching cases 12 and 21.
                TextHandshake.StyledText("Evaluations", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // CALLOUT hint shown as a list item; the long string needs no other arguments than
                // the short labels.
                TextHandshake.StyledText("Open a student to review the canonical pending, in-progress, or completed midpoint and final records.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // HEADLINE style, as in cases 1 and 27.
                TextHandshake.StyledText("Pending response review", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // HEADLINE style, as in cases 1 and 26.
                TextHandshake.StyledText("Student evaluation records", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Identical to case 22.
                TextHandshake.StyledText("No enrolled students are available.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
            // Handles id 29 and every id outside 0 through 28, including negative ones. It still
            // casts to RowScope, so an out-of-range id used with a LazyItemScope receiver throws
            // ClassCastException here.
            default: {
                RowScope rowScope = (RowScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // BODY_PROMINENT with null in the fourth slot and trailing 60, the same output as
                // case 16.
                TextHandshake.StyledText("Cancel", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
