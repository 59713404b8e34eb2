/*
 * Adapts a stored content lambda to a three-argument list-item callback: the first argument is
 * cast to the item scope, the second to the composer, and the third is an int whose masked bits
 * decide whether the content is drawn. Both variant branches run the same code, so the variant
 * value does not change what happens.
 */
package app.assignment;

public final class LazyItemContent implements X5.f_2 {
    public final int variant;
    public final A3.i_2 content;

    public LazyItemContent(A3.i_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                // When the third argument masked with 17 equals 16 and composer.B() returns true,
                // composer.O() runs instead of calling the content with 0.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ((c0.a_2) this.content.f).h(composer, 0);
                }
                return J5.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ((c0.a_2) this.content.f).h(composer, 0);
                }
                return J5.z_2.a;
            }
        }
    }
}
