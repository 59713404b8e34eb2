// Stand-in for androidx.compose.foundation.IndicationNodeFactory (Compose foundation): an indication that needs no interaction source of its own.
package app.ui3;

public interface ReadOnlyState extends ClickIndication {
}
