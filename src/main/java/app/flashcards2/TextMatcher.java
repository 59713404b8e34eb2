package app.flashcards2;

import app.core.MultiHolder;
import app.regex.TextReplacer;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.parcel.BadParcelException;
import jvmsupport.Intrinsics;
import quiz.parse.TextBoundaries;

public final class TextMatcher {
    public final Pattern pattern;
    public final boolean ignoreCase;
    public final TextVariant engine;


    public final boolean matches(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        if (find(0, str) != null) {
            return true;
        }
        return false;
    }

    public final MultiHolder find(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        CodePointText normalize = normalize(str);
        Matcher matcher = this.pattern.matcher(normalize.text);
        if (i > 0) {
            int[] iArr = normalize.codePointIndices;
            if (iArr != null) {
                i = Arrays.binarySearch(iArr, i);
                if (i < 0) {
                    i = -(i + 1);
                }
            }
            matcher.region(i, normalize.text.length());
        }
        if (matcher.find()) {
            return new MultiHolder(normalize, 25, matcher);
        }
        return null;
    }

    public final String replace(String str, String str2) {
        String str3;
        Intrinsics.checkNotNullParameter(str, "text");

        CodePointText normalize = normalize(str);
        Matcher matcher = this.pattern.matcher(normalize.text);
        StringBuilder sb = null;
        int i = 0;
        while (matcher.find()) {
            if (sb == null) {
                sb = new StringBuilder(str.length());
            }
            sb.append(str, i, normalize.originalIndex(matcher.start()));
            sb.append(str2);
            i = normalize.originalIndex(matcher.end());
        }
        if (!(sb == null || (str3 = sb.append(str, i, str.length()).toString()) == null)) {
            str = str3;
        }
        return str;
    }

