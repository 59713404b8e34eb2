/*
 * Holds one imported curriculum topic: its id, key, title and origin, two free-text fields, and
 * four lists of sections, objectives, questions and unparsed questions. TopicSerializer decodes
 * fields into a bit mask and calls the mask constructor, which checks the required fields and
 * fills defaults for the rest. The plain constructor takes every value as given. copy builds a
 * changed topic from an existing one, and equals, hashCode and toString cover all ten fields.
 */
package curriculum;

import app.time.ErrorUtils;
import app.util.ScrollableComposables;
import app.util.TextUtilsKt;
import hashing.ComposeRecomposer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Topic {
    public static final TopicSerializerCompanion Companion = new TopicSerializerCompanion();
    /**
     * Indexed like the serial elements: entries 6 to 9 are built from the element serializers of
     * the four lists and are shared with TopicSerializer. The other entries are null because
     * childSerializers supplies those serializers itself.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new D6.d_2(SectionSerializer.INSTANCE, 0), new D6.d_2(ObjectiveSerializer.INSTANCE, 0), new D6.d_2(QuestionSerializer.INSTANCE, 0), new D6.d_2(UnparsedQuestionSerializer.INSTANCE, 0)};
    public final String definition;
    public final String howToDiagnose;
    public final String id;
    public final String key;
    public final List<Objective> objectives;
    public final ItemOrigin origin;
    public final List<Question> questions;
    public final List<Section> sections;
    public final String title;
    public final List<UnparsedQuestion> unparsedQuestions;

    /**
     * Used by deserialization: the bit 1 << n of i is set when element n was read, from id at bit
     * 1 to unparsedQuestions at bit 512, and absent values arrive as null.
     */
    public Topic(int i, String str, String str2, String str3, ItemOrigin itemOrigin, String str4, String str5, List list, List list2, List list3, List list4) {
        // key, title and origin (bits 1 to 3) are required.
        if (14 != (i & 14)) {
            // Example: i = 6 lacks origin's bit 8, so 6 & 14 = 6 and decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(i, 14, TopicSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With i = 14, id comes from ScrollableComposables.describe(), both texts become empty and
        // all four lists are EmptyList.
        this.id = (i & 1) == 0 ? ScrollableComposables.describe() : str;
        this.key = str2;
        this.title = str3;
        this.origin = itemOrigin;
        // Each optional field whose bit is clear takes its default, whatever value was passed.
        if ((i & 16) == 0) {
            this.definition = "";
        } else {
            this.definition = str4;
        }
        if ((i & 32) == 0) {
            this.howToDiagnose = "";
        } else {
            this.howToDiagnose = str5;
        }
        if ((i & 64) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = list;
        }
        if ((i & 128) == 0) {
            this.objectives = EmptyList.INSTANCE;
        } else {
            this.objectives = list2;
        }
        if ((i & 256) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = list3;
        }
        if ((i & 512) == 0) {
            this.unparsedQuestions = EmptyList.INSTANCE;
        } else {
            this.unparsedQuestions = list4;
        }
    }

    /**
     * Takes every value as given, with no defaults and no checks.
     */
    public Topic(String id, String key, String title, ItemOrigin origin, String definition, String howToDiagnose, List sections, List objectives, List questions, List unparsedQuestions) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.origin = origin;
        this.definition = definition;
        this.howToDiagnose = howToDiagnose;
        this.sections = sections;
        this.objectives = objectives;
        this.questions = questions;
        this.unparsedQuestions = unparsedQuestions;
    }

    // A set bit in mask keeps the topic's own value instead of the argument; id and key are always kept.
    public static Topic copy(Topic topic, String title, ItemOrigin origin, String definition, String howToDiagnose, List sections, List objectives, List questions, List unparsedQuestions, int mask) {
        // Example: mask = 20 (4 | 16) keeps this topic's title and definition, and takes origin,
        // howToDiagnose and the four lists from the arguments.
        String newId = topic.id;
        String newKey = topic.key;
        String newTitle = (mask & 4) != 0 ? topic.title : title;
        ItemOrigin newOrigin = (mask & 8) != 0 ? topic.origin : origin;
        String newDefinition = (mask & 16) != 0 ? topic.definition : definition;
        String newHowToDiagnose = (mask & 32) != 0 ? topic.howToDiagnose : howToDiagnose;
        List newSections = (mask & 64) != 0 ? topic.sections : sections;
        List newObjectives = (mask & 128) != 0 ? topic.objectives : objectives;
        List newQuestions = (mask & 256) != 0 ? topic.questions : questions;
        List newUnparsedQuestions = (mask & 512) != 0 ? topic.unparsedQuestions : unparsedQuestions;
        return new Topic(newId, newKey, newTitle, newOrigin, newDefinition, newHowToDiagnose, newSections, newObjectives, newQuestions, newUnparsedQuestions);
    }

    /** The name copy goes by where Kotlin's default-argument bridge is called. */
    public static Topic copy$default(Topic topic, String title, ItemOrigin origin, String definition, String howToDiagnose, List sections, List objectives, List questions, List unparsedQuestions, int mask) {
        return copy(topic, title, origin, definition, howToDiagnose, sections, objectives, questions, unparsedQuestions, mask);
    }

    /**
     * True when definition or howToDiagnose still has a non-empty search key, or when sections is
     * non-empty; a topic with only objectives or questions counts as empty.
     */
    public final boolean hasContent() {
        return TextUtilsKt.toSearchKey(this.definition).length() > 0 || TextUtilsKt.toSearchKey(this.howToDiagnose).length() > 0 || !this.sections.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // Compares all ten fields with null-safe equality, and compares the lists element by
        // element through List.equals.
        return Intrinsics.areEqual(this.id, topic.id) && Intrinsics.areEqual(this.key, topic.key) && Intrinsics.areEqual(this.title, topic.title) && Intrinsics.areEqual(this.origin, topic.origin) && Intrinsics.areEqual(this.definition, topic.definition) && Intrinsics.areEqual(this.howToDiagnose, topic.howToDiagnose) && Intrinsics.areEqual(this.sections, topic.sections) && Intrinsics.areEqual(this.objectives, topic.objectives) && Intrinsics.areEqual(this.questions, topic.questions) && Intrinsics.areEqual(this.unparsedQuestions, topic.unparsedQuestions);
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in declaration order, starting from id, so topics that are equal
        // under equals hash alike.
        return this.unparsedQuestions.hashCode() + ComposeRecomposer.combineListHash(this.questions, ComposeRecomposer.combineListHash(this.objectives, ComposeRecomposer.combineListHash(this.sections, ErrorUtils.combineHash(ErrorUtils.combineHash((this.origin.hashCode() + ErrorUtils.combineHash(ErrorUtils.combineHash(this.id.hashCode() * 31, 31, this.key), 31, this.title)) * 31, 31, this.definition), 31, this.howToDiagnose), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields and prints the lists in full.
        return "Topic(id=" + this.id + ", key=" + this.key + ", title=" + this.title + ", origin=" + this.origin
                + ", definition=" + this.definition + ", howToDiagnose=" + this.howToDiagnose + ", sections="
                + this.sections + ", objectives=" + this.objectives + ", questions=" + this.questions
                + ", unparsedQuestions=" + this.unparsedQuestions + ")";
    }
}
