package app.nav.routes;

/**
 * Marker type with no members; implementing it adds no behaviour.
 */
public interface RouteMarker {

}
