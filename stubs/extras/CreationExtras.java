// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name (one of a chain, so one value passes every name).
package extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
