/*
 * Supplies a lazily built filled account-circle vector icon and a composable scroll modifier.
 * getAccountCircle builds the icon from three closed subpaths on its first call, stores it in a
 * static field and returns that same instance on later calls. scrollable reads the Android context
 * and an optional settings object from the composition, remembers or skips an overscroll effect,
 * and chains an orientation marker, the overscroll modifier and gesture handling onto the given
 * modifier.
 */
package app.ui2;

import app.platform.CompositionLocals;

import app.unit.FlagOwner;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync2.Modifier;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;

import app.ui3.AndroidOverscroll;
import app.ui3.EvidenceOrigin;
import app.ui3.OverscrollDefaults;
import app.ui3.OverscrollEffect;
import app.ui3.SettingsLocals;
import app.ui3.SettingsViewModel;

import excel.reader.WorkbookSheetsHandler;

import graphics.ColorFilterValue;
import graphics.SolidFill;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import app.scroll.FlingBehavior;
import app.scroll.Orientation;
import app.scroll.ScrollerState;

import app.interaction.ImportMetadata;

public abstract class AppIcons {
    /**
     * Null until the first getAccountCircle call finishes; after that the method returns it
     * without building anything.
     */
    public static ImageVector cachedAccountCircle;

    public static final ImageVector getAccountCircle() {
        ImageVector cached = cachedAccountCircle;
        if (cached != null) {
            return cached;
        }
        // Serves as both the icon's size and its viewport, so the path points below lie in a 24 by
        // 24 coordinate space.
        float size = 24;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", size, size, size, size, 0L, 0, false, 96);
        int defaultType = VectorDefaults.DEFAULT_TYPE;
        SolidFill tint = new SolidFill(ColorFilterValue.DEFAULT);
        WorkbookSheetsHandler pathBuilder = new WorkbookSheetsHandler();
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.arcTo(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.arcTo(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.smoothQuadTo(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.closePath();

        // Second closed subpath; its points span x around 12 between y 6 and 13, inside the first
        // outline.
        pathBuilder.quadTo(12.0F, 6.0F);
        pathBuilder.smoothCurveTo(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
        pathBuilder.smoothQuadTo(13.93F, 13.0F, 12.0F, 13.0F);
        pathBuilder.arcTo(-3.5F, -1.57F, -3.5F, -3.5F);
        pathBuilder.smoothQuadTo(10.07F, 6.0F, 12.0F, 6.0F);
        pathBuilder.closePath();

        // Third closed subpath, placed in the lower part of the same 24-unit space.
        pathBuilder.quadTo(12.0F, 20.0F);
        pathBuilder.smoothCurveTo(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
        pathBuilder.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
        pathBuilder.arcTo(4.45F, 0.8F, 6.14F, 2.12F);
        pathBuilder.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
        pathBuilder.closePath();

        // All three subpaths are added as one path with a single solid tint.
        ImageVectorBuilder.addPath(builder, pathBuilder.sheets, tint);
        return cachedAccountCircle = builder.build();
    }

    public static final Modifier scrollable(Modifier modifier, ScrollerState scrollerState, Orientation orientation, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, ImportMetadata importMetadata, Composer composer) {
        // Both composition reads happen on every call, so a change to either value makes this
        // composable run again.
        Context local = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SettingsViewModel current = (SettingsViewModel) composer.consume(SettingsLocals.current);
        OverscrollEffect overscroll;
        // A present settings object means a platform overscroll effect is remembered; without one
        // no overscroll is drawn.
        if (current != null) {
            composer.startReplaceGroup(1586021609);
            // The bitwise OR runs both change checks so each input's recorded value stays current;
            // a change in either, or an empty slot on first composition, builds a new
            // AndroidOverscroll, otherwise the remembered one is reused.
            boolean changed = composer.changed(local) | composer.changed(current);
            Object value = composer.nextSlot();
            if (changed || value == ComposerEmpty.Empty) {
                value = new AndroidOverscroll(local, current);
                composer.updateValue(value);
            }
            overscroll = (AndroidOverscroll) value;
            composer.endGroup(false);
        } else {
            // An empty group with its own key keeps the slot layout of this branch apart from the
            // other, so switching branches does not misread the remembered overscroll.
            composer.startReplaceGroup(1586120933);
            composer.endGroup(false);
            overscroll = OverscrollDefaults.None;
        }
        // Example: horizontal in a left-to-right layout with reverseDirection false passes true to
        // the gesture handler.
        Orientation vertical = Orientation.Vertical;
        // The direction is flipped unless the layout is right-to-left and the orientation is horizontal.
        return androidx.compose.foundation.gestures.a_2.b(modifier.then(orientation == vertical ? EvidenceOrigin.VERTICAL : EvidenceOrigin.HORIZONTAL).then(overscroll.modifier()), scrollerState, orientation, overscroll, enabled,
                (FlagOwner) composer.consume(CompositionLocals.layoutDirection) == FlagOwner.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingBehavior, importMetadata, null);
    }
}
