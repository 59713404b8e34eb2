// Stand-in for ktor's logger: the name it logs under.
package logging;

public final class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }
}
