/*
 * Validates an imported curriculum draft and returns its problems as a list of issues ordered by
 * severity; it also holds a helper that runs a batch of suspend actions to completion.
 * validateDraft walks the draft from the top down: curriculum title and description, omissions,
 * topic count, then each module with its topics, sections, objectives and questions, and finally
 * the evaluation framework. Most checks append through add, while per-question checks go through
 * an IssueAdder built on the same list. Length rules use len, so every range below counts
 * graphemes of the trimmed text.
 */
package app.util

import curriculum.AnswerMode
import curriculum.CurriculumImportDraft
import curriculum.CurriculumImportIssue
import curriculum.CurriculumTarget
import curriculum.DeliveryMode
import curriculum.IssueAdder
import curriculum.IssueSeverity
import curriculum.ModuleNode
import curriculum.ProvenanceKind
import curriculum.foldCase
import curriculum.graphemeCount
import curriculum.isLongerThan
import tasks.TaskRunner
import java.text.Normalizer

// Runs every collected action. The first failure is rethrown once all have run; later failures are suppressed into it.
suspend fun joinAll(list: List<suspend () -> Unit>, runner: TaskRunner) {
    // The actions are copied into a local list inside runner.execute, and the loop runs whatever
    // that list holds once execute returns.
    val actions = ArrayList<suspend () -> Unit>()
    runner.execute { actions.addAll(list) }
    var failure: Throwable? = null
    // Actions run one after another in list order, and an exception does not stop the loop, so
    // every action gets its turn.
    for (action in actions) {
        try {
            action()
        } catch (e: Throwable) {
            // For example, if the second and fourth actions fail, the second's exception is the
            // one thrown, with the fourth's attached via addSuppressed.
            if (failure == null) {
                failure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Returns every issue found, and an empty list means no check fired. Checks append independently,
 * so one element can collect several issues: a question with an empty stem and one choice gets
 * both QUESTION_STEM_MISSING and QUESTION_CHOICES_TOO_FEW.
 */
fun validateDraft(draft: CurriculumImportDraft): List<CurriculumImportIssue> {
    val out = ArrayList<CurriculumImportIssue>()

    // Curriculum-wide issues point at the curriculum node, while omissions point at the document
    // node instead.
    val docTarget: CurriculumTarget = CurriculumTarget.CurriculumNode

    // Curriculum title.
    val titleLength = len(draft.title)
    // A blank title or one over 300 graphemes is an error. Only a title that passes gets the
    // inferred-origin warning, so a bad inferred title reports just the error.
    if (titleLength !in 1..300) {
        add(
            out,
            IssueSeverity.ERROR,
            "CURRICULUM_TITLE_MISSING",
            docTarget,
            "Give the curriculum a title (up to 300 characters).",
        )
    } else if (draft.titleOrigin.status == ProvenanceKind.INFERRED) {
        // The foldCase'd location names where the title came from; with no location the message
        // falls back to the word document.
        add(
            out,
            IssueSeverity.WARNING,
            "CURRICULUM_TITLE_INFERRED",
            docTarget,
            "The title came from the ${draft.titleOrigin.location?.foldCase() ?: "document"} " +
                "because the document has no curriculum heading. Check it.",
        )
    }

    // The description has only an upper bound, so an empty description raises nothing.
    if (isLongerThan(5000, draft.description)) {
        add(
            out,
            IssueSeverity.ERROR,
            "CURRICULUM_DESCRIPTION_TOO_LONG",
            docTarget,
            "The description is longer than 5000 characters. Shorten it.",
        )
    }

    // Emits one warning per omission, in the draft's order, using the omission's own text as the
    // message.
    for (omission in draft.omissions) {
        add(
            out,
            IssueSeverity.WARNING,
            "SOURCE_CONTENT_OMITTED",
            CurriculumTarget.DocumentNode,
            omission.text(),
        )
    }

    // Topics.
    val allTopics = draft.allTopics()
    // Zero topics and more than 366 topics are both errors; exactly 366 passes.
    if (allTopics.isEmpty()) {
        add(
            out,
            IssueSeverity.ERROR,
            "TOPICS_MISSING",
            docTarget,
            "No topics were found. Add a topic, or use headings such as “Topic: Hypertension” in the document.",
        )
    } else if (allTopics.size > 366) {
        add(
            out,
            IssueSeverity.ERROR,
            "TOPICS_TOO_MANY",
            docTarget,
            "A curriculum can hold up to 366 topics.",
        )
    }

    // Set once any topic has a parsed question, and read after all modules to add a single
    // difficulty note for the whole draft.
    var anyQuestions = false

    for (module in draft.modules) {
        // The title is checked only for modules where hasNoKey() is false; for the others any
        // title passes, even a blank one.
        if (!module.hasNoKey() && !(len(module.title) in 1..120)) {
            add(
                out,
                IssueSeverity.ERROR,
                "MODULE_TITLE_MISSING",
                ModuleNode(module.id),
                "Give this module a title (up to 120 characters).",
            )
        }

        for (topic in module.topics) {
            val topicId = topic.id
            val topicTarget: CurriculumTarget = CurriculumTarget.Topic(topicId)

            val topicTitle = topic.title
            if (len(topicTitle) !in 1..300) {
                add(
                    out,
                    IssueSeverity.ERROR,
                    "TOPIC_TITLE_MISSING",
                    topicTarget,
                    "Give this topic a title (up to 300 characters).",
                )
            }

            // A missing confidence counts as 0.0, so an inferred topic with no score always warns.
            // A score of 0.84 warns and 0.9 does not.
            if (
                topic.origin.status == ProvenanceKind.INFERRED &&
                (topic.origin.confidence ?: 0.0) < 0.85
            ) {
                add(
                    out,
                    IssueSeverity.WARNING,
                    "TOPIC_INFERRED",
                    topicTarget,
                    "This topic was created because the document had content with no topic heading above it. " +
                        "Check its name and module.",
                )
            }

            // Definition and How to Diagnose, checked only when the topic has teaching content.
            if (topic.hasContent()) {
                // Collects the failing parts so that both problems go into one issue. For example,
                // a blank definition plus an 800-grapheme diagnosis gives "a Definition and How to
                // Diagnose of at most 700 characters", with the pronoun them.
                val missing = ArrayList<String>()

                val definition = topic.definition
                // The wording depends on why the range check failed: text that is empty after
                // trimming counts as absent, and anything else is over the limit.
                if (len(definition) !in 1..500) {
                    missing.add(
                        if (definition.trimmed().isEmpty()) {
                            "a Definition"
                        } else {
                            "a Definition of at most 500 characters"
                        },
                    )
                }

                val diagnosis = topic.howToDiagnose
                if (len(diagnosis) !in 1..700) {
                    missing.add(
                        if (diagnosis.trimmed().isEmpty()) {
                            "How to Diagnose"
                        } else {
                            "How to Diagnose of at most 700 characters"
                        },
                    )
                }

                if (missing.isNotEmpty()) {
                    val plural = missing.size != 1
                    val pronoun = if (plural) "them" else "it"
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "TOPIC_CONTENT_INCOMPLETE",
                        topicTarget,
                        "Teaching content needs ${missing.joinToString(" and ")}. " +
                            "The source did not provide $pronoun; add $pronoun or remove the teaching content.",
                    )
                }

                // Sections: at most 16 per topic.
                if (topic.sections.size > 16) {
                    // The 16-section limit applies only to topics with teaching content, while the
                    // per-section checks below run for every topic.
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "TOPIC_SECTION_INVALID",
                        topicTarget,
                        "A topic can have up to 16 teaching sections; this one has ${topic.sections.size}. " +
                            "Combine or remove some.",
                    )
                }
            }

            for (section in topic.sections) {
                val sectionTarget: CurriculumTarget =
                    CurriculumTarget.Section(topicId, section.id)

                // Lines are trimmed and blank ones dropped before counting, so the no-text,
                // 12-line and long-line checks see only non-blank lines.
                val lines = section.lines.map { it.trimmed() }.filter { it.isNotEmpty() }
                val longLineIndex = lines.indexOfFirst { isLongerThan(1000, it) }

                val sectionTitle = section.title
                // The else-if chain reports at most one problem per section, in this order: title,
                // no text, too many lines, long line. A section with a bad title and no lines
                // shows only the title error.
                if (len(sectionTitle) !in 1..120) {
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "TOPIC_SECTION_INVALID",
                        sectionTarget,
                        "Give this section a title (up to 120 characters).",
                    )
                } else if (lines.isEmpty()) {
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "TOPIC_SECTION_INVALID",
                        sectionTarget,
                        "“$sectionTitle” has no text. Add a line or remove the section.",
                    )
                } else if (lines.size > 12) {
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "TOPIC_SECTION_INVALID",
                        sectionTarget,
                        "“$sectionTitle” has ${lines.size} lines; a section can show up to 12. " +
                            "Combine lines or split the section.",
                    )
                } else if (longLineIndex >= 0) {
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "TOPIC_SECTION_INVALID",
                        sectionTarget,
                        "Line ${longLineIndex + 1} of “$sectionTitle” is longer than 1000 characters. Split it.",
                    )
                }

                // This check is independent of the chain above, so an inferred section can carry
                // both an error and this info.
                if (section.origin.status == ProvenanceKind.INFERRED) {
                    add(
                        out,
                        IssueSeverity.INFO,
                        "SECTION_INFERRED",
                        sectionTarget,
                        "Text under the topic heading, before any section heading, was kept as " +
                            "“$sectionTitle”.",
                    )
                }
            }

            // Objectives.
            if (topic.objectives.isEmpty()) {
                // Missing objectives only produce a warning; the loop below still checks each
                // objective that exists.
                add(
                    out,
                    IssueSeverity.WARNING,
                    "OBJECTIVES_MISSING",
                    topicTarget,
                    "“$topicTitle” has no learning objectives in the source.",
                )
            }
            for (objective in topic.objectives) {
                val oTarget: CurriculumTarget =
                    CurriculumTarget.Objective(topicId, objective.objectiveId)
                // Blank text and text over 2000 graphemes share one code and one message.
                if (len(objective.text) !in 1..2000) {
                    add(
                        out,
                        IssueSeverity.ERROR,
                        "OBJECTIVE_TEXT_MISSING",
                        oTarget,
                        "Objective text is missing or longer than 2000 characters.",
                    )
                }
            }

            // Questions that could not be recognized.
            for (unparsed in topic.unparsedQuestions) {
                // Each unparsed question becomes an error whose message is the reason recorded
                // with it.
                add(
                    out,
                    IssueSeverity.ERROR,
                    "QUESTION_NOT_RECOGNIZED",
                    CurriculumTarget.UnparsedQuestion(topicId, unparsed.id),
                    unparsed.reason,
                )
            }

            // Questions - per question.
            val questions = topic.questions
            if (questions.isEmpty()) {
                // A topic whose questions all failed to parse gets only the
                // QUESTION_NOT_RECOGNIZED errors above, not this warning as well.
                if (topic.unparsedQuestions.isEmpty()) {
                    add(
                        out,
                        IssueSeverity.WARNING,
                        "TOPIC_WITHOUT_QUESTIONS",
                        topicTarget,
                        "“$topicTitle” has no questions; students will not get a question session for it.",
                    )
                }
            } else {
                anyQuestions = true
            }

            val questionIssues = IssueAdder(out)
            // Delivery modes are read by question index (deliverySets[qIndex] below), so this list
            // needs one entry per question, in the same order.
            val deliverySets = questions.deliverySets()
            // Counts questions set to AUTOMATIC that deliverySets placed in the 48-hour review;
            // reported only when the topic has no delivery error.
            var defaulted = 0

            for ((qIndex, question) in questions.withIndex()) {
                val qTarget: CurriculumTarget = CurriculumTarget.Question(topicId, question.id)
                // Labels are 1-based by position in the topic, so the first question is Question
                // 1.
                val qLabel = "Question ${qIndex + 1}"

                // Stem.
                val stem = question.stem.trimmed()
                // The stem is trimmed first, so whitespace-only text counts as missing; overlong
                // stems reuse the same code.
                if (stem.isEmpty()) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_STEM_MISSING",
                        qTarget,
                        "$qLabel has no question text.",
                    )
                } else if (isLongerThan(4000, stem)) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_STEM_MISSING",
                        qTarget,
                        "$qLabel's text is longer than 4000 characters.",
                    )
                }

                // Choices.
                val choices = question.choices.map { it.text.trimmed() }
                // These are separate ifs, but no count can fail both; 2 through 6 choices pass.
                if (choices.size < 2) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_CHOICES_TOO_FEW",
                        qTarget,
                        "$qLabel needs at least 2 answer choices.",
                    )
                }
                if (choices.size > 6) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_CHOICES_TOO_MANY",
                        qTarget,
                        "$qLabel has ${choices.size} choices; a question can have at most 6.",
                    )
                }
                // Only the first empty or overlong choice is reported, even if several fail.
                val emptyOrLongIndex = choices.indexOfFirst { it.isEmpty() || isLongerThan(1000, it) }
                if (emptyOrLongIndex >= 0) {
                    // Letters for the first 26 choices, numbers after that.
                    val choiceLabel = when {
                        emptyOrLongIndex < 0 -> "?"
                        // A zero-based index maps to a letter, so index 0 is A and index 2 is C.
                        // From index 26 on, the label is the 1-based number, for example 27.
                        emptyOrLongIndex < 26 -> "ABCDEFGHIJKLMNOPQRSTUVWXYZ"[emptyOrLongIndex].toString()
                        else -> (emptyOrLongIndex + 1).toString()
                    }
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_CHOICE_EMPTY",
                        qTarget,
                        "Choice $choiceLabel of $qLabel is empty or longer than 1000 characters.",
                    )
                }

                // Choices are compared after foldCase and NFC normalization, so "e" followed by a
                // combining acute accent equals a precomposed "é". A set smaller than the list
                // means at least one repeat.
                val normalizedChoices = choices.map { Normalizer.normalize(it.foldCase(), Normalizer.Form.NFC) }
                // Two empty choices also count as equal here, so they raise this issue alongside
                // QUESTION_CHOICE_EMPTY.
                if (normalizedChoices.toSet().size != choices.size) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_CHOICE_DUPLICATE",
                        qTarget,
                        "Two choices of $qLabel have the same text.",
                    )
                }

                // Correct answer: required, and only one for single best answer.
                val keyed = question.choiceLabels()
                // With no keyed choice, the question's answerKeyNote, when present, replaces the
                // default message after the question label.
                if (keyed.isEmpty()) {
                    val note = question.answerKeyNote
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_CORRECT_ANSWER_MISSING",
                        qTarget,
                        note?.let { "$qLabel: $it" }
                            ?: "$qLabel does not identify a correct answer. Choose the correct answer.",
                    )
                } else if (question.type == AnswerMode.SINGLE_BEST_ANSWER && keyed.size > 1) {
                    // Only single best answer limits the count; other answer modes accept any
                    // number of keyed choices above zero.
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_CORRECT_ANSWER_MULTIPLE",
                        qTarget,
                        "$qLabel is single best answer but has ${keyed.size} correct choices.",
                    )
                }

                // Explanation.
                val explanation = question.explanation.trimmed()
                // Same pattern as the stem: text that is blank after trimming is missing, and
                // overlong text reuses the missing code.
                if (explanation.isEmpty()) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_EXPLANATION_MISSING",
                        qTarget,
                        "$qLabel has no explanation in the source. Add one — students see it after they answer.",
                    )
                } else if (isLongerThan(4000, explanation)) {
                    questionIssues.add(
                        IssueSeverity.ERROR,
                        "QUESTION_EXPLANATION_MISSING",
                        qTarget,
                        "$qLabel's explanation is longer than 4000 characters.",
                    )
                }

                // Review note on the question's structure.
                question.reviewNote?.let { note ->
                    questionIssues.add(
                        IssueSeverity.WARNING,
                        "QUESTION_STRUCTURE_CHECK",
                        qTarget,
                        "$qLabel: $note",
                    )
                }

                // Compares the question's own setting with the placement computed by deliverySets.
                // AUTOMATIC on the question but DELAYED_48H in the computed list counts as moved
                // to the review.
                if (
                    question.deliverySet == DeliveryMode.AUTOMATIC &&
                    deliverySets[qIndex] == DeliveryMode.DELAYED_48H
                ) {
                    defaulted++
                }
            }

            // Delivery placement, per topic.
            val requestedImmediate = deliverySets.count { it == DeliveryMode.INITIAL }
            val requestedLater = deliverySets.count { it == DeliveryMode.DELAYED_48H }
            val requestedRuleBased = deliverySets.contains(DeliveryMode.AUTOMATIC)

            // This is an error when more than 5 questions land in either set, or when any entry is
            // still AUTOMATIC after deliverySets. For example, 6 INITIAL fails while 5 INITIAL and
            // 5 DELAYED_48H passes. The message quotes the topic's total question count.
            if (
                requestedImmediate > 5 ||
                requestedLater > 5 ||
                requestedRuleBased
            ) {
                questionIssues.add(
                    IssueSeverity.ERROR,
                    "QUESTION_DELIVERY_SET_FULL",
                    CurriculumTarget.Topic(topicId),
                    "“$topicTitle” has ${questions.size} questions. Students get at most 5 with the topic " +
                        "and 5 in the 48-hour review. Remove or move questions to another topic.",
                )
            } else {
                // Shown only when the topic has no delivery error. With 1 question the noun stays
                // singular; with 3 it becomes questions.
                if (defaulted > 0) {
                    val pluralize = if (defaulted == 1) "" else "s"
                    questionIssues.add(
                        IssueSeverity.INFO,
                        "QUESTION_DELIVERY_DEFAULTED",
                        CurriculumTarget.Topic(topicId),
                        "$defaulted question$pluralize in “$topicTitle” will be given in the 48-hour " +
                            "review, because a topic delivers at most 5 questions at once.",
                    )
                }
            }
        }
    }

    // Framework.
    val framework = draft.gapReport
    // A missing framework is only informational, and all the framework checks below need it
    // present.
    if (framework == null) {
        add(
            out,
            IssueSeverity.INFO,
            "FRAMEWORK_MISSING",
            docTarget,
            "No evaluation criteria were found. Classes keep the evaluation they already use.",
        )
    } else {
        if (framework.criteria.isEmpty()) {
            add(
                out,
                IssueSeverity.ERROR,
                "CRITERION_TEXT_MISSING",
                CurriculumTarget.Framework,
                "The evaluation has no criteria. Add criteria or remove the evaluation.",
            )
        }

        // Rating scale: required, whole integers 0 to 10 low then high.
        val fwLow = framework.scaleMin
        val fwHigh = framework.scaleMax
        // Both ends of the scale are required; if either is null, the range check is skipped.
        if (fwLow == null || fwHigh == null) {
            add(
                out,
                IssueSeverity.ERROR,
                "FRAMEWORK_SCALE_MISSING",
                CurriculumTarget.Framework,
                "The source doesn't say how criteria are rated. Choose the rating scale, or remove the evaluation.",
            )
        } else if (fwLow !in 0..9 || fwHigh !in 1..10 || fwLow >= fwHigh) {
            // Low must be 0 to 9, high must be 1 to 10, and low must be strictly below high. So 0
            // to 10 and 1 to 5 pass, while 5 to 5 and 0 to 11 fail.
            add(
                out,
                IssueSeverity.ERROR,
                "FRAMEWORK_SCALE_INVALID",
                CurriculumTarget.Framework,
                "The rating scale must be whole numbers from 0 to 10, lowest first.",
            )
        }

        for (criterion in framework.criteria) {
            val cTarget: CurriculumTarget = CurriculumTarget.Criterion(criterion.id)
            val cText = len(criterion.title)
            if (cText !in 1..500) {
                add(
                    out,
                    IssueSeverity.ERROR,
                    "CRITERION_TEXT_MISSING",
                    cTarget,
                    "Criterion text is missing or longer than 500 characters.",
                )
            }
            // Domain is required for each criterion.
            val domainText = len(criterion.domain)
            // The inferred-domain warning applies only to a domain that passes the length check.
            // It uses the same 0.85 threshold and null-as-0.0 rule as inferred topics.
            if (domainText !in 1..120) {
                add(
                    out,
                    IssueSeverity.ERROR,
                    "CRITERION_DOMAIN_MISSING",
                    cTarget,
                    "Choose the domain this criterion belongs to (for example “Communication”).",
                )
            } else if (
                criterion.domainOrigin.status == ProvenanceKind.INFERRED &&
                (criterion.domainOrigin.confidence ?: 0.0) < 0.85
            ) {
                add(
                    out,
                    IssueSeverity.WARNING,
                    "CRITERION_DOMAIN_INFERRED",
                    cTarget,
                    "Ward Tutor found a likely domain for this criterion, but the source supports another " +
                        "interpretation. Check it before publishing.",
                )
            }
        }
    }

    // Added once for the whole draft, not once per question.
    if (anyQuestions) {
        add(
            out,
            IssueSeverity.INFO,
            "QUESTION_DIFFICULTY_DEFAULT",
            docTarget,
            "Question difficulty isn't in the source, so every question is marked moderate.",
        )
    }

    // sortedWith is stable, so issues keep their discovery order within each severity: errors
    // first, then warnings, then info.
    return out.sortedWith(
        compareBy<CurriculumImportIssue> {
            when (it.severity) {
                IssueSeverity.ERROR -> 0
                IssueSeverity.WARNING -> 1
                IssueSeverity.INFO -> 2
            }
        },
    )
}

/**
 * Appends one issue built from the arguments; used by every check outside the per-question
 * IssueAdder.
 */
fun add(
    list: ArrayList<CurriculumImportIssue>,
    severity: IssueSeverity,
    code: String,
    target: CurriculumTarget,
    message: String,
) {
    list.add(CurriculumImportIssue(severity, code, target, message))
}

/**
 * The length used by the range checks: the text passed through trimmed() and counted with
 * graphemeCount. A string that trims to empty has length 0 and fails any 1..n range.
 */
fun len(s: String): Int = s.trimmed().graphemeCount
