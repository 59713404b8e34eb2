// Stand-in for Compose's Outline (the result of a shape's newHandle).
package graphics;

public abstract class ChainStep {
}
