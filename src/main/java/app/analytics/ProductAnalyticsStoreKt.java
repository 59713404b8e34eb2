/*
 * Declares a Preferences DataStore file named "product_analytics" and exposes it through a
 * delegated Context property.
 */
package app.analytics;

import app.conversation.FeatureLambda;
import app.prefs2.DataStoreDelegate;
import app.util.PreferencesDataStoreKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ProductAnalyticsStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final DataStoreDelegate dataStoreProvider;

    static {
        // Describes the delegated getProductAnalyticsDataStore(Context) property; the array below
        // holds this KProperty for the delegate to receive.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(ProductAnalyticsStoreKt.class, "productAnalyticsDataStore", "getProductAnalyticsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Y5.x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        dataStoreProvider = PreferencesDataStoreKt.createPreferencesDataStore$default("product_analytics", new R3.c_2(4, new FeatureLambda(4)), null, 12);
    }
}
