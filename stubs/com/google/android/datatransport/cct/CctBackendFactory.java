// Stand-in for the datatransport CCT backend factory class (looked up by name; none is registered here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
