/*
 * One callback class with three behaviours picked by mode. Modes 0 and 1 take a Boolean and save a
 * consent selection built from it and showRationale. Mode 2, set only by the five-argument
 * constructor, takes an A.i_2 and gives it a board title, an optional title row, then a spacer, an
 * empty-list hint or builders over the list's elements.
 */
package app.consent;

import app.analytics.ConsentManager;
import app.assignment.ComposeKeys;
import app.assignment.FieldSelector;

import app.cards.ConsentScreensKt;
import app.collect.EditorCallback;
import app.curriculum.CurriculumItemContent;

import app.mentor.model.AnalyticsPurposes;
import app.ui.screens.RouteUnavailableContent;
import app.ui.screens.StudentDetailTexts;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Y5.Intrinsics;

public final class ConsentListLambda implements Function1, app.functions.Function1, functions.JoinedFunction1 {
    /**
     * Picks the branch in invoke: 0 and 1 come from the six-argument constructor, and any other
     * value takes the list branch.
     */
    public final int mode;
    /**
     * These Object fields hold different things per mode. The first constructor stores the scope
     * in title, the two states in onConfirm and onDismiss and the manager in items, and modes 0
     * and 1 cast them back.
     */
    public final Object onConfirm;
    public final Object onDismiss;
    public final boolean showRationale;
    public final Object title;
    public final Object items;

    public ConsentListLambda(boolean showRationale, kotlinx.coroutines.CoroutineScope scope, U.Z_2 grantedState, U.Z_2 declinedState, ConsentManager consentManager, int mode) {
        this.mode = mode;
        this.showRationale = showRationale;
        this.title = scope;
        this.onConfirm = grantedState;
        this.onDismiss = declinedState;
        this.items = consentManager;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // Mode 0 puts the argument first and showRationale second; mode 1 swaps them. With
                // arg=true and showRationale=false, mode 0 builds (true,false) and mode 1 builds
                // (false,true).
                AnalyticsPurposes analyticsPurposes = new AnalyticsPurposes(((Boolean) arg).booleanValue(), this.showRationale);
                ConsentScreensKt.saveSelection((kotlinx.coroutines.CoroutineScope) this.title, (app.ui.runtime.MutableState) (U.Z_2) this.onConfirm, (app.ui.runtime.MutableState) (U.Z_2) this.onDismiss, (ConsentManager) this.items, analyticsPurposes);
                return Unit.INSTANCE;
            case 1:
                AnalyticsPurposes analyticsPurposes2 = new AnalyticsPurposes(this.showRationale, ((Boolean) arg).booleanValue());
                ConsentScreensKt.saveSelection((kotlinx.coroutines.CoroutineScope) this.title, (app.ui.runtime.MutableState) (U.Z_2) this.onConfirm, (app.ui.runtime.MutableState) (U.Z_2) this.onDismiss, (ConsentManager) this.items, analyticsPurposes2);
                return Unit.INSTANCE;
            default:
                A.i_2 listScope = (A.i_2) arg;
                Intrinsics.f(listScope, "$this$LazyColumn");
                A.i_2.f(listScope, null, ComposeKeys.boardTitle, 3);
                // In mode 2, title holds a String. A null title skips the title row, which is
                // built with onConfirm.
                String titleText = (String) this.title;
                if (titleText != null) {
                    RouteUnavailableContent routeUnavailableContent = new RouteUnavailableContent(titleText, (Function0) this.onConfirm, 3);
                    A.i_2.f(listScope, null, new c0.a_2(routeUnavailableContent, true, 681154770), 3);
                }
                // When showRationale is true only a blank spacer follows, and items is never read.
                if (this.showRationale) {
                    A.i_2.f(listScope, null, ComposeKeys.blankSpacer, 3);
                } else {
                    List list = (List) this.items;
                    // An empty list gives the hint. Otherwise listScope.g gets the size and three
                    // builders over the same list, the last of which also carries onDismiss.
                    if (list.isEmpty()) {
                        A.i_2.f(listScope, null, ComposeKeys.classDiscussionsHint, 3);
                    } else {
                        FieldSelector fieldSelector = new FieldSelector(6);
                        int size = list.size();
                        EditorCallback editorCallback = new EditorCallback(fieldSelector, 14, list);
                        StudentDetailTexts studentDetailTexts = new StudentDetailTexts(16, list);
                        CurriculumItemContent curriculumItemContent = new CurriculumItemContent(list, (Function1) this.onDismiss, 1);
                        listScope.g(size, editorCallback, studentDetailTexts, new c0.a_2(curriculumItemContent, true, -632812321));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ConsentListLambda(String title, boolean showRationale, java.util.List items, kotlin.jvm.functions.Function0 onConfirm, Function1 onDismiss) {
        this.mode = 2;
        this.title = title;
        this.showRationale = showRationale;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
