/*
 * Draws one DateFilter in one of two ways, chosen by variant. Variant 0 shows an icon picked by
 * the filter's ordinal and passes it to Z1_2.a. Any other variant shows the filter's label as
 * caption text through TextHandshake.StyledText. Both paths first mask the second argument with 3;
 * when that gives 2 and composer.B() returns true, they call composer.O() instead of drawing.
 * Either way the result is Unit.
 */
package app.assignment;

import Q.Z1_2;

import S2.o0_2;
import S2.q0_2;

import app.background.TextStyleKey;
import app.util.TextHandshake;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCaptionContent implements Function2 {
    /**
     * 0 selects the icon path; every other value selects the caption path.
     */
    public final int variant;
    /**
     * Supplies the ordinal for the icon path and the label for the caption path.
     */
    public final DateFilter stage;

    public IconCaptionContent(DateFilter stageKind, int n) {
        this.variant = n;
        this.stage = stageKind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) object;
                // The changed flags arrive boxed as a Number. For example 2 & 3 and 6 & 3 both
                // give 2, so drawing is skipped only if composer.B() also returns true, while 1 &
                // 3 gives 1 and always draws.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t0.f_2 imageVector;
                    // The icon is picked by ordinal 0–4. A DateFilter constant with no case here
                    // throws NoWhenBranchMatchedException when it is drawn.
                    switch (this.stage.ordinal()) {
                        case 0: {
                            imageVector = q0_2.b();
                            break;
                        }
                        case 1: {
                            imageVector = S2.f0_2.b();
                            break;
                        }
                        case 2: {
                            imageVector = o0_2.a();
                            break;
                        }
                        case 3: {
                            imageVector = S2.e0_2.b();
                            break;
                        }
                        case 4: {
                            imageVector = R3.a_2.a();
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    Z1_2.a(imageVector, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The stage's own label is drawn with the CAPTION style key, so the text
                    // follows whatever label the DateFilter constant carries.
                    TextHandshake.StyledText(this.stage.label, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
