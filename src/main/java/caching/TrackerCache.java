package caching;

import app.cards.Tracker;
import app.cards.TrackerConfig;

import java.util.HashMap;

/** Makes one value per key on its first request and hands the same value out afterwards. The int picks what it makes (2: a tracker). */
public final class TrackerCache {
    public final int kind;
    private final HashMap values = new HashMap();

    public TrackerCache(int kind) {
        this.kind = kind;
    }

    public final Object obtain(Object key) {
        synchronized (this.values) {
            Object value = this.values.get(key);
            if (value == null) {
                switch (this.kind) {
                    case 2:
                        value = new Tracker((TrackerConfig) key);
                        break;
                    default:
                        throw new IllegalStateException("no maker " + this.kind);
                }
                this.values.put(key, value);
            }
            return value;
        }
    }
}
