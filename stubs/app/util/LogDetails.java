// Stand-in for the ML Kit log details: the builder's flags, fixed (S2.v7 is the same under its obfuscated name).
package app.util;

public class LogDetails {
    public final boolean flagSet;
    public final Boolean flag;

    public LogDetails(LogDetailsBuilder builder) {
        this.flagSet = builder.flagSet;
        this.flag = builder.flag;
    }
}
