/*
 * Implements the HLA 1516e RtiFactory entry point for this RTI. Each call returns a new
 * LrcAmbassador2, the encoder factory from OmtEncoderFactory.getInstance(), a fixed name, or the
 * long version string from Version.
 */
package se.zalvivex.prti1516e;

import hla.rti1516e.RTIambassador;
import hla.rti1516e.RtiFactory;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.exceptions.RTIinternalError;

import se.zalvivex.encoders1516e.OmtEncoderFactory;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.distribution.LrcAmbassador2;

public class RtiFactoryImpl implements RtiFactory {


	@Override
	public RTIambassador getRtiAmbassador() throws RTIinternalError {
		// Creates a new ambassador on every call, so two callers never receive the same instance.
		return new LrcAmbassador2();
	}
	
	
	@Override
	public EncoderFactory getEncoderFactory() throws RTIinternalError {
		return OmtEncoderFactory.getInstance();
	}


	@Override
	public String rtiName() {
		return "pRTI 1516";
	}

	@Override
	public String rtiVersion() {
		return Version.getLongVersion();
	}

}
