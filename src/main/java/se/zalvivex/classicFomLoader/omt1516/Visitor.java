/*
 * Declares one visit overload per object-model type, for double dispatch. Each accept method shown
 * calls visitor.visit(this), and Java picks the overload from the static type of this. So
 * DefaultHLAAlternative reaches visit(IHLAAlternative) and DefaultHLAAttributes reaches
 * visit(IHLAAttributes). Those accept methods do not visit children, so an implementation that
 * wants a whole tree must descend itself.
 */
package se.zalvivex.classicFomLoader.omt1516;

public interface Visitor
{

    public void visit( IHLAAlternative datatype );
    public void visit( IHLAAlternatives datatype );
    public void visit( IHLAArrayDatatype datatype );
    public void visit( IHLAAttribute datatype );
    public void visit( IHLAAttributes datatype );
    public void visit( IHLABasicData datatype );
    /**
     * Chosen when the argument's static type is only IHLADatatype; a variant record passed as
     * IHLADatatype lands here, not in visit(IHLAVariantRecordDatatype).
     */
    public void visit( IHLADatatype datatype );
    public void visit( IHLADatatypes datatype );
    public void visit( IHLADimension datatype );
    public void visit( IHLADimensions datatype );
    public void visit( IHLAEnumeratedDatatype datatype );
    public void visit( IHLAEnumerator datatype );
    public void visit( IHLAEnumerators datatype );
    public void visit( IHLAField datatype );
    public void visit( IHLAFields datatype );
    public void visit( IHLAFixedRecordDatatype datatype );
    public void visit( IHLAIdentification datatype );
    public void visit( IHLAInteractionClass datatype );
    public void visit( IHLAInteractionClasses datatype );
    public void visit( IHLANote datatype );
    public void visit( IHLANotes datatype );
    public void visit( IHLAObjectClass datatype );
    public void visit( IHLAObjectClasses datatype );
    public void visit( IHLAObjectModel datatype );
    public void visit( IHLAParameter datatype );
    public void visit( IHLAParameters datatype );
    public void visit( IHLASimpleDatatype datatype );
    public void visit( IHLASwitches datatype );
    public void visit( IHLASynchronizationPoint datatype );
    public void visit( IHLASynchronizationPoints datatype );
    public void visit( IHLATimeRepresentation datatype );
    public void visit( IHLATransportationType datatype );
    public void visit( IHLATransportationTypes datatype );
    public void visit( IHLAUserSuppliedTags datatype );
    /**
     * This is the most specific overload for a variant record, whose type extends both
     * IHLAAlternatives and IHLADatatype. Without it, visit(this) would be ambiguous between those
     * two.
     */
    public void visit( IHLAVariantRecordDatatype datatype );

}
