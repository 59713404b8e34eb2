/*
 * Empty interface with no members, implemented by route value classes such as StudentTopic.
 */
package app.nav.routes;

public interface NavRoute {

}
