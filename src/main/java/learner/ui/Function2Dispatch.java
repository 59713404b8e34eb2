/*
 * Runs one of several two-argument bodies, chosen by a caseIndex fixed at construction, and keeps
 * no other state. The bodies cover several jobs: saving navigation keys as string lists, building
 * list keys for document blocks, and folding over coroutine context elements (counting, merging,
 * finding o6.u_2 elements and collecting them into an accumulator). Others order flashcard study
 * items, format a deadline, and look up serializers for a class and its type arguments.
 */
package learner.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.flashcards2.FlashcardStudyItem;
import app.flashcards2.TextUtils2;
import app.flashcards2.Flashcard;
import legal.ContentBlock;
import phi.scan.Deadline;
import phi.scan.DeadlineFormatter;

/* Two-argument lambda bodies, chosen by caseIndex. */
public final class Function2Dispatch implements X5.e_2 {
    public final int caseIndex;

    public Function2Dispatch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                d0.b_2 saverScope = (d0.b_2) first;
                IdFactory key = (IdFactory) second;
                Y5.k_2.f(saverScope, "$this$listSaver");
                Y5.k_2.f(key, "it");
                // Each saved list starts with a tag that names the key type ("class", "student" or
                // "evidence"), followed by that type's fields in a fixed order. Any other
                // IdFactory subtype throws D2.b_2.
                if (key instanceof ClassOverviewKey) {
                    return K5.m_2.l(new String[]{"class", ((ClassOverviewKey) key).classId});
                }
                if (key instanceof LearningEntry) {
                    LearningEntry studentKey = (LearningEntry) key;
                    return K5.m_2.l(new String[]{"student", studentKey.classId, studentKey.studentId, studentKey.studentName});
                }
                if (key instanceof Evidence) {
                    Evidence evidence = (Evidence) key;
                    String areaKey = evidence.areaKey;
                    if (areaKey == null) {
                        // A null areaKey is saved as an empty string, so the evidence list always
                        // has seven entries.
                        areaKey = "";
                    }
                    return K5.m_2.l(new String[]{"evidence", evidence.classId, evidence.studentId, evidence.studentName, areaKey, evidence.areaTitle, evidence.dimension.key});
                }
                throw new D2.b_2();
            case 1:
                int blockIndex = ((Integer) first).intValue();
                Y5.k_2.f((ContentBlock) second, "<unused var>");
                // Only the index is used, so blocks 0 and 2 get keys "block-0" and "block-2".
                return "block-" + blockIndex;
            case 2:
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                kotlin.coroutines.CoroutineContext.Element cont = (kotlin.coroutines.CoroutineContext.Element) second;
                // Returns the incoming flag unchanged, whatever the element is.
                return flag;
            case 3:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 4:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 5:
                int count = ((Integer) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Adds one per element, so folding a context of three elements from 0 gives 3.
                return Integer.valueOf(count + 1);
            case 6:
                kotlin.coroutines.CoroutineContext.Element current = (kotlin.coroutines.CoroutineContext.Element) second;
                if (current instanceof o6.u_2) {
                    // A non-Integer accumulator counts as depth 1. A depth of 0 is replaced by the
                    // current o6.u_2 element, and any other depth is raised by one, so 2 becomes
                    // 3.
                    Integer depth = first instanceof Integer ? (Integer) first : null;
                    int depthValue = depth != null ? depth.intValue() : 1;
                    first = depthValue == 0 ? current : Integer.valueOf(depthValue + 1);
                }
                return first;
            case 7:
                o6.u_2 cur = (o6.u_2) first;
                kotlin.coroutines.CoroutineContext.Element next = (kotlin.coroutines.CoroutineContext.Element) second;
                // Keeps the first o6.u_2 element seen, and stays null until one appears.
                return cur == null ? next instanceof o6.u_2 ? (o6.u_2) next : null : cur;
            case 8:
                o6.x_2 acc = (o6.x_2) first;
                kotlin.coroutines.CoroutineContext.Element next2 = (kotlin.coroutines.CoroutineContext.Element) second;
                if (next2 instanceof o6.u_2) {
                    o6.u_2 contextElement = (o6.u_2) next2;
                    // Each o6.u_2 element stores its value from d(acc.a) in b and itself in c at
                    // index d, then d advances, so b and c must have room for every such element.
                    Object value = contextElement.d(acc.a);
                    int position = acc.d;
                    acc.b[position] = value;
                    acc.d = position + 1;
                    acc.c[position] = contextElement;
                }
                return acc;
            case 9:
                FlashcardStudyItem a = (FlashcardStudyItem) first;
                FlashcardStudyItem b = (FlashcardStudyItem) second;
                Y5.k_2.c(a);
                int score = TextUtils2.reviewScore(a);
                Y5.k_2.c(b);
                int otherScore = TextUtils2.reviewScore(b);
                // Items compare by review score first, and score ties move on to the later checks.
                if (score != otherScore) {
                    return Y5.k_2.g(score, otherScore);
                }
                Flashcard card = a.card;
                Flashcard otherCard = b.card;
                // Only when both scores are 2 and the creation times differ does createdAt decide;
                // otherwise dueAt is compared next.
                if (score == 2 && !Y5.k_2.a(card.createdAt, otherCard.createdAt)) {
                    return card.createdAt.compareTo(otherCard.createdAt);
                }
                if (!Y5.k_2.a(a.schedule.dueAt, b.schedule.dueAt)) {
                    return a.schedule.dueAt.compareTo(b.schedule.dueAt);
                }
                // Locale.ROOT gives the same uppercase result in every default locale, so the
                // final id tiebreak does not change with device language.
                Locale locale = Locale.ROOT;
                String id = card.id.toUpperCase(locale);
                Y5.k_2.e(id, "toUpperCase(...)");
                String otherId = otherCard.id.toUpperCase(locale);
                Y5.k_2.e(otherId, "toUpperCase(...)");
                return Integer.valueOf(id.compareTo(otherId));
            case 10:
                String text = (String) first;
                Deadline deadline = (Deadline) second;
                Y5.k_2.f(text, "text");
                Y5.k_2.f(deadline, "deadline");
                // Hands the text and deadline to DeadlineFormatter.format after the null checks.
                return DeadlineFormatter.format(text, deadline);
            case 11:
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) first;
                List types = (List) second;
                Y5.k_2.f(clazz, "clazz");
                Y5.k_2.f(types, "types");
                ArrayList serializers = S2.v0_2.f(G6.a_2.a, types, true);
                Y5.k_2.c(serializers);
                // Resolves serializers for the type arguments, then looks up one for clazz with a
                // z6.j built from mode 0 and the types.
                return S2.v0_2.b(clazz, serializers, new z6.j(0, types));
            default:
                kotlin.reflect.KClass clazz2 = (kotlin.reflect.KClass) first;
                List types2 = (List) second;
                Y5.k_2.f(clazz2, "clazz");
                Y5.k_2.f(types2, "types");
                ArrayList serializers2 = S2.v0_2.f(G6.a_2.a, types2, true);
                Y5.k_2.c(serializers2);
                z6.a_2 found = S2.v0_2.b(clazz2, serializers2, new z6.j(1, types2));
                // The default case uses mode 1, wraps a found result with R2.h_2.d, and returns
                // null when none is found.
                if (found != null) {
                    return R2.h_2.d(found);
                }
                return null;
        }
    }
}
