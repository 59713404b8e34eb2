package app.ui.screens;

import app.curriculum2.LearnSection;
import app.overview.HeadlineItem;

/**
 * The curriculum day's item contents under the name the day list builds them by: ReviewContent of
 * the same kind (27 a learn section's headline, 28 the quick-review map, 29 the source references).
 */
public final class LegalMarkdownListItem implements X5.f_2 {
    public final ReviewContent content;

    public LegalMarkdownListItem(int kind, Object captured) {
        // Kind 27 reads its headline from a HeadlineItem; the day list hands it the learn section.
        this.content = new ReviewContent(kind, kind == 27 ? new HeadlineItem(((LearnSection) captured).title) : captured);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
