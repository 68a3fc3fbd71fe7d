/*
 * Presents a pair of hla.rti time and interval factories through the hla.rti1516e
 * LogicalTimeFactory interface. Every time or interval it hands out is an inner adapter wrapping
 * an hla.rti object. Because the adapters are inner classes, their arithmetic uses the enclosing
 * factory's _timeFactory to make scratch times. Arithmetic never alters a wrapped object: it
 * copies the value into a fresh initial time, works on the copy and wraps the result. hla.rti
 * exceptions are rethrown as their rti1516e counterparts.
 */
package se.zalvivex.prti.time;

import hla.rti.LogicalTimeIntervalFactory;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

public class Time13AdapterFactory implements LogicalTimeFactory {

  // //////////////////////////////////////////////////////////////////////////
  // ///////////////////// Instance Variables and Constructors ////////////////
  // //////////////////////////////////////////////////////////////////////////
  private final hla.rti.LogicalTimeFactory _timeFactory;

  /**
   * Used only to decode intervals and to make zero and epsilon; all interval arithmetic runs
   * through times made by _timeFactory.
   */
  private final LogicalTimeIntervalFactory _intervalFactory;

  /**
   * Constructor. A Time13AdapterFactory maps methods from a hla.rti.LogicalTimeFactory to the
   * rti1516e API.
   * 
   */
  public Time13AdapterFactory(hla.rti.LogicalTimeFactory timeFactory, LogicalTimeIntervalFactory intervalFactory) {
    _timeFactory = timeFactory;
    _intervalFactory = intervalFactory;
  }

  @Override
  public LogicalTime decodeTime(final byte[] buffer, final int offset) throws CouldNotDecode {
    try {
      return makeTime(_timeFactory.decode(buffer, offset));
    } catch (hla.rti.CouldNotDecode ex) {
      // The cause is dropped; only the message text is carried into the rti1516e exception.
      throw new CouldNotDecode(ex.getMessage());
    }
  }

  @Override
  public LogicalTimeInterval decodeInterval(final byte[] buffer, final int offset) throws CouldNotDecode {
    try {
      return makeInterval(_intervalFactory.decode(buffer, offset));
    } catch (hla.rti.CouldNotDecode ex) {
      throw new CouldNotDecode(ex.getMessage());
    }
  }

  @Override
  public LogicalTime makeInitial() {
    return makeTime(_timeFactory.makeInitial());
  }

  @Override
  public LogicalTime makeFinal() {
    // Only makeInitial is asked of the wrapped factory; the final time is reached by moving a
    // fresh initial time with setFinal.
    hla.rti.LogicalTime $ = _timeFactory.makeInitial();
    $.setFinal();
    return makeTime($);
  }

  @Override
  public LogicalTimeInterval makeZero() {
    return makeInterval(_intervalFactory.makeZero());
  }

  @Override
  public LogicalTimeInterval makeEpsilon() {
    // Epsilon is likewise reached from a zero interval moved with setEpsilon, so only makeZero is
    // asked of the interval factory.
    hla.rti.LogicalTimeInterval $ = _intervalFactory.makeZero();
    $.setEpsilon();
    return makeInterval($);
  }

  @Override
  public String getName() {
    // TimeFactory.getTimeFactory matches on this name exactly, so it is the wrapped factory's
    // class name (as LRC.hla13.timeClass names it), the same for every instance and run.
    return _timeFactory.getClass().getName();
  }

  /**
   * Holds one hla.rti time and forwards queries, comparison and encoding to it. Each method casts
   * its operand to an adapter from this file to reach the wrapped object, so any other LogicalTime
   * or LogicalTimeInterval implementation throws ClassCastException.
   */
  public class Time13Adapter implements LogicalTime {
    private hla.rti.LogicalTime _logicalTime;

    // //////////////////////////////////////////////////////////////////////////
    // ///////////////////////// Method Declarations /////////////////////////////
    // //////////////////////////////////////////////////////////////////////////
    public Time13Adapter(hla.rti.LogicalTime time) {
      _logicalTime = time;
    }

    @Override
    public boolean isInitial() {
      return _logicalTime.isInitial();
    }

    @Override
    public boolean isFinal() {
      return _logicalTime.isFinal();
    }

    @Override
    public LogicalTime add(LogicalTimeInterval rhs) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
      try {
        // Copy first, because increaseBy changes its receiver and working on _logicalTime would
        // change this adapter. With HLAinteger64Time13, time 5 plus interval 3 returns a new time
        // 8 while this one stays 5.
        hla.rti.LogicalTime temp = _timeFactory.makeInitial();
        temp.setTo(_logicalTime);
        temp.increaseBy(((Interval13Adapter) rhs)._logicalTimeInterval);
        return makeTime(temp);
      } catch (hla.rti.IllegalTimeArithmetic ex) {
        throw new IllegalTimeArithmetic(ex.getMessage());
      }
    }

