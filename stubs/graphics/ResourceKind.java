// Stand-in for Compose's Outline.Generic: an outline given by a path.
package graphics;

public final class ResourceKind extends ChainStep {
    public final HandleSource path;

    public ResourceKind(HandleSource path) {
        this.path = path;
    }
}
