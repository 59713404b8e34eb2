/*
 * Holds immutable study preferences: four display toggles, a depth setting and a daily goal count.
 * Serialization goes through StoredSettingsSerializer, reached via the companion, rather than a
 * generated serializer. copy builds a changed instance by choosing, field by field, between the
 * caller's value and the existing one according to a bit mask. equals, hashCode and toString cover
 * all six fields.
 */
package app.flashcards2;

import app.compose.ComposeRecomposer;
import app.text.ToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable(with = StoredSettingsSerializer.class)
public final class FlashcardPreferences {

    public static final FlashcardPreferencesCompanion Companion = new FlashcardPreferencesCompanion();
    /**
     * Built with bounds 5 and 100 and step 1; the constructor and copy store dailyGoal as given
     * and do not consult this range.
     */
    public static final d6.g_2 dailyGoalRange = new d6.g_2(5, 100, 1);
    public final FlashcardDepth depth;
    public final int dailyGoal;
    public final boolean emphasizesAfterMissedQuestion;
    public final boolean includesKeyPoints;
    public final boolean includesReferences;
    public final boolean showsCreateAfterReveal;

    /**
     * The four booleans are positional, so swapping two of them compiles silently; keep the order
     * showsCreateAfterReveal, emphasizesAfterMissedQuestion, includesKeyPoints,
     * includesReferences, depth, dailyGoal.
     */
    public FlashcardPreferences(boolean showsCreateAfterReveal, boolean emphasizesAfterMissedQuestion, boolean includesKeyPoints, boolean includesReferences, FlashcardDepth depth, int dailyGoal) {
        this.showsCreateAfterReveal = showsCreateAfterReveal;
        this.emphasizesAfterMissedQuestion = emphasizesAfterMissedQuestion;
        this.includesKeyPoints = includesKeyPoints;
        this.includesReferences = includesReferences;
        this.depth = depth;
        this.dailyGoal = dailyGoal;
    }

    /**
     * Defaults are all four toggles on, STANDARD depth and a daily goal of 20.
     */
    public FlashcardPreferences() {
        this(true, true, true, true, FlashcardDepth.STANDARD, 20);
    }

    // Each set bit in mask keeps the value from preferences instead of the given one
    public static FlashcardPreferences copy(FlashcardPreferences preferences, boolean showsCreateAfterReveal, boolean emphasizesAfterMissedQuestion, boolean includesKeyPoints, boolean includesReferences, FlashcardDepth depth, int dailyGoal, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 follow parameter order. For example, mask 0x1F keeps the
        // four toggles and depth from preferences and takes only dailyGoal from the arguments, so
        // the ignored arguments may be placeholders. A mask of 0 uses every argument, and 0x3F
        // returns an equal copy.
        boolean newShowsCreateAfterReveal = (mask & 1) != 0 ? preferences.showsCreateAfterReveal : showsCreateAfterReveal;
        boolean newEmphasizesAfterMissedQuestion = (mask & 2) != 0 ? preferences.emphasizesAfterMissedQuestion : emphasizesAfterMissedQuestion;
        boolean newIncludesKeyPoints = (mask & 4) != 0 ? preferences.includesKeyPoints : includesKeyPoints;
        boolean newIncludesReferences = (mask & 8) != 0 ? preferences.includesReferences : includesReferences;
        FlashcardDepth newDepth = (mask & 0x10) != 0 ? preferences.depth : depth;
        int newDailyGoal = (mask & 0x20) != 0 ? preferences.dailyGoal : dailyGoal;
        return new FlashcardPreferences(newShowsCreateAfterReveal, newEmphasizesAfterMissedQuestion, newIncludesKeyPoints, newIncludesReferences, newDepth, newDailyGoal);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashcardPreferences)) {
            return false;
        }
        FlashcardPreferences flashcardPreferences = (FlashcardPreferences) other;
        // All six fields must match; depth is compared by reference.
        return this.showsCreateAfterReveal == flashcardPreferences.showsCreateAfterReveal && this.emphasizesAfterMissedQuestion == flashcardPreferences.emphasizesAfterMissedQuestion && this.includesKeyPoints == flashcardPreferences.includesKeyPoints && this.includesReferences == flashcardPreferences.includesReferences && this.depth == flashcardPreferences.depth && this.dailyGoal == flashcardPreferences.dailyGoal;
    }

    public final int hashCode() {
        // The hash starts from showsCreateAfterReveal and folds the other booleans, then depth,
        // then dailyGoal, with factor 31 in constructor order.
        return Integer.hashCode(this.dailyGoal) + ((this.depth.hashCode() + ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(Boolean.hashCode(this.showsCreateAfterReveal) * 31, 31, this.emphasizesAfterMissedQuestion), 31, this.includesKeyPoints), 31, this.includesReferences)) * 31);
    }

    public final String toString() {
        // Fields appear in constructor order; dailyGoal and the closing text are passed to
        // ToStringHelper.finish rather than appended here.
        return ToStringHelper.finish(new StringBuilder("FlashcardPreferences(showsCreateAfterReveal=").append(this.showsCreateAfterReveal)
                .append(", emphasizesAfterMissedQuestion=").append(this.emphasizesAfterMissedQuestion)
                .append(", includesKeyPoints=").append(this.includesKeyPoints)
                .append(", includesReferences=").append(this.includesReferences)
                .append(", depth=").append(this.depth)
                .append(", dailyGoal="), this.dailyGoal, ")");
    }
}
