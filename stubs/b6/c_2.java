// Stand-in: kotlin.random.PlatformRandom under an obfuscated name: a kotlin.random.Random over the given java.util.Random.
package b6;

public final class c_2 extends kotlin.random.AbstractPlatformRandom {
    private final java.util.Random impl;

    public c_2(java.util.Random impl) {
        this.impl = impl;
    }

    @Override
    public java.util.Random getImpl() {
        return impl;
    }
}
