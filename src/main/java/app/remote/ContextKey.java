/*
 * Names a context by the string that credential refreshes and lookups use as its key.
 */
package app.remote;

import org.jetbrains.annotations.NotNull;

public interface ContextKey {
    @NotNull
    String getKey();
}
