// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name); a() = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    O1.b_2 a();
}
