// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name (one of a chain, so one value passes every name).
package app.extras;

public abstract class ExtrasBase extends app.viewmodel.extras.ViewModelExtras {
}
