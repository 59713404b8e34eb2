/*
 * Bundles many small, unrelated one-argument functions into one class, where the kind field picks
 * which body invoke runs. The bodies cover hex formatting of a byte, pruning a daily preference
 * store, reading an exception's cause, building serial descriptor elements for JSON element types,
 * and rendering a JSON object entry. Others grow board drafts by one empty choice or option, turn
 * leaderboard values into display text, or apply accessibility semantics. Each body casts the
 * argument to the type it expects, so passing any other type throws ClassCastException. Bodies
 * that only act on their receiver return Unit.INSTANCE.
 */
package app.push;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.account.AccountSecurityNavigator;
import app.blocking.DescriptorBlock;
import app.heartbeat.HeartBeatController;
import app.json.DescriptorAdapter;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardEditDraft;
import app.mentor.model.BoardQuestionChoice;
import app.mentor.model.BoardLeaderboardEntry;
import app.mentor.model.BoardPostType;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.ChallengeTimeFormat;
import app.semantics.SemanticsHelper;
import app.session.AppContainer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.strings.ToStringHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class MultiFunction implements Function1, functions.JoinedFunction1 {

    /**
     * Chooses the branch of invoke. It is set once at construction and never changed, so one
     * instance always runs the same body, and values outside 0 to 28 reach the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 2, the preference-pruning body; the controller argument is not kept.
     */
    public MultiFunction(HeartBeatController heartBeatController) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared Unit result for the bodies that act only on their argument.
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                byte byteValue = ((Byte) obj).byteValue();
                // Formats the byte as two lowercase hex digits, and negative bytes print as their
                // unsigned value, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 1:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                // Only checks that the builder is non-null; no elements are added to it.
                return obj2;
            case 2:
                // Rewrites the store in place and returns null rather than Unit.
                MutablePreferences activationRequirement = (MutablePreferences) obj;
                long j = 0;
                // Keeps only today's date in each stored set and counts the sets that had it
                for (Map.Entry entry : (Set<Map.Entry>) (Set) activationRequirement.asMap().entrySet()) {
                    // Only set-valued entries are touched, so scalar entries such as the stored
                    // count pass through this loop unchanged.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key storeKey = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The date string is computed for each entry, and a set is kept only if it
                        // already holds that exact string as an element.
                        String dateString = HeartBeatController.toDateString(System.currentTimeMillis());
                        if (set.contains(dateString)) {
                            // Builds a new set holding today's date alone, which is wrapped
                            // read-only before it replaces the stored set.
                            Object[] elements = {dateString};
                            HashSet todaySet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!todaySet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            activationRequirement.set(storeKey, Collections.unmodifiableSet(todaySet));
                            j++;
                            continue;
                        }
                        // A set without today's date is dropped entirely rather than stored empty.
                        activationRequirement.remove(storeKey);
                    }
                }
                Preferences.Key storeKey2 = HeartBeatController.fireCountKey;
                // A zero count removes the key instead of storing 0. For example, two sets holding
                // today leave both reduced to that date and a count of 2, while none leaves no
                // count key at all.
                if (j == 0) {
                    activationRequirement.remove(storeKey2);
                } else {
                    activationRequirement.set(storeKey2, Long.valueOf(j));
                }
                return null;
            case 3:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                // Only null-checks the receiver; no semantics are set here.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                return obj2;
            case 4:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                Throwable cause = th.getCause();
                // Returns the cause, or null when there is none or the throwable names itself as
                // its cause, so repeated calls along a cause chain end instead of looping on a
                // self-reference.
                if (cause != th) {
                    return cause;
                }
                return null;
            case 5:
                AppContainer appContainer = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(appContainer, "it");
                // Builds a new navigator around the given container on every call.
                return new AccountSecurityNavigator(appContainer);
            case 6:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Applies the shared default semantics. Cases 10 to 12, 14, 18, 19, 21 to 24 and
                // the default branch do the same, while 7, 15 and 17 apply the alternate set.
                SemanticsHelper.applyDefault(semanticsScope2);
                return obj2;
            case 7:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsHelper.applyAlternate(semanticsScope3);
                return obj2;
            case 8:
                ClassSerialDescriptorBuilder documentType = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(documentType, "$this$buildSerialDescriptor");
                DescriptorBlock primitiveBlock = new DescriptorBlock(2);
                DescriptorAdapter primitiveAdapter = new DescriptorAdapter(primitiveBlock);
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // Adds one non-optional element per JSON element type, with no annotations.
                // Descriptor element indices follow the order of these calls, 0 for JsonPrimitive
                // up to 4 for JsonArray, so reordering them changes the indices.
                documentType.element("JsonPrimitive", primitiveAdapter, emptyList2, false);
                DescriptorBlock nullBlock = new DescriptorBlock(3);
                documentType.element("JsonNull", new DescriptorAdapter(nullBlock), emptyList2, false);
                DescriptorBlock literalBlock = new DescriptorBlock(4);
                documentType.element("JsonLiteral", new DescriptorAdapter(literalBlock), emptyList2, false);
                DescriptorBlock objectBlock = new DescriptorBlock(5);
                documentType.element("JsonObject", new DescriptorAdapter(objectBlock), emptyList2, false);
                DescriptorBlock arrayBlock = new DescriptorBlock(6);
                documentType.element("JsonArray", new DescriptorAdapter(arrayBlock), emptyList2, false);
                return obj2;
            case 9:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "<destruct>");
                String str2 = (String) entry3.getKey();
                JsonElement jsonElement = (JsonElement) entry3.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key in double quotes with escaping, then a colon and the element's
                // own string form, so key a with an element printing as 1 gives "a":1.
                StringOpsKt.printQuoted(sb, str2);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 10:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope4);
                return obj2;
            case 11:
                SemanticsPropertyReceiver semanticsScope5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope5);
                return obj2;
            case 12:
                SemanticsPropertyReceiver semanticsScope6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope6);
                return obj2;
            case 13:
                BoardQuestionDraft boardQuestionDraft = (BoardQuestionDraft) obj;
                Intrinsics.checkNotNullParameter(boardQuestionDraft, "it");
                List choices = boardQuestionDraft.choices;
                // Adds one empty choice only while there are fewer than 6, so a draft with 5
                // choices grows to 6, and one with 6 comes back as the same object.
                if (choices.size() < 6) {
                    return BoardQuestionDraft.copy$default(boardQuestionDraft, (java.util.ArrayList) CollectionsKt.plus(choices, ""), null, null, 6);
                }
                return boardQuestionDraft;
            case 14:
                SemanticsPropertyReceiver semanticsScope7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope7);
                return obj2;
            case 15:
                SemanticsPropertyReceiver semanticsScope8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                SemanticsHelper.applyAlternate(semanticsScope8);
                return obj2;
            case 16:
                BoardDraft boardDraft = (BoardDraft) obj;
                Intrinsics.checkNotNullParameter(boardDraft, "it");
                // Returns a copy whose options end with one more empty entry; no size check is
                // made in this branch.
                return BoardDraft.copy(boardDraft, null, null, CollectionsKt.plus(boardDraft.options, ""), false, null, null, 119);
            case 17:
                SemanticsPropertyReceiver semanticsScope9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                SemanticsHelper.applyAlternate(semanticsScope9);
                return obj2;
            case 18:
                SemanticsPropertyReceiver semanticsScope10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope10);
                return obj2;
            case 19:
                SemanticsPropertyReceiver semanticsScope11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope11);
                return obj2;
            case 20:
                BoardEditDraft boardEditDraft = (BoardEditDraft) obj;
                Intrinsics.checkNotNullParameter(boardEditDraft, "it");
                BoardPostType boardPostType = BoardPostType.POLL;
                BoardPostType boardPostType2 = boardEditDraft.type;
                // Only poll drafts grow, and only while they hold fewer than 8 options, so 7
                // options become 8. Any other draft is returned as the same object.
                if (boardPostType2 == boardPostType) {
                    List list2 = boardEditDraft.options;
                    if (list2.size() < 8) {
                        boardEditDraft = BoardEditDraft.copy$default(boardEditDraft, null, CollectionsKt.plus(list2, ""), false, 119);
                    }
                }
                return boardEditDraft;
            case 21:
                SemanticsPropertyReceiver semanticsScope12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope12);
                return obj2;
            case 22:
                SemanticsPropertyReceiver semanticsScope13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope13);
                return obj2;
            case 23:
                SemanticsPropertyReceiver semanticsScope14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope14, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope14);
                return obj2;
            case 24:
                SemanticsPropertyReceiver semanticsScope15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope15);
                return obj2;
            case 25:
                BoardQuestionChoice boardItem = (BoardQuestionChoice) obj;
                Intrinsics.checkNotNullParameter(boardItem, "it");
                return boardItem.text;
            case 26:
                BoardLeaderboardEntry boardLeaderboardEntry = (BoardLeaderboardEntry) obj;
                Intrinsics.checkNotNullParameter(boardLeaderboardEntry, "e");
                Integer num = boardLeaderboardEntry.accuracy;
                // A missing accuracy is passed as 0, so an entry without one still gets a value
                // with the % suffix.
                return ToStringHelper.withSuffix(num != null ? num.intValue() : 0, "%");
            case 27:
                BoardLeaderboardEntry boardLeaderboardEntry2 = (BoardLeaderboardEntry) obj;
                Intrinsics.checkNotNullParameter(boardLeaderboardEntry2, "e");
                Number number = boardLeaderboardEntry2.medianResponseMs;
                // A missing median time yields an empty string rather than null.
                String formatDuration = number != null ? ChallengeTimeFormat.formatDuration(number.longValue()) : null;
                return formatDuration != null ? formatDuration : "";
            case 28:
                BoardLeaderboardEntry boardLeaderboardEntry3 = (BoardLeaderboardEntry) obj;
                Intrinsics.checkNotNullParameter(boardLeaderboardEntry3, "e");
                // Appends the streak to a fresh builder with the " in a row" suffix.
                return ToStringHelper.appendWithSuffix(new StringBuilder(), boardLeaderboardEntry3.currentStreak, " in a row");
            default:
                // Any kind not matched above, including negative values, applies the default
                // semantics.
                SemanticsPropertyReceiver semanticsScope16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                SemanticsHelper.applyDefault(semanticsScope16);
                return obj2;
        }
    }

    /**
     * Takes any kind directly. The caller must pair it with the argument type that invoke will
     * later be given, since each branch casts without checking.
     */
    public MultiFunction(int kind) {
        this.kind = kind;
    }
}
