/*
 * Converts between a text list of integers separated by commas and spaces, and an int array.
 * toString produces the format that toInt parses.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds static helpers only; the private constructor prevents instances.
 */
public class Notes extends Object {
  private Notes() {
  }

  /**
   * Any run of commas and spaces acts as one separator, so "1, 2,,3" gives {1, 2, 3} and "" gives
   * an empty array. A token that is not a decimal int throws NumberFormatException.
   */
  static public int[] toInt(String notes) {
    Vector tokens = new Vector();
    StringTokenizer tokenizer = new StringTokenizer(notes, ", ");
    while (tokenizer.hasMoreElements()) {
      tokens.add(tokenizer.nextToken());
    }
    int[] ret = new int[tokens.size()];
    for (int i = 0; i < ret.length; i++) {
      ret[i] = Integer.parseInt((String) tokens.elementAt(i));
    }
    return ret;
  }

  /**
   * {1, 2, 3} gives "1, 2, 3" and {} gives "", with no separator after the last value.
   */
  static public String toString(int[] notes) {
    String ret = "";
    if (notes.length > 0) {
      for (int i = 0; i < (notes.length - 1); i++) {
        ret += notes[i] + ", ";
      }
      ret += notes[notes.length - 1];
    }
    return ret;
  }
}
