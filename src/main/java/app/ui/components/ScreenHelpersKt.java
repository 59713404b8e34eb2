package app.ui.components;

import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.mentor.model.CurriculumManifestSummary;

/** Small pieces the curriculum and review screens share: counts in words, section headers, status chips. */
public final class ScreenHelpersKt {
    private ScreenHelpersKt() {
    }

    /** The count with its noun, plural unless the count is one: "1 question", "3 questions". */
    public static final String pluralize(int count, String noun) {
        return count + " " + (count == 1 ? noun : noun + "s");
    }

    public static final void SectionHeader(String title, U.p_2 composer, int changed) {
        StyledTextKt.StyledText(title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, changed & 14, 28);
    }

    /** A status label, in the success colour when active and the secondary text colour otherwise. */
    public static final void StatusChip(String label, boolean active, U.p_2 composer, int changed) {
        long color = active ? SerenityTheme.getColorPalette(composer).success : SerenityTheme.getColorPalette(composer).textSecondary;
        StyledTextKt.StyledText(label, TextStyleKey.CAPTION, null, new n0.u_2(color), 0, 0, composer, changed & 14, 20);
    }

    /** A manifest's size in one line: modules, topics and questions. */
    public static final String describe(CurriculumManifestSummary manifest) {
        return pluralize(manifest.modules, "module") + " · " + pluralize(manifest.topics, "topic") + " · "
                + pluralize(manifest.questions, "question");
    }
}
