// Stand-in for ktor io's internal buffer-pool holder (io.ktor.utils.io.internal.f_2): c is the pool handed to new channels, which keep their own buffers.
package io.ktor.utils.io.internal;

public final class f_2 {
    public static final Object c = new Object();
}
