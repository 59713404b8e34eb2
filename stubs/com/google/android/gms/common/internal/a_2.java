// Stand-in for the GMS BaseGmsClient under its obfuscated name: i() gives the connected service interface.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object service;

    public Object i() {
        return service;
    }
}
