// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated B2.h_2): c = onResultReceived, g = the
// compressed-profile diagnostic.
package B2;

import java.io.Serializable;

public interface h_2 {
    void c(int resultCode, Serializable data);

    void g();
}
