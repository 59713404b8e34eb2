/*
 * Supplies composable content that shows a topic's title, either as text inside a TextButton row
 * or as a headline in a lazy list item, reading only $section and the composer.
 */
package app.curriculum;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.regex.StringSearch;
import app.ui.runtime.Composer;
import app.util.CurriculumComposablesKt;
import curriculum.Topic;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextDialogHelper;

/**
 * Compose content for a topic. kind 0 is a TextButton row; 1 and every other value
 * render a list-item Headline.
 */
public final class TopicTitleContent implements Function3 {
    public final int kind;
    public final Topic $section;

    public TopicTitleContent(Topic topic, int i) {
        this.kind = i;
        this.$section = topic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Rendering is skipped through skipToGroupEnd only when the flag bits masked with
                // 17 equal 16 and the composer reports it may skip; every branch uses this same
                // rule.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    String str = this.$section.title;
                    // A blank title, such as an empty or space-only string, is shown as Untitled
                    // topic, so the button always has visible text.
                    if (StringSearch.isBlank(str)) {
                        str = "Untitled topic";
                    }
                    TextDialogHelper.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The title is passed to Headline unchanged, so, unlike the button branch, a
                    // blank title is not replaced here.
                    CurriculumComposablesKt.Headline(this.$section.title, (app.ui.runtime.UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The receiver is cast to LazyItemScope just as in case 1, so any caller using another
            // kind value must pass a list-item scope.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    CurriculumComposablesKt.Headline(this.$section.title, (app.ui.runtime.UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
