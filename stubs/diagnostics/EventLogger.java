// Stand-in for the GMS/ML Kit diagnostics event logger (app.cards.EventLogger, which app.cards.TransportLogger implements).
package diagnostics;

public interface EventLogger {
}
