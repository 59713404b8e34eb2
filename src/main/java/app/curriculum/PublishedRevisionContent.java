/*
 * Renders the notice for a published curriculum revision in two layers. Kind 0, or any other kind,
 * emits a full-width lazy-list card tagged "curriculum.published" whose body is a new
 * PublishedRevisionContent of kind 0. Kind 0 fills that card with a padded column holding a
 * headline with the revision number, a line counting the ready questions, and a final l2_2.b
 * element. That element's action is a ReviewAction built from onAssign and review, kept in the
 * composer slot and rebuilt when either value changes.
 */
package app.curriculum;

import Q.l2_2;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.CurriculumComposablesKt;
import app.composables.StyledTextKt;
import app.mentor.model.CurriculumPublication;
import app.mentor.model.CurriculumRevisionDetail;
import app.nav.routes.ReviewAction;

public final class PublishedRevisionContent implements X5.f_2 {
    /**
     * 0 renders the card body; any other value renders the outer card item, which creates the
     * kind-0 instance with the same revision, onAssign and review.
     */
    public final int kind;
    public final X5.c_2 onAssign;
    public final CurriculumPublication revision;
    public final CurriculumRevisionDetail review;

    public PublishedRevisionContent(CurriculumPublication revision, X5.c_2 onAssign, CurriculumRevisionDetail review, int kind) {
        this.kind = kind;
        this.revision = revision;
        this.onAssign = onAssign;
        this.review = review;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0: {
                z.x_2 columnScope = (z.x_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(columnScope, "$this$Card");
                // The body is skipped and composer.O() is called only when the masked flags equal
                // 16 and composer.B() returns true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 companion = g0.n_2.a;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.cardPadding);
                    z.c_2 arrangement = z.l_2.a;
                    // The column places its children with Dimens.itemSpacing between them and
                    // g0.b_2.q as the alignment argument.
                    z.w_2 columnMeasurePolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    // Children emitted between composer.Y() here and composer.p(true) at the end
                    // of this branch go inside this column, so that order must be kept.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, columnMeasurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    // The key hash is written when composer.O is set or when composer.K() does not
                    // already hold the same Integer.
                    if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materializedModifier);
                    StyledTextKt.StyledText("Revision " + this.revision.revisionNumber + " is published", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                    // The count comes from revision.deliveryRows, and formatCountWithPlural is
                    // given "question is" and "questions are" for the singular and plural forms.
                    StyledTextKt.StyledText(CurriculumComposablesKt.formatCountWithPlural(this.revision.deliveryRows, "question is", "questions are") + " ready. Assign the revision to a class when you want its students to receive it.", TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                    composer.U(1777329099);
                    // The non-short-circuit | makes both composer checks run on every pass, so
                    // neither onAssign nor review is skipped when the other has already changed.
                    boolean invalid = composer.f(this.onAssign) | composer.h(this.review);
                    X5.c_2 onAssign = this.onAssign;
                    Object cached = composer.K();
                    // The ReviewAction(onAssign, 20, review) is rebuilt when either input changed
                    // or when the slot returns U.l_2.a, and it is otherwise reused.
                    if (invalid || cached == U.l_2.a) {
                        cached = new ReviewAction(onAssign, 20, this.review);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    l2_2.b((X5.a_2) cached, null, false, null, null, null, null, null, null, TextLambdaKeys.cacheKey17, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The card's modifier chain applies the 1.0f fraction, Dimens.screenPadding
                    // and the test tag, and its color is derived from the palette's cardContainer.
                    l2_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), Dimens.screenPadding, 0.0f, 2), "curriculum.published"), null, l2_2.l(AppTheme.getColorPalette(composer2).cardContainer, composer2), null, null, c0.f_2.c(-400914477, new PublishedRevisionContent(this.revision, this.onAssign, this.review, 0), composer2), composer2, 196608, 26);
                }
                return unit;
            }
        }
    }
}
