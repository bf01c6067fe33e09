package u;

import androidx.core.util.Pools;

/**
 * The decompiled tree's obfuscated name for {@code androidx.core.util.Pools.SimplePool} (constructed with an R8 merge
 * tag as second argument): a thin base over the real pool whose short members hand on to it, {@code a} =
 * release and {@code e} = acquire; the real acquire() / release() go through the short ones, so a subclass that
 * overrides them (the synchronized pool) is used either way.
 */
public class e_2 extends Pools.SimplePool<Object> {
    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }

    /** release(instance) */
    public boolean a(Object instance) {
        return super.release(instance);
    }

    /** acquire() */
    public Object e() {
        return super.acquire();
    }

    @Override
    public Object acquire() {
        return e();
    }

    @Override
    public boolean release(Object instance) {
        return a(instance);
    }
}
