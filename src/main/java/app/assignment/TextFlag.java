/*
 * Renders one line of text for a ClinicalTeldedorStudentDetail, chosen by variant. Variant 0
 * builds a headline from "Remove ", the student's display name, " from ", the rotation name and
 * "?". Any other value passes "Assign V2 · " joined with the display name to p4_2.b. Both paths
 * call composer.O() instead of drawing when the second argument's low two bits equal 2 and
 * composer.B() returns true.
 */
package app.assignment;

import Q.p4_2;

import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.background.TextStyleKey;
import app.compose.ComposeRecomposer;
import app.text.StringJoins;
import app.util.TextHandshake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFlag implements Function2 {
    public final int variant;
    public final ClinicalTeldedorStudentDetail detail;

    public TextFlag(ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail, int n) {
        this.variant = n;
        this.detail = clinicalTeldedorStudentDetail;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ClinicalTeldedorStudentDetail detail = this.detail;
                    // The pieces go through StringJoins.start and then StringJoins.finish, and the
                    // result is drawn with the HEADLINE style key.
                    TextHandshake.StyledText(StringJoins.finish(StringJoins.start("Remove ", detail.studentDisplayName, " from "), detail.rotationName, "?"), TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This path calls p4_2.b directly rather than StyledText, so no TextStyleKey
                    // is passed here.
                    p4_2.b(ComposeRecomposer.concat("Assign V2 \u00b7 ", this.detail.studentDisplayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
