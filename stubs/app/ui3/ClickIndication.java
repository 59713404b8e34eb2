// Stand-in for androidx.compose.foundation.Indication (Compose foundation): LocalIndication's value; nothing is drawn.
package app.ui3;

public interface ClickIndication {
}
