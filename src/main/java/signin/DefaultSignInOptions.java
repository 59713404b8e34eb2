/*
 * Sign-in options that carry no settings, shared through a single instance. equals accepts any
 * DefaultSignInOptions because it compares only fixed null pairs. hashCode hashes a constant
 * array, so every instance gives the same hash.
 */
package signin;

import common.ObjectsUtil;

import options.SignInOptions;

import java.util.Arrays;

public final class DefaultSignInOptions implements SignInOptions {

    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        DefaultSignInOptions defaultSignInOptions = (DefaultSignInOptions) obj;
        defaultSignInOptions.getClass();
        return ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
