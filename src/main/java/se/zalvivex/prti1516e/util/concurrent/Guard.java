package se.zalvivex.prti1516e.util.concurrent;

import java.io.Serializable;

/**
 * A named token object. The name is only used in {@link #toString()}.
 */

public class Guard implements Serializable {
  /**
   * Only used in toString; equals is not overridden, so two guards with the same name are still
   * different guards.
   */
  private final String _name;

  private static final long serialVersionUID = -4993197523766511460L;

  // The name only describes the guard.
  public Guard(String name) {
    _name = name;
  }

  @Override
  public String toString() {
    return "Guard{_name='" + _name + '\'' + '}';
  }
}
