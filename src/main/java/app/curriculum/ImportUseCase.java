/*
 * Draws one of two composable bodies, chosen by classId: a topic authoring editor (0) or a submit
 * button (any other value). The editor works through a Topic in a fixed order: title, the box for
 * its module, the teaching fields, section cards, objective rows, question sheets with their
 * matching review findings, unparsed questions, and a closing text button. All of it is emitted
 * through the UiComposer. Each callback is stored in the composer's remembered slots and rebuilt
 * only when the inputs it is keyed on report a change, so the same instances survive
 * recomposition. Both constructors fill the same fields with different contents, and invoke casts
 * them back by branch, so a field's runtime type depends on classId.
 */
package app.curriculum;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.account.ActionLambda;
import app.account.ComposableScreenLambda;
import app.account.ScreenContentLambda;
import app.account.SoundWaveAction;
import app.account.TeachingSectionContent;
import app.assignment.MentorViewModel;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.RowItemScope;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.ui.ClassSelectionCallback;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.ReviewAction;
import app.parcel.BadParcelException;
import app.regex.StringSearch;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.time.ErrorUtils;
import app.ui.components.ActionButton;
import app.ui.composable.ComposableLambdaFactory;
import app.ui.helpers.KeyHashUpdater;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerSentinel;
import app.ui.runtime.CompositionLocals;
import app.ui.runtime.MutableState;
import app.ui.runtime.NodeUpdater;
import app.ui.runtime.UiComposer;
import app.ui.screens.EventCallback;
import app.ui.screens.EventMapper;
import app.ui.screens.ScreenContent2;
import app.ui.theme.SemanticsHelper;
import app.util.CurriculumAuthoringKt;
import app.util.SaveState;
import app.util.TextHandshake;
import curriculum.CurriculumReview;
import curriculum.CurriculumTarget;
import curriculum.Module;
import curriculum.Objective;
import curriculum.Question;
import curriculum.QuestionNode;
import curriculum.Section;
import curriculum.Topic;
import curriculum.UnparsedQuestion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import learner.ui.TeldedorPanelLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImportUseCase implements Function2 {
    /**
     * Set by the constructor and never changed: 0 selects the editor branch of invoke, and any
     * other value falls into the default branch, which draws the submit button.
     */
    public final int classId;
    /**
     * Branch 0: the Topic being edited. Its title, fields, sections, objectives and questions are
     * read again on every call to invoke.
     */
    public final Object loading;
    /**
     * Branch 0: the Function1 that receives edits. It keys the remembered EventMapper and
     * EventCallback instances and is captured by the section and objective content lambdas.
     */
    public final Object topic;
    /**
     * Branch 0: the CurriculumReview whose modules are searched for the one that lists this topic,
     * and which is also handed to the module box.
     */
    public final Object course;
    /**
     * Branch 0: state passed to the module box lambda. Branch 1: a Boolean state, and while it
     * holds true the submit button is not emitted at all.
     */
    public final MutableState errorText;
    /**
     * Branch 0: the Function1 used by the objective buttons, the add-question and paste actions,
     * and the unparsed-question cards.
     */
    public final Object onSelect;
    /**
     * Branch 0: the state toggled by the add-objective action. Branch 1: the state that
     * SaveState.isSaving inspects to turn the button off while saving.
     */
    public final MutableState dirty;
    /**
     * Branch 0: a List of ReviewFinding entries, filtered once per question by that question's id.
     */
    public final Object answers;
    /**
     * Branch 0: the Function1 bound to each question sheet's action and to the add-question
     * action.
     */
    public final Object selectedTags;
    /**
     * Branch 0: the Android Context captured by the paste action.
     */
    public final Object context;
    /**
     * Branch 0: a state holding an optional String, shown as a caption below the question actions
     * when it is non-null. Branch 1: a state whose non-null value alone is enough to enable the
     * button.
     */
    public final MutableState message;
    /**
     * Branch 0: the state toggled by the closing text button. Branch 1: a String state that must
     * be non-blank, together with a non-empty tag set, to enable the button when message is null.
     */
    public final MutableState onEdit;

    /**
     * Builds the classId 1 body, the submit button. Field names don't describe the contents here:
     * loading holds the ClassSelectionCallback, topic the MentorViewModel, onSelect the
     * ClinicalTeldedorStudentDetail, and course, answers, context and selectedTags each hold a
     * MutableState.
     */
    public ImportUseCase(ClassSelectionCallback apiClient, MentorViewModel settingsViewModel, ClinicalTeldedorStudentDetail onNavigateHome, MutableState pending, MutableState review, MutableState error, MutableState isDark, MutableState target, MutableState sources, MutableState selectedTopicIds, MutableState mergeTopics) {
        this.classId = 1;
        this.loading = apiClient;
        this.topic = settingsViewModel;
        this.onSelect = onNavigateHome;
        this.errorText = pending;
        this.dirty = review;
        this.message = error;
        this.onEdit = isDark;
        this.selectedTags = target;
        this.course = sources;
        this.answers = selectedTopicIds;
        this.context = mergeTopics;
    }

    /**
     * Builds the classId 0 body, the topic editor. Each argument lands in the field shown in its
     * assignment below, and invoke's casts in branch 0 depend on exactly this placement.
     */
    public ImportUseCase(Topic draftTopic, Function1 function1, CurriculumReview curriculumReview, MutableState mutableState, Function1 function12, MutableState mutableState2, List list, Function1 function13, Context context, MutableState mutableState4, MutableState mutableState5) {
        this.classId = 0;
        this.loading = draftTopic;
        this.topic = function1;
        this.course = curriculumReview;
        this.errorText = mutableState;
        this.onSelect = function12;
        this.dirty = mutableState2;
        this.answers = list;
        this.selectedTags = function13;
        this.context = context;
        this.message = mutableState4;
        this.onEdit = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Renders unless the low two bits of the flags equal 2 and onRegistration returns
                // true. For example, flags 6 (bits 2) may skip, while flags 3 or 0 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.onRegistration()) {
                    Topic topic = (Topic) this.loading;
                    // Each remembered callback is wrapped in a replace group with a fixed key, so
                    // the composer finds the same slot on later passes.
                    composer.startReplaceGroup(-2128198410);
                    Function1 function1 = (Function1) this.topic;
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty empty = ComposerSentinel.Empty;
                    // The EventMapper is rebuilt only when function1 has changed or the slot is
                    // still empty, so a stable callback keeps a single instance across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EventMapper(function1, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The third argument differs per field: 300 here, 500 for Definition and 700
                    // for How to Diagnose. Only the title field gets a test tag string.
                    CurriculumAuthoringKt.CountedTextField("Topic title", topic.title, 300, 0, "authoring.topic.title", function12, composer, 24966, 8);
                    CurriculumReview curriculumReview = (CurriculumReview) this.course;
                    String str = topic.id;
                    // Find the module whose topics contain this topic.
                    Iterator it = curriculumReview.modules.iterator();
                    // Holds the module being examined. It keeps its value when the inner loop
                    // breaks out on a matching topic id, and is set to null when the modules run
                    // out, so the box receives either the containing module or null.
                    Object obj3;
                    search:
                    while (true) {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                        List<Topic> list = ((Module) obj3).topics;
                        // A module whose topic list is empty is skipped without scanning.
                        if (list != null && list.isEmpty()) {
                            continue;
                        }
                        for (Topic candidate : list) {
                            if (Intrinsics.areEqual(candidate.id, str)) {
                                break search;
                            }
                        }
                    }
                    // The box content lambda is remembered under a fixed key and receives the
                    // matched module, which is null when no module lists this topic's id.
                    CurriculumAuthoringKt.Box(null, ComposableLambdaFactory.rememberComposableLambda(-2002374498, new FlashcardScreenLambda(this.errorText, (Module) obj3, (Function1) this.onSelect, topic, (CurriculumReview) this.course, 2), composer), composer, 48, 1);
                    TextStyleKey headline = TextStyleKey.HEADLINE;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(-2128167918);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This CurriculumAction has no keys, so it is created once, when the slot is
                    // empty, and then reused on every later pass.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new CurriculumAction(17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 curriculumAction = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // The heading gets its semantics modifier from the remembered action above.
                    // The same pattern is repeated for the Learning objectives, Questions and
                    // unparsed-question headings.
                    TextHandshake.StyledText("Teaching content", headline, SemanticsHelper.semantics(companion, false, curriculumAction), null, 0, 0, composer, 54, 56);
                    composer.startReplaceGroup(-2128165096);
                    boolean changed2 = composer.changed(function1);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new EventMapper(function1, 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    CurriculumAuthoringKt.CountedTextField("Definition", topic.definition, 500, 2, null, function13, composer, 3462, 16);
                    composer.startReplaceGroup(-2128160869);
                    boolean changed3 = composer.changed(function1);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new EventMapper(function1, 25);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    composer.endGroup(false);
                    CurriculumAuthoringKt.CountedTextField("How to Diagnose", topic.howToDiagnose, 700, 2, null, function14, composer, 3462, 16);
                    composer.startReplaceGroup(-2128157356);
                    // Emits one full-width card per section. Each card's content lambda captures
                    // its own section together with the edit callback.
                    for (Section section : topic.sections) {
                        ActionButton.Card(SizeKt.fillMaxWidth(companion, 1.0f), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1524778913, new ScreenContentLambda(section, 19, function1), composer), composer, 196614, 30);
                    }
                    composer.endGroup(false);
                    ArrangementSpacing arrangementSpacing = Arrangement.Start;
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    // Row holding the add-section and section actions.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangementSpacing, verticalAlignment, composer, 0);
                    // The key hash, locals and modifier are read before the row node starts, so
                    // they reflect the row's place in the composition.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedLayout.materializeModifier(composer, companion);
                    NodeFactory constructor = ComposeNodeTokens.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeTokens.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeTokens.SetResolvedCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeTokens.SetCompositeKeyHash;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from it, which avoids a redundant write on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeTokens.SetModifier, modifier);
                    composer.startReplaceGroup(1587854811);
                    // The add-section button appears only while there are 0 to 15 sections; once
                    // there are 16 it is hidden.
                    if (topic.sections.size() < 16) {
                        composer.startReplaceGroup(1587856911);
                        boolean changed4 = composer.changed(function1);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed4 || rememberedValue5 == empty) {
                            rememberedValue5 = new EventCallback(function1, 13);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        NoArgAction noArgAction5 = (NoArgAction) rememberedValue5;
                        composer.endGroup(false);
                        ActionButton.Button(noArgAction5, null, false, null, null, null, null, null, null, OnboardingTokens.token11, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1587863188);
                    // The second row button appears only when topic.hasContent() returns true.
                    if (topic.hasContent()) {
                        composer.startReplaceGroup(1587865175);
                        boolean changed5 = composer.changed(function1);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new EventCallback(function1, 14);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        NoArgAction action = (NoArgAction) rememberedValue6;
                        composer.endGroup(false);
                        ActionButton.Button(action, null, false, null, null, null, null, null, null, OnboardingTokens.token12, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                    TextStyleKey headline2 = TextStyleKey.HEADLINE;
                    composer.startReplaceGroup(-2128101774);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new CurriculumAction(11);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 curriculumAction2 = (Function1) rememberedValue7;
                    composer.endGroup(false);
                    TextHandshake.StyledText("Learning objectives", headline2, SemanticsHelper.semantics(companion, false, curriculumAction2), null, 0, 0, composer, 54, 56);
                    composer.startReplaceGroup(-2128099879);
                    Function1 function16 = (Function1) this.onSelect;
                    // Each objective gets its own top-aligned row: a weighted box takes the spare
                    // width, and a trailing button sits after it.
                    for (Objective objective : topic.objectives) {
                        VerticalAlignment top = Alignments.Top;
                        RowPolicy objectiveRowPolicy = RowPolicies.rowPolicy(Arrangement.Start, top, composer, 48);
                        int objectiveKeyHash = composer.compoundKeyHash;
                        CompositionLocals objectiveLocals = composer.currentCompositionLocalMap();
                        Modifier objectiveModifier = ComposedLayout.materializeModifier(composer, companion);
                        NodeFactory objectiveConstructor = ComposeNodeTokens.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(objectiveConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeTokens.SetMeasurePolicy, objectiveRowPolicy);
                        NodeUpdater.set(composer, ComposeNodeTokens.SetResolvedCompositionLocals, objectiveLocals);
                        NodeSetter objectiveSetKeyHash = ComposeNodeTokens.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), objectiveKeyHash)) {
                            KeyHashUpdater.apply(objectiveKeyHash, composer, objectiveKeyHash, objectiveSetKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeTokens.SetModifier, objectiveModifier);
                        CurriculumAuthoringKt.Box(RowItemScope.INSTANCE.weight(companion, true), ComposableLambdaFactory.rememberComposableLambda(-79108133, new ScreenContent2(objective, 11, function1), composer), composer, 48, 0);
                        composer.startReplaceGroup(867687378);
                        // Uses | rather than || so that both checks always run, keeping the
                        // composer's slot reads in the same order on every pass.
                        boolean changed6 = composer.changed(function16) | composer.changedInstance(objective);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed6 || rememberedValue8 == empty) {
                            // Binds function16 to this objective, so each row's button acts on its
                            // own objective.
                            rememberedValue8 = new ReviewAction(function16, 12, objective);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        NoArgAction noArgAction3 = (NoArgAction) rememberedValue8;
                        Object rememberKeyed = ErrorUtils.rememberKeyed(867689902, composer, false);
                        if (rememberKeyed == empty) {
                            rememberKeyed = new CurriculumAction(12);
                            composer.updateRememberedValue(rememberKeyed);
                        }
                        Function1 semanticsAction = (Function1) rememberKeyed;
                        composer.endGroup(false);
                        ActionButton.Button(noArgAction3, SemanticsHelper.semantics(companion, false, semanticsAction), false, null, null, null, null, null, null, OnboardingTokens.token13, composer, 805306368, 508);
                        composer.endGroup(true);
                    }
                    Object rememberKeyed3 = ErrorUtils.rememberKeyed(-2128079427, composer, false);
                    if (rememberKeyed3 == empty) {
                        // Has no keys, so it is built once over the dirty state and reused.
                        rememberKeyed3 = new BooleanStateAction(this.dirty, 1);
                        composer.updateRememberedValue(rememberKeyed3);
                    }
                    NoArgAction addObjective = (NoArgAction) rememberKeyed3;
                    composer.endGroup(false);
                    // Tagged authoring.objectives.add so tests can find the add-objective button.
                    ActionButton.Button(addObjective, TestTagKt.testTag(companion, "authoring.objectives.add"), false, null, null, null, null, null, null, OnboardingTokens.token14, composer, 805306422, 508);
                    TextStyleKey headline3 = TextStyleKey.HEADLINE;
                    composer.startReplaceGroup(-2128073134);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new CurriculumAction(14);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 curriculumAction3 = (Function1) rememberedValue9;
                    composer.endGroup(false);
                    TextHandshake.StyledText("Questions", headline3, SemanticsHelper.semantics(companion, false, curriculumAction3), null, 0, 0, composer, 54, 56);
                    composer.startReplaceGroup(-2128071449);
                    int i6 = 0;
                    Function1 function17 = (Function1) this.selectedTags;
                    // i6 is the zero-based position and i7 the one-based number shown in the
                    // title, so the first question is labelled Question 1.
                    for (Object obj4 : topic.questions) {
                        int i7 = i6 + 1;
                        // Reached only after the counter has wrapped past Integer.MAX_VALUE. In
                        // that case it raises an index overflow instead of showing a negative
                        // number.
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Question question = (Question) obj4;
                        ArrayList arrayList = new ArrayList();
                        // Builds a new list on every pass, keeping each finding whose target is a
                        // QuestionNode that names this question's id.
                        for (Object obj5 : (List) this.answers) {
                            CurriculumTarget curriculumTarget = ((ReviewFinding) obj5).target;
                            QuestionNode questionNode = curriculumTarget instanceof QuestionNode ? (QuestionNode) curriculumTarget : null;
                            if (Intrinsics.areEqual(questionNode != null ? questionNode.question : null, question.id)) {
                                arrayList.add(obj5);
                            }
                        }
                        String str2 = question.stem;
                        // A null or blank stem shows as (no text); for example, a second question
                        // with an empty stem is titled Question 2: (no text).
                        if (StringSearch.isNullOrBlank(str2)) {
                            str2 = "(no text)";
                        }
                        String title = "Question " + i7 + ": " + str2;
                        String labels = K5.l_2.M(question.choiceLabels(), null, null, null, null, 63);
                        // Only the result's blankness is checked: a null or blank label string
                        // becomes not chosen.
                        if (StringSearch.isNullOrBlank(labels)) {
                            labels = "not chosen";
                        }
                        // Maps deliverySet ordinals 0, 1 and 2 to the three delivery labels; any
                        // other ordinal throws BadParcelException.
                        int ordinal = question.deliverySet.ordinal();
                        String str3;
                        if (ordinal == 0) {
                            str3 = "Automatic";
                        } else if (ordinal == 1) {
                            str3 = "With the topic";
                        } else {
                            if (ordinal != 2) {
                                throw new BadParcelException();
                            }
                            str3 = "48-hour review";
                        }
                        // With blank labels and ordinal 2, this gives Correct: not chosen ·
                        // 48-hour review.
                        String str4 = "Correct: " + labels + " · " + str3;
                        composer.startReplaceGroup(1587918021);
                        // Keyed on both the callback and the question instance, so each sheet's
                        // action follows its own question.
                        boolean changed7 = composer.changed(function17) | composer.changedInstance(question);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed7 || rememberedValue10 == empty) {
                            rememberedValue10 = new ReviewAction(function17, 13, question);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        NoArgAction noArgAction2 = (NoArgAction) rememberedValue10;
                        composer.endGroup(false);
                        // Each sheet receives its title, the summary line, the findings filtered
                        // above and its remembered action.
                        CurriculumAuthoringKt.FindingsSheet(title, str4, arrayList, noArgAction2, composer, 0);
                        i6 = i7;
                    }
                    composer.endGroup(false);
                    // Row holding the add-question and paste actions.
                    RowPolicy questionRowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 0);
                    int questionKeyHash = composer.compoundKeyHash;
                    CompositionLocals questionLocals = composer.currentCompositionLocalMap();
                    Modifier questionModifier = ComposedLayout.materializeModifier(composer, companion);
                    NodeFactory questionConstructor = ComposeNodeTokens.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(questionConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeTokens.SetMeasurePolicy, questionRowPolicy);
                    NodeUpdater.set(composer, ComposeNodeTokens.SetResolvedCompositionLocals, questionLocals);
                    NodeSetter questionSetKeyHash = ComposeNodeTokens.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), questionKeyHash)) {
                        KeyHashUpdater.apply(questionKeyHash, composer, questionKeyHash, questionSetKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeTokens.SetModifier, questionModifier);
                    composer.startReplaceGroup(1587921973);
                    // Rebuilt when either callback or the topic instance changes, since the action
                    // captures all three.
                    boolean changed8 = composer.changed(function16) | composer.changedInstance(topic) | composer.changed(function17);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed8 || rememberedValue11 == empty) {
                        rememberedValue11 = new ActionLambda(function16, topic, function17, 16);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    NoArgAction noArgAction = (NoArgAction) rememberedValue11;
                    composer.endGroup(false);
                    // Tagged authoring.question.add so tests can find the add-question button.
                    ActionButton.Button(noArgAction, TestTagKt.testTag(companion, "authoring.question.add"), false, null, null, null, null, null, null, OnboardingTokens.token15, composer, 805306416, 508);
                    composer.startReplaceGroup(1587928733);
                    Context context = (Context) this.context;
                    // The paste action captures context, function16, topic and the message state,
                    // but only the first three are keys. The state is the same field reference on
                    // every pass.
                    boolean changedInstance = composer.changedInstance(context) | composer.changed(function16) | composer.changedInstance(topic);
                    Object rememberedValue12 = composer.rememberedValue();
                    MutableState mutableState = this.message;
                    if (changedInstance || rememberedValue12 == empty) {
                        rememberedValue12 = new SoundWaveAction(context, function16, mutableState, topic, 6);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    NoArgAction pasteAction = (NoArgAction) rememberedValue12;
                    composer.endGroup(false);
                    // Tagged authoring.question.paste so tests can find the paste button.
                    ActionButton.Button(pasteAction, TestTagKt.testTag(companion, "authoring.question.paste"), false, null, null, null, null, null, null, OnboardingTokens.token16, composer, 805306416, 508);
                    composer.endGroup(true);
                    String str5 = (String) mutableState.getValue();
                    composer.startReplaceGroup(-2128027694);
                    // A null status emits nothing; any non-null string, even an empty one, is
                    // shown as a caption.
                    if (str5 != null) {
                        TextHandshake.StyledText(str5, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.endGroup(false);
                    TextStyleKey textStyleKey = TextStyleKey.CAPTION;
                    TextHandshake.StyledText("Students get up to 5 questions with the topic and 5 more in the 48-hour review.", textStyleKey, null, null, 0, 0, composer, 54, 60);
                    composer.startReplaceGroup(-2128020360);
                    List list2 = topic.unparsedQuestions;
                    // The heading and cards appear only when the topic has unparsed questions.
                    // Each entry then gets a full-width card with the palette's border colour.
                    if (!list2.isEmpty()) {
                        TextStyleKey headline4 = TextStyleKey.HEADLINE;
                        composer.startReplaceGroup(-2128017038);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = new CurriculumAction(16);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Function1 curriculumAction4 = (Function1) rememberedValue13;
                        composer.endGroup(false);
                        TextHandshake.StyledText("Couldn't be read as questions", headline4, SemanticsHelper.semantics(companion, false, curriculumAction4), null, 0, 0, composer, 54, 56);
                        for (UnparsedQuestion unparsedQuestion : (List<UnparsedQuestion>) list2) {
                            // Each card's content lambda captures its unparsed entry together with
                            // function16 and the topic.
                            ActionButton.Card(SizeKt.fillMaxWidth(companion, 1.0f), null, ActionButton.borderColor(SerenityTheme.getColorPalette(composer).border, composer), null, null, ComposableLambdaFactory.rememberComposableLambda(-1046119689, new ComposableScreenLambda(unparsedQuestion, function16, topic, 19), composer), composer, 196614, 26);
                        }
                    }
                    Object rememberKeyed4 = ErrorUtils.rememberKeyed(-2127969059, composer, false);
                    if (rememberKeyed4 == empty) {
                        // Keyless, so it is built once over the onEdit state.
                        rememberKeyed4 = new BooleanStateAction(this.onEdit, 2);
                        composer.updateRememberedValue(rememberKeyed4);
                    }
                    NoArgAction closeAction = (NoArgAction) rememberKeyed4;
                    composer.endGroup(false);
                    ActionButton.TextButton(closeAction, null, false, null, null, null, null, null, null, OnboardingTokens.token19, composer, 805306374, 510);
                } else {
                    // Skipped pass: no content is emitted, and the group's earlier output is left
                    // in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                // Uses the same skip test as branch 0: skip only when the low two bits are 2 and
                // onRegistration returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.onRegistration()) {
                    composer2.skipToGroupEnd();
                } else if (!((Boolean) this.errorText.getValue()).booleanValue()) {
                    boolean isSaving = SaveState.isSaving(this.dirty);
                    MutableState mutableState4 = this.message;
                    // && binds tighter than ||, so z means not saving, and either a non-null
                    // message or both a non-blank onEdit and a non-empty tag set. For example, not
                    // saving with message null, onEdit "x" and no tags gives false; a non-null
                    // message alone gives true.
                    boolean z = !isSaving && (mutableState4.getValue() != null || !StringSearch.isNullOrBlank((String) this.onEdit.getValue()) && !((Set) ((MutableState) this.selectedTags).getValue()).isEmpty());
                    composer2.startReplaceGroup(-491264552);
                    ClassSelectionCallback classSelectionCallback = (ClassSelectionCallback) this.loading;
                    MentorViewModel mentorViewModel = (MentorViewModel) this.topic;
                    // Only the three captured objects are keys. The eight states the lambda also
                    // captures are the same field references on every pass.
                    boolean changedInstance3 = composer2.changedInstance(classSelectionCallback) | composer2.changedInstance(mentorViewModel) | composer2.changedInstance((ClinicalTeldedorStudentDetail) this.onSelect);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue13 == ComposerSentinel.Empty) {
                        // Hands the three objects and all eight state fields to
                        // TeldedorPanelLambda, which becomes the submit action.
                        rememberedValue13 = new TeldedorPanelLambda(classSelectionCallback, mentorViewModel, (ClinicalTeldedorStudentDetail) this.onSelect, this.message, (MutableState) this.course, (MutableState) this.answers, this.onEdit, (MutableState) this.context, (MutableState) this.selectedTags, this.dirty, this.errorText);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    NoArgAction submitAction = (NoArgAction) rememberedValue13;
                    composer2.endGroup(false);
                    // z is passed as the third argument, and the button's content is a remembered
                    // lambda over the message state.
                    ActionButton.Button(submitAction, null, z, null, null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-2059742960, new TeachingSectionContent(mutableState4, 17), composer2), composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
