// Stands in for com.google.android.gms.common.api.Scope (Play services sign-in): an OAuth scope name.
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        // No null or empty check; Play services' constructor throws on either.
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
