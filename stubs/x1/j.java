// Stand-in for the obfuscated androidx interface that R8 let app.util.PreferencesDataStoreKt implement; no member of it is called.
package x1;

public interface j {
}
