/*
 * Compose UI functions for the curriculum screens, for the dialogs that assign a published
 * revision to a class and for the curriculum previews, plus helpers that write a UrlDraft as a URL
 * string and format counts. Each UI function opens a restart group and builds a dirty bitmask from
 * the caller's changed bits. It skips when every argument is unchanged, otherwise emits its
 * content, and finally stores a restart block that can re-run it with the same arguments. The
 * three screens get a CurriculumViewModel from curriculumViewModel under a screen-specific key,
 * collect its state flow, launch a load effect and render a scaffold, with dialogs controlled by
 * remembered boolean state. CurriculumScreen opens CurriculumSection, TopicPreview renders
 * QuestionPreview for each question and ImportOutcomeCard always ends with IssueList. appendUrlTo
 * builds on authority and encodedPath, and setEncodedPath writes the segments that encodedPath
 * reads back.
 */
package app.util;

import app.heartbeat.SwitchLambda;
import app.collections.CollectionOps;
import app.collections.EmptyLists;
import app.collections.IterableSizes;
import app.collections.ListBuilders;
import app.collections.MapSizing;
import app.collections.MutableCollectionOps;
import app.core.UnitValue;
import app.curriculum.AssignConfirmDialog;
import app.curriculum.AssignDialogRestart;
import app.curriculum.BooleanStateAction;
import app.curriculum.BulletListContent;
import app.curriculum.CurriculumClassOption;
import app.curriculum.CurriculumDialogSlots;
import app.curriculum.CurriculumScreenRestart;
import app.curriculum.PublishState;
import app.curriculum.CurriculumViewModel;
import app.curriculum.ExpandSemantics;
import app.curriculum.IssueListRestart;
import app.curriculum.LoadCurriculaEffect;
import app.curriculum.LoadCurriculumEffect;
import app.curriculum.LoadRevisionEffect;
import app.curriculum.Question;
import app.curriculum.RevisionInfoContent;
import app.curriculum.CurriculumBuilder;
import app.curriculum.SectionTitleRestart;
import app.ui.screens.SemanticsSetup;
import app.curriculum.SortKeyComparator;
import app.curriculum.StatusLabelRestart;
import app.curriculum.SummaryCountsContent;
import app.curriculum.Topic;
import app.extras.EmptyExtras;
import app.extras.ExtrasBase;
import app.functions.NoArgAction;
import app.functions.SingleArgAction;
import app.functions.ThreeArgAction;
import app.functions.TwoArgAction;
import app.graphics.ColorValues;
import app.ui.runtime.Checks;
import app.lang.TypeRefs;
import app.mentor.model.CurriculumClassPin;
import app.mentor.model.RevisionState;
import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.CurriculumManifestSummary;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.CurriculumRevisionDiff;
import app.mentor.model.CurriculumRevisionReference;
import app.mentor.model.CurriculumSeverity;
import app.mentor.model.RevisionDraft;
import app.mentor.model.RevisionInvalid;
import app.mentor.model.RevisionUnchanged;
import app.params.EncodedParameters;
import app.parcel.BadParcelException;
import app.session.AppContainer;
import app.strings.StringJoins;
import app.text.TextChecks;
import app.text.TextPrefixes;
import app.theme.Spacing;
import app.background.TextStyleKey;
import app.theme.ThemeColors;
import app.ui.detail.CurriculumDetailContent;
import app.ui.flows.CurriculumDetailRestart;
import app.ui.flows.MessageContent;
import app.ui.flows.MessageRestart;
import app.ui.flows.OutcomeContent;
import app.ui.flows.ViewModelInitializer;
import app.ui.groups.GroupHelpers;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.FlowLayouts;
import app.ui.material.MaterialParts;
import app.ui.material.ScreenScaffold;
import app.sync2.Alignments;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.ModifierRoot;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeTokens;
import app.ui.owner.StoreOwners;
import app.ui.parts.DialogSlotContent;
import app.ui.parts.DismissButtonContent;
import app.ui.parts.IndexedContent;
import app.ui.parts.LabelContent;
import app.ui.parts.ToggleSemantics;
import app.ui.runtime.ComposeFunctions;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.LocalMap;
import app.ui.runtime.MutableStateValue;
import app.ui.runtime.RestartScope;
import app.ui.runtime.RuntimeToken;
import app.ui.runtime.StateValue;
import app.ui.runtime.UiComposer;
import app.ui.saveable.Saveables;
import app.ui.screens.CloseButtonContent;
import app.ui.screens.CurriculaScreenContent;
import app.ui.screens.DismissRestart;
import app.ui.screens.OneArgRestart;
import app.ui.screens.RevisionScreenContent;
import app.ui.screens.RowContent;
import app.ui.screens.SelectedClassContent;
import app.ui.screens.StatusTextContent;
import app.ui.screens.TwoArgRestart;
import app.ui.semantics.SemanticsModifiers;
import app.ui.state.InitialStateFactory;
import app.ui.support.CompositeKeys;
import app.ui.vm.ViewModelLookups;
import app.url.ParameterEncoder;
import app.url.UrlDraft;
import app.url.UrlPaths;
import app.viewmodel.CurriculumViewModelFactory;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All members are static; most UI functions take the composer and the changed bitmask as their
 * last two arguments, while MessageCard and MessageDialog take changed first.
 */
