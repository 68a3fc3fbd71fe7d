/*
 * JAXBException subtype built from a message alone, catchable apart from other JAXB errors.
 */
package internal.prti1516e.se.pitch.modfom;

import jakarta.xml.bind.JAXBException;

public class EvolvedLoaderCannotLoadHla4FomException extends JAXBException {

    public EvolvedLoaderCannotLoadHla4FomException(final String message) {
        super(message);
    }
}
