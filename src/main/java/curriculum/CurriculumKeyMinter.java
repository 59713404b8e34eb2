/*
 * Hands out keys for curriculum items that are unique within one minter and at most 80 graphemes
 * long. Criterion keys draw on one running counter. Objective and question keys each keep a
 * separate counter per topic key, and fitKey builds them as topic prefix, dot and suffix. Every
 * key passes through uniqueKey, which records it in usedKeys. The counters and the used set
 * together make up the state that is serialized and compared.
 */
package curriculum;

import D6.H_2;
import D6.d_2;
import D6.c0_2;
import K5.A_2;
import K5.F_2;
import K5.m_2;
import Y5.Intrinsics;
import R2.EmailChangeFactories;
import app.defaults.DefaultValueProvider;
import A5.ErrorUtils;
import h1.ComposeRecomposer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

@kotlinx.serialization.Serializable
public final class CurriculumKeyMinter {
    /**
     * Holds every key returned so far. uniqueKey both checks and extends it, so keys stay distinct
     * only within the same minter.
     */
    public final Set usedKeys;
    public int moduleCount;
    public int topicCount;
    /**
     * Keyed by topic key, with the value being the last number handed out for that topic. It is
     * counted apart from questionCounts, so a topic can have both o1 and q1.
     */
    public final Map objectiveCounts;
    public final Map questionCounts;
    public int criterionCount;

    public CurriculumKeyMinter() {
        this(new LinkedHashSet(), 0, 0, new LinkedHashMap(), new LinkedHashMap(), 0);
    }

    // Trims the prefix so that prefix, "." and suffix fit in 80 characters.
    public static String fitKey(String draftId, String suffix) {
        // One grapheme is held back for the dot. Example: suffix "o3" leaves 77 graphemes of
        // draftId, for at most 77 + 1 + 2 = 80.
        int graphemeCount = 79 - TextUtils2.graphemeCount(suffix);
        if (graphemeCount > 0) {
            return ErrorUtils.join(TextUtils2.takeGraphemes(graphemeCount, draftId), ".", suffix);
        }
        // When the suffix alone takes 79 or more graphemes there is no room for a prefix, so only
        // the suffix is returned, cut to 80.
        return TextUtils2.takeGraphemes(80, suffix);
    }

    public final String nextCriterionKey() {
        // Pre-increment makes the first key criterion-1. The counter advances even when uniqueKey
        // then has to alter the key.
        return uniqueKey("criterion-" + ++this.criterionCount);
    }

    public final String nextObjectiveKey(String topicKey) {
        Intrinsics.checkNotNullParameter(topicKey, "topicKey");
        Map map = this.objectiveCounts;
        Integer num = (Integer) map.get(topicKey);
        // A topic not yet in the map starts at 0, so its first objective gets o1. The new count is
        // stored before the key is built.
        int intValue = (num != null ? num.intValue() : 0) + 1;
        map.put(topicKey, Integer.valueOf(intValue));
        return uniqueKey(fitKey(topicKey, "o" + intValue));
    }

    public final String nextQuestionKey(String topicKey) {
        Intrinsics.checkNotNullParameter(topicKey, "topicKey");
        Map map = this.questionCounts;
        Integer num = (Integer) map.get(topicKey);
        int intValue = (num != null ? num.intValue() : 0) + 1;
        map.put(topicKey, Integer.valueOf(intValue));
        return uniqueKey(fitKey(topicKey, "q" + intValue));
    }

