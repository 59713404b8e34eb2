/*
 * Renders knowledge content as styled text. Headline shows one line in the title style, and
 * KnowledgeSection writes a section's title, then its preview as a caption, then one body line per
 * bullet, all inside one composer group.
 */
package app.ui.knowledge;

import app.background.TextStyleKey;
import app.mentor.model.CurriculumKnowledgeSection;
import app.ui.components.StyledTextKt;

/** The knowledge screens' pieces: a headline, and a section of bullets under its title and preview. */
public final class KnowledgeScreensKt {
    private KnowledgeScreensKt() {
    }

    public static final void Headline(String headline, U.p_2 composer, int changed) {
        StyledTextKt.StyledText(headline, TextStyleKey.TITLE, null, null, 0, 0, composer, changed & 14, 28);
    }

    public static final void KnowledgeSection(CurriculumKnowledgeSection section, U.p_2 composer, int changed) {
        composer.W(-1180317469);
        StyledTextKt.StyledText(section.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 0, 28);
        StyledTextKt.StyledText(section.preview, TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 28);
        // Each bullet is written as a bullet sign, a space and the item's string form. An empty
        // list leaves only the title and preview.
        for (Object bullet : section.bullets) {
            StyledTextKt.StyledText("\u2022 " + bullet, TextStyleKey.BODY, null, null, 0, 0, composer, 0, 28);
        }
        composer.p(false);
    }
}
