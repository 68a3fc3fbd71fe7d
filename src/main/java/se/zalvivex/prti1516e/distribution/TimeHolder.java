/*
 * Reads a long time and sets it from micros and attoInMicro.
 */
package se.zalvivex.prti1516e.distribution;

interface TimeHolder {

  long getTime();

  void setTime(long micros, int attoInMicro);

}
