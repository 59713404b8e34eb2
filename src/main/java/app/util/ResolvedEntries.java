/*
 * Maps document-reader exceptions to ApiErrorException values, looks up items by global index, and
 * resolves relationship paths. toApiError tests the fixed instances before class types, so the
 * order of its checks decides which error a caller gets. getItem and getOrCreate turn a global
 * index into one local to the entry from getSlots().h. normalizePath percent-decodes a target and
 * folds its pieces onto the folder's pieces. It returns null when the target climbs past the
 * start, contains a backslash or ':', or ends empty.
 */
package app.util;

import app.sydarex.ApiErrorException;
import app.sydarex.EncryptedDocumentException;
import app.sydarex.NotAWordDocumentException;
import app.sydarex.TooLargeException;
import app.sydarex.UnreadableException;
import excel.reader.EncryptedException;
import excel.reader.MalformedException;
import excel.reader.TooLargeException2;
import excel.reader.UnrecognizedFormatException;
import excel.reader.UnsupportedException;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResolvedEntries {

    public static ApiErrorException toApiError(Exception exc) {
        // An ApiErrorException is returned as is, with no wrapping.
        if (exc instanceof ApiErrorException) {
            return (ApiErrorException) exc;
        }
        // These two cases use equals against the named constants rather than a type test.
        if (exc.equals(EncryptedException.ENCRYPTED)) {
            return EncryptedDocumentException.INSTANCE;
        }
        if (exc.equals(UnrecognizedFormatException.INSTANCE)) {
            return NotAWordDocumentException.INSTANCE;
        }
        if (exc instanceof TooLargeException2) {
            return TooLargeException.INSTANCE;
        }
        if (exc instanceof MalformedException) {
            // Malformed and unsupported input both keep their detail text in UnreadableException.
            return new UnreadableException(((MalformedException) exc).detail);
        }
        // Any exception not matched above becomes UnreadableException carrying only its simple
        // class name, e.g. "IOException".
        if (!(exc instanceof UnsupportedException)) {
            return new UnreadableException(exc.getClass().getSimpleName());
        }
        return new UnreadableException(((UnsupportedException) exc).detail);
    }

    public Object getItem(int i) {
        // The local index is i minus field a of the entry from h, e.g. i 13 with a 10 gives 3.
        C.h_2 h_2VarH = getSlots().h(i);
        return h_2VarH.c.a().invoke(i - h_2VarH.a);
    }

    public abstract C.d0_2 getSlots();

    /**
     * Returns the key for the local index when getKey() is present and yields non-null. Otherwise
     * it returns a C.f_2 built from the global index i, not the local one.
     */
    public Object getOrCreate(int i) {
        C.h_2 h_2VarH = getSlots().h(i);
        int i2 = i - h_2VarH.a;
        Function1 key = h_2VarH.c.getKey();
        Object objJ;
        if (key != null) {
            objJ = key.invoke(i2);
            if (objJ != null) {
                return objJ;
            }
        }
        objJ = new C.f_2(i);
        return objJ;
    }

    /** The relationship target resolved against the part's folder, as normalizePath does. */
    public static String resolvePath(String target, String folder) {
        return normalizePath(target, folder);
    }

    public static String normalizePath(String rawPath, String contextPath) {
        List arrayList;
        String strDecode = null;
        String decoded;
        // Percent escapes are decoded as UTF-8; a malformed path is used as given.
        if (g6.o_2.s(rawPath, '%')) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] bytes = rawPath.getBytes(g6.a_2.a);
            int index = 0;
            while (true) {
                if (index < bytes.length) {
                    byte b = bytes[index];
                    // 37 is '%'; any other byte is copied as is.
                    if (b != 37) {
                        stream.write(b);
                        index++;
                        continue;
                    }
                    int lowIndex = index + 2;
                    // A '%' needs two following bytes that are both hex digits, e.g. "%20" writes
                    // byte 32. A short or non-hex escape such as a trailing "%2" or "%zz" leaves
                    // decoded null.
                    if (lowIndex < bytes.length) {
                        int high = Character.digit(bytes[index + 1], 16);
                        int low = Character.digit(bytes[lowIndex], 16);
                        if (high >= 0 && low >= 0) {
                            stream.write(high * 16 + low);
                            index += 3;
                            continue;
                        }
                    }
                } else {
                    // Bytes the charset cannot decode throw here, which also leaves decoded null.
                    CharsetDecoder decoder = g6.a_2.a.newDecoder();
                    try {
                        decoded = decoder.decode(ByteBuffer.wrap(stream.toByteArray())).toString();
                        break;
                    } catch (CharacterCodingException e) {
                    }
                }
                decoded = null;
                break;
            }
        } else {
            decoded = rawPath;
        }
        // With decoded null, the raw text is used with its escapes intact.
        if (decoded != null) {
            rawPath = decoded;
        }
        // A path that g6.o_2.r finds a backslash or ':' in skips all resolution and returns null.
        if (!g6.o_2.r(rawPath, "\\", false) && !g6.o_2.r(rawPath, ":", false)) {
            // A target accepted by g6.v_2.n for "/" starts from an empty list; any other target
            // starts from the non-empty pieces of contextPath.
            if (g6.v_2.n(rawPath, "/", false)) {
                arrayList = new ArrayList();
            } else {
                Iterable listI0 = g6.o_2.Q(contextPath, new String[]{"/"}, 0, 6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : listI0) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                arrayList = K5.l_2.i0(arrayList2);
            }
            Iterable listI02 = g6.o_2.Q(rawPath, new String[]{"/"}, 0, 6);
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : listI02) {
                if (((String) obj2).length() > 0) {
                    arrayList3.add(obj2);
                }
            }
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                // Pieces apply in order: "." is ignored, ".." drops the last kept piece, and
                // others are appended. For example, start [word] with pieces [.., media, a.png]
                // ends as [media, a.png].
                if (!Intrinsics.areEqual(str3, ".")) {
                    if (Intrinsics.areEqual(str3, "..")) {
                        // A ".." with nothing left to drop returns null immediately.
                        if (arrayList.isEmpty()) {
                            return null;
                        }
                        arrayList.remove(arrayList.size() - 1);
                    } else {
                        arrayList.add(str3);
                    }
                }
            }
            // An empty final list yields null; otherwise the pieces are joined with "/" by
            // K5.l_2.M.
            if (!arrayList.isEmpty()) {
                strDecode = K5.l_2.M(arrayList, "/", null, null, null, 62);
            }
        }
        return strDecode;
    }
}
