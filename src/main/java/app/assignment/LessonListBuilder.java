/*
 * Fills a lazy list scope: a fixed header first, then an optional placeholder, then one row per
 * item drawn by the given item content, all read from the values captured at construction.
 */
package app.assignment;

import java.util.List;

import Y5.Intrinsics;
import X5.Function1;
import app.collect.EditorCallback;
import app.curriculum.CurriculumItemContent;
import app.ui.screens.ScreenContent5;
import app.ui.screens.StudentDetailTexts;
import J5.Unit;

public final class LessonListBuilder implements Function1 {
    public final List items;
    public final boolean showEmpty;
    public final X5.a_2 emptyContent;
    public final Function1 itemContent;

    public LessonListBuilder(List items, boolean showEmpty, X5.a_2 emptyContent, Function1 itemContent) {
        this.items = items;
        this.showEmpty = showEmpty;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        A.i_2 listScope = (A.i_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        A.i_2.f(listScope, null, ComposeKeys.teachingHeader, 3);
        List list = this.items;
        // The placeholder appears only when the list is empty and showEmpty is false; with
        // showEmpty true an empty list gets just the header.
        if (list.isEmpty() && !this.showEmpty) {
            A.i_2.f(listScope, null, new c0.a_2(new ScreenContent5(2, X5.Fn0.of(this.emptyContent)), true, 1422574031), 3);
        }
        // FieldSelector(5) casts what it receives to RotationInstance and returns its id.
        listScope.g(list.size(), new EditorCallback(new FieldSelector(5), 17, list), new StudentDetailTexts(19, list), new c0.a_2(new CurriculumItemContent(list, this.itemContent, 2), true, -632812321));
        return Unit.INSTANCE;
    }
}
