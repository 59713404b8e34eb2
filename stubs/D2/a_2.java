// Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services, obfuscated name).
package D2;

public abstract class a_2 extends app.parcel.SafeParcelBase {
}
