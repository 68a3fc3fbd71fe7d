package se.zalvivex.prti.adapter;

import hla.rti.IllegalTimeArithmetic;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;
import hla.rti.MobileFederateServices;
import hla.rti.RTIinternalError;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.NotConnected;

/**
 * Bridges logical times and intervals between the HLA 1.3 types in federateServices and the IEEE
 * 1516-2010 types of timeFactory. Each conversion encodes with one side and decodes with the
 * other, so both sides must share the same byte layout.
 */
public class EvolvedTimeAdapter {

  Lrc13Adapter                session;
  private RTIambassador       ambassador;

  private hla.rti.MobileFederateServices federateServices; // 1.3 federate services
  private LogicalTimeFactory  timeFactory; // 1516 time factory for 1.3 services


  /**
   * Constructs and returns an instance of the Evolved 1.3 Time Adapter Class. The
   * given {@link Lrc13Adapter} is used as base for the time adapter.
   * @param adapter is the base adapter.
   */
  public EvolvedTimeAdapter(Lrc13Adapter adapter) {
    session = adapter;
    // The ambassador is fetched once, here; verifyTimeClasses asks it for the 1516 time factory.
    ambassador = session.getRtiAmbassador();
  }

  /**
   * This method will verify the IEEE-1516-2010 and the 1.3 
   * Timestamp and TimeInterval (lengths) for compatibility. A warning is printed if the 
   * classes are not compliant.
   */
  public void verifyTimeClasses() {
    // initFederateServices must have been called first, or the factory lookups throw a
    // NullPointerException, which is not caught here. setTimeFactory must also have been called.
    // Incompatibilities are only printed, never thrown, so callers cannot learn the outcome from
    // this method.
    boolean compatible = true;
    String msg = "";
    try {
      // Create a logicaltime and an interval from each library
      LogicalTime             t13 = federateServices._timeFactory.makeInitial();
      hla.rti1516e.LogicalTime  t1516 = ambassador.getTimeFactory().makeInitial();
      LogicalTimeInterval intv13 = federateServices._intervalFactory.makeZero();
      hla.rti1516e.LogicalTimeInterval intv1516 = ambassador.getTimeFactory().makeEpsilon();
      // Check for compatibility (encoded length)
      if (t13.encodedLength() != t1516.encodedLength()) {
        msg += "    Incompatible time classes - Different encoded lengths.\n";
        compatible = false;
      }
      // Set to epsilon here so that the time below moves off its initial value, and so that the
      // epsilon comparison further down compares epsilon with epsilon.
      intv13.setEpsilon();
      if (intv13.encodedLength() != intv1516.encodedLength()) {
        msg += "    Incompatible interval classes - Different encoded lengths.\n";
        compatible = false;
      }
      // Make a valid conversion of a logical time
      t13.increaseBy(intv13);
      // Round trip 1.3 to 1516 and back. Both the resulting class and the value must match the
      // original.
      LogicalTime convT13 = convertTimeTo13(convertTimeTo1516e(t13));
      if (convT13.getClass() != t13.getClass()) { // Type mismatch
        msg += "    Converted classes doesn't match.\n";
        compatible = false;
      }
      if (!t13.isEqualTo(convT13)) { // Value mismatch
        msg += "    Incompatible time classes - Conversion failed.\n";
        compatible = false;
      }
      // Now check so that interval conversion works
      if (!intv13.isEqualTo(convertIntervalTo13(
          convertIntervalTo1516e(intv13)))) {
        msg += "Incompatible interval classes - Conversion failed.\n";
        compatible = false;
      }
      // Check so that the epsilon is the same also
      if (!intv13.isEqualTo(convertIntervalTo13(intv1516))) {
        convertIntervalTo13(intv1516);
        msg += "    Incompatible interval classes - Epsilon differs.";
        compatible = false;
      }
      // Report any incompatibility
      if (!compatible) {
        System.out.println("\nWARNING!");
        System.out.println("  HLA 1.3 Time Class()                 = " + t13.getClass());
        System.out.println("  HLA 1.3 Time Interval Class()        = " + intv13.getClass());
        System.out.println("  IEEE 1516-2010 Time Class()          = " + t1516.getClass());
        System.out.println("  IEEE 1516-2010 Time Interval Class() = " + intv1516.getClass());
        System.out.println("  EvolvedAdapter13: Time Class Compatibility Verification Failed:\n"+msg);
      }
    }
    catch (FederateNotExecutionMember fneme) {
      fneme.printStackTrace();
    } catch (NotConnected nc) {
      nc.printStackTrace();
    } catch (IllegalTimeArithmetic ita) {
      ita.printStackTrace();
    } catch (RTIinternalError ierr) {
      ierr.printStackTrace();
    }
  }

