// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name (one of a chain, so one value passes every name).
package app.viewmodel.extras;

public abstract class ViewModelExtras extends app.lifecycle.ViewModelExtras {
}
