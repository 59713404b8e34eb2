// Stand-in for the ML Kit logger interface that app.cards.TransportLogger implements (log one callback's event); it is the
// logger a diagnostics.DiagnosticsClient is made with.
package app.cards;

public interface EventLogger extends diagnostics.EventLogger {
    void log(app.storage.SchemaCallback schemaCallback);
}
