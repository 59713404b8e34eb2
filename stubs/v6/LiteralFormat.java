// Stand-in for kotlinx.datetime.internal.format.ConstantFormatStructure under a readable name: a fixed string.
package v6;

public final class LiteralFormat {
    public final String string;

    public LiteralFormat(String string) {
        this.string = string;
    }
}
