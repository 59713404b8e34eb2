package learner.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.util.LearningInsightsKt;
import java.util.List;

public final class DeckHeaderItem implements X5.f_2 {
    public final int kind;
    public final ClassOverviewUi header;


    public DeckHeaderItem(ClassOverviewUi learnerClassOverviewUi, int i) {
        this.kind = i;
        this.header = learnerClassOverviewUi;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer;
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f($this$item, "$this$item");
                // The row is skipped, and composer.O() is called instead, only when obj3 masked by
                // 17 equals 16 and composer.B() returns true. For example, 16 may skip, while 17
                // or 0 always render.
                if ((intValue & 17) != 16 || !composer.B()) {
                    LearningInsightsKt.OverviewHeader(this.header.title, null, composer, 0);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                composer = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f($this$item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    List list = InsightTextKt.categories;
                    // The shown text comes from InsightTextKt.describe applied to
                    // header.summary.details.
                    LearningInsightsKt.InsightText(InsightTextKt.describe(this.header.summary.details), null, composer, 0);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
        }
    }
}
