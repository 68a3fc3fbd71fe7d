/*
 * Supplies the RTI ambassador and the encoder factory, and each of these two methods first checks
 * that the Java runtime is version 11 or later. Before building an ambassador it sets a default
 * adapter description system property if none is present. It returns the mocking ambassador
 * instead of the normal one whenever the prti1516e_activateMockingRTI environment variable is set
 * to any value.
 */
package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.RTIambassador;
import hla.rti1516_202X.RtiFactory;
import hla.rti1516_202X.encoding.EncoderFactory;
import hla.rti1516_202X.exceptions.RTIinternalError;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.lrc.RTIambassadorImplHla4;

public class RtiFactoryImplHla4 implements RtiFactory {

    @Override
    public RTIambassador getRtiAmbassador() throws RTIinternalError {
        if (getJavaMajorVersion() < 11) {
            throw new RTIinternalError("HLA 4 requires Java 11");
        }
        if (System.getProperty("se.zalvivex.prti1516e.adapterDescription") == null) {
            // Set only when absent, so a value supplied by the user is kept.
            System.setProperty("se.zalvivex.prti1516e.adapterDescription", "IEEE 1516-202X / Java");
        }
        if (System.getenv("prti1516e_activateMockingRTI") != null) {
            return new MockingRTIambassador();
        } else {
            return new RTIambassadorImplHla4();
        }
    }

    @Override
    public EncoderFactory getEncoderFactory() throws RTIinternalError {
        if (getJavaMajorVersion() < 11) {
            throw new RTIinternalError("HLA 4 requires Java 11");
        }
        return se.zalvivex.prti1516e.hla4.encoding.EncoderFactoryImpl.getInstance();
    }

    @Override
    public String rtiName() {
        return "pRTI 1516";
    }

    @Override
    public String rtiVersion() {
        return Version.getLongVersion();
    }

    private static int getJavaMajorVersion() {
        String versionString = System.getProperties().getProperty("java.version");
        // Old-style strings take the single digit after "1.", e.g. "1.8.0" gives 8; newer ones
        // take the text before the first dot, e.g. "11.0.2" gives 11, and a dotless "17" is parsed
        // whole.
        if (versionString.startsWith("1.")) {
            versionString = versionString.substring(2, 3);
        } else {
            int dotPos = versionString.indexOf(".");
            if (dotPos != -1) {
                versionString = versionString.substring(0, dotPos);
            }
        }
        // Throws NumberFormatException when the extracted text is not all digits, e.g. a dotless
        // string such as "17-ea".
        return Integer.parseInt(versionString);
    }
}
