// Stand-in for the javax.inject.Provider of a diagnostics event logger.
package diagnostics;

public interface LoggerSource {
    Object get();
}
