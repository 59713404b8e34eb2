// Stands in for androidx.biometric.BiometricManager.Injector (obfuscated name).
package p;

public interface r_2 {
}