  /**
   * Initialize the federate services using given factories.
   * @param timeFactory is a factory to as basis for federateservices
   * @param intervalFactory is a factory to as basis for federateservices
   */
  public void initFederateServices(hla.rti.LogicalTimeFactory timeFactory, 
      LogicalTimeIntervalFactory intervalFactory) {
    // Replaces any services set earlier. The factories are not checked for null here.
    federateServices = new hla.rti.MobileFederateServices(timeFactory, intervalFactory);
  }

  /**
   * Returns the 1.3 {@link MobileFederateServices}
   * @return the 1.3 {@link MobileFederateServices}
   */
  public MobileFederateServices getFederateServices() {
    return federateServices;
  }

  /**
   * Set the base time factory for 1.3 adapter.
   * @param factory 1516 time factory used when converting 1.3 logical times and intervals.
   */
  public void setTimeFactory(LogicalTimeFactory factory) {
    // Only convertIntervalTo1516e and convertTimeTo1516e use this factory. They throw a
    // NullPointerException until it has been set.
    timeFactory = factory;
  }

  /**
   * Convert the passed interval into the IEEE-1516-2010 interval.
   * @param interval is the 1.3 time interval
   * @return a IEEE-1516-2010 time interval
   * @throws RTIinternalError if an error occur during conversion
   */
  public hla.rti1516e.LogicalTimeInterval convertIntervalTo1516e(LogicalTimeInterval interval) 
      throws FederateNotExecutionMember, NotConnected, RTIinternalError {
    // The buffer is sized by the 1.3 interval's own length and the 1516 factory decodes it from
    // offset 0. A decode failure becomes RTIinternalError without its cause.
    byte[] encodedInterval = new byte[interval.encodedLength()];
    interval.encode(encodedInterval, 0); // Encode
    try {
      return timeFactory.decodeInterval(encodedInterval, 0);
    } catch (CouldNotDecode cnde) {
      throw new RTIinternalError("Unable to convert logical time interval");
    }
  }

  /**
   * Convert the passed time into the IEEE-1516-2010 time.
   * @param time is the 1.3 time
   * @return a IEEE-1516-2010 time
   * @throws RTIinternalError if an error occur during conversion
   */
  public hla.rti1516e.LogicalTime convertTimeTo1516e(LogicalTime time)
      throws FederateNotExecutionMember, NotConnected, RTIinternalError {
    // Same encode-then-decode scheme as convertIntervalTo1516e, but for times.
    byte[] encodedTime = new byte[time.encodedLength()];
    time.encode(encodedTime, 0); // Encode
    try {
      return timeFactory.decodeTime(encodedTime, 0);
    } catch (CouldNotDecode cnde) {
      throw new RTIinternalError("Unable to convert logical time");
    }
  }

  /**
   * Convert the passed IEEE-1516-2010 time into a 1.3 time.
   * @param time is the 1516 time
   * @return a 1.3 time
   * @throws RTIinternalError if an error occur during conversion
   */
  public LogicalTime convertTimeTo13(hla.rti1516e.LogicalTime time)  throws RTIinternalError {
    try {
      // Encoding and decoding both sit inside the try. A CouldNotEncode from the 1516 side and a
      // CouldNotDecode from the 1.3 side both surface as RTIinternalError.
      byte[] encodedTime = new byte[time.encodedLength()];
      time.encode(encodedTime, 0); // Encode
      return federateServices._timeFactory.decode(encodedTime, 0);
    } catch (hla.rti.CouldNotDecode cnde) {
      throw new RTIinternalError("Unable to convert logical time");
    }
    catch (CouldNotEncode cnee) {
      throw new RTIinternalError("Unable to convert logical time");
    }
  }

  /**
   * Convert the passed IEEE-1516-2010 interval into a 1.3 interval.
   * @param interval is the 1516 interval
   * @return a 1.3 interval
   * @throws RTIinternalError if an error occur during conversion
   */
  public LogicalTimeInterval convertIntervalTo13(hla.rti1516e.LogicalTimeInterval interval) 
      throws RTIinternalError {
    try {
      byte[] encodedInterval = new byte[interval.encodedLength()];
      interval.encode(encodedInterval, 0); // Encode
      // Decoded by the 1.3 interval factory held in federateServices, which must already be
      // initialized.
      return federateServices._intervalFactory.decode(encodedInterval, 0);
    } catch (hla.rti.CouldNotDecode cnde) {
      throw new RTIinternalError("Unable to convert logical time interval");
    }
    catch (CouldNotEncode cnee) {
      throw new RTIinternalError("Unable to convert logical time");
    }
  }
}
