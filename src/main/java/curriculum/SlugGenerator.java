/*
 * Turns a title into a short lowercase hyphenated slug with a random six-character suffix. slugify
 * decomposes the title, drops non-spacing marks, folds full-width forms, lowercases each code
 * point and applies CurriculumKeyMinter's ligature map. It then splits the text into words, skips
 * leading number words and joins the rest up to 32 characters. generateSlug appends a suffix drawn
 * from the shared Random to that result, or to the word curriculum when slugify returns null.
 */
package curriculum;

import app.conversation.FeatureLambda;
import app.time.ErrorUtils;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class SlugGenerator {
    /**
     * 32 characters, so nextInt(32) can pick each of them. The letters l and o and the digits 0
     * and 1 are left out.
     */
    private static final String alphabet = "abcdefghijkmnpqrstuvwxyz23456789";

    public static String slugify(String title) {
        String string;
        Intrinsics.checkNotNullParameter(title, "title");
        // NFD splits accented letters into base plus mark, e.g. é into e and U+0301, so the mark
        // test below removes the accent and keeps the e.
        String string2 = Normalizer.normalize(title, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder(string2.length());
        int i = 0;
        while (true) {
            if (i >= string2.length()) {
                // Loop end: the remaining text is recomposed to NFC before it is lowered and split
                // into words.
                String string3 = Normalizer.normalize(sb, Normalizer.Form.NFC);
                Intrinsics.checkNotNullExpressionValue(string3, "normalize(...)");
                ArrayList arrayListSplitOnGraphemes = TextChecks.splitOnGraphemes(TextChecks.toLowerCaseSafely(string3), new FeatureLambda(14));
                // Leading words that are all digits or listed as skippable are dropped, keeping at least one word.
                int i2 = 0;
                while (i2 < arrayListSplitOnGraphemes.size() && arrayListSplitOnGraphemes.size() - i2 > 1) {
                    String str = (String) arrayListSplitOnGraphemes.get(i2);
                    int i3 = 0;
                    while (i3 < str.length()) {
                        char cCharAt = str.charAt(i3);
                        // Counts leading ASCII digits (':' is the char after '9'). i3 reaching the
                        // word's length means the word is all digits.
                        if ('0' <= cCharAt && cCharAt < ':') {
                            i3++;
                        } else {
                            break;
                        }
                    }
                    if (i3 < str.length() && !CurriculumKeyMinter.romanNumerals.contains(str)) {
                        break;
                    }
                    i2++;
                }
                List<String> listSubList = arrayListSplitOnGraphemes.subList(i2, arrayListSplitOnGraphemes.size());
                String str2 = "";
                // Greedy join that stops at the first word that would push the slug past 32
                // characters; later, shorter words are not tried. Words of 20 and 15 characters
                // keep only the first, since 20 + 1 + 15 = 36.
                for (String str3 : listSubList) {
                    if (str2.length() != 0) {
                        str3 = ErrorUtils.concat(str2, "-", str3);
                    }
                    if (str3.length() > 32) {
                        break;
                    }
                    str2 = str3;
                }
                if (str2.length() == 0 && (!listSubList.isEmpty())) {
                    // Reached when even the first word exceeds 32 characters. It is cut to 32
                    // chars, not 32 graphemes.
                    str2 = StringsKt.take((String) listSubList.get(0), 32);
                }
                if (str2.length() == 0) {
                    // Null only when the split yields no words at all.
                    return null;
                }
                return str2;
            }
            int iCodePointAt = string2.codePointAt(i);
            int iCharCount = Character.charCount(iCodePointAt) + i;
            // Type 6 is Character.NON_SPACING_MARK. Such code points are skipped entirely.
            if (Character.getType(iCodePointAt) != 6) {
                // Full-width ASCII forms become ASCII, the ideographic space a plain space.
                int mapped = 32;
                if (65281 <= iCodePointAt && iCodePointAt < 65375) {
                    // E.g. full-width Ａ (65313) minus 65248 gives 65, a plain A.
                    mapped = iCodePointAt - 65248;
                } else if (iCodePointAt != 12288) {
                    mapped = iCodePointAt;
                }
                char[] chars = Character.toChars(mapped);
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                string = TextChecks.toLowerCaseSafely(new String(chars));
                // The ligature lookup uses the already lowered single code point. Unmapped code
                // points are appended as they are.
                String str4 = (String) ((Map) CurriculumKeyMinter.ligatureMap).get(string);
                if (str4 == null) {
                    str4 = string;
                }
                sb.append(str4);
            }
            // Advances by charCount so a surrogate pair is read once, as one code point.
            i = iCharCount;
        }
    }

    public static String generateSlug(SlugGenerator generator, String title) {
        generator.getClass();
        // Every call takes the same lazily created Random instance from CurriculumKeyMinter.
        Random random = (Random) CurriculumKeyMinter.lazyValue.getValue();
        Intrinsics.checkNotNullParameter(random, "random");
        // Six draws from 32 symbols give 32^6 = 1,073,741,824 possible suffixes.
        char[] cArr = new char[6];
        for (int i = 0; i < 6; i++) {
            cArr[i] = alphabet.charAt(random.nextInt(32));
        }
        String str = new String(cArr);
        generator.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        String strSlugify = slugify(title);
        // The slug is capped at 79 - 6 = 73 graphemes, so with the hyphen and suffix the result is
        // at most 80 graphemes. A null slug gives curriculum, a hyphen and six random characters.
        return ErrorUtils.concat(strSlugify != null ? TextChecks.takeGraphemes(79 - str.length(), strSlugify) : "curriculum", "-", str);
    }

    /**
     * Returns the KeyMinterSerializer singleton.
     */
    public final KSerializer serializer() {
        return KeyMinterSerializer.INSTANCE;
    }
}
