/*
 * Keeps an editable curriculum import as modules that hold topics, alongside source details, a gap
 * evaluation, coverage data and a CurriculumKeyMinter whose counters supply keys for new modules,
 * topics and questions. Edits locate a module or topic by id, replace it with a changed copy, and
 * store the resulting list back into the inherited modules field. Modules whose hasNoKey() is true
 * serve as a fallback bucket: indexOfModule falls back to one or appends it, addModule inserts
 * before it, and removeEmptyModules drops it once it holds no topics. The seen-bitmask constructor
 * pairs with childSerializers for serialization.
 */
package curriculum;

import app.flashcards.FlashcardCallbacks;
import app.ui.screens.ListItemMapper;
import app.util.CorrectChoiceIds;
import app.util.ScrollableComposables;
import quiz.parse.ParsedQuestionDraft;
import quiz.parse.QuestionChoiceDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

@z6.h_2
public final class CurriculumImportDraft extends CurriculumReview {

    /**
     * Required when deserializing, because bit 1 of seen must be set. equals compares it with !=
     * rather than by value, so equal drafts need the same instance here.
     */
    public final DocumentOrigin source;
    public final String sourceLabel;
    public String title;
    public ItemOrigin titleOrigin;
    public String description;
    /**
     * May be null. getCounts reads its criteria size, and transformGaps replaces it wholesale.
     */
    public Evaluation gapReport;

    public final List<SourceItem> omissions;

    public  String sourceVersion;

    /**
     * Shared source of keys. addModule, addTopic and setTopicQuestion advance its counters or ask
     * it for keys, and copy() gives the new draft its own copies of its set and maps.
     */
    public final CurriculumKeyMinter keys;

    public final Integer sequenceNumber;
    public List<CourseSection> courseSections;

    public final List<UnclassifiedContent> unclassifiedContent;

    public SourceCoverage sourceCoverage;

    public final SemanticAssistance metadata;

