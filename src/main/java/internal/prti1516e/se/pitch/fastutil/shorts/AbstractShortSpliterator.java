/*
 * Empty abstract base for ShortSpliterator implementations; adds no state or behavior.
 */
package internal.prti1516e.se.pitch.fastutil.shorts;

public abstract class AbstractShortSpliterator implements ShortSpliterator {
  protected AbstractShortSpliterator() {}
}
