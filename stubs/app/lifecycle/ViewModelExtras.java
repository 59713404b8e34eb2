// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name (one of a chain, so one value passes every name).
package app.lifecycle;

public abstract class ViewModelExtras extends app.viewmodel.ViewModelExtras {
}
