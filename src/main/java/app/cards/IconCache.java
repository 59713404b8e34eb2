/*
 * Holds one static vector icon, which stays null until code assigns it.
 */
package app.cards;

import app.vector.VectorIcon;

public abstract class IconCache {
  public static VectorIcon cachedIcon;
}
