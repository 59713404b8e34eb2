/*
 * Function that maps a ClassCodeRequest to its classCode lowercased with Locale.ROOT, the same key
 * EnrollmentComparator sorts by; it holds no state, so the single INSTANCE is shared.
 */
package messaging;

import classcode.ClassCodeRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LowercaseStudentIdMapper implements Function1 {
    public static final LowercaseStudentIdMapper INSTANCE = new LowercaseStudentIdMapper();

    public final Object invoke(Object it) {
        String classCode = ((ClassCodeRequest) it).classCode;
        Intrinsics.checkNotNullParameter(classCode, "it");
        String lowerCase = classCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
