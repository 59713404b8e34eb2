// Stand-in for Compose runtime's GroupSourceInformation (obfuscated name): the source information a SlotTable keeps by anchor.
package app.ui.runtime;

public final class L {
}