    @Override
    public LogicalTime subtract(LogicalTimeInterval rhs) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
      try {
        hla.rti.LogicalTime temp = _timeFactory.makeInitial();
        temp.setTo(_logicalTime);
        // With HLAinteger64Time13, decreaseBy throws when the result would fall below zero, as for
        // 2 minus 5, and that failure arrives here.
        temp.decreaseBy(((Interval13Adapter) rhs)._logicalTimeInterval);
        return makeTime(temp);
      } catch (hla.rti.IllegalTimeArithmetic ex) {
        throw new IllegalTimeArithmetic(ex.getMessage());
      }
    }

    @Override
    public LogicalTimeInterval distance(LogicalTime rhs) throws InvalidLogicalTime {
      hla.rti.LogicalTime temp = _timeFactory.makeInitial();
      temp.setTo(_logicalTime);
      // With HLAinteger64Time13 the result is a magnitude, so times 10 and 12 give interval 2
      // whichever is the receiver.
      hla.rti.LogicalTimeInterval $ = temp.subtract(((Time13Adapter) rhs)._logicalTime);
      return makeInterval($);
    }

    @Override
    public int compareTo(LogicalTime rhs) {
      Time13Adapter right = (Time13Adapter) rhs;
      // Only isLessThan and isGreaterThan are asked, and a value that is neither counts as equal:
      // 3 against 4 gives -1, 4 against 4 gives 0.
      if (_logicalTime.isLessThan(right._logicalTime)) {
        return -1;
      } else if (_logicalTime.isGreaterThan(right._logicalTime)) {
        return 1;
      } else {
        return 0;
      }
    }

    @Override
    public int compareTo(Object rhs) {
      // Casts to LogicalTime and defers to the typed overload, which casts again to Time13Adapter.
      return compareTo((LogicalTime) rhs);
    }

    @Override
    public int encodedLength() {
      return _logicalTime.encodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
      _logicalTime.encode(buffer, offset);
    }
  }

  /**
   * Within this file every adapter is built by these two helpers, so each one's enclosing instance
   * is this factory.
   */
  private Interval13Adapter makeInterval(hla.rti.LogicalTimeInterval interval) {
    return new Interval13Adapter(interval);
  }

  private Time13Adapter makeTime(hla.rti.LogicalTime time) {
    return new Time13Adapter(time);
  }

  // //////////////////////////////////////////////////////////////////////////
  // ///////////////////// Interval Definitions ///////////////////////////////
  // //////////////////////////////////////////////////////////////////////////
  /**
   * Represents an interval on the logical timeline.
   */
  public class Interval13Adapter implements LogicalTimeInterval {

    // //////////////////////////////////////////////////////////////////////////
    // ////////////////////// Instance Variables and Constructors
    // //////////////////////
    // //////////////////////////////////////////////////////////////////////////
    private hla.rti.LogicalTimeInterval _logicalTimeInterval;

    // //////////////////////////////////////////////////////////////////////////
    // ///////////////////////// Method Declarations ////////////////////////////
    // //////////////////////////////////////////////////////////////////////////
    public Interval13Adapter(hla.rti.LogicalTimeInterval interval) {
      _logicalTimeInterval = interval;
    }

    @Override
    public boolean isZero() {
      return _logicalTimeInterval.isZero();
    }

    @Override
    public boolean isEpsilon() {
      return _logicalTimeInterval.isEpsilon();
    }

    @Override
    public LogicalTimeInterval add(LogicalTimeInterval rhs) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
      try {
        // The sum is formed on the timeline: start at the initial time, step forward by both
        // intervals, then measure back to the initial time. With HLAinteger64Time13, intervals 3
        // and 4 bring temp to 7, and 7 against initial 0 gives interval 7.
        hla.rti.LogicalTime temp = _timeFactory.makeInitial();
        temp.setInitial();
        temp.increaseBy(_logicalTimeInterval);
        temp.increaseBy(((Interval13Adapter) rhs)._logicalTimeInterval);
        hla.rti.LogicalTime initialTime = _timeFactory.makeInitial();
        initialTime.setInitial();
        return makeInterval(temp.subtract(initialTime));
      } catch (hla.rti.IllegalTimeArithmetic ex) {
        throw new IllegalTimeArithmetic(ex.getMessage());
      }
    }

    @Override
    public LogicalTimeInterval subtract(LogicalTimeInterval rhs) throws IllegalTimeArithmetic,
        InvalidLogicalTimeInterval {
      try {

        // Same timeline route as add, stepping back by rhs instead. With HLAinteger64Time13, 7
        // minus 3 reaches time 4 and gives interval 4, while 3 minus 7 would fall below the
        // initial time, so decreaseBy throws and no negative interval is made.
        hla.rti.LogicalTime temp = _timeFactory.makeInitial();
        temp.setInitial();
        temp.increaseBy(_logicalTimeInterval);
        temp.decreaseBy(((Interval13Adapter) rhs)._logicalTimeInterval);
        hla.rti.LogicalTime initialTime = _timeFactory.makeInitial();
        initialTime.setInitial();
        return makeInterval(temp.subtract(initialTime));
      } catch (hla.rti.IllegalTimeArithmetic ex) {
        throw new IllegalTimeArithmetic(ex.getMessage());
      }
    }

    @Override
    public int compareTo(LogicalTimeInterval rhs) {
      // Ordering follows the same less-than, greater-than, otherwise-equal scheme as the time
      // adapter.
      Interval13Adapter right = (Interval13Adapter) rhs;
      if (_logicalTimeInterval.isLessThan(right._logicalTimeInterval)) {
        return -1;
      } else if (_logicalTimeInterval.isGreaterThan(right._logicalTimeInterval)) {
        return 1;
      } else {
        return 0;
      }
    }

    @Override
    public int compareTo(Object rhs) {
      return compareTo((LogicalTimeInterval) rhs);
    }

    @Override
    public int encodedLength() {
      // Length and bytes are those of the wrapped hla.rti interval, so decodeInterval reads them
      // back through _intervalFactory.
      return _logicalTimeInterval.encodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
      _logicalTimeInterval.encode(buffer, offset);
    }
  }
}
