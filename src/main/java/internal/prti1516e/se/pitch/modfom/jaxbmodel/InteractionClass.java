package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the interactionClass root element, an anonymous complex type
 * extending {@link InteractionClassType}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "interactionClass", namespace = "http://standards.ieee.org/IEEE1516-2010")
public class InteractionClass extends InteractionClassType {

}
