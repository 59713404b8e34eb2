package app.serialization;

import java.util.Objects;
import w5.j;

/**
 * Resolves the right [j] for a given format. Only JSON formats are
 * supported; any other format yields null.
 */
public final class FormatterFactory {
    /**
     * A null format throws. Any format that is not an E6.c_2 returns null, so callers must check
     * the result.
     */
    public j create(kotlinx.serialization.StringFormat format) {
        Objects.requireNonNull(format, "format");
        if (format instanceof kotlinx.serialization.json.Json) {
            return new JsonFormatter((kotlinx.serialization.json.Json) format);
        }
        return null;
    }
}
