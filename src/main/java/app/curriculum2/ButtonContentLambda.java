/*
 * Supplies six fixed pieces of button and list-item content as shared function objects, and the
 * kind field picks what invoke emits. Each call receives a scope, a composer and an integer of
 * flags. Kind 2 expects a LazyItemScope and the other kinds a RowScope. When flags & 17 equals 16
 * and composer.B() returns true, composer.O() is called and nothing is emitted. Otherwise the
 * kind's label is emitted, and kind 3 also emits a cached help icon. ButtonContentLambdas wraps
 * each singleton for callers.
 */
package app.curriculum2;

import J5.Unit;
import Q.Z1_2;
import X5.Function3;
import Y5.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.util.AppHolder;
import app.util.TextHandshake;
import graphics.T_2;
import t0.G_2;
import z.RowScope;

/**
 * The constants cover kinds 0 to 5. Because the constructor is public, any other value, negative
 * ones included, falls to the default branch and shows "View source".
 */
public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda backButtonContent = new ButtonContentLambda(0);
    public static final ButtonContentLambda backButtonContentAlt = new ButtonContentLambda(1);
    public static final ButtonContentLambda noObjectivesContent = new ButtonContentLambda(2);
    public static final ButtonContentLambda questionsButtonContent = new ButtonContentLambda(3);
    public static final ButtonContentLambda retryButtonContent = new ButtonContentLambda(4);
    public static final ButtonContentLambda viewSourceButtonContent = new ButtonContentLambda(5);
    public final int kind;

    public ButtonContentLambda(int i) {
        this.kind = i;
    }

    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kinds 0 and 1 emit the same "Back" text but remain separate kinds, each with its own
            // singleton and its own wrapper in ButtonContentLambdas.
            case 0:
                RowScope rowScope = (RowScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(rowScope, "$this$TextButton");
                // Worked values: flags 16 give 16 & 17 = 16, so composer.B() decides. Flags 17
                // give 17 and flags 0 give 0, so the text is emitted, and by short-circuit
                // evaluation B() is not called at all.
                if ((intValue & 17) != 16 || !composer.B()) {
                    TextHandshake.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    TextHandshake.StyledText("Back", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer2, 54, 60);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                // Only this kind casts its first argument to LazyItemScope. An argument of any
                // other type makes the cast throw ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    TextHandshake.StyledText("No objectives have been published for this section.", TextStyleKey.BODY, null, null, 0, 0, composer3, 54, 60);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(rowScope3, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The help icon is built once and cached.
                    t0.f_2 imageVector = AppHolder.sharedInstance;
                    // The cache is the static AppHolder.sharedInstance rather than a field of this
                    // class. The building below runs only while that field is null, and anything
                    // else that assigns the field changes the icon drawn here.
                    if (imageVector == null) {
                        t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = G_2.a;
                        T_2 fill = new T_2(n0.u_2.b);
                        // The path commands and coordinates that follow define the icon's outline.
                        // They are added to the builder with a fill made from n0.u_2.b, and the
                        // built result is written back to the cache.
                        g4.e_2 path = new g4.e_2();
                        path.k(11.0f, 18.0f);
                        path.h(2.0f);
                        path.o(-2.0f);
                        path.h(-2.0f);
                        path.o(2.0f);
                        path.a();
                        path.k(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.48f, 10.0f, 10.0f, 10.0f);
                        path.m(10.0f, -4.48f, 10.0f, -10.0f);
                        path.l(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.k(12.0f, 20.0f);
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.m(3.59f, -8.0f, 8.0f, -8.0f);
                        path.m(8.0f, 3.59f, 8.0f, 8.0f);
                        path.m(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.a();
                        path.k(12.0f, 6.0f);
                        path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.h(2.0f);
                        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.m(2.0f, 0.9f, 2.0f, 2.0f);
                        path.c(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.h(2.0f);
                        path.c(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.a();
                        t0.e_2.a(builder, path.e, fill);
                        imageVector = builder.b();
                        AppHolder.sharedInstance = imageVector;
                    }
                    // The icon, then a z.d_2.b call given Dimens.spacingSmall, then the label are
                    // emitted in that order.
                    Z1_2.a(imageVector, null, null, 0L, composer4, 48, 12);
                    z.d_2.b(composer4, androidx.compose.foundation.layout.c_2.q(g0.n_2.a, Dimens.spacingSmall));
                    // Unlike the other labels, this one gets an explicit color, the onSurface
                    // entry of the current SerenityTheme palette, and its last argument is 52
                    // where the other calls pass 60.
                    TextHandshake.StyledText("Questions", TextStyleKey.BODY_PROMINENT, null, new n0.u_2(SerenityTheme.getColorPalette(composer4).onSurface), 0, 0, composer4, 54, 52);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(rowScope4, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    TextHandshake.StyledText("Retry questions", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer5, 54, 60);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            default:
                RowScope rowScope5 = (RowScope) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f(rowScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Kinds 2 and 5 are the only labels styled with BODY rather than
                    // BODY_PROMINENT.
                    TextHandshake.StyledText("View source", TextStyleKey.BODY, null, null, 0, 0, composer6, 54, 60);
                    break;
                } else {
                    composer6.O();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
