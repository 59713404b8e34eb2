// Stands in for the type of the field of Firebase messaging's remote message that app.proxy.BundleParcelable keeps and never
// writes; nothing sets or reads it, and no member of it is named.
package app.state;

public final class SavedState {
}
