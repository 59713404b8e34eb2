/*
 * Holds a shared ScopeList and constructs the profile and email Scope objects when the class
 * loads.
 */
package signin;

import scopes.ScopeList;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ScopeList scopeList = new ScopeList(4);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
