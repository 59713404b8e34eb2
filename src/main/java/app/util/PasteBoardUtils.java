/*
 * Compose UI for pasting question content from the clipboard: a card that reports what a paste
 * detected, a paste button, a header row with a help button and help dialog, a status column, and
 * a dialog that confirms a replace. It also has file helpers that copy streams or raw resources
 * into cache files and map content URIs into memory. Each composable hashes its parameters into a
 * $dirty mask, skips its body when nothing changed, and registers a restart block that re-invokes
 * it with the same arguments. showHeader nests showHelpButton, which keeps the dialog's open flag
 * in remembered state and composes showHelpDialog only while that flag is true.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ActionLambda;
import app.account.ComposeActionLambda;
import app.account.SecurityScreenContent;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.layout.Arrangement;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.lang.ObjectChecks;
import app.mentor.model.ConsentRepository;
import app.push.ActionDispatcher;
import app.semantics.SemanticsModifiers;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.text.TextConcat;
import app.ui.callbacks.NoArgAction;
import app.ui.callbacks.OneArgAction;
import app.ui.components.ActionButton;
import app.ui.compose.ComposeNodeCompanion;
import app.ui.compose.ComposeNodeTokens;
import app.ui.compose.NodeFactory;
import app.ui.compose.NodeSetter;
import app.ui.groups.GroupHelpers;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.recompose.ComposeRecomposer;
import app.ui.runtime.ComposeRuntime;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.BoardPasteLambda;
import app.ui.screens.ContentLambda;
import app.ui.screens.OptionsContent;
import app.ui.screens.PasteHelpContent;
import app.ui.screens.PasteHelpContent2;
import app.ui.screens.PasteLambdas;
import app.ui.screens.PasteWarningCard;
import app.ui.screens.ResultsContent;
import app.ui.screens.ScreenContent;
import app.ui.screens.SemanticsSetup;
import app.ui.screens.StatusContent;
import app.ui.screens.ToggleStateAction;
import graphics.ColorFilterValue;
import quiz.parse.ParseStatus;
import quiz.parse.ParsedQuestionDraft;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public abstract class PasteBoardUtils {

  /**
   * Each parameter owns a slot in $changed. When the caller left a slot at zero, the composer is
   * asked and sets the slot's "changed" bit (4, 32, 256, 2048) or its "same" bit (2, 16, 128,
   * 1024).
   */
  public static final void showPasteDetected(ParsedQuestionDraft parsed,
                                             ConsentRepository kind,
                                             NoArgAction onUse,
                                             NoArgAction onKeep,
                                             Composer composer,
                                             int $changed) {
    int $dirty;
    ObjectChecks.checkNotNullParameter(parsed, "parsed");
    ObjectChecks.checkNotNullParameter(onUse, "onUse");
    ObjectChecks.checkNotNullParameter(onKeep, "onKeep");
    composer.startRestartGroup(-1380180912);
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changedInstance(parsed) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(kind) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changedInstance(onUse) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.changedInstance(onKeep) ? 2048 : 1024;
    }
    // Mask 1171 is 1024+128+16+2+1, which is the four slots plus the low force bit, and 1170 is
    // the all-same pattern. So $dirty = 1170 with a skipping composer jumps to the group end, and
    // any changed slot or a set force bit runs the body.
    if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
      String labelText = null;
      boolean ambiguous;
      if (parsed.status == ParseStatus.AMBIGUOUS) {
        ambiguous = true;
      } else {
        ambiguous = false;
      }
      // The noun is "Choices" for QUESTION and "Options" for every other kind, and it is passed to
      // the card content.
      String noun = kind == ConsentRepository.QUESTION ? "Choices" : "Options";
      // An ambiguous parse or a QUESTION kind shows the draft's own summary. Other kinds show a
      // count: a size of 1 gives the fixed singular text, and any other size, zero included, goes
      // through TextConcat.withSuffix with the plural suffix.
      if (ambiguous || kind == ConsentRepository.QUESTION) {
        labelText = parsed.statusSummary();
      } else {
        List choices = parsed.choices;
        labelText = choices.size() == 1 ? "1 option detected" : TextConcat.withSuffix(choices.size(), " options detected");
      }
      // A full-width card tagged "board.paste.detected", with its content color derived from the
      // palette's card background. The content lambda receives the label, the draft, both
      // callbacks, the ambiguity flag and the noun.
      ActionButton.card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), "board.paste.detected"), null, ActionButton.contentColorFor(AppTheme.getColorPalette(composer).cardBackground, composer), null, null, ComposableLambdaFactory.create(767369886, new PasteWarningCard(labelText, parsed, onUse, onKeep, ambiguous, noun), composer), composer, 196614, 26);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when recomposition may be needed. Its block re-runs
    // this method with the original arguments and the caller's $changed.
    ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
    if (endRestartGroup$Compose != null) {
      endRestartGroup$Compose.block = new ComposeActionLambda(parsed, kind, onUse, onKeep, $changed, 3);
    }
  }

  /**
   * Reads only the first item of the primary clip and coerces it to text, which lets Android turn
   * non-text items such as URIs into text where it can. Returns null when the clipboard service is
   * missing, there is no clip, the clip has no items, or coercion yields null.
   */
  public static final String getClipboardText(Context context) {
    ObjectChecks.checkNotNullParameter(context, "context");
    Object systemService = context.getSystemService("clipboard");
    String text = null;
    ClipboardManager cm = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
    if (cm == null) {
      return null;
    }
    ClipData clip = cm.getPrimaryClip();
    if (clip == null || clip.getItemCount() == 0) {
      return null;
    }
    CharSequence passage = clip.getItemAt(0).coerceToText(context);
    if (passage != null) {
      text = passage.toString();
    }
    return text;
  }

  public static final void showPasteButton(final boolean enabled,
                                           final String tag,
                                           final OneArgAction onText,
                                           final NoArgAction onEmpty,
                                           Composer composer,
                                           final int $changed) {
    int $dirty;
    ObjectChecks.checkNotNullParameter(onText, "onText");
    ObjectChecks.checkNotNullParameter(onEmpty, "onEmpty");
    composer.startRestartGroup(-1262810897);
    // The first slot is compared against the constant "Paste" rather than a parameter, so enabled,
    // tag, onText and onEmpty sit in slots two to five.
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changed("Paste") ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(enabled) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changed(tag) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.changedInstance(onText) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composer.changedInstance(onEmpty) ? 16384 : 8192;
    }
    // 9363 is 8192+1024+128+16+2+1, which is five slots plus the force bit. The body is skipped
    // only when all five read "same" (9362).
    if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
      // The Context comes from the composition local, so the click action works with whichever
      // context hosts this composition.
      final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48, 0.0F, 2), tag);
      composer.startReplaceableGroup(-1181150943);
      // The click action is rebuilt when onEmpty's slot is flagged changed (16384 within mask
      // 57344), when onText's slot is flagged changed (2048 within 7168), or when the context
      // instance differs. Otherwise the remembered instance is reused, so the button receives a
      // stable callback.
      boolean z = (57344 & $dirty) == 16384;
      boolean z2 = z | composer.changedInstance(context) | (($dirty & 7168) == 2048);
      Object paste = composer.rememberedValue();
      if (paste == ComposerEmpty.EMPTY || z2) {
        paste = new ActionLambda(context, onEmpty, onText, 6);
        composer.updateRememberedValue(paste);
      }
      NoArgAction onClick = (NoArgAction) paste;
      composer.endGroup(false);
      // ($dirty << 3) & 896 moves enabled's bits (16 or 32) into the button's third slot (128 or
      // 256).
      ActionButton.button(onClick, tagged, enabled, null, null, null, null, null, null, ComposableLambdaFactory.create(305315169, new ContentLambda(17), composer), composer, ($dirty << 3 & 896) | 805306368, 504);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
    if (endRestartGroup$Compose != null) {
      endRestartGroup$Compose.block = new OptionsContent(enabled, tag, onText, onEmpty, $changed);
    }
  }

  public static final void showHeader(final String text, final ConsentRepository kind, final boolean enabled, Composer composer, final int $changed) {
    int $dirty;
    // Lays out a full-width, vertically centered row that holds the heading text, given a weight
    // of 1, followed by the help button.
    composer.startRestartGroup(318825030);
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changed(text) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(kind) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changed(enabled) ? 256 : 128;
    }
    if (($dirty & 147) != 146 || !composer.getSkipping()) {
      Modifier modifierB = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
      VerticalAlignment vertical = Alignments.centerVertically;
      RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
      int $changed2 = composer.compoundKeyHash;
      CompositionContext compositionLocalMap = composer.getCompositionContext();
      Modifier modifierMaterialize = ComposedLayout.materialize(composer, modifierB);
      ComposeNodeCompanion.INSTANCE.getClass();
      NodeFactory nodeFactory = ComposeNodeTokens.nodeFactory;
      // The row node is created while the composer is inserting and reused otherwise. The measure
      // policy, composition locals and modifier are then written onto it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeRuntime.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicyB);
      ComposeRuntime.set(composer, ComposeNodeTokens.setLocalMap, compositionLocalMap);
      NodeSetter nodeSetterMimpl = ComposeNodeTokens.setCompositeKeyHash;
      // The composite key hash is written only on insertion or when the remembered value differs
      // from the current hash, which avoids a redundant node update.
      if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf($changed2))) {
        ComposeRecomposer.applyCompositeKeyHash($changed2, composer, $changed2, nodeSetterMimpl);
      }
      ComposeRuntime.set(composer, ComposeNodeTokens.setModifier, modifierMaterialize);
      TextStyleKey headline = TextStyleKey.HEADLINE;
      // The weight is the constant 1.0, so this check always passes, and coerceAtMost leaves it at
      // 1.0.
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      Modifier headingMod = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), false), "board.composer.contentHeading");
      // The heading semantics block has no keys, so it is created once for this position and
      // reused on every recomposition.
      composer.startReplaceableGroup(-1144575291);
      Object headingSemantics = composer.rememberedValue();
      if (headingSemantics == ComposerEmpty.EMPTY) {
        headingSemantics = new SemanticsSetup(11);
        composer.updateRememberedValue(headingSemantics);
      }
      OneArgAction semanticsBlock = (OneArgAction) headingSemantics;
      composer.endGroup(false);
      AppText.StyledText(text, headline, SemanticsModifiers.semantics(headingMod, false, semanticsBlock), null, 0, 0, composer, ($dirty & 14) | 48, 56);
      // ($dirty >> 3) & 126 shifts kind's bits (16 or 32 become 2 or 4) and enabled's bits (128 or
      // 256 become 16 or 32) into showHelpButton's first two slots.
      showHelpButton(kind, enabled, composer, ($dirty >> 3) & 126);
      // endGroup(true) closes the row node that startNode opened.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
    if (endRestartGroup$Compose != null) {
      endRestartGroup$Compose.block = new ScreenContent(text, kind, enabled, $changed, 2);
    }
  }

  public static final void showHelpButton(final ConsentRepository kind, final boolean enabled, Composer composer, final int $changed) {
    int $dirty;
    composer.startRestartGroup(-848499133);
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changed(kind) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(enabled) ? 32 : 16;
    }
    // Mask 19 covers the force bit plus two slots, so the body is skipped only when both kind and
    // enabled read "same" (18).
    if (($dirty & 19) != 18 || !composer.getSkipping()) {
      composer.startReplaceableGroup(-1554542683);
      Object objPersistentOf = composer.rememberedValue();
      ComposerKey empty = ComposerEmpty.EMPTY;
      if (objPersistentOf == empty) {
        // The dialog's visibility flag starts false and survives recomposition at this position.
        objPersistentOf = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerKey.defaultPolicy);
        composer.updateRememberedValue(objPersistentOf);
      }
      final MutableState expanded = (MutableState) objPersistentOf;
      Object openAction = GroupHelpers.nextReplaceGroup(-1554540494, composer, false);
      if (openAction == empty) {
        // The open action (variant 7) and the dismiss action below (variant 8) both act on this
        // one remembered expanded state.
        openAction = new ToggleStateAction((U.Z_2) expanded, 7);
        composer.updateRememberedValue(openAction);
      }
      NoArgAction onOpen = (NoArgAction) openAction;
      composer.endGroup(false);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      float size = 48;
      // A 48 by 48 target whose tag joins "board.paste.help." with the kind's key.
      Modifier targetedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, size, size, 0.0F, 12), "board.paste.help.".concat(kind.key));
      composer.startReplaceableGroup(-1554532359);
      int kindBits = $dirty & 14;
      boolean z = kindBits == 4;
      Object helpSemantics = composer.rememberedValue();
      // The semantics block captures kind, so it is rebuilt whenever kind's slot reads changed
      // (4).
      if (z || helpSemantics == empty) {
        helpSemantics = new ActionDispatcher(8, kind);
        composer.updateRememberedValue(helpSemantics);
      }
      OneArgAction semanticsBlock = (OneArgAction) helpSemantics;
      composer.endGroup(false);
      ActionButton.iconButton(onOpen, SemanticsModifiers.semantics(targetedModifier, false, semanticsBlock), false, null, null, PasteLambdas.helpIcon, composer, 196614, 28);
      // The dialog is composed only while expanded is true, so once the dismiss action clears the
      // flag, the next recomposition drops the dialog.
      if (((Boolean) expanded.getValue()).booleanValue()) {
        composer.startReplaceableGroup(-1554524877);
        Object dismissAction = composer.rememberedValue();
        if (dismissAction == empty) {
          dismissAction = new ToggleStateAction((U.Z_2) expanded, 8);
          composer.updateRememberedValue(dismissAction);
        }
        NoArgAction onDismiss = (NoArgAction) dismissAction;
        composer.endGroup(false);
        // 384 sets both of onDismiss's slot bits, so the ($changed & 384) == 0 test in
        // showHelpDialog fails and the callback is not compared there. Kind's bits and enabled's
        // bits pass through unchanged.
        showHelpDialog(kind, enabled, onDismiss, composer, kindBits | 384 | ($dirty & 112));
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
    if (endRestartGroup$Compose != null) {
      endRestartGroup$Compose.block = new ResultsContent(kind, enabled, $changed);
    }
  }

  public static final void showHelpDialog(final ConsentRepository kind, final boolean enabled, final NoArgAction onDismiss, Composer composer, final int $changed) {
    int $dirty;
    ObjectChecks.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(-894377139);
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changed(kind) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(enabled) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
    }
    if (($dirty & 147) != 146 || !composer.getSkipping()) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      composer.startReplaceableGroup(-680356293);
      Object objPersistentOf = composer.rememberedValue();
      if (objPersistentOf == ComposerEmpty.EMPTY) {
        objPersistentOf = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerKey.defaultPolicy);
        composer.updateRememberedValue(objPersistentOf);
      }
      // The remembered flag starts false and is handed to the dialog body together with kind,
      // context and enabled.
      MutableState copyOpen = (MutableState) objPersistentOf;
      composer.endGroup(false);
      Modifier mod = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "board.paste.help.dialog");
      // (($dirty >> 6) & 14) moves onDismiss's bits (128 or 256 become 2 or 4) into the dialog's
      // first slot. The title lambda depends only on kind.
      ActionButton.alertDialog(onDismiss, ComposableLambdaFactory.create(863214997, new PasteHelpContent(2, X5.Fn0.of(onDismiss)), composer), mod, null, null,
          ComposableLambdaFactory.create(1634939801, new PasteHelpContent2(kind, 0), composer),
          ComposableLambdaFactory.create(1827871002, new SecurityScreenContent(kind, context, enabled, copyOpen), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
          (($dirty >> 6) & 14) | 1769904, 0, 16280);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
    if (endRestartGroup$Compose != null) {
      endRestartGroup$Compose.block = new ScreenContent(kind, enabled, onDismiss, $changed, 1);
    }
  }

  public static final void showStatus(final String title, final List notes, Composer composer, final int $changed) {
    int $dirty;
    ObjectChecks.checkNotNullParameter(notes, "notes");
    composer.startRestartGroup(-1530922977);
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changed(title) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changedInstance(notes) ? 32 : 16;
    }
    if (($dirty & 19) != 18 || !composer.getSkipping()) {
      // Nothing to show: close the restart group here and leave
      if (title == null && notes.isEmpty()) {
        // The restart block is registered before the early return, so the status is composed again
        // once title or notes change.
        ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
        if (endRestartGroup$Compose != null) {
          endRestartGroup$Compose.block = new StatusContent(title, notes, $changed, 0);
        }
        return;
      }
      Modifier mod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), "board.paste.status");
      composer.startReplaceableGroup(1245567208);
      Object value$iv = composer.rememberedValue();
      if (value$iv == ComposerEmpty.EMPTY) {
        value$iv = new SemanticsSetup(10);
        composer.updateRememberedValue(value$iv);
      }
      OneArgAction semanticsBlock = (OneArgAction) value$iv;
      composer.endGroup(false);
      Modifier tapped = SemanticsModifiers.semantics(mod, false, semanticsBlock);
      HorizontalArrangement startArrangement = Arrangement.start;
      // The column places its children at the start and spaces them by Dimens.itemSpacing.
      ColumnMeasure measurePolicyA = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignments.start, composer, 0);
      int $changed2 = composer.compoundKeyHash;
      CompositionContext compositionLocalMap = composer.getCompositionContext();
      Modifier modifierMaterialize = ComposedLayout.materialize(composer, tapped);
      ComposeNodeCompanion.INSTANCE.getClass();
      NodeFactory nodeFactory = ComposeNodeTokens.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeRuntime.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicyA);
      ComposeRuntime.set(composer, ComposeNodeTokens.setLocalMap, compositionLocalMap);
      NodeSetter nodeSetterMimpl = ComposeNodeTokens.setCompositeKeyHash;
      if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf($changed2))) {
        ComposeRecomposer.applyCompositeKeyHash($changed2, composer, $changed2, nodeSetterMimpl);
      }
      ComposeRuntime.set(composer, ComposeNodeTokens.setModifier, modifierMaterialize);
      // The title and the note loop each sit in their own replaceable group, so a title that
      // appears or disappears does not shift the slots used by the notes.
      composer.startReplaceableGroup(-1459201901);
      if (title != null) {
        TextStyleKey textStyleKey = TextStyleKey.CAPTION;
        long titleColor = AppTheme.getColorPalette(composer).captionTitle;
        AppText.StyledText(title, textStyleKey, null, new ColorFilterValue(titleColor), 0, 0, composer, 48, 52);
      }
      composer.endGroup(false);
      composer.startReplaceableGroup(-1459198797);
      // Each note becomes one caption line in the note color, and the elements are read as
      // strings.
      for (String it : (List<String>) notes) {
        TextStyleKey textStyleKey2 = TextStyleKey.CAPTION;
        long color = AppTheme.getColorPalette(composer).captionNote;
        AppText.StyledText(it, textStyleKey2, null, new ColorFilterValue(color), 0, 0, composer, 48, 52);
      }
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup$Compose2 = composer.endRestartGroup();
    if (endRestartGroup$Compose2 != null) {
      endRestartGroup$Compose2.block = new StatusContent(title, notes, $changed, 1);
    }
  }

  public static final void showReplaceDialog(NoArgAction onReplace, NoArgAction onDismiss, Composer composer, int $changed) {
    int $dirty;
    ObjectChecks.checkNotNullParameter(onReplace, "onReplace");
    ObjectChecks.checkNotNullParameter(onDismiss, "onDismiss");
    composer.startRestartGroup(1326003570);
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changedInstance(onReplace) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if (($dirty & 19) != 18 || !composer.getSkipping()) {
      // (($dirty >> 3) & 14) moves onDismiss's bits into the dialog's first slot. Both callbacks
      // are also passed into the content lambdas.
      ActionButton.alertDialog(onDismiss, ComposableLambdaFactory.create(-170454, new BoardPasteLambda(X5.Fn0.of(onDismiss), X5.Fn0.of(onReplace), 0), composer), null, ComposableLambdaFactory.create(417718248, new PasteHelpContent(3, X5.Fn0.of(onDismiss)), composer), null, PasteLambdas.replaceTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (($dirty >> 3) & 14) | 199728, 0, 16340);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup$Compose = composer.endRestartGroup();
    if (endRestartGroup$Compose != null) {
      endRestartGroup$Compose.block = new BoardPasteLambda(onReplace, onDismiss, $changed, 0);
    }
  }

  // QuestionComposer's names for the header, paste button, status and detected card.
  public static final void sectionLabel(String text, ConsentRepository kind, boolean enabled, Composer composer, int $changed) {
    showHeader(text, kind, enabled, composer, $changed);
  }

  public static final void pasteButton(boolean enabled, String tag, functions.Function1 onText, functions.NoArgAction onEmpty, Composer composer, int $changed) {
    // Wraps both callbacks into the OneArgAction and NoArgAction forms before delegating.
    showPasteButton(enabled, tag, X5.Fn1.of(onText), X5.Fn0.of(onEmpty), composer, $changed);
  }

  public static final void pasteStatus(String title, List notes, Composer composer, int $changed) {
    showStatus(title, notes, composer, $changed);
  }

  public static final void detectedPrompt(ParsedQuestionDraft parsed, ConsentRepository kind, functions.NoArgAction onUse, functions.NoArgAction onKeep, Composer composer, int $changed) {
    showPasteDetected(parsed, kind, X5.Fn0.of(onUse), X5.Fn0.of(onKeep), composer, $changed);
  }

  /**
   * Reserves a new empty file in the cache directory, named from the process and thread ids (for
   * example ".font1234-56-0"), and tries suffixes 0 through 99. createNewFile returns false when
   * the name already exists, and an IOException just moves on to the next suffix. Returns null
   * when there is no cache directory or after 100 misses; the caller owns the returned file and
   * must delete it.
   */
  public static File createTempFontFile(Context context) {
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    // Up to 100 attempts at a name unique to this process and thread
    String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    for (int i = 0; i < 100; i++) {
      File file = new File(cacheDir, prefix + i);
      try {
        if (file.createNewFile()) {
          return file;
        }
      } catch (IOException unused) {
      }
    }
    return null;
  }

  /**
   * Opens the URI read-only and maps its whole current length into memory. Both the descriptor and
   * the stream close on exit, but the mapping stays valid after its channel is closed. Returns
   * null when the resolver gives no descriptor or an IOException occurs; other exceptions
   * propagate.
   */
  public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
    ContentResolver resolver = context.getContentResolver();
    try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
      if (descriptor == null) {
        return null;
      }
      try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
        FileChannel channel = inputStream.getChannel();
        long size = channel.size();
        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException unused) {
      return null;
    }
  }

  /**
   * The raw resource stream is closed in finally even when copying fails. A missing resource id
   * throws from openRawResource, and that exception is not caught here.
   */
  public static boolean copyResourceToFile(File file, Resources res, int id) {
    InputStream inputStream = null;
    try {
      inputStream = res.openRawResource(id);
      return copyStreamToFile(file, inputStream);
    } finally {
      closeQuietly(inputStream);
    }
  }

  public static boolean copyStreamToFile(File file, InputStream in) {
    // Disk writes are allowed temporarily under StrictMode, and the previous policy is restored in
    // finally whatever the outcome.
    StrictMode.ThreadPolicy threadPolicyOld = StrictMode.allowThreadDiskWrites();
    FileOutputStream out = null;
    try {
      // Opening with append set to false truncates any existing content.
      out = new FileOutputStream(file, false);
      byte[] buffer = new byte[1024];
      while (true) {
        int bytesRead = in.read(buffer);
        // read returns -1 at end of stream, and only then does the method return true, after which
        // finally closes the output.
        if (bytesRead != -1) {
          out.write(buffer, 0, bytesRead);
        } else {
          return true;
        }
      }
    } catch (IOException e) {
      // On an IOException the partly written file stays in place and false is returned. The input
      // stream is left open for its owner to close.
      Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
      return false;
    } finally {
      closeQuietly(out);
      StrictMode.setThreadPolicy(threadPolicyOld);
    }
  }

  /**
   * A null argument is ignored and a failing close is swallowed, so the method can run in finally
   * blocks without replacing the primary result or exception.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException unused) {
      }
    }
  }
}
