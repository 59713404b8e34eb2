/*
 * Composable screens written against an explicit composer. One edits the state and note of a
 * single follow-up, one shows a searchable list, one shows a review list with an edit dialog, and
 * one renders a button that opens a menu of choices. Each function opens a restart group, folds
 * per-parameter change bits into dirty, and then either skips its body or runs it. Inside, state
 * holders and callbacks are remembered in composer slots, so they survive recomposition and are
 * rebuilt only when their inputs change. Loading runs in launched effects keyed on chosen values,
 * and each function ends by registering a block that can recompose it alone.
 */
package app.util;

import java.util.ArrayList;
import app.account.ComposableScreenLambda;
import app.account.ComposeActionLambda;
import app.account.GroupContentLambda;
import app.account.StateSetterLambda;
import app.collections.CollectionUtils;
import app.compose.ComposeRecomposer;
import app.function.Function1;
import app.function.Function2;
import app.function.NoArgAction;
import app.lambda.ComposableLambdaFactory;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.VerticalArrangement;
import app.lazy.OutlinedTextFieldScreen;
import app.material.ActionButton;
import app.material.FloatingActionMenu;
import app.material.LabeledTextField;
import app.material.TextDialogHelper;
import app.measure.BoxMeasurePolicy;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.FollowUpState;
import app.mentor.model.Retryable;
import providers.EnumIterator;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.scope.ToStringHelper;
import app.semantics.ButtonColors;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.time.ErrorUtils;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.CompositionHolder;
import app.ui.runtime.CounterSink;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.BoardListBuilder;
import app.ui.screens.ToggleStateAction;
import learner.ui.DeckEditorContent;
import learner.ui.DeckToolbarContent;
import learner.ui.FollowUpListContent;
import learner.ui.FollowUpScreenUpdate;
import learner.ui.InsightCallbacks;
import learner.ui.LearnerStateLambdas;
import learner.ui.LoadFollowUps;
import learner.ui.LoadObjectiveTask;
import learner.ui.SaveFollowUpAction;
import learner.ui.SubmitFollowUp;
import learner.ui.SummaryCardContent;

