/*
 * Builds parser trees (x6.o_2) for integers. numberSpanParser makes one branch with an optional
 * "-" literal and a single x6.g_2 holding an x6.w_2 digit range. paddedNumberParser combines such
 * spans into alternatives that accept shorter numbers preceded by spaces.
 */
package app.cards;

public abstract class NumberParserFactory {
    public static t0.f_2 cachedIcon;

    /**
     * Builds a parser for a number with an optional minus sign, accepting every length between
     * the minimum and maximum and allowing leading spaces up to the padded length.
     */
    public static final x6.o_2 paddedNumberParser(Integer minDigits, Integer maxDigits, Integer spacePadding, v6.r_2 setter,
            String name, boolean signed) {
        // Lengths count the sign: with signed true, minDigits 2 and maxDigits 4 give length 3 and
        // maxLength 5. A null maxDigits means no upper limit.
        int length = (minDigits != null ? minDigits.intValue() : 1) + (signed ? 1 : 0);
        int maxLength;
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (signed) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        int paddedLength;
        if (spacePadding != null) {
            paddedLength = spacePadding;
        } else {
            paddedLength = 0;
        }
        int min = Math.min(maxLength, paddedLength);
        // When padding does not reach beyond the minimum length, a single span from length to
        // maxLength is enough.
        if (length >= min) {
            return numberSpanParser(signed, setter, name, length, maxLength);
        }
        x6.o_2 result = numberSpanParser(signed, setter, name, length, length);
        K5.u_2 empty;
        // Example, unsigned, minDigits 1, maxDigits 3, spacePadding 3. The result starts as a
        // 1-digit span, then becomes 2 digits or one space plus the previous tree, then 3 digits
        // or one space plus that, giving widths padded to 3.
        while (true) {
            empty = K5.u_2.e;
            if (length >= min) {
                break;
            }
            result = new x6.o_2(empty,
                    K5.m_2.l(new x6.o_2[]{numberSpanParser(signed, setter, name, ++length, length),
                    DocConcatenator.concatAll(K5.m_2.l(new x6.o_2[]{new x6.o_2(R2.c4_2.f(new x6.q_2(" ")), empty), result}))}));
        }
        if (paddedLength > maxLength) {
            x6.o_2[] branches = new x6.o_2[2];
            x6.q_2 spaces = new x6.q_2(g6.v_2.j(paddedLength - maxLength, " "));
            branches[0] = new x6.o_2(R2.c4_2.f(spaces), empty);
            branches[1] = result;
            result = DocConcatenator.concatAll(K5.m_2.l(branches));
        } else if (paddedLength != maxLength) {
            result = new x6.o_2(empty, K5.m_2.l(new x6.o_2[]{numberSpanParser(signed, setter, name, paddedLength + 1, maxLength), result}));
        }
        return result;
    }

    /**
     * Builds a parser for a number of the given length range, preceded by a minus sign when signed.
     */
    public static final x6.o_2 numberSpanParser(boolean signed, v6.r_2 setter, String name, int minLength, int maxLength) {
        // Rejects spans whose maximum cannot hold at least one digit after the optional sign.
        if (maxLength < (signed ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        kotlin.collections.builders.ListBuilder operations = R2.c4_2.e();
        if (signed) {
            operations.add(new x6.q_2("-"));
        }
        operations.add(new x6.g_2(R2.c4_2.f(new x6.w_2(Integer.valueOf(minLength - (signed ? 1 : 0)),
                Integer.valueOf(maxLength - (signed ? 1 : 0)), setter, name, signed))));
        kotlin.collections.builders.ListBuilder built = R2.c4_2.d(operations);
        K5.u_2 empty = K5.u_2.e;
        return new x6.o_2(built, empty);
    }
}
