/*
 * Renders what changed between a curriculum revision and the published one. Variant 0 is a
 * lazy-list item that delegates to RevisionInfoCard. Any other variant fills a card with a padded
 * column holding a headline and one count line each for topics and questions. It adds captions
 * only when topics were removed, when answer keys changed, or when the framework, objectives or
 * metadata flags are set. summarizeCounts turns one CurriculumChanges into a count line.
 */
package app.curriculum;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.mentor.model.CurriculumChanges;
import app.mentor.model.CurriculumRevisionDiff;
import app.ui.graphics.ColorValue;
import app.ui.layout.Arrangement;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnScope;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.Updaters;
import app.ui.semantics.SemanticsModifier;
import app.util.CurriculumComposablesKt;
import app.util.StyledTexts;
import checks.Intrinsics;
import collections.CollectionFunctions;
import functions.Function1;
import functions.Function3;
import kotlin.Unit;
import outlines.Outlines;
import strings.StringOutlines;

import java.util.List;

public final class ChangeSummaryContent implements Function3 {

    /**
     * 0 selects the lazy-list item; any other value selects the card body.
     */
    public final int variant;
    public final CurriculumRevisionDiff diff;

    /**
     * Builds the counts in a fixed order: added, modified, reordered, removed, then unchanged.
     * With 2 added, 1 modified, 0 reordered and 3 removed, the builder holds "2 new · 1 edited · 0
     * moved · 3 removed · " before appendAndFinish receives it along with the unchanged value and
     * its suffix.
     */
    public static final String summarizeCounts(CurriculumChanges curriculumChanges) {
        int size = curriculumChanges.added.size();
        int size2 = curriculumChanges.modified.size();
        int size3 = curriculumChanges.reordered.size();
        int size4 = curriculumChanges.removed.size();
        StringBuilder sb = new StringBuilder();
        sb.append(size);
        sb.append(" new · ");
        sb.append(size2);
        sb.append(" edited · ");
        sb.append(size3);
        sb.append(" moved · ");
        sb.append(size4);
        sb.append(" removed · ");
        return StringOutlines.appendAndFinish(sb, curriculumChanges.unchanged, " unchanged");
    }

    /**
     * Takes the diff before the variant, the reverse of the field order.
     */
    public ChangeSummaryContent(CurriculumRevisionDiff curriculumRevisionDiff, int i) {
        this.variant = i;
        this.diff = curriculumRevisionDiff;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        CurriculumRevisionDiff curriculumRevisionDiff = this.diff;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the changed flags masked with 17 equal 16 and the composer allows
                // skipping: 16 may skip, while 0, 1 or 17 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CurriculumComposablesKt.RevisionInfoCard(curriculumRevisionDiff, (app.ui.runtime.UiComposer) composer, 0);
                }
                return unit;
            default:
                ColumnScope card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The card padding goes into the modifier that is materialized onto the column
                    // node below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.cardPadding);
                    Arrangement arrangement = Arrangements.arrangement;
                    // Lines are spaced by the section spacing and aligned to the start.
                    ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(Dimens.sectionSpacing), Alignments.start, composer2, 0);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifier = ComposedLayout.materialize(composer2, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeTokens.constructor;
                    // Creates the column node on first insertion and reuses it on recomposition,
                    // then updates its measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer2, ComposeNodeTokens.setCompositionLocalMap, localMap);
                    NodeSetter setter = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        Outlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setter);
                    }
                    Updaters.set(composer2, ComposeNodeTokens.setModifier, modifier);
                    TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
                    composer2.startReplaceGroup(1206864566);
                    // The headline's semantics function is created once and stored in the
                    // composition, so later passes hand the same instance to the semantics
                    // modifier.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerEmpty.value) {
                        remembered = new CurriculumAction(26);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer2.end(false);
                    StyledTexts.StyledText("Changes from the published revision", textStyleKey, SemanticsModifier.semantics(companion, false, function1), null, 0, 0, composer2, 54, 56);
                    // The topic changes are kept in a variable because the removed-topics caption
                    // below reads them again.
                    CurriculumChanges curriculumChanges = curriculumRevisionDiff.topics;
                    String topicsLine = Outlines.concat("Topics: ", summarizeCounts(curriculumChanges));
                    TextStyleKey textStyleKey2 = TextStyleKey.BODY;
                    StyledTexts.StyledText(topicsLine, textStyleKey2, null, null, 0, 0, composer2, 48, 60);
                    CurriculumChanges curriculumChanges2 = curriculumRevisionDiff.questions;
                    StyledTexts.StyledText(Outlines.concat("Questions: ", summarizeCounts(curriculumChanges2)), textStyleKey2, null, null, 0, 0, composer2, 48, 60);
                    // Each optional caption sits in its own replace group, which is opened and
                    // ended whether or not the caption is shown, so the group structure stays the
                    // same across passes.
                    composer2.startReplaceGroup(1206878249);
                    // Only removed topics are listed by name; removed questions appear only as a
                    // number in the count line.
                    if (!curriculumChanges.removed.isEmpty()) {
                        String removedNames = CollectionFunctions.joinToString(curriculumChanges.removed, null, null, null, null, 63);
                        TextStyleKey textStyleKey3 = TextStyleKey.CAPTION;
                        StyledTexts.StyledText("Removed topics: " + removedNames, textStyleKey3, null, null, 0, 0, composer2, 48, 60);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(1206882972);
                    // Answer-key changes come from the question changes; the notice is drawn in
                    // the palette's attention colour and says that earlier answers keep their
                    // result.
                    List list = curriculumChanges2.answerKeyChanged;
                    if (!list.isEmpty()) {
                        // The list size is passed with a singular and a plural phrase, and the
                        // fixed sentence is appended after the result.
                        String notice = StringOutlines.concat(CurriculumComposablesKt.formatCountWithPlural(list.size(), "question has", "questions have"), " a different correct answer. Students who already answered keep their original result.");
                        textStyleKey = TextStyleKey.CAPTION;
                        StyledTexts.StyledText(notice, textStyleKey, null, new ColorValue(AppTheme.getColorPalette(composer2).attention), 0, 0, composer2, 48, 52);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(1206893994);
                    // The three flags are independent, so any combination of these captions may
                    // appear, always in this order.
                    if (curriculumRevisionDiff.frameworkChanged) {
                        StyledTexts.StyledText("The evaluation framework changed.", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(1206897510);
                    if (curriculumRevisionDiff.objectivesChanged) {
                        StyledTexts.StyledText("Learning objectives changed.", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(1206900914);
                    if (curriculumRevisionDiff.metadataChanged) {
                        StyledTexts.StyledText("The title, description or modules changed.", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                    }
                    composer2.end(false);
                    // Closes the column node opened by startReusableNode, after every replace
                    // group has been ended.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
