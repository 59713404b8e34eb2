/*
 * Static helpers that set an Element's position, size or origin to Measure.ZERO. Each helper
 * changes only the one property named.
 */
package app.util;

import config.Element;
import config.Measure;

import trace.Tracer;

public abstract class ZeroConfigurer {
    public static Tracer tracer;

    public static void setZeroPosition(Element element) {
        element.setPosition(Measure.ZERO);
    }

    public static void setZeroSize(Element element) {
        element.setSize(Measure.ZERO);
    }

    public static void setZeroOrigin(Element element) {
        element.setOrigin(Measure.ZERO);
    }
}
