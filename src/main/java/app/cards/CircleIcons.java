/*
 * Builds a 24-by-24 outlined circle vector icon on the first call and keeps it in a static field,
 * so later calls return that same instance. The path has two closed contours, both filled with one
 * colour: an outer one through points 10 units from (12,12) and an inner one through points 8
 * units from it.
 */
package app.cards;

import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import excel.reader.WorkbookSheetsHandler;
import graphics.Color;
import graphics.ColorFilterValue;

public abstract class CircleIcons {
  /**
   * Null until getCircleIcon stores the icon it built; any value assigned here is what later calls
   * return.
   */
  public static VectorIcon cachedIcon;

  public static final VectorIcon getCircleIcon() {
    VectorIcon icon = CircleIcons.cachedIcon;
    if (icon != null) {
      return icon;
    }
    // The four 24.0f values give a 24-unit square for both size and viewport.
    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int i = VectorDefaults.defaultFillType;
    Color color = new Color(ColorFilterValue.iconFill);
    WorkbookSheetsHandler workbookSheetsHandler = new WorkbookSheetsHandler();
    workbookSheetsHandler.moveTo(12.0f, 2.0f);
    workbookSheetsHandler.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
    workbookSheetsHandler.smoothCurveTo(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
    workbookSheetsHandler.arcTo(10.0f, -4.47f, 10.0f, -10.0f);
    workbookSheetsHandler.curveTo(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
    workbookSheetsHandler.closePath();
    // The second contour starts at the bottom point (12,20), after the first has been closed.
    workbookSheetsHandler.quadTo(12.0f, 20.0f);
    workbookSheetsHandler.smoothCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
    workbookSheetsHandler.smoothCurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
    workbookSheetsHandler.arcTo(8.0f, 3.58f, 8.0f, 8.0f);
    workbookSheetsHandler.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
    workbookSheetsHandler.closePath();
    VectorIconBuilder.addPath(builder, workbookSheetsHandler.sheets, color);
    VectorIcon built = builder.build();
    // Stored before returning so the next call takes the early return.
    CircleIcons.cachedIcon = built;
    return built;
  }
}
