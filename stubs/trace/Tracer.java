// Stand-in for the tracing hook that app.util.ZeroConfigurer holds in a static field (no library is identified, and
// nothing reads or sets the field): the type alone.
package trace;

public interface Tracer {
}
