/*
 * Holds the byte constants OLE_HEADER_SIGNATURE and ENCRYPTED_PACKAGE_STREAM, and one ImportLimits
 * created per instance. resolveAttribute picks a relationship by type and resolves its target
 * against a base path.
 */
package app.sydarex;

import app.util.ResolvedEntries;
import excel.reader.Relationship;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public final class SydaRexSupport {
    public static final byte[] ENCRYPTED_PACKAGE_STREAM;
    public static final byte[] OLE_HEADER_SIGNATURE = {-48, -49, 17, -32, -95, -79, 26, -31};
    public final ImportLimits limits;

    static {
        Charset charset = g6.a_2.c;
        // The stream name is encoded with charset g6.a_2.c once, when the class loads.
        byte[] bytes = "EncryptedPackage".getBytes(charset);
        ENCRYPTED_PACKAGE_STREAM = bytes;
    }

    public SydaRexSupport() {
        this.limits = new ImportLimits();
    }

    // Resolves the target of the first relationship of the given type against the base path, or returns the fallback.
    public static final String resolveAttribute(String str, String str2, String str3, List list) {
        Object obj;
        Iterator it = list.iterator();
        // The scan stops at the first relationship whose type matches str2 under g6.v_2.f, so
        // later matches are ignored. An empty list returns str3.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (g6.v_2.f(((Relationship) obj).type, str2)) {
                break;
            }
        }
        Relationship relationship = (Relationship) obj;
        if (relationship == null) {
            return str3;
        }
        // A null from ResolvedEntries.resolvePath also falls back to str3.
        String resolved = ResolvedEntries.resolvePath(relationship.target, str);
        return resolved == null ? str3 : resolved;
    }
}
