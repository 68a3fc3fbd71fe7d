package se.zalvivex.modfom_hla4;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.ValidationEventHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import se.zalvivex.modfom_hla4.jaxbmodel.ObjectModelType;

/**
 * Converts an object model written in the IEEE 1516-2010 (Evolved) format to the HLA 4 model.
 * <p>
 * The conversion works on the XML text: the 2010 namespace becomes the HLA 4 namespace and the
 * notes attributes become noteReferences attributes. The result is unmarshalled with the HLA 4
 * binding; elements that HLA 4 does not know are dropped.
 */
public class ModelConverter {

  private static final String EVOLVED_NAMESPACE = "http://standards.ieee.org/IEEE1516-2010";
  private static final String HLA4_NAMESPACE = "http://standards.ieee.org/IEEE1516-202x";

  /**
   * Accepts every event, so an unknown value is left unset instead of failing the conversion.
   */
  private static final ValidationEventHandler lenientEventHandler = event -> true;

  /**
   * @param evolvedModel UTF-8 encoded XML text of a 2010 object model; not closed here
   * @return the same model in the HLA 4 binding
   * @throws JAXBException if the text cannot be read or parsed
   */
  public ObjectModelType convertEvolvedToHla4(InputStream evolvedModel) throws JAXBException {
    final String text;
    try {
      text = new String(evolvedModel.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new JAXBException("Cannot read object model", e);
    }
    final String converted = text
        .replace(EVOLVED_NAMESPACE, HLA4_NAMESPACE)
        .replaceAll("(\\s)notes=\"", "$1noteReferences=\"");
    return JaxbHelper.unmarshalObjectModel(new BufferedReader(new StringReader(converted)),
        false, lenientEventHandler, null);
  }
}
