/*
 * Immutable lesson value holding a title, a summary and a list of sections; equals, hashCode and
 * toString all read the three fields in the order title, summary, sections.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.ui.ComposeRecomposer;
import java.util.ArrayList;

public final class CurriculumLesson {
    public final ArrayList sections;
    public final String summary;
    public final String title;

    /**
     * title and summary go through k_2.f with their parameter names. sections is not checked and
     * is kept as the very list object the caller passed, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public CurriculumLesson(String title, String summary, ArrayList sections) {
        k_2.f(title, "title");
        k_2.f(summary, "summary");
        this.title = title;
        this.summary = summary;
        this.sections = sections;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumLesson)) {
            return false;
        }
        CurriculumLesson curriculumLesson = (CurriculumLesson) other;
        return k_2.a(this.title, curriculumLesson.title) && k_2.a(this.summary, curriculumLesson.summary) && this.sections.equals(curriculumLesson.sections);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Title and summary are folded first through ErrorUtils.hashStep with multiplier 31, then
        // the sections list's own hash is added last.
        return this.sections.hashCode() + ErrorUtils.hashStep(this.title.hashCode() * 31, 31, this.summary);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurriculumLesson(title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", sections=");
        return ComposeRecomposer.closeWithList(")", sb, this.sections);
    }
}
