// Stand-in for the GMS/ML Kit diagnostics event logger.
package diagnostics;

public class EventLogger {
}
