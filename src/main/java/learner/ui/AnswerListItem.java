/*
 * Supplies the content of one lazy-list item, chosen by $kind and drawn from a StudentDetailUi and
 * a label. Kind 0 hands both to OverallSection. Every other kind builds a count title and collects
 * the titles of state.notStarted, then passes both to ContextList. Each branch receives the item
 * scope, the composer and an int of flags through f, and returns J5.z_2.a.
 */
package learner.ui;

import app.mentor.model.LearningAreaInsight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AnswerListItem implements X5.f_2 {
    /**
     * 0 selects the overall section; any other value selects the not-started list.
     */
    public final int $kind;
    public final StudentDetailUi state;
    public final String label;

    public AnswerListItem(StudentDetailUi state, String label, int kind) {
        this.$kind = kind;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int flags = ((Number) p2).intValue();
                Y5.k_2.f(scope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.B() is true, only
                // composer.O() runs and nothing is drawn.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String label = this.label;
                    LearningComposablesKt.OverallSection(this.state, label, (app.ui.runtime.Composer) composer, 0);
                }
                return J5.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                U.p_2 composer = (U.p_2) p1;
                int flags = ((Number) p2).intValue();
                Y5.k_2.f(scope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List entries = this.state.notStarted;
                    int size = entries.size();
                    Locale locale = Locale.ROOT;
                    String normalizedLabel = this.label.toLowerCase(locale);
                    Y5.k_2.e(normalizedLabel, "toLowerCase(...)");

                    // With three entries the title is "No answers yet in 3 ", then the converted
                    // label, then "s". With exactly one entry the "s" is dropped, and zero entries
                    // still take the "s".
                    String title = "No answers yet in " + size + " " + g6.o_2.u(normalizedLabel)
                        + (entries.size() == 1 ? "" : "s");

                    ArrayList subtitle = new ArrayList(K5.n_2.s(entries, 10));
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        // Each element must be a LearningAreaInsight, or the cast throws
                        // ClassCastException; the titles keep the list order.
                        subtitle.add(((LearningAreaInsight) iterator.next()).title);
                    }
                    LearningComposablesKt.ContextList(title, subtitle, (app.ui.runtime.Composer) composer, 0);
                }
                return J5.z_2.a;
            }
        }
    }
}