public abstract class CurriculumComposablesKt {
    /**
     * Two-step assignment dialog: while no class is chosen it shows the class picker built from
     * classes and entries, and once one is chosen it shows a confirmation for that class and
     * revisionNumber; onBack is the dismiss action of both dialogs.
     */
    public static final void CurriculumSection(String curriculumTitle, int revisionNumber, List classes,
            LinkedHashMap entries, SingleArgAction onAssign, NoArgAction onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-991115844);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1. A zero slot means the
        // caller does not know, so the composer compares the value itself; otherwise the caller's
        // bits are kept. Here 4 marks curriculumTitle as changed and 2 as unchanged, and later
        // slots use the same pair shifted three bits each time (32/16, 256/128, 2048/1024 and so
        // on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(curriculumTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(revisionNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(classes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(entries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAssign) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
        // Skipping requires every slot to read unchanged with bit 0 clear: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898, which is the value the mask 0x12493 leaves when nothing changed.
        // If revisionNumber changed, its slot holds 32 instead of 16, bit 4 is clear, the test
        // fails and the dialogs are recomposed.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(193635489);
            // The chosen class is a state that starts as null and is created only on first
            // composition. Later passes get the same state object back, so a choice persists
            // across recompositions of this group.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = ComposeFunctions.mutableStateOf(null, RuntimeToken.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            StateValue target = (MutableStateValue) remembered;
            composer.end(false);
            // The branch below depends only on this value, so the picker and the confirmation are
            // never shown together.
            CurriculumClassOption selected = (CurriculumClassOption) target.getValue();
            if (selected == null) {
                // No class chosen yet: show the class list
                composer.startReplaceGroup(1707892887);
                // dirtyAll >> 15 & 0xe moves onBack's slot (131072 or 65536) down to 4 or 2, the
                // slot of alertDialog's first argument, which is onBack itself. The picker content
                // is given target, the same state read above, together with classes and the
                // entries map.
                MaterialParts.alertDialog(onBack, CurriculumDialogSlots.classPickerConfirm, null,
                        ComposableLambdas.composableLambda(791494605, new CloseButtonContent(7, onBack), composer), null,
                        CurriculumDialogSlots.classPickerTitle,
                        ComposableLambdas.composableLambda(1975112170, new DialogSlotContent(classes, entries, target, 27),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 15 & 0xe | 0x1b0c30, 0, 16276);
                composer.end(false);
            } else {
                // A class is chosen: ask for confirmation
                composer.startReplaceGroup(1709550240);
                // The confirmation content gets onAssign cast to functions.Function1, the chosen
                // class and revisionNumber. The title and text positions hold curriculumTitle and
                // the chosen class, where the picker holds its fixed title and the class list.
                MaterialParts.alertDialog(onBack,
                        ComposableLambdas.composableLambda(1434992664,
                                new AssignConfirmDialog((functions.Function1) onAssign, selected, revisionNumber), composer),
                        null, ComposableLambdas.composableLambda(1187024470, new CloseButtonContent(8, onBack), composer),
                        null, ComposableLambdas.composableLambda(939056276, new LabelContent(16, curriculumTitle), composer),
                        ComposableLambdas.composableLambda(-1332411469, new SelectedClassContent(18, selected), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 15 & 0xe | 0x1b0c30, 0, 16276);
                composer.end(false);
            }
        }
        // The restart block keeps the caller's original changed value, not dirty, so a restart
        // re-enters with the same arguments and the same caller-supplied bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AssignDialogRestart(curriculumTitle, revisionNumber, classes, entries, onAssign,
                    onBack, changed);
        }
    }

    /**
     * Card that shows label, filled with primaryContainer when enabled and surfaceVariant
     * otherwise. It skips when both slots read unchanged: 2 + 16 = 18 under the mask 0x13.
     */
    public static final void StatusLabel(String label, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(802049139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(enabled) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor;
            // Each colour branch has its own replace group with a different key, so toggling
            // enabled swaps groups instead of reusing the other branch's slot table.
            if (enabled) {
                composer.startReplaceGroup(1467017688);
                containerColor = ThemeColors.current(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(1467018681);
                containerColor = ThemeColors.current(composer).surfaceVariant;
            }
            composer.end(false);
            // The card colours come from the branch above, and the content lambda receives only
            // label.
            MaterialParts.card(null, null, MaterialParts.cardColors(containerColor, composer), null, null,
                    ComposableLambdas.composableLambda(-1284775707, new StatusTextContent(14, label), composer),
                    composer, 196608, 27);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusLabelRestart(changed, 0, label, enabled);
        }
    }

    /**
     * Detail screen for one curriculum. It loads through a view model keyed by curriculumId, finds
     * the matching library entry in the collected state and draws the scaffold. When the assign
     * flag is set and the entry has a published revision, it overlays CurriculumSection with a map
     * of class ids to assigned revision numbers.
     */
    public static final void CurriculumScreen(AppContainer app, String teldedorId, String organizationId,
            String curriculumId, NoArgAction onBack, SingleArgAction onReview, ThreeArgAction onAssign,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-757140898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(teldedorId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(organizationId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(curriculumId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onReview) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAssign) ? 1048576 : 524288;
        }
        // The test is the inverse of the usual skip: content is emitted unless all seven slots
        // read unchanged (74898 + 524288 = 599186) and the composer also allows skipping.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // dirty & 0x3fe forwards the slots of app, teldedorId and organizationId, which sit at
            // the same positions in curriculumViewModel's signature. The key "curriculum-" +
            // curriculumId gives each curriculum its own view model from the same store owner.
            CurriculumViewModel viewModel = curriculumViewModel(app, teldedorId, organizationId,
                    "curriculum-".concat(curriculumId), composer, dirty & 0x3fe);
            StateValue state = ComposeFunctions.collectAsState(viewModel.stateFlow, composer);
            composer.startReplaceGroup(-1513019792);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            // showAssign starts false and is created once. The scaffold content receives it, and
            // the dialog block further down reads it.
            if (remembered == empty) {
                remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, RuntimeToken.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue showAssign = (MutableStateValue) remembered;
            composer.end(false);
            kotlin.Unit unit = UnitValue.instance;
            composer.startReplaceGroup(-1513017886);
            // The load effect object is rebuilt only when the view model instance changes, and
            // launchedEffect is given the constant unit value as its key.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new LoadCurriculumEffect(viewModel, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgAction loadEffect = (TwoArgAction) effect;
            composer.end(false);
            ComposeFunctions.launchedEffect(composer, loadEffect, unit);
            // Linear search for the first entry whose id equals curriculumId ignoring case. With
            // no entries or no match, found ends as null. For example, ids "A1" and "b2" with
            // curriculumId "B2" select the second entry.
            Iterator iterator = ((PublishState) state.getValue()).entries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((CurriculumLibraryEntry) found).id.equalsIgnoreCase(curriculumId));
            CurriculumLibraryEntry entry = (CurriculumLibraryEntry) found;
            // The scaffold content is built even when entry is null, so the detail content must
            // cope with a missing entry; it also gets showAssign, which it can set to open the
            // dialog.
            ScreenScaffold.scaffold(null, null, null, null, null, 0, ColorValues.screenBackground, 0L, null,
                    ComposableLambdas.composableLambda(1097870829,
                            new CurriculumDetailContent(entry, onBack, viewModel, onAssign, state, showAssign, onReview,
                                    1),
                            composer),
                    composer, 806879232, 447);
            // published stays null when no entry matched or the entry has no published revision;
            // either case keeps the assign dialog closed below.
            CurriculumRevisionReference published;
            if (entry != null) {
                published = entry.published;
            } else {
                published = null;
            }
            // All three conditions are needed because CurriculumSection is given entry.title and
            // published.number, which would fail on a null entry or a null revision.
            if ((Boolean) showAssign.getValue() && entry != null && published != null) {
                List classes = ((PublishState) state.getValue()).classes;
                ArrayList pins = entry.classes;
                // The map capacity is derived from the number of pins, with a floor of 16.
                int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(pins, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Revision assigned to each class, keyed by lower-case class id
                LinkedHashMap assigned = new LinkedHashMap<>(initialCapacity);
                // When two pins share an id after lower-casing, the later pin's revision number
                // wins, while the LinkedHashMap keeps the key in its first insertion position.
                for (CurriculumClassPin pin : (ArrayList<CurriculumClassPin>) pins) {
                    String key = pin.rotationId.toLowerCase(Locale.ROOT);
                    assigned.put(key, pin.revisionNumber);
                }
                composer.startReplaceGroup(-1512910019);
                // The assign action is rebuilt whenever the view model or the published reference
                // changes, so it always carries the revision currently published.
                boolean assignChanged = composer.changedInstance(viewModel) | composer.changedInstance(published);
                Object assignAction = composer.rememberedValue();
                if (assignChanged || assignAction == empty) {
                    assignAction = new SwitchLambda(viewModel, published, showAssign, 8);
                    composer.updateRememberedValue(assignAction);
                }
                SingleArgAction onClassAssign = (SingleArgAction) assignAction;
                Object closeAction = GroupHelpers.endAndRemembered(-1512906717, composer, false);
                // The close action captures only showAssign, whose state object is created once
                // above, so it is built only when nothing is remembered yet.
                if (closeAction == empty) {
                    closeAction = new BooleanStateAction(showAssign, 8);
                    composer.updateRememberedValue(closeAction);
                }
                NoArgAction onClose = (NoArgAction) closeAction;
                composer.end(false);
                // The dialog receives the lower-cased id map, while the class options come
                // straight from the state, so matching is left to the picker content.
                CurriculumSection(entry.title, published.number, classes, assigned, onClassAssign, onClose,
                        composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts re-run the screen with all seven original arguments and the caller's
            // changed bits.
            scope.updateBlock = new CurriculumDetailRestart(app, teldedorId, organizationId, curriculumId, onBack,
                    onReview, onAssign, changed);
        }
    }

    /**
     * List screen for an organization's curricula. It loads through a view model keyed by
     * organizationId, draws the scaffold and shows HelpDialog while the remembered help flag is
     * true.
     */
    public static final void CurriculaListScreen(AppContainer app, String teldedorId, String organizationId,
            NoArgAction onBack, NoArgAction onCreate, SingleArgAction onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(2096044772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(teldedorId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(organizationId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the detail screen, the key here depends only on organizationId, so every
            // visit for the same organization within one store owner reuses one view model.
            CurriculumViewModel viewModel = curriculumViewModel(app, teldedorId, organizationId,
                    "curricula-".concat(organizationId), composer, dirty & 0x3fe);
            MutableStateValue state = ComposeFunctions.collectAsState(viewModel.stateFlow, composer);
            composer.startReplaceGroup(-1159481000);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, RuntimeToken.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue showHelp = (MutableStateValue) remembered;
            composer.end(false);
            kotlin.Unit unit = UnitValue.instance;
            composer.startReplaceGroup(-1159475670);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new LoadCurriculaEffect(viewModel, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgAction loadEffect = (TwoArgAction) effect;
            composer.end(false);
            // As on the detail screen, the effect is keyed on the constant unit value and is
            // rebuilt only when the view model instance changes.
            ComposeFunctions.launchedEffect(composer, loadEffect, unit);
            // The scaffold content gets onBack, onCreate, onOpen, the collected state, the view
            // model and showHelp.
            ScreenScaffold.scaffold(null, null, null, null, null, 0, ColorValues.screenBackground, 0L, null,
                    ComposableLambdas.composableLambda(-1976609677,
                            new CurriculaScreenContent(onBack, onCreate, state, viewModel, onOpen, showHelp, 3),
                            composer),
                    composer, 806879232, 447);
            // The help dialog is composed only while the flag is true; its dismiss action is built
            // once and is given showHelp.
            if ((Boolean) showHelp.getValue()) {
                composer.startReplaceGroup(-1159366288);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new BooleanStateAction(showHelp, 9);
                    composer.updateRememberedValue(dismiss);
                }
                NoArgAction onDismiss = (NoArgAction) dismiss;
                composer.end(false);
                // Passing 6 fills HelpDialog's first slot with caller bits, so HelpDialog does not
                // compare onDismiss itself; that action is remembered without keys and so stays
                // the same object.
                HelpDialog(onDismiss, composer, 6);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CurriculumScreenRestart(app, teldedorId, organizationId, onBack, onCreate, onOpen,
                    changed);
        }
    }

    /**
     * Screen for one curriculum revision. It loads the revision by revisionId, builds a
     * CurriculumBuilder preview from its manifest and, when the dialog flag is set and a revision
     * is loaded, shows an alert dialog built around that revision.
     */
    public static final void CurriculumRevisionScreen(AppContainer app, String teldedorId, String organizationId,
            String revisionId, NoArgAction onBack, SingleArgAction onAssign, UiComposer composer, int changed) {
        composer.startRestartGroup(-94462403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(teldedorId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(organizationId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(revisionId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAssign) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CurriculumViewModel viewModel = curriculumViewModel(app, teldedorId, organizationId,
                    "curriculum-revision-".concat(revisionId), composer, dirtyAll & 0x3fe);
            MutableStateValue state = ComposeFunctions.collectAsState(viewModel.stateFlow, composer);
            composer.startReplaceGroup(117420082);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, RuntimeToken.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue showDialog = (MutableStateValue) remembered;
            composer.end(false);
            composer.startReplaceGroup(117422192);
            // (dirtyAll & 0x1c00) == 2048 holds when revisionId's slot says changed. Together with
            // the view model check, this rebuilds the effect for a new revision even when the view
            // model is reused.
            boolean effectChanged = composer.changedInstance(viewModel) | (dirtyAll & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadRevisionEffect(viewModel, revisionId, null);
                composer.updateRememberedValue(effect);
            }
            TwoArgAction loadEffect = (TwoArgAction) effect;
            composer.end(false);
            // Unlike the other two screens, this effect is keyed on revisionId rather than on the
            // constant unit value.
            ComposeFunctions.launchedEffect(composer, loadEffect, revisionId);
            // review stays null until the load fills it; both preview keys are then null, which
            // the remembered preview below depends on.
            CurriculumRevisionDetail revision = ((PublishState) state.getValue()).review;
            String primaryKey = revision != null ? revision.revisionId : null;
            String secondaryKey = revision != null ? revision.digest : null;
            composer.startReplaceGroup(117427991);
            // The preview is keyed on both revisionId and digest, so a reloaded revision with the
            // same id but a different digest gets a fresh CurriculumBuilder.
            boolean keysChanged = composer.changed(primaryKey) | composer.changed(secondaryKey);
            Object rememberedPreview = composer.rememberedValue();
            if (keysChanged || rememberedPreview == empty) {
                CurriculumBuilder created;
                // While no revision is loaded, null itself is remembered. A later call then finds
                // null rather than the empty marker and rebuilds only when the keys change, which
                // happens as soon as a revision arrives.
                if (revision != null) {
                    created = new CurriculumBuilder(revision.manifest);
                } else {
                    created = null;
                }
                composer.updateRememberedValue(created);
                rememberedPreview = created;
            }
            CurriculumBuilder preview = (CurriculumBuilder) rememberedPreview;
            composer.end(false);
            // The scaffold content gets the view model, the preview (possibly null), the state,
            // the dialog flag, both callbacks, revisionId and the loaded revision.
            ScreenScaffold.scaffold(null, null, null, null, null, 0, ColorValues.screenBackground, 0L, null,
                    ComposableLambdas.composableLambda(-1833338804,
                            new RevisionScreenContent(viewModel, preview, state, showDialog, onBack, onAssign,
                                    revisionId, revision),
                            composer),
                    composer, 806879232, 447);
            // The revision check keeps the dialog closed while loading, even if the flag was set.
            if ((Boolean) showDialog.getValue() && revision != null) {
                composer.startReplaceGroup(117597507);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new BooleanStateAction(showDialog, 5);
                    composer.updateRememberedValue(dismiss);
                }
                NoArgAction onDismiss = (NoArgAction) dismiss;
                composer.end(false);
                // The confirm content gets the view model, showDialog and the loaded revision; the
                // dismiss button is given showDialog. The title and text come from fixed dialog
                // slots.
                MaterialParts.alertDialog(onDismiss,
                        ComposableLambdas.composableLambda(1083298128,
                                new app.account.ComposeScreenLambda(viewModel, showDialog, revision), composer),
                        null,
                        ComposableLambdas.composableLambda(-990722674, new DismissButtonContent(showDialog, 8),
                                composer),
                        null, CurriculumDialogSlots.revisionDialogTitle, CurriculumDialogSlots.revisionDialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CurriculumScreenRestart(app, teldedorId, organizationId, revisionId, onBack,
                    onAssign, changed);
        }
    }

    /**
     * Full-width clickable card for one library entry that calls onOpen when tapped; its content
     * receives only entry.
     */
    public static final void CurriculaRow(CurriculumLibraryEntry entry, NoArgAction onOpen, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-722101026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onOpen's slot (32 or 16) down to 4 or 2, the slot of
            // clickableCard's first argument, which is onOpen. The test tag lets UI tests find
            // each row.
            MaterialParts.clickableCard(onOpen,
                    TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F),
                            Spacing.screenPadding, 0.0F, 2), "curricula.row"),
                    false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1545098989, new RowContent(16, entry), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000, 252);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 19, entry, onOpen);
        }
    }

    /**
     * Padded full-width card whose content is built from info alone; it skips when info's slot
     * reads unchanged (2 under mask 3).
     */
    public static final void RevisionInfoCard(CurriculumRevisionDiff info, UiComposer composer, int changed) {
        composer.startRestartGroup(-1245081101);
        if ((((changed & 6) == 0 ? (composer.changedInstance(info) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialParts.card(PaddingKt.l(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F), Spacing.screenPadding,
                    0.0F, 2), null, null, null, null,
                    ComposableLambdas.composableLambda(-557637055, new RevisionInfoContent(info, 1), composer),
                    composer, 196608, 30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OneArgRestart(changed, 8, info);
        }
    }

    /**
     * Help dialog with a close button as its confirm action and a bulleted list of nine fixed
     * steps as its text.
     */
    public static final void HelpDialog(NoArgAction onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-488985351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The step list is rebuilt on every pass that does not skip, and BulletListContent
            // receives it as it is.
            List steps = ListBuilders.listOf(new String[]{"Choose how to start. Smart Upload accepts an existing Word document or pasted content; the Guided Builder is for writing one by hand.",
                    "Ward Tutor reads your curriculum on this device and organizes it into modules, topics, objectives and questions.",
                    "Review what it found. Items are marked \u201cRequired before publishing\u201d or \u201cCheck this\u201d.",
                    "Correct what the document left unclear. Ward Tutor never fills in clinical content for you.",
                    "Save it as a draft. A draft is private: students see nothing.",
                    "Open the curriculum to review the draft again.",
                    "Publish it when you\u2019re ready. Publishing is always a separate step you choose.",
                    "Assign the published revision to a class. Students keep everything they have already done.",
                    "Later changes become a new draft; classes keep their revision until you assign a new one."});
            // dirty & 0xe passes onDismiss's slot straight through, because onDismiss is also
            // alertDialog's first argument.
            MaterialParts.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(1508544833, new CloseButtonContent(10, onDismiss), composer),
                    null, null, null, CurriculumDialogSlots.helpDialogTitle,
                    ComposableLambdas.composableLambda(1379833094, new BulletListContent(1, steps), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DismissRestart(changed, 1, onDismiss);
        }
    }

    /**
     * Card that reports an import result, followed by the issue list of that outcome. The title
     * and body are chosen by the outcome's concrete type.
     */
    public static final void ImportOutcomeCard(RevisionState outcome, SingleArgAction onReview,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-270236307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(outcome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onReview) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Pair copy;
            // An invalid import saves nothing, so the text points the user at the issue list shown
            // below the card.
            if (outcome instanceof RevisionInvalid) {
                copy = new kotlin.Pair("Nothing was imported",
                        "Fix these problems and upload it again. Each one shows where it is.");
            } else if (outcome instanceof RevisionUnchanged) {
                // The body is assembled from a prefix, the unchanged revision's number and a
                // suffix; revision 4 would give "This matches published revision 4. Nothing was
                // saved."
                RevisionUnchanged unchanged = (RevisionUnchanged) outcome;
                String body = StringJoins.appendNumber(new StringBuilder("This matches published revision "),
                        unchanged.revisionNumber, ". Nothing was saved.");
                copy = new kotlin.Pair("No changes", body);
            } else {
                // Only the three known outcome types are handled; any other RevisionState throws
                // BadParcelException instead of rendering a card.
                if (!(outcome instanceof RevisionDraft)) {
                    throw new BadParcelException();
                }
                RevisionDraft draft = (RevisionDraft) outcome;
                // Draft revision 3 would give the title "Draft revision 3 saved".
                String title = StringJoins.appendNumber(new StringBuilder("Draft revision "), draft.revisionNumber,
                        " saved");
                copy = new kotlin.Pair(title,
                        "Students see nothing from a draft. Review the draft, publish it, then assign it to a class.");
            }
            String title = (String) copy.getFirst();
            String body = (String) copy.getSecond();
            // The card content receives the outcome and onReview as well as the chosen title and
            // body.
            MaterialParts.card(TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F),
                    Spacing.screenPadding, 0.0F, 2), "curriculum.import.outcome"), null, null, null, null,
                    ComposableLambdas.composableLambda(-1022303557, new OutcomeContent(title, body, outcome, onReview, 3),
                            composer),
                    composer, 196608, 30);
            // IssueList is called for every outcome, including drafts and unchanged imports, and
            // returns without emitting anything when the list is empty.
            IssueList(outcome.getIssues(), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 17, outcome, onReview);
        }
    }

    /**
     * Sorted list of import issues under a "Notices" heading, one card per issue, in a column
     * tagged for tests.
     */
    public static final void IssueList(List issues, UiComposer composer, int changed) {
        composer.startRestartGroup(-207670634);
        if ((((changed & 6) == 0 ? (composer.changedInstance(issues) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return has to close the restart group and set a restart block itself,
            // because it skips the shared ending at the bottom of the method; without that the
            // groups would be unbalanced.
            if (issues.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new IssueListRestart(issues, changed, 2);
                }
                return;
            }
            // The issues are ordered by SortKeyComparator(1) before they are drawn, so display
            // order does not depend on input order.
            Iterable sorted = CollectionOps.sortedWith(issues, new SortKeyComparator(1));
            ModifierRoot root = ModifierRoot.instance;
            UiModifier modifier = TestTagKt.testTag(PaddingKt.l(root, Spacing.screenPadding, 0.0F, 2),
                    "curriculum.issues");
            ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(Spacing.smallGap),
                    Alignments.start, composer, 0);
            // These lines emit a column layout node by hand. A new node is created when the
            // composer is inserting, the existing one is reused otherwise, and then the measure
            // policy, local map, key hash and modifier are set on it.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeTokens.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setNodeProperty(composer, NodeTokens.setMeasurePolicy, measurePolicy);
            ComposeFunctions.setNodeProperty(composer, NodeTokens.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeTokens.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting it on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.setNodeProperty(composer, NodeTokens.setModifier, materialized);
            TextStyleKey role = TextStyleKey.HEADLINE;
            // The heading semantics action is remembered without keys, so it is created once.
            composer.startReplaceGroup(-680935027);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new SemanticsSetup(19);
                composer.updateRememberedValue(remembered);
            }
            SingleArgAction headingSemantics = (SingleArgAction) remembered;
            composer.end(false);
            StyledText.styledText("Notices", role, SemanticsModifiers.semantics(root, false, headingSemantics), null, 0,
                    0, composer, 54, 56);
            composer.startReplaceGroup(-680933312);
            for (CurriculumIssue issue : (Iterable<CurriculumIssue>) sorted) {
                long color;
                // Errors get errorContainer and every other severity gets surfaceVariant; each
                // colour has its own replace group, as in StatusLabel.
                if (issue.severity == CurriculumSeverity.ERROR) {
                    composer.startReplaceGroup(30915179);
                    color = ThemeColors.current(composer).errorContainer;
                } else {
                    composer.startReplaceGroup(30916203);
                    color = ThemeColors.current(composer).surfaceVariant;
                }
                composer.end(false);
                MaterialParts.card(null, null, MaterialParts.cardColors(color, composer), null, null,
                        ComposableLambdas.composableLambda(993964293, new RowContent(17, issue), composer), composer,
                        196608, 27);
            }
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode, after the loop's
            // replace group has been closed.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IssueListRestart(issues, changed, 3);
        }
    }

    /** The restart lambdas' name for MessageCard (same arguments). */
    public static final void MessageDialog(int changed, U.p_2 composer, kotlin.jvm.functions.Function0 onDismiss, String error, String message) {
        // Casts the composer to UiComposer, passes onDismiss through X5.Fn0.of, then forwards
        // every value to MessageCard in the same order.
        MessageCard(changed, (UiComposer) (Object) composer, X5.Fn0.of(onDismiss), error, message);
    }

    /**
     * Full-width card for a message or an error, with a dismiss action. Nothing is shown when both
     * texts are null.
     */
    public static final void MessageCard(int changed, UiComposer composer, NoArgAction onDismiss, String error,
            String message) {
        composer.startRestartGroup(872234921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // Skips when all three slots read unchanged: 2 + 16 + 128 = 146 under the mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same early-exit pattern as IssueList: the restart group is closed here because the
            // return skips the shared ending.
            if (error == null && message == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MessageRestart(error, message, onDismiss, changed, 3);
                }
                return;
            }
            UiModifier modifier = TestTagKt.testTag(PaddingKt.l(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F),
                    Spacing.screenPadding, 0.0F, 2), "curriculum.message");
            composer.startReplaceGroup(247699304);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new SemanticsSetup(18);
                composer.updateRememberedValue(remembered);
            }
            // The semantics action is remembered without keys and applied on top of the tagged
            // modifier.
            SingleArgAction messageSemantics = (SingleArgAction) remembered;
            composer.end(false);
            UiModifier withSemantics = SemanticsModifiers.semantics(modifier, false, messageSemantics);
            long containerColor;
            // When both texts are present, the error decides the colour; the content lambda still
            // receives both error and message.
            if (error != null) {
                composer.startReplaceGroup(247703471);
                containerColor = ThemeColors.current(composer).alertContainer;
            } else {
                composer.startReplaceGroup(247704525);
                containerColor = ThemeColors.current(composer).primaryContainer;
            }
            composer.end(false);
            MaterialParts.card(withSemantics, null, MaterialParts.cardColors(containerColor, composer), null, null,
                    ComposableLambdas.composableLambda(708163867, new MessageContent(2, onDismiss, error, message),
                            composer),
                    composer, 196608, 26);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestart(error, message, onDismiss, changed, 4);
        }
    }

    /**
     * Expandable card for one question. Its expanded flag is saved per topicId and question id,
     * and tapping toggles it.
     */
    public static final void QuestionPreview(String topicId, Question question, UiComposer composer, int changed) {
        composer.startRestartGroup(2117694234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topicId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(question) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both ids are saveable inputs, so moving to a different question or topic starts from
            // the initial state instead of reusing the old flag.
            Object[] inputs = {topicId, question.id};
            composer.startReplaceGroup(888255057);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = new InitialStateFactory(15);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction initialState = (NoArgAction) remembered;
            composer.end(false);
            // The state object returned here is the key for the toggle and semantics actions
            // below.
            MutableStateValue expanded = (MutableStateValue) Saveables.rememberSaveable(inputs, null, null,
                    initialState, composer, 3072, 6);
            composer.startReplaceGroup(888256776);
            // The toggle is rebuilt only when the expanded state object itself changes, not when
            // its value flips.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new BooleanStateAction(expanded, 7);
                composer.updateRememberedValue(toggle);
            }
            NoArgAction onToggle = (NoArgAction) toggle;
            composer.end(false);
            UiModifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F),
                    "curriculum.preview.question");
            composer.startReplaceGroup(888260340);
            boolean semanticsChanged = composer.changed(expanded);
            Object semantics = composer.rememberedValue();
            // The semantics action is rebuilt from expanded on the same rule as the toggle.
            if (semanticsChanged || semantics == empty) {
                semantics = new ExpandSemantics(expanded, 0);
                composer.updateRememberedValue(semantics);
            }
            SingleArgAction expandSemantics = (SingleArgAction) semantics;
            composer.end(false);
            // The card content gets the question and the expanded state, so the card decides from
            // that state how much of the question to show.
            MaterialParts.clickableCard(onToggle, SemanticsModifiers.semantics(modifier, false, expandSemantics), false,
                    null, MaterialParts.cardColors(ThemeColors.current(composer).surfaceVariant, composer), null, null,
                    null,
                    ComposableLambdas.composableLambda(1273570181, new IndexedContent(question, 23, expanded), composer),
                    composer, 100663296, 236);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 20, topicId, question);
        }
    }

    /**
     * Expandable card for a topic. When expanded it shows the topic's questions in an indented
     * column, or a short notice when the topic has none.
     */
    public static final void TopicPreview(Topic topic, UiComposer composer, int changed) {
        composer.startRestartGroup(1723065991);
        if ((((changed & 6) == 0 ? (composer.changedInstance(topic) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only topicId keys the saved flag, so topics with distinct ids keep separate expanded
            // states.
            Object[] inputs = new Object[1];
            String topicId = topic.topicId;
            inputs[0] = topicId;
            composer.startReplaceGroup(-135988218);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = new InitialStateFactory(14);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction initialState = (NoArgAction) remembered;
            composer.end(false);
            MutableStateValue expanded = (MutableStateValue) Saveables.rememberSaveable(inputs, null, null,
                    initialState, composer, 3072, 6);
            composer.startReplaceGroup(-135986499);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new BooleanStateAction(expanded, 6);
                composer.updateRememberedValue(toggle);
            }
            NoArgAction onToggle = (NoArgAction) toggle;
            composer.end(false);
            ModifierRoot root = ModifierRoot.instance;
            UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            float padding = Spacing.screenPadding;
            UiModifier modifier = TestTagKt.testTag(PaddingKt.l(fullWidth, padding, 0.0F, 2),
                    "curriculum.preview.topic");
            composer.startReplaceGroup(-135981175);
            boolean semanticsChanged = composer.changed(expanded);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new ToggleSemantics(expanded, 29);
                composer.updateRememberedValue(semantics);
            }
            SingleArgAction toggleSemantics = (SingleArgAction) semantics;
            composer.end(false);
            MaterialParts.clickableCard(onToggle, SemanticsModifiers.semantics(modifier, false, toggleSemantics), false,
                    null, null, null, null, null,
                    ComposableLambdas.composableLambda(1216807356, new RowContent(18, topic), composer), composer,
                    100663296, 252);
            // The question column is composed only while the topic is expanded; collapsing removes
            // it along with its nested question groups.
            if ((Boolean) expanded.getValue()) {
                UiModifier questionsWidth = SizeKt.fillMaxWidth(root, 1.0F);
                // The start inset is the screen padding plus the card padding, so questions sit
                // further in than the topic card above them, and the same padding is used at the
                // end.
                float start = padding + Spacing.cardPadding;
                float gap = Spacing.smallGap;
                UiModifier indented = PaddingKt.n(questionsWidth, start, gap, padding, 0.0F, 8);
                ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(gap),
                        Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, indented);
                NodeFactory factory = NodeTokens.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.setNodeProperty(composer, NodeTokens.setMeasurePolicy, measurePolicy);
                ComposeFunctions.setNodeProperty(composer, NodeTokens.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeTokens.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeFunctions.setNodeProperty(composer, NodeTokens.setModifier, materialized);
                composer.startReplaceGroup(-91733237);
                List questions = topic.questions;
                // The empty notice sits in its own replace group, so the loop below always starts
                // at the same group position whether or not the notice is shown.
                if (questions.isEmpty()) {
                    StyledText.styledText("No questions in this topic.", TextStyleKey.CALLOUT, null, null, 0, 0, composer,
                            54, 60);
                }
                composer.end(false);
                composer.startReplaceGroup(-91729305);
                Iterator iterator = questions.iterator();
                while (iterator.hasNext()) {
                    // Each question gets the topic's id, so its saved expanded flag is keyed on
                    // both ids and two topics can share a question id without sharing state.
                    QuestionPreview(topicId, (Question) iterator.next(), composer, 0);
                }
                composer.end(false);
                // end(true) closes the column node opened by startReusableNode.
                composer.end(true);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OneArgRestart(changed, 7, topic);
        }
    }

    /**
     * Padded full-width card whose content receives title and summary; it skips when both slots
     * read unchanged.
     */
    public static final void ManifestSummaryCard(String title, CurriculumManifestSummary summary, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-57928477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(summary) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialParts.card(PaddingKt.l(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F), Spacing.screenPadding,
                    0.0F, 2), null, null, null, null,
                    ComposableLambdas.composableLambda(1248068785, new IndexedContent(title, 24, summary), composer),
                    composer, 196608, 30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(changed, 18, title, summary);
        }
    }

    /**
     * Padded headline text with heading semantics that are remembered once.
     */
    public static final void Headline(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(589867451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleKey role = TextStyleKey.HEADLINE;
            UiModifier modifier = PaddingKt.l(ModifierRoot.instance, Spacing.screenPadding, 0.0F, 2);
            composer.startReplaceGroup(-1842241610);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new SemanticsSetup(20);
                composer.updateRememberedValue(remembered);
            }
            SingleArgAction headingSemantics = (SingleArgAction) remembered;
            composer.end(false);
            // dirty & 0xe passes text's slot straight through, because text is also styledText's
            // first argument.
            StyledText.styledText(text, role, SemanticsModifiers.semantics(modifier, false, headingSemantics), null, 0,
                    0, composer, dirty & 0xe | 0x30, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestart(changed, 0, text);
        }
    }

    /**
     * Flow row of six labelled counts taken from summary, in a fixed order from modules to
     * criteria.
     */
    public static final void SummaryCounts(CurriculumManifestSummary summary, UiComposer composer, int changed) {
        composer.startRestartGroup(981011073);
        if ((((changed & 6) == 0 ? (composer.changedInstance(summary) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each pair holds a label and the matching count from summary, and
            // SummaryCountsContent receives the whole list.
            kotlin.Pair[] counts = new kotlin.Pair[6];
            Integer moduleCount = summary.modules;
            counts[0] = new kotlin.Pair("Modules", moduleCount);
            Integer topicCount = summary.topics;
            counts[1] = new kotlin.Pair("Topics", topicCount);
            Integer objectiveCount = summary.objectives;
            counts[2] = new kotlin.Pair("Objectives", objectiveCount);
            Integer questionCount = summary.questions;
            counts[3] = new kotlin.Pair("Questions", questionCount);
            Integer explanationCount = summary.explanations;
            counts[4] = new kotlin.Pair("Explanations", explanationCount);
            Integer criterionCount = summary.evaluationCriteria;
            counts[5] = new kotlin.Pair("Criteria", criterionCount);
            List list = ListBuilders.listOf(counts);
            UiModifier modifier = PaddingKt.l(SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0F), Spacing.screenPadding,
                    0.0F, 2);
            FlowLayouts.flowRow(modifier, Arrangements.spacedBy(Spacing.medium),
                    Arrangements.spacedBy(Spacing.smallGap), 3, 0, null,
                    ComposableLambdas.composableLambda(-915859268, new SummaryCountsContent(0, list), composer),
                    composer, 1575936, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OneArgRestart(changed, 9, summary);
        }
    }

    /**
     * Appends the full URL for url to out, starting with the protocol name. "file" and "mailto"
     * get their own layouts, and every other protocol gets authority, path, query and fragment.
     */
    public static final void appendUrlTo(UrlDraft url, StringBuilder out) {
        out.append(url.protocol.name);
        String protocolName = url.protocol.name;
        if (protocolName.equals("file")) {
            String host = url.host;
            String path = encodedPath(url);
            out.append("://");
            out.append(host);
            if (!TextChecks.startsWithChar(path, '/')) {
                out.append('/');
            }
            out.append(path);
        } else if (protocolName.equals("mailto")) {
            StringBuilder userInfo = new StringBuilder();
            String user = url.encodedUser;
            String password = url.encodedPassword;
            if (user != null) {
                userInfo.append(user);
                if (password != null) {
                    userInfo.append(':');
                    userInfo.append(password);
                }
                userInfo.append("@");
            }
            String credentials = userInfo.toString();
            String host = url.host;
            out.append(":");
            out.append(credentials);
            out.append(host);
        } else {
            // Other protocols write "://", the authority, the path, an optional query and an
            // optional fragment.
            out.append("://");
            out.append(authority(url));
            String path = encodedPath(url);
            EncodedParameters parameters = url.encodedParameters;
            boolean trailingQuery = url.trailingQuery;
            // A blank path gets no slash, so a URL with no segments ends right after the
            // authority.
            if (!TextChecks.isBlank(path) && !TextPrefixes.startsWithPrefix(path, "/", false)) {
                out.append('/');
            }
            out.append(path);
            // "?" is written when the parameter map has any key or when trailingQuery is set, so
            // trailingQuery with no parameters leaves a bare trailing "?".
            if (!((Map) parameters.values).isEmpty() || trailingQuery) {
                out.append("?");
            }
            Iterable entries = (Iterable) parameters.entries();
            // One key/value pair per value; a key without values becomes a pair with a null value
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List keyPairs;
                // Every value becomes its own pair, and a key with no values yields one pair with
                // a null value. For example, a with [1, 2] and b with [] give (a,1), (a,2),
                // (b,null).
                if (values.isEmpty()) {
                    keyPairs = ListFactory.singleItemList(new kotlin.Pair(key, null));
                } else {
                    ArrayList mapped = new ArrayList<>(IterableSizes.sizeOrDefault(values, 10));
                    for (String value : (List<String>) values) {
                        mapped.add(new kotlin.Pair(key, value));
                    }
                    keyPairs = mapped;
                }
                MutableCollectionOps.addAll(pairs, keyPairs);
            }
            // The pairs are joined with "&" and each one is written by
            // ParameterEncoder.pairToString.
            CollectionOps.joinTo(pairs, out, "&", null, ParameterEncoder.pairToString, 60);
            // The fragment marker is written only when the encoded fragment is non-empty.
            if (url.encodedFragment.length() > 0) {
                out.append('#');
                out.append(url.encodedFragment);
            }
        }
    }

    /**
     * Returns the credentials, the host and any port. Credentials are added only when a user is
     * set, and a password is added only together with a user.
     */
    public static final String authority(UrlDraft url) {
        StringBuilder builder = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String user = url.encodedUser;
        String password = url.encodedPassword;
        if (user != null) {
            userInfo.append(user);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        String credentials = userInfo.toString();
        builder.append(credentials);
        builder.append(url.host);
        int port = url.port;
        // The port is only written when set and not the protocol's default
        if (port != 0 && port != url.protocol.defaultPort) {
            builder.append(":");
            builder.append(String.valueOf(url.port));
        }
        return builder.toString();
    }

    /**
     * Joins the path segments with "/". No segments give "", a single empty segment gives "/", one
     * segment is returned as is, and ["", "a"] gives "/a".
     */
    public static final String encodedPath(UrlDraft url) {
        List segments = url.encodedPathSegments;
        return segments.isEmpty() ? ""
                : segments.size() == 1
                        ? ((CharSequence) CollectionOps.first(segments)).length() == 0 ? "/"
                                : (String) CollectionOps.first(segments)
                        : CollectionOps.joinToString(segments, "/", null, null, null, 62);
    }

    /**
     * Returns the CurriculumViewModel stored under key in the current store owner, creating it
     * with a factory whose initializer is built from teldedorId and organizationId.
     */
    public static final CurriculumViewModel curriculumViewModel(AppContainer app, String teldedorId,
            String organizationId, String key, UiComposer composer, int changed) {
        composer.startReplaceGroup(1719766599);
        composer.startReplaceGroup(833596190);
        // The initializer is rebuilt when teldedorId or organizationId changes. If the caller's
        // slot is undecided, the composer compares the value itself. If the slot already says
        // changed (32 for teldedorId, 256 for organizationId), the initializer is rebuilt without
        // comparing.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(teldedorId) || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(organizationId)) && (changed & 0x180) != 256
                        ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // The initializer is replaced only when invalid is set or nothing was remembered yet.
        if (invalid != 0 || remembered == ComposerEmpty.value) {
            remembered = new ViewModelInitializer(3, teldedorId, organizationId);
            composer.updateRememberedValue(remembered);
        }
        SingleArgAction initializer = (SingleArgAction) remembered;
        composer.end(false);
        // A new factory wraps the remembered initializer on every call; the view model lookup
        // below decides whether it is used to create an instance.
        CurriculumViewModelFactory factory = new CurriculumViewModelFactory(app, initializer);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = StoreOwners.current(composer);
        // Without a store owner there is nowhere to keep the view model, so the call fails instead
        // of creating an instance that cannot be kept.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that offer default creation extras pass them on to the factory, and every other
        // owner gets the empty extras.
        ExtrasBase extras = owner instanceof HasDefaultViewModelProviderFactory
                ? (ExtrasBase) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
        // The key picks the stored instance. Screens passing different keys get separate view
        // models from the same owner, even with the same teldedor and organization.
        ViewModel viewModel = ViewModelLookups.viewModel(TypeRefs.kotlinClass(CurriculumViewModel.class), owner, key,
                factory, extras, composer);
        composer.end(false);
        CurriculumViewModel result = (CurriculumViewModel) viewModel;
        composer.end(false);
        return result;
    }

    /**
     * Only a count of exactly 1 uses the singular: 1 gives "1 topic", 0 gives "0 topics" and -1
     * gives "-1 topics".
     */
    public static final String formatCountWithPlural(int count, String one, String many) {
        return count == 1 ? "1 ".concat(one) : count + " " + many;
    }

    /**
     * formatCount(3, "question") yields "3 questions".
     */
    public static String formatCount(int count, String one) {
        // The plural just appends "s", so irregular nouns need formatCountWithPlural with an explicit plural.
        return formatCountWithPlural(count, one, one.concat("s"));
    }

    /**
     * Inverse of encodedPath for the common cases. Blank input clears the segments, a lone "/"
     * maps to UrlPaths.root, and anything else is split on '/' into a mutable list.
     */
    public static final void setEncodedPath(UrlDraft url, String value) {
        List segments;
        if (TextChecks.isBlank(value)) {
            segments = EmptyLists.instance;
        } else if (value.equals("/")) {
            segments = UrlPaths.root;
        } else {
            segments = CollectionOps.toMutableList(TextChecks.split(value, new char[]{'/'}));
        }
        url.encodedPathSegments = segments;
    }

    /**
     * A summary with 2 topics, 1 question and 1 criterion gives "2 topics · 1 question · 1
     * evaluation criterion", with criteria given an explicit plural.
     */
    public static final String summaryLine(CurriculumManifestSummary summary) {
        return formatCount(summary.topics, "topic") + " \u00b7 "
                + formatCount(summary.questions, "question") + " \u00b7 "
                + formatCountWithPlural(summary.evaluationCriteria, "evaluation criterion", "evaluation criteria");
    }
}
