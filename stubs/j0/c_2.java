// Stand-in for androidx.compose.foundation.text selection layout node type (Compose foundation): only the members the app calls.
package j0;

public class c_2 {
}
