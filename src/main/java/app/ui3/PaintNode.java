/*
 * A draw modifier node that paints with a dark or light PaintSpec depending on the dark flag. It
 * passes lazy width and height suppliers and the filled flag to that spec.
 */
package app.ui3;

import app.draw.DrawModifier;
import app.pointer.DrawHelper;
import app.pointer.FlagOwner;
import app.pointer.FractionPair;
import app.pointer.PaintSpec;
import app.pointer.PaintSpecs;
import app.sync2.SyncNode;

import kotlin.reflect.KProperty;

public final class PaintNode extends SyncNode implements DrawModifier {
    public PaintModel model;
    public boolean filled;
    public boolean dark;

    @Override // app.draw.DrawModifier
    public final void draw(FlagOwner flagOwner) {
        DrawHelper.prepare(flagOwner);
        // Suppliers 0 and 1 give width and height and read the model only when invoked, so
        // painting sees the model's sizes at that moment.
        FractionPair fractionPair = new FractionPair(new FractionSupplier(this, 0), new FractionSupplier(this, 1), filled);
        // Only one spec is applied per draw: DARK when dark is true, otherwise LIGHT.
        if (dark) {
            PaintSpec paintSpec = PaintSpecs.DARK;
            KProperty property = DrawHelper.properties[11];
            paintSpec.apply(flagOwner, fractionPair);
        } else {
            PaintSpec paintSpec2 = PaintSpecs.LIGHT;
            KProperty property2 = DrawHelper.properties[10];
            paintSpec2.apply(flagOwner, fractionPair);
        }
    }
}
