// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name (rememberScrollState's result, R2.T4_2.c).
package app.ui3;

public class C0 extends ScrollState {
}