    // Adds a growing suffix until the key is not yet used, then records it.
    public final String uniqueKey(String proposed) {
        // The first candidate is the proposal cut to 80 graphemes, so two long proposals that
        // share their first 80 graphemes collide here.
        String takeGraphemes = TextUtils2.takeGraphemes(80, proposed);
        int i = 2;
        while (this.usedKeys.contains(takeGraphemes)) {
            String repeat = ComposeRecomposer.repeat(i, "-");
            // The suffix starts as repeat(2, "-") and grows by one per collision. The proposal is
            // shortened by the suffix length so the result stays within 80.
            takeGraphemes = TextUtils2.takeGraphemes(80 - repeat.length(), proposed) + repeat;
            i++;
        }
        this.usedKeys.add(takeGraphemes);
        return takeGraphemes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CurriculumKeyMinter) {
            CurriculumKeyMinter curriculumKeyMinter = (CurriculumKeyMinter) obj;
            if (Intrinsics.areEqual(this.usedKeys, curriculumKeyMinter.usedKeys) && this.moduleCount == curriculumKeyMinter.moduleCount && this.topicCount == curriculumKeyMinter.topicCount && Intrinsics.areEqual(this.objectiveCounts, curriculumKeyMinter.objectiveCounts) && Intrinsics.areEqual(this.questionCounts, curriculumKeyMinter.questionCounts) && this.criterionCount == curriculumKeyMinter.criterionCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return m_2.l(new Object[]{this.usedKeys, Integer.valueOf(this.moduleCount), Integer.valueOf(this.topicCount), this.objectiveCounts, this.questionCounts, Integer.valueOf(this.criterionCount)}).hashCode();
    }

    @Override
    public final String toString() {
        // Only the size of usedKeys and three counters are printed; the two count maps are left
        // out.
        int size = this.usedKeys.size();
        int i = this.moduleCount;
        int i2 = this.topicCount;
        int i3 = this.criterionCount;
        StringBuilder sb = new StringBuilder("CurriculumKeyMinter(used=");
        sb.append(size);
        sb.append(", modules=");
        sb.append(i);
        sb.append(", topics=");
        sb.append(i2);
        sb.append(", criteria=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }

    public static final SlugGenerator Companion = new SlugGenerator();

    /**
     * One slot per field in constructor order. The non-null slots, built from the string and int
     * serializers, serve the used-key set and the two count maps; the int fields take null.
     */
    public static final z6.a_2[] serializers = {new d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 2), null, null, new H_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, 1), new H_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, 1), null};
    public static final Set romanNumerals = F_2.j(new String[]{"i", "ii", "iii", "iv", "v", "vi", "vii", "viii", "ix", "x"});
    public static final kotlin.Lazy lazyValue = EmailChangeFactories.lazy(new DefaultValueProvider(21));
    /**
     * Maps each listed special letter or ligature to its plain spelling, such as ß to ss and ﬁ to
     * fi.
     */
    public static final Object ligatureMap = A_2.e(new kotlin.Pair[]{new kotlin.Pair("ß", "ss"), new kotlin.Pair("\u1e9e", "ss"), new kotlin.Pair("ſ", "s"), new kotlin.Pair("ŉ", "ʼn"), new kotlin.Pair("ﬀ", "ff"), new kotlin.Pair("ﬁ", "fi"), new kotlin.Pair("ﬂ", "fl"), new kotlin.Pair("ﬃ", "ffi"), new kotlin.Pair("ﬄ", "ffl"), new kotlin.Pair("ﬅ", "st"), new kotlin.Pair("ﬆ", "st")});

    static {
        Pattern compile = Pattern.compile("[a-z0-9][a-z0-9._-]{0,79}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    }

    // Bits of i mark which fields were present in the serialized form.
    public CurriculumKeyMinter(int i, Set set, int i2, int i3, Map map, Map map2, int i4) {
        // 63 sets all six low bits, so every field is required. For example, i = 31 lacks
        // criterionCount and fails here.
        if (63 != (i & 63)) {
            c0_2.throwMissingFieldException(i, 63, KeyMinterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usedKeys = set;
        this.moduleCount = i2;
        this.topicCount = i3;
        this.objectiveCounts = map;
        this.questionCounts = map2;
        this.criterionCount = i4;
    }

    public CurriculumKeyMinter(LinkedHashSet usedKeys, int i, int i2, LinkedHashMap objectiveCounts, LinkedHashMap questionCounts, int i3) {
        // The passed set and maps are stored as given, not copied, so minting later changes them
        // for anyone else holding them.
        this.usedKeys = usedKeys;
        this.moduleCount = i;
        this.topicCount = i2;
        this.objectiveCounts = objectiveCounts;
        this.questionCounts = questionCounts;
        this.criterionCount = i3;
    }
}
