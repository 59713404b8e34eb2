// Stand-in for the ML Kit log details builder: the two flags app.util.TransportLogger clears before it builds the details
// (R2.n4_2 is the same builder under its obfuscated name; app.util.LogEvent is the one app.util.TaskRunnable fills).
package app.util;

public class LogDetailsBuilder {
    public boolean flagSet;
    public Boolean flag;
}
