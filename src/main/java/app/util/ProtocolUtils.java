/*
 * Maps protocol ids to okhttp3.Protocol and tests int flag values; isSupportedMode also depends on
 * the running Android API level.
 */
package app.util;

import android.os.Build;

import java.io.IOException;
import okhttp3.Protocol;

public abstract class ProtocolUtils {

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or an unknown id throws IOException
     * naming the id.
     */
    public static Protocol toProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    public static boolean isFlagSet(int i) {
        // 32768 is the single bit 0x8000.
        return (i & 32768) != 0;
    }

    // Some flag combinations are only accepted on certain API levels.
    public static boolean isSupportedMode(int i) {
        // 15, 255 and 33023 pass on every level, and 32768 needs SDK 30 or higher. 32783 fails
        // only on SDK 28 and 29, and any other value fails; 32783 is 32768|15 and 33023 is
        // 32768|255.
        if (i == 15) {
            return true;
        }
        if (i != 255) {
            if (i == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (i == 32783) {
                if (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29) {
                    return true;
                }
                return false;
            } else if (i != 33023) {
                return false;
            }
        }
        return true;
    }
}
