/*
 * Glyph image formats allowed by the schema, with each constant's name used as its XML text:
 * fromValue("PNG") gives PNG, while "png" makes valueOf throw IllegalArgumentException.
 */
package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "glyphTypeEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum GlyphTypeEnumerations {

    BITMAP,
    JPG,
    GIF,
    PNG,
    TIFF;

    public final String value() {
        return name();
    }

    public static GlyphTypeEnumerations fromValue(String v) {
        return valueOf(v);
    }

}
