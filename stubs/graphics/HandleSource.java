// Stand-in for Compose's Path as an outline holds it; graphics.GraphicsPath is one.
package graphics;

public interface HandleSource {
}
