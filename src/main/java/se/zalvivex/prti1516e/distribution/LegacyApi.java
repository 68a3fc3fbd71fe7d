/*
 * Declares a small contract for reading the callback model, setting the native time type and
 * federate id, and saving or restoring to a file under an integer tag.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.CallbackModel;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.File;
import java.util.Collection;

public interface LegacyApi {

  CallbackModel getCallbackModel();

  void setNativeTimeType(String timeType, Collection<String> list) throws RTIinternalError;

  void setFederateId(int id);

  void save(File file, int tag);

  void restore(File file, int tag);
}
