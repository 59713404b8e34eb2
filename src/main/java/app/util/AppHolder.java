/*
 * Keeps one public, mutable static reference that any code may read or replace.
 */
package app.util;

public abstract class AppHolder {
    public static t0.f_2 sharedInstance;
}
