/*
 * Renders a clinical day from one schedule item in two roles chosen by kind. The list-item role
 * builds a button whose content is a new instance of this class with kind 0, so the same schedule
 * item flows into a column of three styled texts. Both roles are invoked by the composition with a
 * scope, the composer and a flags integer, and skip their group when the flag test matches and the
 * composer can skip.
 */
package app.curriculum3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.composable.ComposableLambdaFactory;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.keys.ComposeRecomposer;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.ScrollState;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalDayStatus;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.util.TextHandshake;
import app.widgets.ActionButton;

// Clinical-day card: kind 0 is the card content (status caption, date
// headline, "Day N of M" callout); any other kind is the lazy-list item
// that wraps it in a full-width card.
public final class ClinicalDayCard
  implements Function3{
  /**
   * Selects the role: 0 for the card content, anything else for the list item.
   */
  public final int kind;

  /**
   * Source of the status, date, day number and day total; the same item is handed unchanged to the
   * inner kind-0 instance.
   */
  public final ClinicalDayScheduleItem clinicalDay;

  public ClinicalDayCard(ClinicalDayScheduleItem clinicalDay, int kind) {
    this.kind = kind;
    this.clinicalDay = clinicalDay;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
        ScrollState columnScope = (ScrollState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skipping needs both the flag test to match and the composer's permission; otherwise the
        // column is rebuilt.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier padded = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, Dimens.spaceLarge);
          ColumnMeasure measurePolicyVar = ColumnPolicies.rememberMeasure(Arrangement.Top, Alignments.Start, composer, 0);
          int keyHash = composer.compoundKeyHash;
          CompositionContext compositionLocalScope = composer.currentCompositionLocalScope();
          Modifier modifierMaterialize = ComposedLayout.materialize(composer, padded);
          ComposeNodeCompanion.INSTANCE.getClass();
          NodeFactory factory = ComposeNodeTokens.Constructor;
          composer.startNode();
          // Creates the column node on first insertion, otherwise reuses it so only the setters
          // below apply.
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Checks.set(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicyVar);
          Checks.set(composer, ComposeNodeTokens.SetCompositionLocals, compositionLocalScope);
          NodeSetter setter = ComposeNodeTokens.SetCompoundKey;
          // The compound key is rewritten only on insertion or when the stored value differs from
          // the current key hash.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeRecomposer.updateCompoundKey(keyHash, composer, keyHash, setter);
          }
          Checks.set(composer, ComposeNodeTokens.SetModifier, modifierMaterialize);
          // Only STARTED gives the in-progress caption; every other status falls back to the
          // next-date caption.
          String str = clinicalDay.status == ClinicalDayStatus.STARTED ? "Clinical day in progress" : "Next clinical date";
          TextStyleKey style = TextStyleKey.CAPTION;
          TextHandshake.StyledText(str, style, null, null, 0, 0, composer, 48, 60);
          TextHandshake.StyledText(clinicalDay.clinicalDate, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
          // Builds the callout from the two numbers, so dayNumber 3 and dayTotal 10 give "Day 3 of
          // 10".
          StringBuilder builder = new StringBuilder();
          builder.append("Day ");
          builder.append(clinicalDay.dayNumber);
          builder.append(" of ");
          builder.append(clinicalDay.dayTotal);
          TextHandshake.StyledText(builder.toString(), TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
          // Closes the group after the three texts, which become children of the column.
          composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
      default:
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // The button's content is a composable lambda, created through the composer with a fixed
          // key, around a kind-0 instance that shares this clinical day.
          ActionButton.Button(SizeKt.c(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(2016553103, new ClinicalDayCard(clinicalDay, 0), composer2), composer2, 196614, 30);
        }
        return Unit.INSTANCE;
    }
  }
}
