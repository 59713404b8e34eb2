/*
 * One-argument lambdas that all close over a single string, with kind choosing the branch. Some
 * branches add accessibility semantics built from the string. Others treat it as an id and return
 * a Topic copy without the matching unparsed questions, questions or objectives. The last two test
 * whether a code point given as an Integer occurs in it. The filtering branches only read the
 * topic's lists and build new ArrayLists for the copy.
 */
package app.flashcards;

import app.topics.CodePointMatcher;
import curriculum.Objective;
import curriculum.Question;
import curriculum.Topic;
import curriculum.UnparsedQuestion;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TagFilterPredicates implements Function1, X5.Function1, functions.JoinedFunction1 {
    /**
     * 0 to 6 have their own cases; any other value runs the char-based code point test.
     */
    public final int kind;
    /**
     * Semantics text for kinds 0, 1 and 6; the id to remove for 2 to 4; the text searched by 5 and
     * the default.
     */
    public final String tag;

    public TagFilterPredicates(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.k(receiver, this.tag);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The description names the tag, e.g. tag "math" gives "Tag math", while the
                // removal hint goes to the separate k call.
                SemanticsPropertiesKt.setContentDescription(receiver, "Tag " + this.tag);
                String description = "Double tap to remove this tag";
                SemanticsPropertiesKt.k(receiver, description);
                return Unit.INSTANCE;
            }
            case 2: {
                Topic topic = (Topic) arg;
                Intrinsics.checkNotNullParameter(topic, "topic");

                // Drop the unparsed questions whose id matches
                ArrayList filteredQuestions = new ArrayList();
                List questions = topic.unparsedQuestions;

                // Every entry with a matching id is dropped, not just the first. If none match,
                // the copy gets an equal list; if all match, it gets an empty one.
                for (Object q : questions) {
                    if (!Intrinsics.areEqual(((UnparsedQuestion) q).id, this.tag)) {
                        filteredQuestions.add(q);
                    }
                }

                return Topic.copy(
                        topic,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        filteredQuestions,
                        511
                );
            }
            case 3: {
                // Drop the questions whose id matches
                Topic topicx = (Topic) arg;
                Intrinsics.checkNotNullParameter(topicx, "topic");

                ArrayList filtered = new ArrayList();
                final List qu = topicx.questions;

                for (Object q : qu) {
                    // Ids are compared with areEqual, so a null id matches only a null tag.
                    if (!Intrinsics.areEqual(((Question) q).id, this.tag)) {
                        filtered.add(q);
                    }
                }
                return Topic.copy(topicx, null, null, null, null, null, null, filtered, null, 767);
            }
            case 4: {
                // Drop the objectives whose id matches
                Topic topicy = (Topic) arg;
                Intrinsics.checkNotNullParameter(topicy, "topic");

                ArrayList filteredObjectives = new ArrayList();
                List objectives = topicy.objectives;

                for (Object objective : objectives) {
                    // Objectives are matched on objectiveId, the same way questions are matched on
                    // id above.
                    if (!Intrinsics.areEqual(((Objective) objective).objectiveId, this.tag)) {
                        filteredObjectives.add(objective);
                    }
                }

                return Topic.copy(
                        topicy,
                        null,
                        null,
                        null,
                        null,
                        null,
                        filteredObjectives,
                        null,
                        null,
                        895
                );
            }
            case 5: {
                Integer intObj = (Integer) arg;
                int codeInt = intObj.intValue();
                // arg must be a non-null Integer. Each code point of the tag is tested with a
                // CodePointMatcher built from it, and the search stops at the first match.
                return this.tag.codePoints().anyMatch(new CodePointMatcher(codeInt, 1));
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.tag);
                SemanticsPropertiesKt.i(receiver, 0);
                return Unit.INSTANCE;
            }
            default: {
                Integer intObj = (Integer) arg;
                // Example: 65 is searched as the char 'A', case-sensitively. 128512 exceeds 65535,
                // so the result is false without searching.
                int codeInt = intObj.intValue();
                // Only code points that fit in a single char can be found this way
                return codeInt <= 65535 && StringsKt.indexOf(this.tag, (char) codeInt, 0, false) >= 0;
            }
        }
    }
}