    public final CodePointText normalize(String str) {
        CodePointText codePointText;
        int i = this.engine.ordinal();
        if (i == 1) {
            Intrinsics.checkNotNullParameter(str, "text");
            int length = str.length();
            int i2 = 0;
            int i3 = 0;
            boolean z = false;
            while (true) {
                if (i3 >= length) {
                    codePointText = new CodePointText(str, null);
                    break;
                }
                char charAt = str.charAt(i3);
                if (charAt >= 128 || charAt == 11 || charAt == 12) {
                    int length2 = str.length();
                    StringBuilder sb = new StringBuilder(length2);
                    int codePointCount = str.codePointCount(0, str.length());
                    int[] copyOf = Arrays.copyOf(new int[1], codePointCount + 1);
                    int i5 = 0;
                    z = false;
                    while (true) {
                        if (i5 >= str.length()) {
                            break;
                        }
                        int codePointAt = str.codePointAt(i5);
                        copyOf[i2] = i5;
                        i2++;
                        i5 += Character.charCount(codePointAt);
                        char c2;
                        if (codePointAt < 128) {
                            c2 = codePointAt == 11 || codePointAt == 12 ? '\n' : (char) codePointAt;
                            sb.append(c2);
                            z = codePointAt == 95 || ('0' <= codePointAt && codePointAt < ':') || ('A' <= codePointAt && codePointAt < '[') || ('a' <= codePointAt && codePointAt < '{');
                        } else {
                            boolean z2 = codePointAt >= 173 && (Character.getType(codePointAt) == 16 || (TextUtils2.isExtendingMark(codePointAt) && !(127995 <= codePointAt && codePointAt < 128000)));
                            if (this.ignoreCase && codePointAt == 383) {
                                c2 = 's';
                            } else if (this.ignoreCase && codePointAt == 8490) {
                                c2 = 'k';
                            } else if (z2) {
                                c2 = z ? '_' : '\u0002';
                            } else {
                                if (TextBoundaries.isUnicodeWhitespace(codePointAt)) {
                                    c2 = codePointAt == 133 || codePointAt == 8232 || codePointAt == 8233 ? '\n' : ' ';
                                } else {
                                    if (Character.getType(codePointAt) == 9) {
                                        c2 = '9';
                                    } else {
                                        boolean z3 = true;
                                        if (Character.isAlphabetic(codePointAt) || codePointAt == 8204 || codePointAt == 8205) {
                                            c2 = '_';
                                        } else {
                                            int type = Character.getType(codePointAt);
                                            if (type != 23) {
                                                switch (type) {
                                                    case 6:
                                                    case 7:
                                                    case 8:
                                                    case 9:
                                                        c2 = '_';
                                                        break;
                                                    default:
                                                        if (codePointAt <= 65535) {
                                                            c2 = (char) codePointAt;
                                                            if (!(c2 == 8211 || c2 == 8212)) {
                                                                z3 = false;
                                                            }
                                                            if (!z3) {
                                                                c2 = '\u0002';
                                                                break;
                                                            }
                                                        } else {
                                                            c2 = '\u0002';
                                                            break;
                                                        }
                                                }
                                            } else {
                                                c2 = '_';
                                            }
                                        }
                                    }
                                }
                            }
                            sb.append(c2);
                            if (!z2) {
                                z = c2 == '_' || c2 == '9' || c2 == 's' || c2 == 'k';
                            }
                        }
                    }
                    copyOf[i2] = str.length();
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    codePointText = new CodePointText(sb2, copyOf);
                    break;
                } else {
                    i3++;
                }
            }
        } else if (i != 0) {
            throw new BadParcelException();
        } else {
            Intrinsics.checkNotNullParameter(str, "text");
            int length3 = str.length();
            int i6 = 0;
            while (true) {
                if (i6 >= length3) {
                    codePointText = new CodePointText(str, null);
                    break;
                }
                char charAt2 = str.charAt(i6);
                if (charAt2 >= 128 || charAt2 == 11 || charAt2 == 12 || charAt2 == 13) {
                    int[] graphemeOffsets = TextUtils2.isPlainText(str) ? null : TextUtils2.graphemeOffsets(str);
                    int length4 = graphemeOffsets != null ? graphemeOffsets.length - 1 : str.length();
                    StringBuilder sb3 = new StringBuilder(length4);
                    int[] copyOf2 = Arrays.copyOf(new int[1], length4 + 1);
                    for (int i7 = 0; i7 < length4; i7++) {
                        int i8 = graphemeOffsets != null ? graphemeOffsets[i7] : i7;
                        int i9 = i7 + 1;
                        int i10 = graphemeOffsets != null ? graphemeOffsets[i9] : i9;
                        copyOf2[i7] = i8;
                        int i11 = i10 - i8;
                        char charAt3 = 0;
                        if (i11 == 1) {
                            charAt3 = str.charAt(i8);
                        }
                        if (charAt3 == 0 || charAt3 >= 128) {
                            if (i11 != 2 || charAt3 != 0 || str.charAt(i8) != '\r' || str.charAt(i8 + 1) != '\n') {
                                int codePointAt2 = str.codePointAt(i8);
                                if (TextBoundaries.isUnicodeWhitespace(codePointAt2)) {
                                    charAt3 = codePointAt2 == 133 || codePointAt2 == 8232 || codePointAt2 == 8233 || (10 <= codePointAt2 && codePointAt2 < 14) ? '\n' : ' ';
                                } else if (TextUtils2.isIdeograph(codePointAt2)) {
                                    charAt3 = '9';
                                } else if (TextUtils2.isLetterCodePoint(codePointAt2)) {
                                    charAt3 = '_';
                                } else {
                                    if (!(charAt3 == 8211 || charAt3 == 8212)) {
                                        charAt3 = 2;
                                    }
                                }
                            } else {
                                charAt3 = '\n';
                            }
                        } else if (charAt3 == 11 || charAt3 == 12) {
                            charAt3 = '\n';
                        }
                        sb3.append(charAt3);
                    }
                    copyOf2[length4] = str.length();
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                    codePointText = new CodePointText(sb4, copyOf2);
                    break;
                } else {
                    i6++;
                }
            }
        }
        return codePointText;
    }

    public TextMatcher(String str, boolean z, TextVariant textVariant) {
        Intrinsics.checkNotNullParameter(textVariant, "engine");
        this.ignoreCase = z;
        this.engine = textVariant;
        Pattern compile = Pattern.compile(textVariant == TextVariant.SWIFT ? TextReplacer.replace(str, "$", "\\z") : str, z ? 2 : 0);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public TextMatcher(String str, boolean z, TextVariant textVariant, int i) {
        this(str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? TextVariant.SWIFT : textVariant);
    }
}
