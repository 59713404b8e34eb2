/*
 * Emits the body of a card as one row node whose three children are stat items for cases,
 * questions and accuracy. The row's measure policy, composition locals, compound key and modifier
 * are set on the node before the children are emitted. Each instance holds the two counts, and the
 * composition invokes it with the card scope, the composer and a flags integer.
 */
package app.curriculum3;

import androidx.compose.foundation.layout.SizeKt;
import app.background.Dimens;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.keys.ComposeRecomposer;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.RowMeasure;
import app.layout.RowPolicies;
import app.layout.ScrollState;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.text.ToStringHelper;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.util.StudentScreensKt;

// Card content with a row of three stats: cases, questions and accuracy.
// Accuracy is shown as a dash when there are no questions.
public final class CaseStatsCard
  implements Function3 {
  /**
   * Divisor for the accuracy figure and the value of the Questions stat; zero selects the dash.
   */
  public final int questionCount;

  /**
   * Numerator for accuracy; it is multiplied by 100 before the integer division.
   */
  public final int correctCount;

  public CaseStatsCard(int questionCount, int correctCount) {
    this.questionCount = questionCount;
    this.correctCount = correctCount;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ScrollState columnScope = (ScrollState) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
    // Content is emitted unless the flag test on the third argument matches and the composer
    // reports it can skip, in which case the whole group is skipped.
    if ((intValue & 17) != 16 || !composer.isSkipping()) {
      Modifier padded = androidx.compose.foundation.layout.a_2.j(
        SizeKt.c(ModifierCompanion.INSTANCE, 1.0f),
        Dimens.spaceLarge);
      RowMeasure measurePolicy = RowPolicies.rememberMeasure(
        Arrangement.SpaceBetween, Alignments.CenterVertically, composer, 6);
      int keyHash = composer.compoundKeyHash;
      CompositionContext compositionLocalScope =
        composer.currentCompositionLocalScope();
      Modifier modifierMaterialize = ComposedLayout.materialize(composer, padded);
      ComposeNodeCompanion.INSTANCE.getClass();
      NodeFactory factory = ComposeNodeTokens.Constructor;
      composer.startNode();
      // A fresh node is created while the composer is inserting; on recomposition the existing
      // node is reused and only the setters below run on it.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Checks.set(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
      Checks.set(composer,
        ComposeNodeTokens.SetCompositionLocals, compositionLocalScope);
      NodeSetter compoundKey = ComposeNodeTokens.SetCompoundKey;
      // The compound key is written only on insertion or when the remembered value no longer
      // equals the current key hash, so an unchanged recomposition leaves it alone.
      if (composer.inserting
        || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeRecomposer.updateCompoundKey(keyHash, composer, keyHash, compoundKey);
      }
      Checks.set(composer, ComposeNodeTokens.SetModifier, modifierMaterialize);
      StudentScreensKt.statItem("0", "Cases", composer, 48);
      int i6 = questionCount;
      StudentScreensKt.statItem(String.valueOf(i6), "Questions", composer, 48);
      // Integer division truncates: 2 correct of 3 questions gives 200 / 3 = 66, shown with the
      // "%" suffix, and the zero check keeps the division from running on no questions.
      StudentScreensKt.statItem(
        i6 == 0 ? "\u2014"
          : ToStringHelper.withSuffix((correctCount * 100) / i6, "%"),
        "Accuracy", composer, 48);
      // Closes the group after all three stat items have been emitted as children of the row.
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
