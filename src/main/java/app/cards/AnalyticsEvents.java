/*
 * Builds product-usage diagnostic events for onboarding steps, screen views and feature opens,
 * sorts throwables into an error class for reporting, and hands out tracker instances from a
 * shared cache. The logging helpers keep no state: they build DiagnosticEvent objects and pass
 * them straight to the given sink or consent manager. getTracker is the only method that touches
 * the static cache, and it creates that cache lazily under the class lock.
 */
package app.cards;

import android.database.sqlite.SQLiteException;

import app.analytics.BottomTab;
import app.analytics.ConsentManager;
import app.analytics.ConsentObserver;
import app.analytics.ConsentRequest;
import app.analytics.DiagnosticEvent;
import app.analytics.ConsentType;
import app.analytics.ErrorClass;
import app.analytics.EventSink;
import app.analytics.Feature;
import caching.TrackerCache;
import collections.MapUtils;
import jvm.NullChecks;
import app.mentor.model.AppException;
import app.mentor.model.AuthenticationRequired;
import app.mentor.model.DnsFailure;
import app.mentor.model.Offline;
import app.mentor.model.Timeout;
import app.mentor.model.Unauthorized;
import app.parcel.BadParcelException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

public abstract class AnalyticsEvents {
    /**
     * getTracker creates this on its first call, with argument 2, and reuses it afterwards; every
     * read and write of it happens while the class lock is held.
     */
    public static TrackerCache cache;

    /**
     * Emits one onboarding_step_completed event per step, in array order, each carrying the flow
     * id and that step's id. An empty steps array emits nothing. A null step fails its parameter
     * check only after the steps before it have already been emitted.
     */
    public static final void logOnboardingSteps(EventSink eventSink, ConsentRequest flow, ConsentObserver... steps) {
        NullChecks.checkParameter(eventSink, "<this>");
        NullChecks.checkParameter(flow, "flow");
        NullChecks.checkParameter(steps, "steps");
        for (ConsentObserver step : steps) {
            kotlin.Pair[] entries = new kotlin.Pair[2];
            NullChecks.checkParameter(step, "step");
            ConsentType category = ConsentType.PRODUCT_USAGE;
            entries[0] = new kotlin.Pair("flow", flow.id);
            entries[1] = new kotlin.Pair("step", step.id);
            Map properties = MapUtils.ofPairs(entries);
            eventSink.emit(new DiagnosticEvent("onboarding_step_completed", category, properties));
        }
    }

    /**
     * Emits screen_viewed with the tab id first. A second feature_opened event follows only for
     * tabs whose ordinal is 8 through 13; any other tab produces the screen event alone.
     */
    public static final void logScreenAndFeature(ConsentManager consentManager, BottomTab tab) {
        Feature feature;
        NullChecks.checkParameter(consentManager, "<this>");
        ConsentType category = ConsentType.PRODUCT_USAGE;
        consentManager.emit(new DiagnosticEvent("screen_viewed", category, MapUtils.ofPair(new kotlin.Pair("screen", tab.id))));
        // The mapping depends on BottomTab declaration order, for example ordinal 10 gives
        // CURRICULUM, so reordering that enum changes which feature gets reported.
        switch (tab.ordinal()) {
            case 8:
                feature = Feature.FLASHCARDS;
                break;
            case 9:
                feature = Feature.QUESTIONS;
                break;
            case 10:
                feature = Feature.CURRICULUM;
                break;
            case 11:
                feature = Feature.MESSAGING;
                break;
            case 12:
                feature = Feature.NOTIFICATIONS;
                break;
            case 13:
                feature = Feature.SETTINGS;
                break;
            default:
                feature = null;
                break;
        }
        if (feature != null) {
            ConsentType featureCategory = ConsentType.PRODUCT_USAGE;
            consentManager.emit(new DiagnosticEvent("feature_opened", featureCategory, MapUtils.ofPair(new kotlin.Pair("feature", feature.id))));
        }
    }

    /**
     * An AppException is classified by its category ordinal alone. Any other throwable is tested
     * in a fixed order: timeouts, then network (Offline, DnsFailure, any IOException), then auth,
     * serialization and SQLite storage, with UNKNOWN as the fallback.
     */
    public static final ErrorClass categorizeError(Throwable throwable) {
        ErrorClass category;
        if (throwable instanceof AppException) {
            // Depends on the category enum's order: ordinal 2 gives NETWORK, and ordinals 4
            // through 9 all give VALIDATION. An ordinal above 12 throws BadParcelException instead
            // of returning a class.
            switch (((AppException) throwable).category.ordinal()) {
                case 0:
                case 1:
                    category = ErrorClass.AUTH;
                    break;
                case 2:
                    category = ErrorClass.NETWORK;
                    break;
                case 3:
                    category = ErrorClass.TIMEOUT;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    category = ErrorClass.VALIDATION;
                    break;
                case 10:
                    category = ErrorClass.SERVER;
                    break;
                case 11:
                    category = ErrorClass.DECODE;
                    break;
                case 12:
                    category = ErrorClass.UNKNOWN;
                    break;
                default:
                    throw new BadParcelException();
            }
        } else if ((throwable instanceof Timeout) || (throwable instanceof SocketTimeoutException)) {
            category = ErrorClass.TIMEOUT;
        } else {
            // A null throwable matches none of the instanceof tests, so it ends up as UNKNOWN.
            category = ((throwable instanceof Offline) || (throwable instanceof DnsFailure) || (throwable instanceof IOException)) ? ErrorClass.NETWORK : ((throwable instanceof AuthenticationRequired) || (throwable instanceof Unauthorized)) ? ErrorClass.AUTH : throwable instanceof kotlinx.serialization.SerializationException ? ErrorClass.DECODE : throwable instanceof SQLiteException ? ErrorClass.STORAGE : ErrorClass.UNKNOWN;
        }
        return category;
    }

    /**
     * Builds a config from name and returns whatever the cache's obtain gives for it. The inner
     * block takes the same class lock this synchronized static method already holds, so it
     * re-enters that lock and adds no further exclusion.
     */
    public static synchronized Tracker getTracker(String name) {
        // Required-property flags of the tracker configuration; both are always set here.
        byte setFlags = (byte) ((byte) 1 | 2);
        if (setFlags == 3) {
            TrackerConfig config = new TrackerConfig(name);
            Tracker tracker;
            synchronized (AnalyticsEvents.class) {
                // The first call creates the shared cache; every later call reuses it.
                if (cache == null) {
                    cache = new TrackerCache(2);
                }
                tracker = (Tracker) cache.obtain(config);
            }
            return tracker;
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
