package se.zalvivex.classicFomLoader.omt1516;

/**
 * Static class to hold the XSLT that is applied to HLA 1516 DTD based files, to
 * make XML parsing happy.
 *
 */
public class OMT_XSLT
{

    //-------------------------------------------------------------------
    //-- CONSTRUCTORS :
    //-------------------------------------------------------------------

    private OMT_XSLT()
    {}

    //-------------------------------------------------------------------
    //-- ACCESSOR METHODS :
    //-------------------------------------------------------------------

    /**
     * Contains the core of the OMT XSLT file.
     * If the HLA DTD changes, this should be updated accordingly.
     */
    public static String getContents()
    {
        // Copies every element and attribute unchanged except for two things. A DOCTYPE naming
        // "hla.dtd" is written before objectModel; &#60;, &#33; and &#62; are '<', '!' and '>',
        // and disabled escaping writes them literally. Each alternative is rebuilt with its
        // attributes in a fixed order. enumerator, name and dataType are always written, even when
        // empty, while the notes and semantics attributes are dropped when empty.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" + "  <xsl:output method=\"xml\" version=\"1.0\" encoding=\"UTF-8\" indent=\"yes\"/>" + "   <xsl:template match=\"objectModel\">" + "  <xsl:text disable-output-escaping=\"yes\">&#60;&#33;DOCTYPE objectModel SYSTEM \"hla.dtd\"&#62;</xsl:text>" + "  <xsl:copy>" + "    <xsl:apply-templates select=\"@*\"></xsl:apply-templates>" + "    <xsl:apply-templates></xsl:apply-templates>" + "  </xsl:copy>" + "  </xsl:template>" + "   <xsl:template match=\"*\">" + "  <xsl:copy>" + "    <xsl:apply-templates select=\"@*\"></xsl:apply-templates>" + "    <xsl:apply-templates></xsl:apply-templates>" + "  </xsl:copy>" + "  </xsl:template>" + "   <xsl:template " + " match=\"alternative\">" + "    <xsl:element name=\"alternative\">" + "    <xsl:attribute name=\"enumerator\"><xsl:value-of select=\"@enumerator\" /></xsl:attribute>" + "   <xsl:if test=\"@enumeratorNotes!=''\">" + "     <xsl:attribute name=\"enumeratorNotes\"><xsl:value-of select=\"@enumeratorNotes\" /></xsl:attribute>" + "   </xsl:if>" + "   <xsl:attribute name=\"name\"><xsl:value-of select=\"@name\" /></xsl:attribute>" + "   <xsl:if test=\"@nameNotes!=''\">" + "     <xsl:attribute name=\"nameNotes\"><xsl:value-of select=\"@nameNotes\" /></xsl:attribute>" + "   </xsl:if>" + "   <xsl:attribute name=\"dataType\"><xsl:value-of select=\"@dataType\" /></xsl:attribute>" + "   <xsl:if test=\"@dataTypeNotes!=''\">" + "     <xsl:attribute name=\"dataTypeNotes\"><xsl:value-of select=\"@dataTypeNotes\" /></xsl:attribute>" + "   </xsl:if>" + "   <xsl:if test=\"@semantics!=''\">" + "     <xsl:attribute name=\"semantics\"><xsl:value-of select=\"@semantics\" /></xsl:attribute>" + "   </xsl:if>" + "   <xsl:if test=\"@semanticsNotes!=''\">" + "     <xsl:attribute name=\"semanticsNotes\"><xsl:value-of select=\"@semanticsNotes\" /></xsl:attribute>" + "   </xsl:if>" + "   </xsl:element>" + "  </xsl:template>" + "   <xsl:template " + " match=\"@*\">" + "    <xsl:copy/>" + "  </xsl:template>" + "  </xsl:stylesheet>" + " ";
    }
}
