package app.serialization;

import java.util.Objects;
import w5.j;
import z6.g_2;

/**
 * Resolves the right [j] for a given format. Only JSON formats are
 * supported; any other format yields null.
 */
public final class FormatterFactory {
    /**
     * A null format throws. Any format that is not an E6.c_2 returns null, so callers must check
     * the result.
     */
    public j create(g_2 format) {
        Objects.requireNonNull(format, "format");
        if (format instanceof E6.c_2) {
            return new JsonFormatter((E6.c_2) format);
        }
        return null;
    }
}