    /**
     * Deserialization path. Bit 1 << i of seen says whether the i-th parameter after seen was
     * present, in order from source (1) to metadata (16384). Absent fields take defaults such as
     * null, "", ItemOrigin.defaultOrigin, a new CurriculumKeyMinter or a new SourceCoverage. For
     * seen = 5, only source and title are kept from the arguments.
     */
    public CurriculumImportDraft(int seen,
                                 DocumentOrigin source,
                                 String sourceLabel,
                                 String title,
                                 ItemOrigin titleOrigin,
                                 String description,
                                 List<Module> modules,
                                 Evaluation gapReport,
                                 List<SourceItem> omissions,
                                 String sourceVersion,
                                 CurriculumKeyMinter keys,
                                 Integer sequenceNumber,
                                 List courseSections,
                                 List unclassifiedContent,
                                 SourceCoverage sourceCoverage,
                                 SemanticAssistance metadata) {
        // source has no default, so when bit 1 is clear no draft is produced and the constructor
        // ends in a throw.
        if (1 != (seen & 1)) {
            D6.c0_2.k(seen, 1, CurriculumImportDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        if ((seen & 2) == 0) {
            this.sourceLabel = null;
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.titleOrigin = ItemOrigin.defaultOrigin;
        } else {
            this.titleOrigin = titleOrigin;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // The same K5.u_2.e value serves as the default for all four list fields: modules,
        // omissions, courseSections and unclassifiedContent.
        List empty = K5.u_2.e;
        if ((seen & 32) == 0) {
            this.modules = empty;
        } else {
            this.modules = modules;
        }
        if ((seen & 64) == 0) {
            this.gapReport = null;
        } else {
            this.gapReport = gapReport;
        }
        if ((seen & 128) == 0) {
            this.omissions = empty;
        } else {
            this.omissions = omissions;
        }
        if ((seen & 256) == 0) {
            this.sourceVersion = null;
        } else {
            this.sourceVersion = sourceVersion;
        }
        if ((seen & 512) == 0) {
            // Each draft deserialized without keys gets its own new minter rather than a shared
            // one.
            this.keys = new CurriculumKeyMinter();
        } else {
            this.keys = keys;
        }
        if ((seen & 1024) == 0) {
            this.sequenceNumber = null;
        } else {
            this.sequenceNumber = sequenceNumber;
        }
        if ((seen & 2048) == 0) {
            this.courseSections = empty;
        } else {
            this.courseSections = courseSections;
        }
        if ((seen & 4096) == 0) {
            this.unclassifiedContent = empty;
        } else {
            this.unclassifiedContent = unclassifiedContent;
        }
        if ((seen & 8192) == 0) {
            this.sourceCoverage = new SourceCoverage();
        } else {
            this.sourceCoverage = sourceCoverage;
        }
        if ((seen & 16384) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    public CurriculumImportDraft(DocumentOrigin source,
                                 String sourceLabel,
                                 String title,
                                 ItemOrigin titleOrigin,
                                 String description,
                                 List modules,
                                 Evaluation gapReport,
                                 List omissions,
                                 String sourceVersion,
                                 CurriculumKeyMinter keys,
                                 Integer sequenceNumber,
                                 List courseSections,
                                 List unclassifiedContent,
                                 SourceCoverage sourceCoverage,
                                 SemanticAssistance metadata) {
        Y5.k_2.f(source, "source");
        Y5.k_2.f(title, "title");
        Y5.k_2.f(titleOrigin, "titleOrigin");
        Y5.k_2.f(description, "description");
        Y5.k_2.f(modules, "modules");
        Y5.k_2.f(omissions, "omissions");
        Y5.k_2.f(keys, "keys");
        Y5.k_2.f(courseSections, "courseSections");
        Y5.k_2.f(unclassifiedContent, "unclassifiedContent");
        Y5.k_2.f(sourceCoverage, "sourceCoverage");
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.title = title;
        this.titleOrigin = titleOrigin;
        this.description = description;
        this.modules = modules;
        this.gapReport = gapReport;
        this.omissions = omissions;
        this.sourceVersion = sourceVersion;
        this.keys = keys;
        this.sequenceNumber = sequenceNumber;
        this.courseSections = courseSections;
        this.unclassifiedContent = unclassifiedContent;
        this.sourceCoverage = sourceCoverage;
        this.metadata = metadata;
    }

    // Установленные биты mask заменяют соответствующие аргументы значениями по умолчанию.
    public CurriculumImportDraft(DocumentOrigin source,
                                 String sourceLabel,
                                 String title,
                                 String description,
                                 List<SourceItem> omissions,
                                 Integer sequenceNumber,
                                 int mask) {
        // Fields missing from this parameter list always get defaults. modules, courseSections and
        // unclassifiedContent take K5.u_2.e; gapReport, sourceVersion and metadata take null; keys
        // and sourceCoverage are new objects. Example: mask = 6 turns sourceLabel into null and
        // title into "" whatever was passed.
        this(source,
                (mask & 2) != 0 ? null : sourceLabel,
                (mask & 4) != 0 ? "" : title,
                ItemOrigin.defaultOrigin,
                (mask & 16) != 0 ? "" : description,
                K5.u_2.e,
                null,
                (mask & 128) != 0 ? K5.u_2.e : omissions,
                null,
                new CurriculumKeyMinter(),
                (mask & 1024) != 0 ? null : sequenceNumber,
                K5.u_2.e,
                K5.u_2.e,
                new SourceCoverage(),
                null);
    }

    // Возвращает id нового модуля; он встаёт перед модулем без ключа.
    public String addModule(String title, ItemOrigin origin) {
        Y5.k_2.f(title, "title");
        Y5.k_2.f(origin, "origin");
        CurriculumKeyMinter keys = this.keys;
        // moduleCount grows on every call, even when a slug is found. For instance, if moduleCount
        // was 2 and slugify maps the title to null, the base becomes "module-3".
        keys.moduleCount++;
        String slug = SlugGenerator.slugify(title);
        String key = keys.uniqueKey(slug == null ? "module-" + keys.moduleCount : slug);
        Module m = new Module(key, title, origin);
        // Finds the first module with hasNoKey(), so keyed modules stay ahead of the fallback
        // bucket. Example: [A, B, bucket] becomes [A, B, new, bucket]; with no bucket the new
        // module is added last.
        int insertAt = -1;
        int index = 0;
        for (Module c : this.modules) {
            if (c.hasNoKey()) {
                insertAt = index;
                break;
            }
            index++;
        }
        List<Module> current = K5.l_2.i0(this.modules);
        if (insertAt >= 0) {
            current.add(insertAt, m);
        } else {
            current.add(m);
        }
        this.modules = current;
        return m.id;
    }

    // Возвращает id нового вопроса или null, если топик не найден.
    public String setTopicQuestion(String topicID, ParsedQuestionDraft draft) {
        Y5.k_2.f(topicID, "topicID");
        // Checked before nextQuestionKey, so a missing topic never reaches the minter.
        Topic topic = findTopic(topicID);
        if (topic == null) {
            return null;
        }

        // Пустой вопрос с четырьмя пустыми вариантами; заполняется из черновика, если он есть.
        kotlin.jvm.internal.Ref.ObjectRef current = new kotlin.jvm.internal.Ref.ObjectRef();
        String key = this.keys.nextQuestionKey(topic.key);
        List vacant = K5.m_2.l(new Choice[]{
                new Choice(""),
                new Choice(""),
                new Choice(""),
                new Choice("")
        });
        current.element = new Question(
                key,
                null,
                "",
                vacant,
                null,
                null,
                ItemOrigin.defaultOrigin,
                null,
                null,
                1765);

        if (draft != null) {
            Iterable<QuestionChoiceDraft> draftChoices = draft.choices;
            // Draft choices replace the four blank ones entirely, in draft order, and each gets an
            // id from ScrollableComposables.describe() via Choice(String).
            ArrayList<Choice> choices = new ArrayList<>(K5.n_2.s(draftChoices, 10));
            for (QuestionChoiceDraft choiceDraft : draftChoices) {
                choices.add(new Choice(choiceDraft.text));
            }
            Question question = (Question) current.element;
            Integer proposedCorrect = draft.proposedCorrectIndex;
            // The proposed index is used only when K5.m_2.j(choices) contains it; it then picks
            // that choice's fresh id, so index 1 marks the second draft choice correct. Otherwise,
            // including a null index, the blank question's correctChoiceIDs are kept.
            Set correctChoiceIDs = proposedCorrect != null && K5.m_2.j(choices).contains(proposedCorrect.intValue())
                    ? CorrectChoiceIds.singleton(choices.get(proposedCorrect.intValue()).id)
                    : ((Question) current.element).correctChoiceIDs;
            String explanation = draft.explanation;
            // A missing explanation is stored as an empty string.
            if (explanation == null) {
                explanation = "";
            }
            current.element = Question.copy(
                    question,
                    null,
                    draft.stem,
                    choices,
                    correctChoiceIDs,
                    explanation,
                    null,
                    null,
                    1927
            );
        }

        // The question is applied to the topic found above through transformTopic. The id returned
        // is read from current.element once that call finishes.
        transformTopic(topicID, new FlashcardCallbacks(10, current));
        return ((Question) current.element).id;
    }

    // Возвращает id нового топика.
    public String addTopic(String title, String moduleID, ItemOrigin origin) {
        Y5.k_2.f(title, "title");
        Y5.k_2.f(origin, "origin");
        // indexOfModule may append a new fallback module, so it runs before modules is read. A
        // null or unknown moduleID places the topic in the first hasNoKey() module.
        int index = indexOfModule(moduleID);
        String moduleKey = this.modules.get(index).key;
        CurriculumKeyMinter keys = this.keys;
        // topicCount advances on every call but shows in the key only when slugify returns null.
        // For example, a count of 4 after the increment gives "topic-4".
        keys.topicCount++;
        String slug = SlugGenerator.slugify(title);
        if (slug == null) {
            slug = "topic-" + keys.topicCount;
        }
        // Keyed modules scope the slug with fitKey. A null result from fitKey, or a module without
        // a key, leaves the plain slug as the base for uniqueKey.
        if (moduleKey != null) {
            String scoped = CurriculumKeyMinter.fitKey(moduleKey, slug);
            if (scoped != null) {
                slug = scoped;
            }
        }
        String key = keys.uniqueKey(slug);
        // The returned topic id comes from describe(), not from the key, and is what findTopic and
        // transformTopic match on.
        String id = ScrollableComposables.describe();
        List empty = K5.u_2.e;
        Topic t = new Topic(id, key, title, origin, "", "", empty, empty, empty, empty);
        ArrayList<Module> current = K5.l_2.i0(this.modules);
        // Only the target module is replaced; the other modules stay where they were in the list.
        current.set(index, Module.copy(current.get(index), null, null, null, K5.l_2.U(current.get(index).topics, t), 31));
        this.modules = current;
        return id;
    }

    public CurriculumImportDraft copy() {
        CurriculumKeyMinter keys = this.keys;
        // The minter's set and maps are copied so keys minted on the copy do not touch this
        // draft's counters. Every other field, modules included, is passed by reference.
        CurriculumKeyMinter keysCopy = new CurriculumKeyMinter(
                new LinkedHashSet(keys.usedKeys),
                keys.moduleCount,
                keys.topicCount,
                new LinkedHashMap(keys.objectiveCounts),
                new LinkedHashMap(keys.questionCounts),
                keys.criterionCount);
        return new CurriculumImportDraft(
                this.source,
                this.sourceLabel,
                this.title,
                this.titleOrigin,
                this.description,
                this.modules,
                this.gapReport,
                this.omissions,
                this.sourceVersion,
                keysCopy,
                this.sequenceNumber,
                this.courseSections,
                this.unclassifiedContent,
                this.sourceCoverage,
                this.metadata);
    }

    /**
     * Builds a fresh list on each call, in module order and then topic order; findTopic relies on
     * this order to return the first match.
     */
    public ArrayList<Topic> allTopics() {
        ArrayList<Topic> buffer = new ArrayList<>();

        for (Module module : this.modules) {
            K5.r_2.u(buffer, module.topics);
        }

        return buffer;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut. All fifteen fields take part, including keys and
        // sourceCoverage.
        if (!(other instanceof CurriculumImportDraft)) {
            return false;
        }

        DocumentOrigin otherSource = ((CurriculumImportDraft) other).source;

        if (this.source != otherSource) return false;
        if (!Y5.k_2.a(this.sourceLabel, ((CurriculumImportDraft) other).sourceLabel))
            return false;
        if (!Y5.k_2.a(this.title, ((CurriculumImportDraft) other).title))
            return false;

        if (!Y5.k_2.a(this.titleOrigin, ((CurriculumImportDraft) other).titleOrigin))
            return false;

        if (!Y5.k_2.a(this.description, ((CurriculumImportDraft) other).description))
            return false;

        if (!Y5.k_2.a(this.modules, ((CurriculumImportDraft) other).modules))
            return false;

        if (!Y5.k_2.a(this.gapReport, ((CurriculumImportDraft) other).gapReport))
            return false;

        if (!Y5.k_2.a(this.omissions, ((CurriculumImportDraft) other).omissions))
            return false;

        if (!Y5.k_2.a(this.sourceVersion, ((CurriculumImportDraft) other).sourceVersion))
            return false;

        if (!Y5.k_2.a(this.keys, ((CurriculumImportDraft) other).keys))
            return false;

        if (!Y5.k_2.a(this.sequenceNumber, ((CurriculumImportDraft) other).sequenceNumber))
            return false;

        if (!Y5.k_2.a(this.courseSections, ((CurriculumImportDraft) other).courseSections))
            return false;

        if (!Y5.k_2.a(this.unclassifiedContent, ((CurriculumImportDraft) other).unclassifiedContent))
            return false;

        if (!Y5.k_2.a(this.sourceCoverage, ((CurriculumImportDraft) other).sourceCoverage))
            return false;

        if (!Y5.k_2.a(this.metadata, ((CurriculumImportDraft) other).metadata))
            return false;

        return true;
    }

    public CourseCounts getCounts() {
        int topics = 0;
        int objectives = 0;
        int questions = 0;
        int gapCount = 0;

        for (Module module : this.modules) {
            // Topic, objective, question and gap totals include topics in fallback modules. Gaps
            // are the topics' unparsedQuestions.
            topics += module.topics.size();
            for (Topic topic : module.topics) {
                objectives += topic.objectives.size();
                questions += topic.questions.size();
                gapCount += topic.unparsedQuestions.size();
            }
        }

        // Only modules whose hasNoKey() is false are counted. Example: [A with 2 topics, fallback
        // with 1] gives 1 module and 3 topics.
        int modulesCount = 0;

        if (!this.modules.isEmpty()) {
            for (Object o  : this.modules) {
                if (!((Module) o).hasNoKey()) {
                    modulesCount = modulesCount + 1;
                }
            }
        }

        Evaluation report = this.gapReport;
        // Criteria count is 0 when there is no report or the report has no criteria list.
        int criteria = report != null && report.criteria != null ? report.criteria.size() : 0;

        var c = new CourseCounts(
                modulesCount,
                topics,
                objectives,
                questions,
                criteria,
                gapCount
        );

        return c;
    }

    public void transformTopics(kotlin.jvm.functions.Function1 transform) {
        // Every topic of every module goes through transform, and every module is replaced by a
        // copy, even when transform returns its input.
        List<Module> mapped = new ArrayList<>(K5.n_2.s(this.modules, 10));

        for (Module m : this.modules) {
            Iterable<Topic> topics = m.topics;
            List transformTopic = new ArrayList(K5.n_2.s(topics, 10));

            Iterator itrt = topics.iterator();
            while (itrt.hasNext()) {
                transformTopic.add(transform.invoke(itrt.next()));
            }

            mapped.add(Module.copy(m, null, null, null, transformTopic, 31));
        }

        this.modules = mapped;
    }

    // Existing module with this id, else the unkeyed bucket, else a new one.
    public int indexOfModule(String moduleID) {
        int result = -1;

        // A null moduleID skips straight to the fallback search.
        if (moduleID != null) {
            int index = 0;

            // indexOfFirst
            Iterator iter = this.modules.iterator();
            while (true) {
                if (iter.hasNext()) {
                    Object item = iter.next();
                    if (!Y5.k_2.a(((Module) item).id, moduleID)) {
                        index += 1;
                    } else {
                        result = index;
                        break;
                    }
                } else {
                    result = -1;
                    break;
                }
            }

            if (result >= 0) {
                return result;
            }
        }

        // Reached with result at -1, either because moduleID is null or because no id matched.
        int i_ = 0;
        for (Module m : this.modules) {
            if (m.hasNoKey()) {
                result = i_;
                break;
            }
            i_ ++;
        }

        if (result >= 0) {
            return result;
        }

        // Appending changes modules, so callers must read modules only after this returns.
        // Example: [A, B] with unknown "X" becomes [A, B, fallback] and 2 is returned.
        List<Module> mutableModules = K5.l_2.U(this.modules, new Module(null, "", ItemOrigin.defaultOrigin));
        this.modules = mutableModules;
        return mutableModules.size() - 1;
    }

    @Override
    public int hashCode() {
        // Built from the same fifteen fields as equals, so drafts that are equal feed identical
        // values to K5.m_2.l.
        return K5.m_2.l(new Object[]{
                this.source,
                this.sourceLabel,
                this.title,
                this.titleOrigin,
                this.description,
                this.modules,
                this.gapReport,
                this.omissions,
                this.sourceVersion,
                this.keys,
                this.sequenceNumber,
                this.courseSections,
                this.unclassifiedContent,
                this.sourceCoverage,
                this.metadata
        }).hashCode();
    }

    // Переносит топик в модуль moduleID (или в модуль без ключа) с отредактированным origin.
    public void removeTopic(String topicID, String moduleID) {
        Y5.k_2.f(topicID, "topicID");

        // 1. Получаем индекс модуля с топиком
        int index = -1;
        int i = 0;
        for (Module module : this.modules) {
            boolean contains = false;
            for (Topic topic : module.topics) {
                if (Y5.k_2.a(topic.id, topicID)) {
                    contains = true;
                    break;
                }
            }
            if (contains) {
                index = i;
                break;
            }
            i += 1;
        }

        // An id found in no module leaves the draft unchanged; moduleID is then never resolved, so
        // no fallback module gets created.
        if (index < 0) return;

        // 2. Находим топик
        for (Topic t : this.modules.get(index).topics) {
            if (Y5.k_2.a(t.id, topicID)) {
                // 3. Удаляем из модуля
                ArrayList<Module> l2 = K5.l_2.i0(this.modules);

                Module sM = l2.get(index);
                Iterable<Topic> i2 = l2.get(index).topics;
                List<Topic> d2 = new ArrayList<>();

                for (Topic c2 : i2) {
                    if (!Y5.k_2.a(c2.id, topicID)) {
                        d2.add(c2);
                    }
                }

                // The topic is first taken out of its module. The module itself stays, even if now
                // empty, until removeEmptyModules runs.
                l2.set(index, Module.copy(sM, null, null, null, d2, 31));
                this.modules = l2;

                Topic remainingT = Topic.copy(
                        t,
                        null,
                        t.origin.withEditedStatus(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1015);

                // 4. Кладём в целевой модуль
                int currentI = indexOfModule(moduleID);
                ArrayList<Module> l = K5.l_2.i0(this.modules);

                Module tm = l.get(currentI);
                l.set(currentI, Module.copy(tm, null, null, null, K5.l_2.U(l.get(currentI).topics, remainingT), 31));
                this.modules = l;
                // Runs last so a fallback module emptied by the move is dropped. For example,
                // moving the only topic of the fallback into keyed module A turns [A, fallback]
                // into just [A].
                removeEmptyModules();

                return;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Keeps every module except those with hasNoKey() true and no topics; keyed modules survive
     * even when empty.
     */
    public void removeEmptyModules() {
        Iterable it = this.modules;
        List p = new ArrayList();

        Iterator it2 = it.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            Module m = (Module)element;

            if (m.hasNoKey() && m.topics.isEmpty()) {
                continue;
            }

            p.add(element);
        }

        this.modules = p;
    }

    public Topic findTopic(String topicID) {
        Y5.k_2.f(topicID, "topicID");

        Iterator<Topic> iter = allTopics().iterator();

        while (iter.hasNext()) {
            Topic topic = iter.next();
            // Returns the first match or null. Each call rebuilds the flat list through allTopics.
            if (Y5.k_2.a(topic.id, topicID)) {
                return topic;
            }
        }

        return null;
    }

    public void transformGaps(kotlin.jvm.functions.Function1 transform) {
        // transform receives the current report, which may be null, and its result, null included,
        // becomes the new gapReport.
        this.gapReport = (Evaluation) transform.invoke(this.gapReport);
    }

    public void transformModule(String moduleID, kotlin.jvm.functions.Function1 transform) {
        Y5.k_2.f(moduleID, "moduleID");

        List<Module> mapped = new ArrayList<>(K5.n_2.s(this.modules, 10));

        for (Module module : this.modules) {
            // Every module whose id matches is transformed. With no match, the list is rebuilt
            // unchanged.
            mapped.add(Y5.k_2.a(module.id, moduleID) ? (Module) transform.invoke(module) : module);
        }

         this.modules = mapped;
    }

    // Находит топик с вопросом и меняет вопрос по его индексу.
    public void transformQuestion(String questionID, kotlin.jvm.functions.Function1 transform) {
        Y5.k_2.f(questionID, "questionID");

        // Scans topics in module order and stops at the first question with questionID. Its
        // position in the topic's questions goes to transformTopic, wrapped with transform in a
        // ListItemMapper. No match changes nothing.
        for (Module module : this.modules) {
            for (Topic topic : module.topics) {
                int idx = 0;
                int found = -1;
                Iterator questions = topic.questions.iterator();
                while (questions.hasNext()) {
                    if (Y5.k_2.a(((Question) questions.next()).id, questionID)) {
                        found = idx;
                        break;
                    }
                    idx = idx + 1;
                }

                if (found >= 0) {
                    transformTopic(
                            topic.id,
                            new ListItemMapper(found, transform)
                    );
                    return;
                }
            }
        }
    }

    public void transformTopic(String topicID, kotlin.jvm.functions.Function1 change) {
        Y5.k_2.f(topicID, "topicID");
        Y5.k_2.f(change, "change");

        int moduleIndex = 0;
        Iterator iterator = this.modules.iterator();

        // Only the first topic with topicID, in module order and then topic order, is changed.
        // With no match, the draft stays as it was and change is never called.
        while (iterator.hasNext()) {
            Module module = (Module) iterator.next();
            List topics = module.topics;
            int topicIndex = 0;
            Iterator iterator2 = topics.iterator();

            while (true) {
                if (!iterator2.hasNext()) {
                    topicIndex = -1;
                    break;
                }
                if (Y5.k_2.a(((Topic) iterator2.next()).id, topicID)) {
                    break;
                }
                topicIndex++;
            }

            if (topicIndex >= 0) {
                ArrayList updatedTopics = K5.l_2.i0(topics);
                // change receives the old topic, and its return value takes the same position. The
                // module at moduleIndex is then replaced by a copy holding the new topic list.
                updatedTopics.set(topicIndex, change.invoke(updatedTopics.get(topicIndex)));
                ArrayList<Module> updatedModules = K5.l_2.i0(this.modules);
                updatedModules.set(moduleIndex, Module.copy(module, null, null, null, updatedTopics, 31));
                this.modules = updatedModules;
                return;
            }

            moduleIndex += 1;
        }
    }

    @Override
    public String toString() {
        String title = this.title;
        // Counts are computed on each call, walking every module and topic.
        CourseCounts counts = this.getCounts();
        return "CurriculumImportDraft(source=" + this.source + ", title=" + title + ", counts=" + counts + ")";
    }

    // --------------------- Companion ---------------------

    public static final CurriculumImportDraftCompanion Companion = new CurriculumImportDraftCompanion();

    /**
     * Entry i matches bit 1 << i of seen in the deserializing constructor: 0 is source, 5 modules,
     * 7 omissions, 11 courseSections and 12 unclassifiedContent. The null entries cover the
     * remaining fields.
     */
    public static final z6.a_2[] childSerializers = new z6.a_2[] {
            DocumentOrigin.Companion.serializer(),
            null,
            null,
            null,
            null,
            new D6.d_2(ModuleSerializer.INSTANCE, 0),
            null,
            new D6.d_2(SourceItem.Companion.serializer(), 0),
            null,
            null,
            null,
            new D6.d_2(CourseSectionSerializer.INSTANCE, 0),
            new D6.d_2(UnclassifiedContentSerializer.INSTANCE, 0),
            null,
            null,
    };
}
