// Stand-in for an R8-merged lambda class (int selector) whose kind 6 is Compose UI's platform font loader, as
// app.cards.CacheFactory builds it for the font-family resolver; the stand-in resolver loads no font through it.
package loading;

public final class FontLoader {
    public final int kind;

    public FontLoader(int kind) {
        this.kind = kind;
    }
}
