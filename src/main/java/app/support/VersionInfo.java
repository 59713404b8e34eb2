/*
 * Holds a fixed string of library name/version entries, built once from the libraries given at
 * construction. describe appends the entries found in the owner's shared set at the time of the
 * call. That set is copied under its own lock before it is read.
 */
package app.support;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
    public final String versions;
    public final ProxyHandler owner;

    public VersionInfo(Set<LibraryVersion> libraries, ProxyHandler owner) {
        // Computed once here, so later changes to the set that was passed in are not seen by
        // describe.
        this.versions = joinVersions(libraries);
        this.owner = owner;
    }

    // Joins the libraries as "name/version" entries separated by spaces.
    public static String joinVersions(Set<LibraryVersion> libraries) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> it = libraries.iterator();
        while (it.hasNext()) {
            LibraryVersion library = (LibraryVersion) it.next();
            builder.append(library.libraryName).append('/').append(library.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        ProxyHandler proxyHandler = this.owner;
        Set<LibraryVersion> proxies;
        // Copying while holding the set's own lock gives a snapshot that other code synchronizing
        // on the same set cannot change mid-copy.
        synchronized ((HashSet) proxyHandler.delegate) {
            proxies = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) proxyHandler.delegate));
        }
        // With no extra entries, the fixed string is returned as it is, with no trailing space.
        if (proxies.isEmpty()) {
            return this.versions;
        }
        StringBuilder sb = new StringBuilder();
        // A single space separates the fixed entries from the extra ones, for example "a/1 p/3".
        sb.append(this.versions).append(' ');
        synchronized ((HashSet) proxyHandler.delegate) {
            proxies = Collections.unmodifiableSet(proxies);
        }
        sb.append(joinVersions(proxies));
        return sb.toString();
    }
}
