/*
 * Collects scroll helpers for composable layouts and an HTTP status-line parser. Each scroll
 * helper passes a modifier and a ScrollState to ComposedLayout.apply with an f_2 element, and the
 * helpers differ only in its last flag. rememberScrollState keeps a ContentFactory in the composer
 * and hands it to rememberSaveable. parseStatusLine splits a line into protocol, three-digit code
 * and reason, and rejects any other shape with ProtocolException.
 */
package app.util;

import java.net.ProtocolException;

import app.net.protocol.ProtocolSink;
import app.regex.StringsKt;
import okhttp3.internal.http.StatusLine;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui3.ContentFactory;
import app.ui3.ScrollState;
import E2.RememberSaveableKt;
import okhttp3.Protocol;
import X5.Function0;
import Y5.Intrinsics;

public abstract class HttpResponses {

    /**
     * Passes false as the last f_2 flag, the same element that horizontalScroll builds.
     * withReverseScrollable passes true, like verticalScroll.
     */
    public static Modifier withScrollable(Modifier modifier, ScrollState state){
        return ComposedLayout.apply(modifier,new androidx.compose.foundation.f_2(state, false, null, true, false));
    }
    public static Modifier withReverseScrollable(Modifier modifier, ScrollState state){
        return ComposedLayout.apply(modifier,new androidx.compose.foundation.f_2(state, false, null, true, true));
    }

    // The same scroll modifiers (f_2's last flag is isVertical) and remembered state under the
    // names other screens call.
    public static g0.q_2 verticalScroll(Object modifier, ScrollState state) {
        return ComposedLayout.apply(modifier, new androidx.compose.foundation.f_2(state, false, null, true, true));
    }

    public static g0.q_2 scroll(Object modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static g0.q_2 withScroll(Object modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static g0.q_2 horizontalScroll(Object modifier, ScrollState state) {
        return ComposedLayout.apply(modifier, new androidx.compose.foundation.f_2(state, false, null, true, false));
    }

    /**
     * The composer argument is cast to Composer, so any other type throws ClassCastException.
     */
    public static ScrollState rememberScroll(Object composer) {
        return rememberScrollState((Composer) composer);
    }

    public static ProtocolSink sharedSink = null;

    /**
     * For "HTTP/1.1 200 OK", char 8 is a space and char 7 gives minor version 1, so the protocol
     * is HTTP_1_1, chars 9 to 11 give code 200 and the reason is "OK". An "ICY 200 OK" line maps
     * to HTTP_1_0 with its code starting at char 4.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException{
        Intrinsics.f(statusLine, "statusLine");

        Protocol protocol;
        int codeStart;

        if (StringsKt.n(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            int httpMinorVersion = statusLine.charAt(7) - '0';
            codeStart = 9;
            // Only minor versions 0 and 1 are accepted, so "HTTP/1.2 200" throws.
            if (httpMinorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else if (StringsKt.n(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        // Fewer than three chars after codeStart cannot hold a code.
        if (statusLine.length() < codeStart + 3) throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        int code;
        String reason;

        try {
            String substring = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.e(substring,"this as java.lang.String…ing(startIndex, endIndex)");
            code = Integer.parseInt(substring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        // A reason must follow after exactly one space. "HTTP/1.1 200" alone gives an empty
        // reason, while "HTTP/1.1 200OK" throws.
        if(statusLine.length() > codeStart + 3){
            if (statusLine.charAt(codeStart + 3) != ' ') throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            reason = (statusLine).substring(codeStart+4);
            Intrinsics.e(reason, "this as java.lang.String).substring(startIndex)");
        } else {
            reason = "";
        }

        return new StatusLine(protocol, code, reason);
    }

    /**
     * Builds a ScrollState with rememberSaveable from no inputs, ScrollState.i, and the
     * ContentFactory(0) kept in the composer as its factory.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object factory = composer.K();
        // Reuse the remembered factory unless it is missing or invalidated
        if (changed || factory == ComposerEmpty.EMPTY) {
            factory = new ContentFactory(0);
            composer.e0(factory);
        }
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, ScrollState.i, null, X5.Fn0.of((kotlin.jvm.functions.Function0) factory), composer, 0, 4);
    }
}
