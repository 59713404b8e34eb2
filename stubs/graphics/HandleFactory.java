// Stand-in for Compose's Shape as the R8-merged app.ui2.NotificationHolder implements it: newHandle(size, layoutDirection,
// density) = createOutline; it is a shape.Shape.
package graphics;

import app.unit.DensityScale;
import app.unit.FlagOwner;

public interface HandleFactory extends shape.Shape {
    ChainStep newHandle(long size, FlagOwner layoutDirection, DensityScale density);
}
