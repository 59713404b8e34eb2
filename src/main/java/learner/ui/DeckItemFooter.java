package learner.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.util.LearningInsightsKt;

public final class DeckItemFooter implements X5.f_2 {
    public final int kind;

    public final DeckRepository state;
    public final kotlinx.coroutines.CoroutineScope onAction;
    public final InsightsLoader onOpen;


    public DeckItemFooter(DeckRepository deckRepository, kotlinx.coroutines.CoroutineScope scope, InsightsLoader insightsLoader, int i) {
        this.kind = i;

        this.state = deckRepository;
        this.onAction = scope;
        this.onOpen = insightsLoader;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast before the switch, so an argument of the wrong type fails
        // before either branch runs.
        LazyItemScope $this$item = (LazyItemScope) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Y5.k_2.f($this$item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    U.p_2 $composer = composer;
                    $composer.U(1386417957);

                    kotlinx.coroutines.CoroutineScope scope = this.onAction;
                    boolean changed = $composer.h(scope);
                    InsightsLoader insightsLoader = this.onOpen;
                    // The non-short-circuit | makes both h calls run every time, even when the
                    // first one already returned true.
                    boolean h = changed | $composer.h(insightsLoader);
                    Object value = $composer.K();
                    if (h || value == U.l_2.a) {
                        value = new DeckSelectionHandler(scope, insightsLoader, 1);
                        $composer.e0(value);
                    }
                    $composer.p(false);

                    // The handler is wrapped with X5.Fn0.of before it reaches stateContent. The
                    // repository in state is not a key for the cached handler.
                    LearningInsightsKt.stateContent(this.state, X5.Fn0.of((X5.a_2) value), null, LearnerComposeCache.reviewBody, (app.ui.runtime.Composer) $composer, 3072, 4);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            default:
                Y5.k_2.f($this$item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    U.p_2 $composer2 = composer;
                    $composer2.U(475946696);

                    kotlinx.coroutines.CoroutineScope scope2 = this.onAction;
                    boolean changed2 = $composer2.h(scope2);
                    InsightsLoader insightsLoader2 = this.onOpen;
                    boolean h2 = changed2 | $composer2.h(insightsLoader2);
                    Object value2 = $composer2.K();
                    if (h2 || value2 == U.l_2.a) {
                        value2 = new DeckSelectionHandler(scope2, insightsLoader2, 2);
                        $composer2.e0(value2);
                    }
                    $composer2.p(false);

                    LearningInsightsKt.stateContent(this.state, X5.Fn0.of((X5.a_2) value2), null, LearnerComposeCache.focusHeader, (app.ui.runtime.Composer) $composer2, 3072, 4);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
        }
    }
}
