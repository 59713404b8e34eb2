/*
 * Bundles many unrelated one-argument functions into one X5.Function1: j switches on the selector
 * fixed at construction and runs that branch on its argument. The branches read record values,
 * test regex matches by digit count, test short strings against whitespace or separator rules,
 * format a byte as hex, and look up a serializer for a KClass. Each branch casts obj to its own
 * expected type, so an argument of the wrong type fails with ClassCastException.
 */
package app.mentor.model;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import phi.scan.NumberScanner;
import quiz.parse.QuestionParser;
import quiz.parse.TextBoundaries;

// Each selector value stands for a separate single-argument lambda.
public final class TextRuleFunction implements X5.Function1 {
    public final int selector;

    public TextRuleFunction(int id) {
        this.selector = id;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = J5.z_2.a;
        // Selectors 0 to 22 each have their own branch; any other value, negative or above 22,
        // takes the default branch.
        switch (this.selector) {
            case 0:
                ClinicalPerformanceRecord performanceRecord = (ClinicalPerformanceRecord) obj;
                Y5.k_2.f(performanceRecord, "it");
                return performanceRecord.value;
            case 1:
                ClinicalTopicRecord topicRecord = (ClinicalTopicRecord) obj;
                Y5.k_2.f(topicRecord, "it");
                return topicRecord.value;
            case 2:
                E6.h_2 jsonBuilder = (E6.h_2) obj;
                Y5.k_2.f(jsonBuilder, "$this$Json");
                // Changes its argument, setting c to true and b to false, and returns Unit instead
                // of building a value.
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                return unit;
            case 3:
                LearningMappingItem2 mappingItem = (LearningMappingItem2) obj;
                Y5.k_2.f(mappingItem, "it");
                return mappingItem.value;
            case 4:
                LearningMappingObjective mappingObjective = (LearningMappingObjective) obj;
                Y5.k_2.f(mappingObjective, "it");
                return mappingObjective.value;
            case 5:
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Y5.k_2.f(match, "match");
                // The pattern must have a group 1, or get(1) throws; the count passes from 5 to 12
                // inclusive, so 4 or 13 fails.
                int count = NumberScanner.digitCount((String) match.getGroupValues().get(1));
                return Boolean.valueOf(5 <= count && count < 13);
            case 6:
                kotlin.text.MatchResult match2 = (kotlin.text.MatchResult) obj;
                Y5.k_2.f(match2, "match");
                int count2 = NumberScanner.digitCount(match2.getValue());
                // Same test on the whole match, with the count passing from 8 to 15 inclusive.
                return Boolean.valueOf(8 <= count2 && count2 < 16);
            case 7:
                String text7 = (String) obj;
                Y5.k_2.f(text7, "it");
                // Quoting makes the text match literally inside a larger regex, so characters such
                // as '.' or '*' lose their special meaning.
                String strQuote = Pattern.quote(text7);
                Y5.k_2.e(strQuote, "quote(...)");
                return strQuote;
            case 8:
                kotlin.text.MatchResult match8 = (kotlin.text.MatchResult) obj;
                Y5.k_2.f(match8, "it");
                // getLast() is inclusive, so adding 1 gives the exclusive end: a match over
                // indices 3..5 yields 6.
                return Integer.valueOf(match8.getRange().getLast() + 1);
            case 9:
                kotlin.text.MatchResult match9 = (kotlin.text.MatchResult) obj;
                Y5.k_2.f(match9, "it");
                return match9.getValue();
            case 10:
                String text10 = (String) obj;
                Y5.k_2.f(text10, "it");
                // length() counts UTF-16 chars, so a single character stored as a surrogate pair
                // also yields true.
                return Boolean.valueOf(text10.length() > 1);
            case 11:
                String text11 = (String) obj;
                Y5.k_2.f(text11, "it");
                // Cases 11, 13, 15 and 18 run this same space-or-tab test.
                return Boolean.valueOf(text11.equals(" ") || text11.equals("\t"));
            case 12:
                String text12 = (String) obj;
                Y5.k_2.f(text12, "it");
                return Boolean.valueOf(TextBoundaries.isLetterCharacter(text12) || TextBoundaries.isWhitespaceCharacter(text12));
            case 13:
                String text13 = (String) obj;
                Y5.k_2.f(text13, "it");
                return Boolean.valueOf(text13.equals(" ") || text13.equals("\t"));
            case 14:
                String text14 = (String) obj;
                Y5.k_2.f(text14, "it");
                // A tab fails here, unlike in the space-or-tab branches.
                return Boolean.valueOf(text14.equals(" "));
            case 15:
                String text15 = (String) obj;
                Y5.k_2.f(text15, "it");
                return Boolean.valueOf(text15.equals(" ") || text15.equals("\t"));
            case 16:
                String text16 = (String) obj;
                Y5.k_2.f(text16, "it");
                return Boolean.valueOf(QuestionParser.TOKEN_SEPARATORS.contains(text16));
            case 17:
                int iA = ((Number) obj).intValue();
                // intValue() truncates, so any Number whose integer part is 44, 46 or 59 passes,
                // e.g. 46.7.
                return Boolean.valueOf(iA == 46 || iA == 59 || iA == 44);
            case 18:
                String text18 = (String) obj;
                Y5.k_2.f(text18, "it");
                return Boolean.valueOf(text18.equals(" ") || text18.equals("\t"));
            case 19:
                String text19 = (String) obj;
                Y5.k_2.f(text19, "it");
                return Boolean.valueOf(TextBoundaries.isAsciiCharacter(text19) && TextBoundaries.isWhitespaceCharacter(text19));
            case 20:
                Y5.k_2.f((List) obj, "it");
                return unit;
            case 21:
                Object[] args = new Object[1];
                args[0] = (Byte) obj;
                // Formats one Byte as two lowercase hex digits, shown unsigned: 10 gives "0a" and
                // -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 22:
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) obj;
                Y5.k_2.f(kClass, "it");
                z6.a_2 serializer = S2.v0_2.e(kClass);
                // A serializer found by S2.v0_2.e is returned as is; otherwise a z6.d_2 is built
                // only when D6.c0_2.h holds, and null is returned if not.
                return serializer == null ? D6.c0_2.h(kClass) ? new z6.d_2(kClass) : null : serializer;
            default:
                kotlin.reflect.KClass kClass2 = (kotlin.reflect.KClass) obj;
                Y5.k_2.f(kClass2, "it");
                z6.a_2 serializer2 = S2.v0_2.e(kClass2);
                if (serializer2 == null) {
                    serializer2 = D6.c0_2.h(kClass2) ? new z6.d_2(kClass2) : null;
                }
                // Same lookup as case 22, but a non-null result goes through R2.h_2.d, and null
                // stays null.
                return serializer2 != null ? R2.h_2.d(serializer2) : null;
        }
    }
}
