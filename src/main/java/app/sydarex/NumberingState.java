package app.sydarex;


import java.util.HashMap;

/**
 * Per-`(numId, ilvl)` counters for generating list-marker text from `w:lvlText`
 * format placeholders — `2.3` for a level whose pattern is `%1.%2`.
 */
public final class NumberingState {

  /** Matches a signed decimal integer. */
  public static final kotlin.text.Regex INTEGER_PATTERN = new kotlin.text.Regex("[+-]?[0-9]+");

  /** numId -> (ilvl -> counter) */
  public final HashMap counters;

  /**
   * Starts with no counters. A level's first item takes that level's start value, and later items
   * count up from it.
   */
  public NumberingState() {
    this.counters = new HashMap();
  }
}
