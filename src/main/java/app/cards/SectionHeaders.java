package app.cards;

import app.ui.components.ScreenHelpersKt;

/** The community rules screen's name for a section header (ScreenHelpersKt.SectionHeader). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        ScreenHelpersKt.SectionHeader(title, (U.p_2) composer, changed);
    }
}
