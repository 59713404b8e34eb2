/*
 * Concrete map view whose transient delegate is what the inherited asMap and entrySet views wrap.
 */
package app.cards;

import java.io.Serializable;

public final class MapView extends AbstractMapView implements Serializable {

    public transient AccountSecurityUiState delegate;
}
