/*
 * Supplies the calling thread's ThreadLocalRandom as the Random behind a Kotlin platform random,
 * fetched afresh on every getImpl call.
 */
package c6;

import Y5.k_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends kotlin.random.AbstractPlatformRandom {
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        k_2.e(current, "current(...)");
        return current;
    }

    @Override
    public final Random getImpl() {
        return b();
    }
}
