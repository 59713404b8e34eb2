package learner.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.mentor.model.ClinicalPerformanceRecord;

public final class DeckListItem implements X5.f_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final InsightsLoader state;
    public final U.Z_2 selection;


    public DeckListItem(kotlinx.coroutines.CoroutineScope coroutineScope, InsightsLoader insightsLoader, U.Z_2 mutableState, int i) {
        this.kind = i;

        this.scope = coroutineScope;
        this.state = insightsLoader;
        this.selection = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit fVar = J5.z_2.a;
        U.T_2 companion = U.l_2.a;
        InsightsLoader insightsLoader = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        U.P0_2 mutableState = this.selection;
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f($this$item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    app.savers.StateSaver holder = LearningComposablesKt.routeSaver;
                    // The current value of selection is read and cast on every pass, so a value of
                    // another type fails the cast.
                    ClinicalPerformanceRecord next = (ClinicalPerformanceRecord) mutableState.getValue();

                    composer.U(-1760515400);
                    // Selection is not a key: only changes to the scope or the loader make a new
                    // handler. The handler takes the record as its argument rather than reading it
                    // from selection.
                    boolean changed = composer.h(coroutineScope) | composer.h(insightsLoader);
                    Object value = composer.K();
                    if (changed || value == companion) {
                        value = new DeckNextHandler(coroutineScope, insightsLoader, 0);
                        composer.e0(value);
                    }
                    X5.c_2 next2 = (X5.c_2) value;
                    composer.p(false);


                    // The handler is wrapped with X5.Fn1.of before it reaches DimensionTabs.
                    LearningComposablesKt.DimensionTabs(next, X5.Fn1.of(next2), (app.ui.runtime.Composer) composer, 0);
                } else {
                    composer.O();
                }
                return fVar;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f($this$item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    app.savers.StateSaver holder2 = LearningComposablesKt.routeSaver;
                    ClinicalPerformanceRecord next3 = (ClinicalPerformanceRecord) mutableState.getValue();

                    composer2.U(-184923781);
                    boolean changed2 = composer2.h(coroutineScope) | composer2.h(insightsLoader);
                    Object value2 = composer2.K();
                    if (changed2 || value2 == companion) {
                        value2 = new DeckNextHandler(coroutineScope, insightsLoader, 1);
                        composer2.e0(value2);
                    }
                    X5.c_2 next4 = (X5.c_2) value2;
                    composer2.p(false);


                    LearningComposablesKt.DimensionTabs(next3, X5.Fn1.of(next4), (app.ui.runtime.Composer) composer2, 0);
                } else {
                    composer2.O();
                }
                return fVar;
        }
    }
}
