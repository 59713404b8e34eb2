/*
 * Supplies the inner content of several action buttons, chosen by kind, and each branch reads the
 * saving flag to draw either its normal label or a busy label, a spinner, or an icon with text. A
 * caller builds one instance per button and passes it as the content lambda. The button then calls
 * invoke with its column scope, the composer and a changed-bits mask. Every branch first checks
 * that mask, so an unchanged, skippable call jumps to the group end instead of drawing. Kinds 0 to
 * 5 have their own branches, and any other value draws a refresh row.
 */
package app.ui.screens;

import components.Icons;
import app.util.TextHandshake;
import font.TextOptions;
import functions.Function3;
import graphics.ColorFilterValue;
import graphics.SolidFill;
import internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnScope;
import layout.SpacerKt;
import material.IconDisplay;
import material.LocalContentColor;
import material.ProgressIndicator;
import material.TextDialogHelper;
import pathdata.PathBuilder;
import pathutil.PathBuilders;
import app.ui.runtime.Composer;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.sync2.ModifierCompanion;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.RefreshIconCache;
import widgets.TextUnits;

/**
 * Holds no state beyond its two final fields, so a different saving value needs a new instance.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * True while an operation is running; each branch uses it to pick its alternate label or, for
     * kind 2, a spinner.
     */
    public final boolean saving;
    /**
     * Selects the branch in invoke: 0 is Save, 1 is Save as draft, 2 is Remove from class, 3 is
     * Agree and continue, 4 is Next or Finish with an arrow, 5 is Submit answer, and any other
     * value is the refresh row.
     */
    public final int kind;

    public ActionButtonContent(int kind, boolean saving) {
        this.kind = kind;
        this.saving = saving;
    }

    /**
     * Casts the three arguments to the scope, composer and changed mask, then switches on kind;
     * every branch returns Unit, and a null scope fails the not-null check before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String savingText = "Saving…";
        Unit result = Unit.INSTANCE;
        boolean isSaving = this.saving;
        switch (kind) {
            case 0: {
                ColumnScope TextButton = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Only mask bits 1 and 16 are tested: a mask of 16 gives 16, so nothing is drawn
                // when the composer also reports skipping, while 17 or 0 always draws; the same
                // test opens every branch.
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Shows "Save" when idle and the shared saving text while saving, with all
                    // styling left to the text helper's defaults.
                    TextDialogHelper.text(
                            !isSaving ? "Save" : savingText,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 1: {
                ColumnScope Button = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Same pattern as kind 0, with "Save as draft" as the idle label.
                    TextDialogHelper.text(
                            !isSaving ? "Save as draft" : savingText,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 2: {
                ColumnScope OutlinedButton = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else if (isSaving) {
                    // The spinner and the text each open a replace group with its own key, so when
                    // saving toggles the composer sees a different group rather than reusing the
                    // other branch's slots; each group is closed with end(false).
                    composer.startReplaceGroup(-1933827055);
                    // The spinner gets a modifier built from Dimens.progressSize and otherwise
                    // default arguments.
                    ProgressIndicator.spinner(
                            androidx.compose.foundation.layout.c_2.m(modifier, Dimens.progressSize),
                            0L, 0.0f, 0L, 0, composer, 0, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1933719702);
                    // When idle this branch shows a fixed label in the prominent body style;
                    // unlike the other kinds it has no alternate text, only the spinner.
                    TextHandshake.StyledText(
                            "Remove from class",
                            TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                    composer.end(false);
                }
                return result;
            }
            case 3: {
                ColumnScope Button = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The color currently provided under LocalContentColor is read from the
                    // composer and passed as an argument to the styled label.
                    TextHandshake.StyledText(
                            !isSaving ? "Agree and continue" : savingText,
                            TextStyleKey.BODY_PROMINENT, null,
                            (ColorFilterValue)composer.consume(LocalContentColor.key),
                            0, 0, composer, 48, 52);
                }
                return result;
            }
            case 4: {
                ColumnScope Button = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Here the flag switches the label to "Finish" rather than to a busy text; the
                    // label is drawn at 16 sp and is followed by the next-arrow icon in the same
                    // scope.
                    TextDialogHelper.text(
                            isSaving ? "Finish" : "Next",
                            null, 0L, TextUnits.sp(16), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    IconDisplay.icon(Icons.nextArrow(), null, null, 0L, composer, 48, 12);
                }
                return result;
            }
            case 5: {
                ColumnScope Button = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The busy label here differs from the shared saving text; both labels are
                    // drawn at 16 sp.
                    String label = isSaving ? "Submitting…" : "Submit answer";
                    TextDialogHelper.text(label, null, 0L, TextUnits.sp(16),
                            null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return result;
            }
            default: {
                ColumnScope Button = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int mask = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((mask & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The refresh icon lives in the static RefreshIconCache.icon field, shared by
                    // every instance; it is built only while that field is null and reused after
                    // that.
                    VectorIcon refreshIcon = RefreshIconCache.icon;
                    if (refreshIcon == null) {
                        // Build the refresh icon once and cache it for later calls.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorFilterValue.black);
                        // Path coordinates use the 24 by 24 viewport given to the builder; the
                        // path is closed before its nodes are added with the solid black fill.
                        PathBuilder path = PathBuilders.startAt(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        refreshIcon = builder.build();
                        // Storing the built icon lets later calls skip the path building above.
                        RefreshIconCache.icon = refreshIcon;
                    }
                    // Draws, in this order inside the scope, the icon, a spacer built from
                    // Dimens.iconGap, and then the label.
                    IconDisplay.icon(refreshIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.iconGap));
                    // The flag switches the label from "Refresh" to "Retry"; this text call also
                    // passes TextOptions.DEFAULT, which the other branches do not.
                    String label = isSaving ? "Retry teaching questions" : "Refresh teaching questions";
                    TextDialogHelper.text(label, null, 0L, TextUnits.sp(16),
                            null, TextOptions.DEFAULT, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0,
                            131030);
                }
                return result;
            }
        }
    }
}
