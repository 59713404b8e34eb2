/*
 * Composable body for the insights content. When the composer reports nothing changed, it skips.
 * Otherwise it builds a fixed modifier and a LearningListLambda that holds the student detail and
 * the eight captured values. That lambda is cached in the composer and rebuilt only when the state
 * changes or no value is stored yet. The lambda and the modifier are then passed to K2.a_2.b.
 */
package app.assignment;

import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.ui.screens.LearningListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightsScaffoldContent implements Function2 {
    public final U.Z_2 cards;
    public final U.Z_2 headline;
    public final U.Z_2 insights;
    public final U.Z_2 onClick;
    public final U.Z_2 onDismiss;
    public final U.Z_2 onRefresh;
    public final U.Z_2 onRetry;
    public final U.Z_2 progress;
    public final ClinicalTeldedorStudentDetail state;

    public InsightsScaffoldContent(ClinicalTeldedorStudentDetail state, U.Z_2 insights, U.Z_2 headline, U.Z_2 cards, U.Z_2 progress, U.Z_2 onClick, U.Z_2 onRefresh, U.Z_2 onRetry, U.Z_2 onDismiss) {
        this.state = state;
        this.insights = insights;
        this.headline = headline;
        this.cards = cards;
        this.progress = progress;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        U.p_2 $composer = (U.p_2) composer;
        // Nothing changed and the composer may skip this group
        if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
            $composer.O();
            return Unit.INSTANCE;
        }
        // The modifier is built only from fixed arguments and never from a captured value, so
        // every run that is not skipped produces the same one.
        g0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 0.0F, 480, 1);
        $composer.U(-491304903);
        boolean stateChanged = $composer.h(this.state);
        // A new lambda is built either when h reports the state changed or when K yields the
        // U.l_2.a marker, so the first run always builds one.
        Object content = $composer.K();
        // Rebuild the list content only when the student detail changes
        if (stateChanged || content == U.l_2.a) {
            // Only state is tested for change. If another captured value changes while state stays
            // equal, the stored lambda with its earlier values is kept.
            content = new LearningListLambda(this.state, this.insights, this.headline, this.cards, this.progress, this.onClick, this.onRefresh, this.onRetry, this.onDismiss);
            $composer.e0(content);
        }
        $composer.p(false);
        // content is cast to Function1 here, so whatever is stored in that slot must implement
        // Function1.
        K2.a_2.b(modifier, null, null, false, null, null, null, false, (Function1) content, $composer, 6, 254);
        return Unit.INSTANCE;
    }
}
