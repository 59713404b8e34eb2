/*
 * Holds composable helpers for scrolling and an icon. rememberScrollState keeps a
 * density-dependent decay animation and a ScrollController built on it across recompositions.
 * createCloseIcon builds a Close vector icon once and then serves it from a static cache.
 */
package app.cards;

import animation.DecayAnimation;
import foundation.ScrollDefaults;
import gestures.ScrollController;
import graphics.Color;
import graphics.ColorFilterValue;
import platform.CompositionLocals;
import excel.reader.WorkbookSheetsHandler;
import app.remote.RoomSchemaHelper;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import runtime.EmptyValue;
import unit.ScreenDensity;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public abstract class Icons {
    /**
     * Stays null until createCloseIcon first runs; after that, calls return this instance.
     */
    public static VectorIcon cachedCloseIcon;

    /**
     * Reads two remembered slots in a fixed order, decay first and then controller. The composer
     * matches remembered slots by position, so this call order has to stay the same on every
     * recomposition.
     */
    public static ScrollController rememberScrollState(Composer composer) {
        float defaultValue = ScrollDefaults.value;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        boolean densityChanged = composer.changedValue(density.getDensity());
        Object rememberedDecay = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.VALUE;
        // A density change rebuilds the decay animation. That makes changed(decay) true below,
        // which in turn rebuilds the controller.
        if (densityChanged || rememberedDecay == empty) {
            RoomSchemaHelper roomSchemaHelper = new RoomSchemaHelper(density);
            rememberedDecay = new DecayAnimation(roomSchemaHelper);
            composer.updateRememberedValue(rememberedDecay);
        }
        DecayAnimation decay = (DecayAnimation) rememberedDecay;
        boolean decayChanged = composer.changed(decay);
        Object rememberedController = composer.rememberedValue();
        if (decayChanged || rememberedController == empty) {
            rememberedController = new ScrollController(decay);
            composer.updateRememberedValue(rememberedController);
        }
        return (ScrollController) rememberedController;
    }

    public static final VectorIcon createCloseIcon() {
        VectorIcon icon = cachedCloseIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        Color color = new Color(ColorFilterValue.defaultValue);
        WorkbookSheetsHandler workbookSheetsHandler = new WorkbookSheetsHandler();
        // Traces the outline of the X as twelve points around the center at 12,12, with each arm
        // 1.41 units thick.
        workbookSheetsHandler.moveTo(19.0f, 6.41f);
        workbookSheetsHandler.lineTo(17.59f, 5.0f);
        workbookSheetsHandler.lineTo(12.0f, 10.59f);
        workbookSheetsHandler.lineTo(6.41f, 5.0f);
        workbookSheetsHandler.lineTo(5.0f, 6.41f);
        workbookSheetsHandler.lineTo(10.59f, 12.0f);
        workbookSheetsHandler.lineTo(5.0f, 17.59f);
        workbookSheetsHandler.lineTo(6.41f, 19.0f);
        workbookSheetsHandler.lineTo(12.0f, 13.41f);
        workbookSheetsHandler.lineTo(17.59f, 19.0f);
        workbookSheetsHandler.lineTo(19.0f, 17.59f);
        workbookSheetsHandler.lineTo(13.41f, 12.0f);
        workbookSheetsHandler.closePath();
        VectorBuilder.addPath(builder, workbookSheetsHandler.sheets, color);
        // Stores the built icon so later calls skip building the path.
        return cachedCloseIcon = builder.build();
    }
}