public abstract class FollowUpScreensKt {
    /**
     * Edits one follow-up. The state is picked from every FollowUpState entry and paired with a
     * free-text note; loading runs when the area, student or follow-up key changes, and saving
     * goes through a button that stays disabled while busy. session and followUpKey are passed on
     * without a null check here.
     */
    public static final void FollowUpScreen(Retryable backend, AccountSessionScope session, String rotation, String studentId,
            String studentName, String followUpKey, String areaKey, String areaTitle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(areaKey, "areaKey");
        Intrinsics.checkNotNullParameter(areaTitle, "areaTitle");
        composer.startRestartGroup(-481105379);
        int dirty;
        // changed carries three bits per parameter above bit 0, in parameter order: backend at 6,
        // session at 48, rotation at 384, and so on, each slot shifted by 3. When a slot reads 0,
        // the composer compares the value itself and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(backend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedObject(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(rotation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(studentId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(studentName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(followUpKey) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(areaKey) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(areaTitle) ? 8388608 : 4194304;
        }
        // 4793490 is the same-bit (2 shifted by 3 per slot) for all eight parameters, and the mask
        // adds bit 0, which must be clear. The body is skipped only when every argument is marked
        // the same and the composer allows skipping.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-105101142);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.build;
            // Create-if-empty pattern: a slot still holding EMPTY means first composition, so a
            // state is made with the shared policy and stored; later passes cast the stored object
            // back. The status starts at needsReview, the note empty and the message null.
            if (rememberedValue == empty) {
                rememberedValue = Checks.createState(FollowUpState.needsReview, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedState = (MutableState) rememberedValue;
            Object rememberedValue2 = ErrorUtils.rememberKey(-105098741, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Checks.createState("", policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState noteState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ErrorUtils.rememberKey(-105097194, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = Checks.createState(null, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState messageState = (MutableState) rememberedValue3;
            Object rememberedValue4 = ErrorUtils.rememberKey(-105095411, composer, false);
            if (rememberedValue4 == empty) {
                // busy starts true, so the save button below stays disabled until something sets
                // it to false.
                rememberedValue4 = Checks.createState(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState busyState = (MutableState) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The coroutine scope is kept in a remembered holder, so every save launched from this
            // screen uses one scope for as long as the screen stays in the composition.
            Object rememberedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((CompositionHolder) (rememberedScope == empty
                    ? ToStringHelper.rememberHolder(Checks.createScope(composer), composer) : rememberedScope)).hasDeferredEffects;
            composer.startReplaceableGroup(-105091276);
            // The loader is rebuilt when backend or session changes identity, or when rotation,
            // studentId, areaKey or followUpKey is marked different. Example: dirty & 896 equals
            // 256 only when rotation was recorded as different. studentName and areaTitle only
            // feed the header and are not inputs here.
            boolean inputsChanged = composer.changedObject(backend) | composer.changedObject(session);
            int rotationBits = dirty & 896;
            int studentIdBits = dirty & 7168;
            int areaKeyBits = dirty & 3670016;
            int followUpKeyBits = dirty & 458752;
            boolean invalid = inputsChanged | rotationBits == 256 | studentIdBits == 2048 | areaKeyBits == 1048576
                    | followUpKeyBits == 131072;
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid || rememberedValue5 == empty) {
                SubmitFollowUp submitFollowUp = new SubmitFollowUp(backend, session, rotation, studentId, areaKey, followUpKey,
                        selectedState, noteState, busyState, messageState, null);
                composer.updateRememberedValue(submitFollowUp);
                rememberedValue5 = submitFollowUp;
            }
            Function2 loadEffect = (Function2) rememberedValue5;
            composer.endReplaceableGroup(false);
            // The load is keyed on areaKey, studentId and followUpKey, so a change in any of them
            // restarts it. A loader rebuilt only because rotation, backend or session changed does
            // not restart the effect on its own.
            Checks.TripleKeyLaunchedEffect(areaKey, studentId, followUpKey, loadEffect, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column modifier chain: size fraction 1.0, then a scroll state remembered in this
            // composition, with 16 applied last.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(HttpResponses.withReverseScrollable(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), HttpResponses.rememberScrollState(composer)), 16);
            // Children are spaced 12 apart and centered by this remembered policy.
            ColumnMeasurePolicy rememberPolicy = ColumnPolicies.rememberPolicy(Arrangement.spacedBy(12), Alignments.CENTER, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materializeLast = ComposedLayout.materializeLast(composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeTokens.constructor;
            // The column node is created only while inserting. On recomposition the existing node
            // is reused, and its measure policy, context and modifier are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.setImpl(composer, ComposeNodeTokens.setMeasurePolicy, rememberPolicy);
            Checks.setImpl(composer, ComposeNodeTokens.setCompositionContext, compositionContext);
            NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeRecomposer.reconcile(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            Checks.setImpl(composer, ComposeNodeTokens.setModifier, materializeLast);
            // The header uses the theme's primary color. The 6 passed as changed marks the literal
            // text slot as static, so the callee does not compare it.
            TextDialogHelper.text("Educator follow-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.background.SerenityTheme.colors(composer).primary, composer, 6, 0, 65534);
            // The subtitle joins the two values with a middle dot, so student name S and area
            // title A give "S · A". Its changed is 0 because the string is computed on each pass.
            TextDialogHelper.text(ErrorUtils.concat(studentName, " \u00b7 ", areaTitle), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TextDialogHelper.text("Private to the authorized class educator. Viewing does not mark this reviewed. Nothing is sent to the learner. Do not copy question or answer text into notes.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // The picker matches by enum name. selectedName is the current value's name, and
            // choices pairs each FollowUpState entry's name with its label, in the order ENTRIES
            // yields them.
            String selectedName = ((FollowUpState) selectedState.getValue()).name();
            kotlin.enums.EnumEntries entries = FollowUpState.ENTRIES;
            // The initial capacity is the entries' size, or 10 if that size cannot be read.
            ArrayList choices = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            EnumIterator iterator = new EnumIterator(5, entries);
            while (iterator.hasNext()) {
                FollowUpState followUpState = (FollowUpState) iterator.next();
                String name = followUpState.name();
                choices.add(new kotlin.Pair(name, followUpState.label));
            }
            composer.startReplaceableGroup(1192090964);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // The setter captures only the state holder, so it is remembered once with no keys
                // and never needs rebuilding.
                rememberedValue6 = new StateSetterLambda((U.MutableState) selectedState, 17);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onSelect = (Function1) rememberedValue6;
            composer.endReplaceableGroup(false);
            // 3078 sets both bits of the title slot (6) and of the onSelect slot (3072).
            // ChoiceGroup therefore takes the literal title and the remembered setter as unchanged
            // without comparing them.
            ChoiceGroup("State", selectedName, choices, onSelect, composer, 3078);
            String note = (String) noteState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(1192093095);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetterLambda((U.MutableState) noteState, 18);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onNoteChange = (Function1) rememberedValue7;
            composer.endReplaceableGroup(false);
            // The note field shows noteState and writes edits back through the remembered setter.
            // The same setter instance is passed on every pass.
            LabeledTextField.show(note, onNoteChange, fieldModifier, false, false, null, LearnerStateLambdas.optionalNote, null, null,
                    null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            // Save is enabled only while busyState holds false.
            boolean enabled = !(Boolean) busyState.getValue();
            composer.startReplaceableGroup(1192097674);
            // The save action is rebuilt when the scope, backend or session changes identity, or
            // when rotation, studentId, followUpKey or areaKey is marked different. It receives
            // the status, note, busy and message holders along with the identifiers.
            boolean saveInvalid = composer.changedObject(scope) | composer.changedObject(backend) | composer.changedObject(session)
                    | rotationBits == 256 | studentIdBits == 2048 | followUpKeyBits == 131072 | areaKeyBits == 1048576;
            Object rememberedValue8 = composer.rememberedValue();
            if (saveInvalid || rememberedValue8 == empty) {
                SaveFollowUpAction saveFollowUpAction = new SaveFollowUpAction(scope, busyState, backend, session, rotation, studentId,
                        followUpKey, areaKey, selectedState, noteState, messageState);
                composer.updateRememberedValue(saveFollowUpAction);
                rememberedValue8 = saveFollowUpAction;
            }
            NoArgAction onSave = (NoArgAction) rememberedValue8;
            composer.endReplaceableGroup(false);
            ActionButton.show(onSave, null, enabled, null, null, null, null, null, null, LearnerStateLambdas.noteTitle, composer,
                    805306368, 506);
            String message = (String) messageState.getValue();
            composer.startReplaceableGroup(1192110102);
            // The message line is composed only while messageState is non-null. Wrapping this
            // conditional in its own group keeps the slots after it aligned whether or not a
            // message is shown.
            if (message != null) {
                composer.startReplaceableGroup(66328140);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new InsightCallbacks(5);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function1 semantics = (Function1) rememberedValue9;
                composer.endReplaceableGroup(false);
                TextDialogHelper.text(message, ButtonColors.create(modifierCompanion, false, semantics), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // A restart scope is returned only when this group read state. The stored block re-invokes
        // the screen with the same arguments and the original changed bits, so a state change
        // recomposes only this function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FollowUpScreenUpdate(backend, session, rotation, studentId, studentName, followUpKey, areaKey,
                    areaTitle, changed, 0);
        }
    }

    /**
     * Searchable list screen. A query, a reload counter and item and error holders are remembered,
     * then handed both to a loader effect and to the list content.
     */
    public static final void ActionRow(Retryable backend, AccountSessionScope session, String rotation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        composer.startRestartGroup(2007801338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(backend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedObject(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(rotation) ? 256 : 128;
        }
        // 147 is 146 | 1, and 146 is the same-bit for backend (2), session (16) and rotation
        // (128). The body is skipped only when all three are marked the same and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-369528370);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.build;
            if (rememberedValue == empty) {
                // The query starts empty, the counter at 0, and the items and error at null.
                rememberedValue = Checks.createState("", policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState queryState = (MutableState) rememberedValue;
            Object rememberedValue2 = ErrorUtils.rememberKey(-369526992, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Checks.createCounter(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            CounterSink reloadCounter = (CounterSink) rememberedValue2;
            Object rememberedValue3 = ErrorUtils.rememberKey(-369525561, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = Checks.createState(null, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState itemsState = (MutableState) rememberedValue3;
            Object rememberedValue4 = ErrorUtils.rememberKey(-369523431, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = Checks.createState(null, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState errorState = (MutableState) rememberedValue4;
            composer.endReplaceableGroup(false);
            String query = (String) queryState.getValue();
            // The counter's current value is read during composition so it can serve as an effect
            // key. Any increment then relaunches the load even when the query is unchanged.
            Integer reloadCount = reloadCounter.current();
            composer.startReplaceableGroup(-369520990);
            // The loader is rebuilt for a different rotation or for a new backend or session. The
            // query and counter reach it as holders, not values, so editing them never rebuilds
            // it.
            boolean invalid = (dirty & 896) == 256 | (composer.changedObject(backend) | composer.changedObject(session));
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid || rememberedValue5 == empty) {
                LoadFollowUps loadFollowUps = new LoadFollowUps(backend, session, rotation, queryState, reloadCounter, itemsState,
                        errorState, null);
                composer.updateRememberedValue(loadFollowUps);
                rememberedValue5 = loadFollowUps;
            }
            Function2 loadEffect = (Function2) rememberedValue5;
            composer.endReplaceableGroup(false);
            // Keyed on the query text and the reload count, so each edit of the query and each
            // counter bump restarts the load.
            Checks.LaunchedEffect(query, reloadCount, loadEffect, composer);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), 16);
            VerticalArrangement spacedBy = Arrangement.spacedBy(12);
            composer.startReplaceableGroup(-369508502);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // The list content captures only state holders, so one remembered instance stays
                // valid for the life of the screen.
                rememberedValue6 = new FollowUpListContent(queryState, reloadCounter, itemsState, errorState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 listContent = (Function1) rememberedValue6;
            composer.endReplaceableGroup(false);
            OutlinedTextFieldScreen.show(listModifier, null, null, false, spacedBy, null, null, false, listContent, composer, 100687878, 238);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block built from the same three arguments and the original changed
            // bits.
            endRestartGroup.block = new SwitchLambda(backend, session, rotation, changed, 5, false);
        }
    }

    /**
     * Review list with an edit dialog. Seven state holders and two counters are remembered, a
     * loader runs when either counter or the rotation/topic pair changes, and a dialog is composed
     * while dialogState is true.
     */
    public static final void ReviewSection(Retryable backend, AccountSessionScope session, String rotation, String topic,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        Intrinsics.checkNotNullParameter(topic, "topic");
        composer.startRestartGroup(-247773229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(backend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedObject(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(rotation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(topic) ? 2048 : 1024;
        }
        // 1170 is the same-bit for the four slots (2, 16, 128 and 1024), and 1171 adds bit 0,
        // which must be clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1658690052);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.build;
            if (rememberedValue == empty) {
                rememberedValue = Checks.createState(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState loadedState = (MutableState) rememberedValue;
            Object rememberedValue2 = ErrorUtils.rememberKey(-1658687898, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Checks.createCounter(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            CounterSink reloadCounter = (CounterSink) rememberedValue2;
            Object rememberedValue3 = ErrorUtils.rememberKey(-1658686362, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = Checks.createCounter(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            CounterSink saveCounter = (CounterSink) rememberedValue3;
            Object rememberedValue4 = ErrorUtils.rememberKey(-1658684815, composer, false);
            if (rememberedValue4 == empty) {
                // The selected ids start empty.
                rememberedValue4 = Checks.createState(kotlin.collections.EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState entriesState = (MutableState) rememberedValue4;
            Object rememberedValue5 = ErrorUtils.rememberKey(-1658682908, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = Checks.createState("", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState noteState = (MutableState) rememberedValue5;
            Object rememberedValue6 = ErrorUtils.rememberKey(-1658681497, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = Checks.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState flagState = (MutableState) rememberedValue6;
            Object rememberedValue7 = ErrorUtils.rememberKey(-1658679961, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = Checks.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The dialog starts hidden.
            MutableState dialogState = (MutableState) rememberedValue7;
            Object rememberedValue8 = ErrorUtils.rememberKey(-1658678417, composer, false);
            if (rememberedValue8 == empty) {
                rememberedValue8 = Checks.createState(null, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState errorState = (MutableState) rememberedValue8;
            Object rememberedValue9 = ErrorUtils.rememberKey(-1658676729, composer, false);
            if (rememberedValue9 == empty) {
                // busy starts false here, so actions are not blocked before the first load.
                rememberedValue9 = Checks.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState busyState = (MutableState) rememberedValue9;
            composer.endReplaceableGroup(false);
            Object rememberedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((CompositionHolder) (rememberedScope == empty
                    ? ToStringHelper.rememberHolder(Checks.createScope(composer), composer) : rememberedScope)).hasDeferredEffects;
            // Both counters are read during composition so their current values can key the
            // effect.
            Integer reloadCount = reloadCounter.current();
            Integer saveCount = saveCounter.current();
            composer.startReplaceableGroup(-1658673285);
            // The loader is rebuilt for a different rotation or topic, or for a new backend or
            // session. It receives the reload counter but not the save counter.
            boolean invalid = (dirty & 896) == 256 | (composer.changedObject(backend) | composer.changedObject(session))
                    | (dirty & 7168) == 2048;
            Object rememberedValue10 = composer.rememberedValue();
            if (invalid || rememberedValue10 == empty) {
                LoadObjectiveTask loadObjectiveTask = new LoadObjectiveTask(backend, session, rotation, topic, entriesState, busyState,
                        reloadCounter, loadedState, errorState, null);
                composer.updateRememberedValue(loadObjectiveTask);
                rememberedValue10 = loadObjectiveTask;
            }
            // A fresh rotation/topic Pair is built on every pass, but kotlin.Pair compares by
            // value. As an effect key it therefore restarts the load only when one of the strings
            // actually changes.
            Function2 loadEffect = (Function2) rememberedValue10;
            composer.endReplaceableGroup(false);
            // Bumping either counter relaunches the load. A new topic or rotation relaunches it
            // too.
            Checks.TripleKeyLaunchedEffect(reloadCount, saveCount, new kotlin.Pair(rotation, topic), loadEffect, composer);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), 16);
            VerticalArrangement spacedBy = Arrangement.spacedBy(12);
            composer.startReplaceableGroup(-1658659175);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // The list builder gets state holders and the reload counter only, so it is
                // remembered once. It receives neither the save counter, the scope nor the
                // backend.
                rememberedValue11 = new BoardListBuilder((U.Z_2) loadedState, (U.Z_2) noteState, (U.Z_2) flagState, (U.Z_2) entriesState, (U.Z_2) busyState, (U.Z_2) dialogState,
                        reloadCounter, (U.Z_2) errorState);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 listContent = (Function1) rememberedValue11;
            composer.endReplaceableGroup(false);
            OutlinedTextFieldScreen.show(listModifier, null, null, false, spacedBy, null, null, false, listContent, composer, 100687878, 238);
            // The dialog exists in the composition only while dialogState is true. saveCounter,
            // the coroutine scope, backend, session, rotation and topic reach it only through the
            // DeckToolbarContent lambda.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceableGroup(-1658614633);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    // The dismiss action captures only dialogState, so it is remembered once.
                    rememberedValue12 = new ToggleStateAction((U.Z_2) dialogState, 19);
                    composer.updateRememberedValue(rememberedValue12);
                }
                NoArgAction onDismiss = (NoArgAction) rememberedValue12;
                composer.endReplaceableGroup(false);
                // The three composable lambdas are rebuilt on each pass. Their fixed integer keys
                // let the composer match their groups across recompositions.
                ActionButton.showPrimary(onDismiss,
                        ComposableLambdaFactory.composableLambda(14901152,
                                new DeckToolbarContent((U.Z_2) dialogState, (U.Z_2) busyState, (U.Z_2) noteState, (U.Z_2) loadedState, (U.Z_2) entriesState, (U.Z_2) flagState,
                                        (U.Z_2) errorState, saveCounter, rotation, topic, scope, session, backend), composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-1770502110, new GroupContentLambda((U.Z_2) dialogState, 5), composer),
                        null, LearnerStateLambdas.reviewAlignment,
                        ComposableLambdaFactory.composableLambda(1993843941,
                                new DeckEditorContent(flagState, entriesState, loadedState, noteState, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block built from the same four arguments and the original changed
            // bits.
            endRestartGroup.block = new ComposeActionLambda(backend, session, rotation, topic, changed, 6);
        }
    }

    /**
     * Dropdown picker. A button shows the title and the current choice and is wired to a
     * remembered expanded flag, and a menu bound to that flag lists the choices and receives
     * onSelect. In this file, choices holds (name, label) pairs as built by FollowUpScreen.
     */
    public static final void ChoiceGroup(String title, String selectedName, ArrayList choices, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-2101985045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectedName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedObject(choices) ? 256 : 128;
        }
        // The onSelect slot is folded in inline. The 1171/1170 test is then the same four-slot
        // same-bit check used by ReviewSection.
        if ((((changed & 3072) == 0 ? dirty | (composer.changedObject(onSelect) ? 2048 : 1024) : dirty) & 1171) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1795777068);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The menu starts closed.
                rememberedValue = Checks.createState(Boolean.FALSE, ComposerKey.build);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expandedState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The button and the menu share one box aligned top-start.
            BoxMeasurePolicy rememberBox = BoxLayoutFactory.rememberBox(Alignments.TOP_START, false);
            int compoundKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materializeLast = ComposedLayout.materializeLast(composer, modifierCompanion);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Checks.setImpl(composer, ComposeNodeTokens.setMeasurePolicy, rememberBox);
            Checks.setImpl(composer, ComposeNodeTokens.setCompositionContext, compositionContext);
            NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeRecomposer.reconcile(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            Checks.setImpl(composer, ComposeNodeTokens.setModifier, materializeLast);
            composer.startReplaceableGroup(-856715329);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The open and dismiss actions both capture only expandedState, so each is
                // remembered once. They differ only by the 17 and 18 passed with the holder.
                rememberedValue2 = new ToggleStateAction((U.Z_2) expandedState, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            NoArgAction onOpen = (NoArgAction) rememberedValue2;
            composer.endReplaceableGroup(false);
            ActionButton.showText(onOpen, null, false, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-455303437, new SummaryCardContent(title, selectedName, choices), composer),
                    composer, 805306374, 510);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceableGroup(-856712128);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleStateAction((U.Z_2) expandedState, 18);
                composer.updateRememberedValue(rememberedValue3);
            }
            NoArgAction onDismiss = (NoArgAction) rememberedValue3;
            composer.endReplaceableGroup(false);
            // The menu reads expanded on each pass. Its item lambda receives expandedState as well
            // as choices and onSelect.
            FloatingActionMenu.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1965685664,
                            new ComposableScreenLambda(choices, onSelect, expandedState, 11), composer),
                    composer, 48, 48);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block built from the same four arguments and the original changed
            // bits.
            endRestartGroup.block = new ComposeActionLambda(title, selectedName, choices, onSelect, changed, 5);
        }
    }

    /**
     * Boxes value with Boolean.valueOf and stores it in the given holder.
     */
    public static final void updateFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }
}
