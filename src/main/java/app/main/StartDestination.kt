package app.main

/**
 * The screen the app opens on, chosen at launch from the stored identity; each route is one.
 */
interface StartDestination
