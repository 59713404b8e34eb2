// Stand-in for kotlinx.datetime.internal.format.OptionalFormatStructure under a readable name: a format written as onZero when its fields hold their defaults.
package v6;

public final class OptionalFormat {
    public final String onZero;
    public final FormatSequence format;

    public OptionalFormat(String onZero, FormatSequence format) {
        this.onZero = onZero;
        this.format = format;
    }
}
