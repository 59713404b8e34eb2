// Stands in for com.google.android.gms.common.api.Api.ApiOptions.Optional (Play services sign-in options) under a renamed name.
package options;

public interface SignInOptions {
}
