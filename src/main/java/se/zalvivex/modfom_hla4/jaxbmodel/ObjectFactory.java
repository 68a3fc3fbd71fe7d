/*
 * Registers the classes of the object-model binding with JAXB and hands out new instances of each
 * of them. Every create method calls a no-argument constructor and returns the result, so nothing
 * is cached or shared between calls and the caller owns what it gets back. The last three methods
 * work differently: they take a value that is already built and wrap it in a JAXBElement. The
 * wrapper carries one of the three static QNames, which gives the value an XML element name that
 * its class alone does not carry. A JAXBContext built from this package or from this class learns
 * its bound types through these methods and declarations. The methods listed here therefore decide
 * which types marshalling and unmarshalling recognise.
 */
package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * JAXB scans a class with this annotation for create methods and element declarations. The class
 * has no instance fields, so one instance can serve any number of callers, and creating several
 * changes nothing. Removing a create method can drop its class from a context built from this
 * registry, unless another registered class still refers to it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This is the element name of the document root. Its namespace and local part must match the
     * namespace and name in the XmlElementDecl on createObjectModel. The annotation is what JAXB
     * matches while reading, and this QName is what the wrapper reports and writes. If only one of
     * them changes, documents written by this code would carry a name that the declaration no
     * longer matches when they are read back.
     */
    private final static QName objectModelQName = new QName("http://standards.ieee.org/IEEE1516-202x", "objectModel");
    /**
     * This QName is used only by the dataType declaration scoped to DimensionType.InputDataTypes.
     * Its local part must stay equal to the name in that annotation, for the same reason given for
     * objectModelQName.
     */
    private final static QName dataTypeQName = new QName("http://standards.ieee.org/IEEE1516-202x", "dataType");
    /**
     * This QName names the enumeratedDataType child of DimensionType.InputDataTypes. All three
     * QNames use the same namespace. An element with one of these local names but a different
     * namespace therefore matches none of the declarations at the end of the class.
     */
    private final static QName enumeratedDataTypeQName = new QName("http://standards.ieee.org/IEEE1516-202x", "enumeratedDataType");

    /**
     * Every create method from here through createModelIdentificationTypeGlyph has the same shape:
     * call the class's no-argument constructor and return the object. The factory adds no defaults
     * and no wiring of its own. A caller that needs child objects attached must create and attach
     * them itself, and two calls always give two distinct objects.
     */
    public ObjectClassType createObjectClassType() {
        return new ObjectClassType();
    }

    /**
     * InteractionClassType and ObjectClassType each contain a nested class named Dimensions. Their
     * factories are createInteractionClassTypeDimensions and createObjectClassTypeDimensions. The
     * outer-class prefix in those method names keeps the two from clashing inside this one class.
     */
    public InteractionClassType createInteractionClassType() {
        return new InteractionClassType();
    }

    /**
     * This method builds only the outer NotesType and creates no Note itself. The nested
     * NotesType.Note comes from createNotesTypeNote further down.
     */
    public NotesType createNotesType() {
        return new NotesType();
    }

    /**
     * Several container classes built in this stretch have a nested class of their own: ArrayData,
     * VariantRecordData, EnumeratedData, FixedRecordData, ReferenceDataType, SimpleData, BasicData
     * and ArrayDataTypes. Their factories sit in the block of nested-type methods further down.
     * Each is named by joining the outer and inner class names after create.
     */
    public ArrayDataTypesType createArrayDataTypesType() {
        return new ArrayDataTypesType();
    }

    /**
     * VariantRecordDataType is a top-level class with a nested Alternative.
     * VariantRecordDataTypesType.VariantRecordData, built later, is a separate class. Choose
     * between the two factories by the static type that the receiving field or list expects, since
     * their return types differ.
     */
    public VariantRecordDataType createVariantRecordDataType() {
        return new VariantRecordDataType();
    }

    public VariantRecordDataTypesType createVariantRecordDataTypesType() {
        return new VariantRecordDataTypesType();
    }

    /**
     * EnumeratedDataType has a nested Enumerator, and EnumeratedDataTypesType, built just below,
     * has a nested EnumeratedData. That makes four separate classes with four separate factories,
     * and none of them builds another.
     */
    public EnumeratedDataType createEnumeratedDataType() {
        return new EnumeratedDataType();
    }

    public EnumeratedDataTypesType createEnumeratedDataTypesType() {
        return new EnumeratedDataTypesType();
    }

    /**
     * FixedRecordDataType and its nested Field are split the same way as the enumerated and
     * variant-record types. The outer class is built here, and the Field comes from
     * createFixedRecordDataTypeField later.
     */
    public FixedRecordDataType createFixedRecordDataType() {
        return new FixedRecordDataType();
    }

    public FixedRecordDataTypesType createFixedRecordDataTypesType() {
        return new FixedRecordDataTypesType();
    }

    /**
     * ReferencesType is a different class from ReferenceType and from ReferenceDataTypeType, both
     * further down, and its nested ReferenceDataType is yet another class. The names differ only
     * in their suffixes, so check the return type when choosing one.
     */
    public ReferencesType createReferencesType() {
        return new ReferencesType();
    }

    public SimpleDataTypesType createSimpleDataTypesType() {
        return new SimpleDataTypesType();
    }

    /**
     * The nested BasicData of this class comes from createBasicDataRepresentationsTypeBasicData.
     * The top-level BasicDataType built later is a different class.
     */
    public BasicDataRepresentationsType createBasicDataRepresentationsType() {
        return new BasicDataRepresentationsType();
    }

    /**
     * This method builds the outer DataTypesType only. Its nested ArrayDataTypes class is the only
     * nested class of DataTypesType that has a factory in this registry. It is built by
     * createDataTypesTypeArrayDataTypes and is a different class from ArrayDataTypesType above.
     */
    public DataTypesType createDataTypesType() {
        return new DataTypesType();
    }

    /**
     * TransportationType, which has a nested Reliable, and TransportationsType, which has a nested
     * Transportation, differ by one letter. The nested TransportationsType.Transportation is a
     * different class from TransportationType itself.
     */
    public TransportationType createTransportationType() {
        return new TransportationType();
    }

    public TransportationsType createTransportationsType() {
        return new TransportationsType();
    }

    public SynchronizationsType createSynchronizationsType() {
        return new SynchronizationsType();
    }

    /**
     * TimeType has two nested classes, LogicalTime and LogicalTimeInterval, each with its own
     * factory. A bare TimeType from this method has neither of them created by the factory.
     */
    public TimeType createTimeType() {
        return new TimeType();
    }

    /**
     * DimensionType has three nested classes with factories here: InputDataTypes, UpperBound and
     * Value. InputDataTypes is also the scope of the two element declarations at the end of this
     * class, so it is the only place those scoped names apply.
     */
    public DimensionType createDimensionType() {
        return new DimensionType();
    }

    public DimensionsType createDimensionsType() {
        return new DimensionsType();
    }

    /**
     * ServiceUtilizationType has far more nested classes than any other type in this registry.
     * Each of them, from Connect through DisableCallbacks, has its own factory below. The outer
     * object built here gets none of them from this factory.
     */
    public ServiceUtilizationType createServiceUtilizationType() {
        return new ServiceUtilizationType();
    }

    /**
     * IdReferenceType has two nested classes, Type and Identification, built by the two methods
     * near the end that start with createIdReferenceType.
     */
    public IdReferenceType createIdReferenceType() {
        return new IdReferenceType();
    }

    /**
     * ModelIdentificationType has three nested classes with factories near the end:
     * ModificationDate, Poc and Glyph. This method builds only the outer object.
     */
    public ModelIdentificationType createModelIdentificationType() {
        return new ModelIdentificationType();
    }

    /**
     * This is the value type of the root element. Build it here, fill it in, and then pass it to
     * createObjectModel to get an object that a Marshaller can write as the document root under
     * the objectModel name.
     */
    public ObjectModelType createObjectModelType() {
        return new ObjectModelType();
    }

    /**
     * ObjectClass is a separate class from ObjectClassType above. The same pairing holds for
     * Attribute and AttributeType, InteractionClass and InteractionClassType, and Parameter and
     * ParameterType. Each of the eight classes has its own factory, so pick the one whose return
     * type the parent needs.
     */
    public ObjectClass createObjectClass() { return new ObjectClass(); }

    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    public SharingType createSharingType() {
        return new SharingType();
    }

    public DirectedInteractionType createDirectedInteractionType() {
        return new DirectedInteractionType();
    }

    /**
     * This method carries the outer class as a prefix because InteractionClassType has a nested
     * Dimensions class too. Without the prefix, the two factories would have the same name and
     * signature.
     */
    public ObjectClassType.Dimensions createObjectClassTypeDimensions() {
        return new ObjectClassType.Dimensions();
    }

    public HLAstring createHLAstring() {
        return new HLAstring();
    }

    public Attribute createAttribute() { return new Attribute(); }

    public AttributeType createAttributeType() {
        return new AttributeType();
    }

    public ReferenceType createReferenceType() {
        return new ReferenceType();
    }

    public UpdateType createUpdateType() {
        return new UpdateType();
    }

    public OwnershipType createOwnershipType() {
        return new OwnershipType();
    }

    public OrderType createOrderType() {
        return new OrderType();
    }

    public InteractionClass createInteractionClass() { return new InteractionClass(); }

    /**
     * This method returns InteractionClassType.Dimensions. For the dimensions of an object class,
     * use createObjectClassTypeDimensions instead.
     */
    public InteractionClassType.Dimensions createInteractionClassTypeDimensions() {
        return new InteractionClassType.Dimensions();
    }

    public Parameter createParameter() { return new Parameter(); }

    public ParameterType createParameterType() {
        return new ParameterType();
    }

    public ModelType createModelType() {
        return new ModelType();
    }

    public SecurityClassificationType createSecurityClassificationType() {
        return new SecurityClassificationType();
    }

    public ApplicationDomainType createApplicationDomainType() {
        return new ApplicationDomainType();
    }

    public KeywordType createKeywordType() {
        return new KeywordType();
    }

    /**
     * Three classes here have similar names: PocType, PocTypeType just below, and the nested
     * ModelIdentificationType.Poc near the end. Each has its own factory, and the return type is
     * the only reliable way to tell them apart.
     */
    public PocType createPocType() {
        return new PocType();
    }

    public PocTypeType createPocTypeType() {
        return new PocTypeType();
    }

    /**
     * GlyphType is not the same class as the nested ModelIdentificationType.Glyph built by
     * createModelIdentificationTypeGlyph.
     */
    public GlyphType createGlyphType() {
        return new GlyphType();
    }

    /**
     * ObjectsType and InteractionsType are plural container classes that sit beside ObjectClass
     * and InteractionClass. This factory creates them empty and does not link them to any class
     * instances.
     */
    public ObjectsType createObjectsType() {
        return new ObjectsType();
    }

    public InteractionsType createInteractionsType() {
        return new InteractionsType();
    }

    public TagsType createTagsType() {
        return new TagsType();
    }

    public TagType createTagType() {
        return new TagType();
    }

    public SynchronizationPointType createSynchronizationPointType() {
        return new SynchronizationPointType();
    }

    public CapabilityType createCapabilityType() {
        return new CapabilityType();
    }

    /**
     * SwitchesType, SwitchType and ResignSwitchType are three separate classes, each returned
     * bare. Nothing here puts a SwitchType into a SwitchesType.
     */
    public SwitchesType createSwitchesType() {
        return new SwitchesType();
    }

    public SwitchType createSwitchType() {
        return new SwitchType();
    }

    public ResignSwitchType createResignSwitchType() {
        return new ResignSwitchType();
    }

    /**
     * UpdateRatesType, UpdateRateType and RateType are three separate classes with three
     * factories. Building the plural one creates none of the others through this factory.
     */
    public UpdateRatesType createUpdateRatesType() {
        return new UpdateRatesType();
    }

    public UpdateRateType createUpdateRateType() {
        return new UpdateRateType();
    }

    public RateType createRateType() {
        return new RateType();
    }

    /**
     * BasicDataType is the top-level class. The nested BasicDataRepresentationsType.BasicData is a
     * different class built by its own method later.
     */
    public BasicDataType createBasicDataType() {
        return new BasicDataType();
    }

    public Size createSize() {
        return new Size();
    }

    public EndianType createEndianType() {
        return new EndianType();
    }

    public SimpleDataType createSimpleDataType() {
        return new SimpleDataType();
    }

    /**
     * ReferenceDataTypeType is top-level and differs from ReferencesType.ReferenceDataType. The
     * doubled Type suffix is part of the class name and should be kept as it stands.
     */
    public ReferenceDataTypeType createReferenceDataTypeType() {
        return new ReferenceDataTypeType();
    }

    /**
     * The encoding classes, FixedRecordEncodingType, VariantRecordEncodingType and
     * ArrayDataTypeEncodingType just below, are separate from the data type classes of the same
     * family. Each is constructed on its own.
     */
    public FixedRecordEncodingType createFixedRecordEncodingType() {
        return new FixedRecordEncodingType();
    }

    public VariantRecordEncodingType createVariantRecordEncodingType() {
        return new VariantRecordEncodingType();
    }

    public ArrayDataType createArrayDataType() {
        return new ArrayDataType();
    }

    public ArrayDataTypeEncodingType createArrayDataTypeEncodingType() {
        return new ArrayDataTypeEncodingType();
    }

    public CardinalityType createCardinalityType() {
        return new CardinalityType();
    }

    /**
     * This method only constructs the object and makes no check on its content. The instance comes
     * back exactly as its constructor leaves it.
     */
    public NonEmptyString createNonEmptyString() {
        return new NonEmptyString();
    }

    /**
     * From here to the element declarations, every method builds a static nested class, which the
     * code shows because each is constructed without an outer instance. Each method is named
     * create plus the outer class plus the nested class, so NotesType.Note gives
     * createNotesTypeNote. Keeping that rule when adding a nested class avoids name clashes, such
     * as the one between the two Dimensions classes.
     */
    public NotesType.Note createNotesTypeNote() {
        return new NotesType.Note();
    }

    public ArrayDataTypesType.ArrayData createArrayDataTypesTypeArrayData() {
        return new ArrayDataTypesType.ArrayData();
    }

    /**
     * Alternative belongs to the top-level VariantRecordDataType, not to the plural
     * VariantRecordDataTypesType.
     */
    public VariantRecordDataType.Alternative createVariantRecordDataTypeAlternative() {
        return new VariantRecordDataType.Alternative();
    }

    /**
     * VariantRecordData is nested in the plural container class, unlike Alternative just above,
     * which is nested in the singular one.
     */
    public VariantRecordDataTypesType.VariantRecordData createVariantRecordDataTypesTypeVariantRecordData() {
        return new VariantRecordDataTypesType.VariantRecordData();
    }

    /**
     * Enumerator is nested in EnumeratedDataType. The next method builds EnumeratedData, which is
     * nested in the plural EnumeratedDataTypesType.
     */
    public EnumeratedDataType.Enumerator createEnumeratedDataTypeEnumerator() {
        return new EnumeratedDataType.Enumerator();
    }

    public EnumeratedDataTypesType.EnumeratedData createEnumeratedDataTypesTypeEnumeratedData() {
        return new EnumeratedDataTypesType.EnumeratedData();
    }

    public FixedRecordDataType.Field createFixedRecordDataTypeField() {
        return new FixedRecordDataType.Field();
    }

    public FixedRecordDataTypesType.FixedRecordData createFixedRecordDataTypesTypeFixedRecordData() {
        return new FixedRecordDataTypesType.FixedRecordData();
    }

    /**
     * This method returns the class nested inside ReferencesType. It is not ReferenceDataTypeType
     * and not ReferenceType.
     */
    public ReferencesType.ReferenceDataType createReferencesTypeReferenceDataType() {
        return new ReferencesType.ReferenceDataType();
    }

    public SimpleDataTypesType.SimpleData createSimpleDataTypesTypeSimpleData() {
        return new SimpleDataTypesType.SimpleData();
    }

    public BasicDataRepresentationsType.BasicData createBasicDataRepresentationsTypeBasicData() {
        return new BasicDataRepresentationsType.BasicData();
    }

    public DataTypesType.ArrayDataTypes createDataTypesTypeArrayDataTypes() {
        return new DataTypesType.ArrayDataTypes();
    }

    /**
     * Reliable is nested in the singular TransportationType. The following method's Transportation
     * is nested in the plural TransportationsType.
     */
    public TransportationType.Reliable createTransportationTypeReliable() {
        return new TransportationType.Reliable();
    }

    public TransportationsType.Transportation createTransportationsTypeTransportation() {
        return new TransportationsType.Transportation();
    }

    public SynchronizationsType.SynchronizationPoint createSynchronizationsTypeSynchronizationPoint() {
        return new SynchronizationsType.SynchronizationPoint();
    }

    public TimeType.LogicalTime createTimeTypeLogicalTime() {
        return new TimeType.LogicalTime();
    }

    public TimeType.LogicalTimeInterval createTimeTypeLogicalTimeInterval() {
        return new TimeType.LogicalTimeInterval();
    }

    /**
     * The InputDataTypes returned here is the scope class named by the last two element
     * declarations. Child elements named dataType or enumeratedDataType inside it are mapped
     * through those scoped declarations.
     */
    public DimensionType.InputDataTypes createDimensionTypeInputDataTypes() {
        return new DimensionType.InputDataTypes();
    }

    public DimensionType.UpperBound createDimensionTypeUpperBound() {
        return new DimensionType.UpperBound();
    }

    public DimensionType.Value createDimensionTypeValue() {
        return new DimensionType.Value();
    }

    /**
     * Dimension is nested in the plural DimensionsType and is a different class from the top-level
     * DimensionType.
     */
    public DimensionsType.Dimension createDimensionsTypeDimension() {
        return new DimensionsType.Dimension();
    }

    /**
     * The ServiceUtilizationType nested classes start here. Each method below returns a new
     * instance of one nested class and nothing else. The outer ServiceUtilizationType from
     * createServiceUtilizationType is left alone, so attaching the result to it is up to the
     * caller.
     */
    public ServiceUtilizationType.Connect createServiceUtilizationTypeConnect() {
        return new ServiceUtilizationType.Connect();
    }

    public ServiceUtilizationType.Disconnect createServiceUtilizationTypeDisconnect() {
        return new ServiceUtilizationType.Disconnect();
    }

    public ServiceUtilizationType.ConnectionLost createServiceUtilizationTypeConnectionLost() {
        return new ServiceUtilizationType.ConnectionLost();
    }

    public ServiceUtilizationType.FederateResigned createServiceUtilizationTypeFederateResigned() {
        return new ServiceUtilizationType.FederateResigned();
    }

    public ServiceUtilizationType.CreateFederationExecution createServiceUtilizationTypeCreateFederationExecution() {
        return new ServiceUtilizationType.CreateFederationExecution();
    }

    public ServiceUtilizationType.DestroyFederationExecution createServiceUtilizationTypeDestroyFederationExecution() {
        return new ServiceUtilizationType.DestroyFederationExecution();
    }

    public ServiceUtilizationType.ListFederationExecutions createServiceUtilizationTypeListFederationExecutions() {
        return new ServiceUtilizationType.ListFederationExecutions();
    }

    public ServiceUtilizationType.ReportFederationExecutions createServiceUtilizationTypeReportFederationExecutions() {
        return new ServiceUtilizationType.ReportFederationExecutions();
    }

    public ServiceUtilizationType.ListFederationExecutionMembers createServiceUtilizationTypeListFederationExecutionMembers() {
        return new ServiceUtilizationType.ListFederationExecutionMembers();
    }

    public ServiceUtilizationType.ReportFederationExecutionMembers createServiceUtilizationTypeReportFederationExecutionMembers() {
        return new ServiceUtilizationType.ReportFederationExecutionMembers();
    }

    public ServiceUtilizationType.JoinFederationExecution createServiceUtilizationTypeJoinFederationExecution() {
        return new ServiceUtilizationType.JoinFederationExecution();
    }

    public ServiceUtilizationType.ResignFederationExecution createServiceUtilizationTypeResignFederationExecution() {
        return new ServiceUtilizationType.ResignFederationExecution();
    }

    /**
     * The methods whose class names mention synchronization points run from here to
     * FederationSynchronized. The request, confirm, announce and achieved steps are separate
     * classes rather than one class with a flag, and creating one neither needs nor creates its
     * neighbours.
     */
    public ServiceUtilizationType.RegisterFederationSynchronizationPoint createServiceUtilizationTypeRegisterFederationSynchronizationPoint() {
        return new ServiceUtilizationType.RegisterFederationSynchronizationPoint();
    }

    public ServiceUtilizationType.ConfirmSynchronizationPointRegistration createServiceUtilizationTypeConfirmSynchronizationPointRegistration() {
        return new ServiceUtilizationType.ConfirmSynchronizationPointRegistration();
    }

    public ServiceUtilizationType.AnnounceSynchronizationPoint createServiceUtilizationTypeAnnounceSynchronizationPoint() {
        return new ServiceUtilizationType.AnnounceSynchronizationPoint();
    }

    public ServiceUtilizationType.SynchronizationPointAchieved createServiceUtilizationTypeSynchronizationPointAchieved() {
        return new ServiceUtilizationType.SynchronizationPointAchieved();
    }

    public ServiceUtilizationType.FederationSynchronized createServiceUtilizationTypeFederationSynchronized() {
        return new ServiceUtilizationType.FederationSynchronized();
    }

    /**
     * Methods whose class names mention saving run from here through FederationSaveStatusResponse.
     * QueryFederationSaveStatus and FederationSaveStatusResponse are two separate classes, each
     * with its own factory.
     */
    public ServiceUtilizationType.RequestFederationSave createServiceUtilizationTypeRequestFederationSave() {
        return new ServiceUtilizationType.RequestFederationSave();
    }

    public ServiceUtilizationType.InitiateFederateSave createServiceUtilizationTypeInitiateFederateSave() {
        return new ServiceUtilizationType.InitiateFederateSave();
    }

    public ServiceUtilizationType.FederateSaveBegun createServiceUtilizationTypeFederateSaveBegun() {
        return new ServiceUtilizationType.FederateSaveBegun();
    }

    public ServiceUtilizationType.FederateSaveComplete createServiceUtilizationTypeFederateSaveComplete() {
        return new ServiceUtilizationType.FederateSaveComplete();
    }

    public ServiceUtilizationType.FederationSaved createServiceUtilizationTypeFederationSaved() {
        return new ServiceUtilizationType.FederationSaved();
    }

    public ServiceUtilizationType.AbortFederationSave createServiceUtilizationTypeAbortFederationSave() {
        return new ServiceUtilizationType.AbortFederationSave();
    }

    public ServiceUtilizationType.QueryFederationSaveStatus createServiceUtilizationTypeQueryFederationSaveStatus() {
        return new ServiceUtilizationType.QueryFederationSaveStatus();
    }

    public ServiceUtilizationType.FederationSaveStatusResponse createServiceUtilizationTypeFederationSaveStatusResponse() {
        return new ServiceUtilizationType.FederationSaveStatusResponse();
    }

    /**
     * Methods for the classes whose names mention restoring run from here to
     * FederationRestoreStatusResponse, in the same arrangement as the save group above.
     */
    public ServiceUtilizationType.RequestFederationRestore createServiceUtilizationTypeRequestFederationRestore() {
        return new ServiceUtilizationType.RequestFederationRestore();
    }

    public ServiceUtilizationType.ConfirmFederationRestorationRequest createServiceUtilizationTypeConfirmFederationRestorationRequest() {
        return new ServiceUtilizationType.ConfirmFederationRestorationRequest();
    }

    public ServiceUtilizationType.FederationRestoreBegun createServiceUtilizationTypeFederationRestoreBegun() {
        return new ServiceUtilizationType.FederationRestoreBegun();
    }

    public ServiceUtilizationType.InitiateFederateRestore createServiceUtilizationTypeInitiateFederateRestore() {
        return new ServiceUtilizationType.InitiateFederateRestore();
    }

    public ServiceUtilizationType.FederateRestoreComplete createServiceUtilizationTypeFederateRestoreComplete() {
        return new ServiceUtilizationType.FederateRestoreComplete();
    }

    public ServiceUtilizationType.FederationRestored createServiceUtilizationTypeFederationRestored() {
        return new ServiceUtilizationType.FederationRestored();
    }

    public ServiceUtilizationType.AbortFederationRestore createServiceUtilizationTypeAbortFederationRestore() {
        return new ServiceUtilizationType.AbortFederationRestore();
    }

    public ServiceUtilizationType.QueryFederationRestoreStatus createServiceUtilizationTypeQueryFederationRestoreStatus() {
        return new ServiceUtilizationType.QueryFederationRestoreStatus();
    }

    public ServiceUtilizationType.FederationRestoreStatusResponse createServiceUtilizationTypeFederationRestoreStatusResponse() {
        return new ServiceUtilizationType.FederationRestoreStatusResponse();
    }

    /**
     * Publish and Unpublish, and Subscribe and Unsubscribe, are built as separate classes for each
     * of object class attributes, interaction classes and directed interactions. Pick the factory
     * that matches the exact class the caller needs, since a class and its opposite do not share
     * one factory.
     */
    public ServiceUtilizationType.PublishObjectClassAttributes createServiceUtilizationTypePublishObjectClassAttributes() {
        return new ServiceUtilizationType.PublishObjectClassAttributes();
    }

    public ServiceUtilizationType.UnpublishObjectClassAttributes createServiceUtilizationTypeUnpublishObjectClassAttributes() {
        return new ServiceUtilizationType.UnpublishObjectClassAttributes();
    }

    public ServiceUtilizationType.PublishInteractionClass createServiceUtilizationTypePublishInteractionClass() {
        return new ServiceUtilizationType.PublishInteractionClass();
    }

    public ServiceUtilizationType.UnpublishInteractionClass createServiceUtilizationTypeUnpublishInteractionClass() {
        return new ServiceUtilizationType.UnpublishInteractionClass();
    }

    public ServiceUtilizationType.PublishObjectClassDirectedInteractions createServiceUtilizationTypePublishObjectClassDirectedInteractions() {
        return new ServiceUtilizationType.PublishObjectClassDirectedInteractions();
    }

    public ServiceUtilizationType.UnpublishObjectClassDirectedInteractions createServiceUtilizationTypeUnpublishObjectClassDirectedInteractions() {
        return new ServiceUtilizationType.UnpublishObjectClassDirectedInteractions();
    }

    public ServiceUtilizationType.SubscribeObjectClassAttributes createServiceUtilizationTypeSubscribeObjectClassAttributes() {
        return new ServiceUtilizationType.SubscribeObjectClassAttributes();
    }

    public ServiceUtilizationType.UnsubscribeObjectClassAttributes createServiceUtilizationTypeUnsubscribeObjectClassAttributes() {
        return new ServiceUtilizationType.UnsubscribeObjectClassAttributes();
    }

    public ServiceUtilizationType.SubscribeInteractionClass createServiceUtilizationTypeSubscribeInteractionClass() {
        return new ServiceUtilizationType.SubscribeInteractionClass();
    }

    public ServiceUtilizationType.UnsubscribeInteractionClass createServiceUtilizationTypeUnsubscribeInteractionClass() {
        return new ServiceUtilizationType.UnsubscribeInteractionClass();
    }

    public ServiceUtilizationType.SubscribeObjectClassDirectedInteractions createServiceUtilizationTypeSubscribeObjectClassDirectedInteractions() {
        return new ServiceUtilizationType.SubscribeObjectClassDirectedInteractions();
    }

    public ServiceUtilizationType.UnsubscribeObjectClassDirectedInteractions createServiceUtilizationTypeUnsubscribeObjectClassDirectedInteractions() {
        return new ServiceUtilizationType.UnsubscribeObjectClassDirectedInteractions();
    }

    public ServiceUtilizationType.StartRegistrationForObjectClass createServiceUtilizationTypeStartRegistrationForObjectClass() {
        return new ServiceUtilizationType.StartRegistrationForObjectClass();
    }

    public ServiceUtilizationType.StopRegistrationForObjectClass createServiceUtilizationTypeStopRegistrationForObjectClass() {
        return new ServiceUtilizationType.StopRegistrationForObjectClass();
    }

    public ServiceUtilizationType.TurnInteractionsOn createServiceUtilizationTypeTurnInteractionsOn() {
        return new ServiceUtilizationType.TurnInteractionsOn();
    }

    public ServiceUtilizationType.TurnInteractionsOff createServiceUtilizationTypeTurnInteractionsOff() {
        return new ServiceUtilizationType.TurnInteractionsOff();
    }

    /**
     * Reserving names for single and multiple object instances uses six separate classes, from
     * ReserveObjectInstanceName to ReleaseMultipleObjectInstanceNames. The single-name and
     * multiple-name forms are not interchangeable here.
     */
    public ServiceUtilizationType.ReserveObjectInstanceName createServiceUtilizationTypeReserveObjectInstanceName() {
        return new ServiceUtilizationType.ReserveObjectInstanceName();
    }

    public ServiceUtilizationType.ObjectInstanceNameReserved createServiceUtilizationTypeObjectInstanceNameReserved() {
        return new ServiceUtilizationType.ObjectInstanceNameReserved();
    }

    public ServiceUtilizationType.ReleaseObjectInstanceName createServiceUtilizationTypeReleaseObjectInstanceName() {
        return new ServiceUtilizationType.ReleaseObjectInstanceName();
    }

    public ServiceUtilizationType.ReserveMultipleObjectInstanceNames createServiceUtilizationTypeReserveMultipleObjectInstanceNames() {
        return new ServiceUtilizationType.ReserveMultipleObjectInstanceNames();
    }

    public ServiceUtilizationType.MultipleObjectInstanceNamesReserved createServiceUtilizationTypeMultipleObjectInstanceNamesReserved() {
        return new ServiceUtilizationType.MultipleObjectInstanceNamesReserved();
    }

    public ServiceUtilizationType.ReleaseMultipleObjectInstanceNames createServiceUtilizationTypeReleaseMultipleObjectInstanceNames() {
        return new ServiceUtilizationType.ReleaseMultipleObjectInstanceNames();
    }

    /**
     * Register, Discover, Update, Reflect, Send and Receive each get their own nested class and
     * factory. Directed-interaction variants such as SendDirectedInteraction are distinct from the
     * plain ones.
     */
    public ServiceUtilizationType.RegisterObjectInstance createServiceUtilizationTypeRegisterObjectInstance() {
        return new ServiceUtilizationType.RegisterObjectInstance();
    }

    public ServiceUtilizationType.DiscoverObjectInstance createServiceUtilizationTypeDiscoverObjectInstance() {
        return new ServiceUtilizationType.DiscoverObjectInstance();
    }

    public ServiceUtilizationType.UpdateAttributeValues createServiceUtilizationTypeUpdateAttributeValues() {
        return new ServiceUtilizationType.UpdateAttributeValues();
    }

    public ServiceUtilizationType.ReflectAttributeValues createServiceUtilizationTypeReflectAttributeValues() {
        return new ServiceUtilizationType.ReflectAttributeValues();
    }

    public ServiceUtilizationType.SendInteraction createServiceUtilizationTypeSendInteraction() {
        return new ServiceUtilizationType.SendInteraction();
    }

    public ServiceUtilizationType.ReceiveInteraction createServiceUtilizationTypeReceiveInteraction() {
        return new ServiceUtilizationType.ReceiveInteraction();
    }

    public ServiceUtilizationType.SendDirectedInteraction createServiceUtilizationTypeSendDirectedInteraction() {
        return new ServiceUtilizationType.SendDirectedInteraction();
    }

    public ServiceUtilizationType.ReceiveDirectedInteraction createServiceUtilizationTypeReceiveDirectedInteraction() {
        return new ServiceUtilizationType.ReceiveDirectedInteraction();
    }

    public ServiceUtilizationType.DeleteObjectInstance createServiceUtilizationTypeDeleteObjectInstance() {
        return new ServiceUtilizationType.DeleteObjectInstance();
    }

    public ServiceUtilizationType.RemoveObjectInstance createServiceUtilizationTypeRemoveObjectInstance() {
        return new ServiceUtilizationType.RemoveObjectInstance();
    }

    public ServiceUtilizationType.LocalDeleteObjectInstance createServiceUtilizationTypeLocalDeleteObjectInstance() {
        return new ServiceUtilizationType.LocalDeleteObjectInstance();
    }

    public ServiceUtilizationType.AttributesInScope createServiceUtilizationTypeAttributesInScope() {
        return new ServiceUtilizationType.AttributesInScope();
    }

    public ServiceUtilizationType.AttributesOutOfScope createServiceUtilizationTypeAttributesOutOfScope() {
        return new ServiceUtilizationType.AttributesOutOfScope();
    }

    /**
     * RequestAttributeValueUpdate here is a different class from
     * RequestAttributeValueUpdateWithRegions further down. The same holds for every WithRegions
     * variant and the plain class it resembles.
     */
    public ServiceUtilizationType.RequestAttributeValueUpdate createServiceUtilizationTypeRequestAttributeValueUpdate() {
        return new ServiceUtilizationType.RequestAttributeValueUpdate();
    }

    public ServiceUtilizationType.ProvideAttributeValueUpdate createServiceUtilizationTypeProvideAttributeValueUpdate() {
        return new ServiceUtilizationType.ProvideAttributeValueUpdate();
    }

    public ServiceUtilizationType.TurnUpdatesOnForObjectInstance createServiceUtilizationTypeTurnUpdatesOnForObjectInstance() {
        return new ServiceUtilizationType.TurnUpdatesOnForObjectInstance();
    }

    public ServiceUtilizationType.TurnUpdatesOffForObjectInstance createServiceUtilizationTypeTurnUpdatesOffForObjectInstance() {
        return new ServiceUtilizationType.TurnUpdatesOffForObjectInstance();
    }

    /**
     * The transportation-type classes for attributes and for interactions are built separately.
     * There is a ChangeDefaultAttributeTransportationType but no interaction counterpart among
     * these methods.
     */
    public ServiceUtilizationType.RequestAttributeTransportationTypeChange createServiceUtilizationTypeRequestAttributeTransportationTypeChange() {
        return new ServiceUtilizationType.RequestAttributeTransportationTypeChange();
    }

    public ServiceUtilizationType.ConfirmAttributeTransportationTypeChange createServiceUtilizationTypeConfirmAttributeTransportationTypeChange() {
        return new ServiceUtilizationType.ConfirmAttributeTransportationTypeChange();
    }

    public ServiceUtilizationType.ChangeDefaultAttributeTransportationType createServiceUtilizationTypeChangeDefaultAttributeTransportationType() {
        return new ServiceUtilizationType.ChangeDefaultAttributeTransportationType();
    }

    public ServiceUtilizationType.QueryAttributeTransportationType createServiceUtilizationTypeQueryAttributeTransportationType() {
        return new ServiceUtilizationType.QueryAttributeTransportationType();
    }

    public ServiceUtilizationType.ReportAttributeTransportationType createServiceUtilizationTypeReportAttributeTransportationType() {
        return new ServiceUtilizationType.ReportAttributeTransportationType();
    }

    public ServiceUtilizationType.RequestInteractionTransportationTypeChange createServiceUtilizationTypeRequestInteractionTransportationTypeChange() {
        return new ServiceUtilizationType.RequestInteractionTransportationTypeChange();
    }

    public ServiceUtilizationType.ConfirmInteractionTransportationTypeChange createServiceUtilizationTypeConfirmInteractionTransportationTypeChange() {
        return new ServiceUtilizationType.ConfirmInteractionTransportationTypeChange();
    }

    public ServiceUtilizationType.QueryInteractionTransportationType createServiceUtilizationTypeQueryInteractionTransportationType() {
        return new ServiceUtilizationType.QueryInteractionTransportationType();
    }

    public ServiceUtilizationType.ReportInteractionTransportationType createServiceUtilizationTypeReportInteractionTransportationType() {
        return new ServiceUtilizationType.ReportInteractionTransportationType();
    }

    /**
     * The ownership classes run from here through IsAttributeOwnedByFederate. Each negotiation
     * step, including both cancellation forms, is a separate class with its own factory.
     */
    public ServiceUtilizationType.UnconditionalAttributeOwnershipDivestiture createServiceUtilizationTypeUnconditionalAttributeOwnershipDivestiture() {
        return new ServiceUtilizationType.UnconditionalAttributeOwnershipDivestiture();
    }

    public ServiceUtilizationType.NegotiatedAttributeOwnershipDivestiture createServiceUtilizationTypeNegotiatedAttributeOwnershipDivestiture() {
        return new ServiceUtilizationType.NegotiatedAttributeOwnershipDivestiture();
    }

    public ServiceUtilizationType.RequestAttributeOwnershipAssumption createServiceUtilizationTypeRequestAttributeOwnershipAssumption() {
        return new ServiceUtilizationType.RequestAttributeOwnershipAssumption();
    }

    public ServiceUtilizationType.RequestDivestitureConfirmation createServiceUtilizationTypeRequestDivestitureConfirmation() {
        return new ServiceUtilizationType.RequestDivestitureConfirmation();
    }

    public ServiceUtilizationType.ConfirmDivestiture createServiceUtilizationTypeConfirmDivestiture() {
        return new ServiceUtilizationType.ConfirmDivestiture();
    }

    public ServiceUtilizationType.AttributeOwnershipAcquisitionNotification createServiceUtilizationTypeAttributeOwnershipAcquisitionNotification() {
        return new ServiceUtilizationType.AttributeOwnershipAcquisitionNotification();
    }

    public ServiceUtilizationType.AttributeOwnershipAcquisition createServiceUtilizationTypeAttributeOwnershipAcquisition() {
        return new ServiceUtilizationType.AttributeOwnershipAcquisition();
    }

    public ServiceUtilizationType.AttributeOwnershipAcquisitionIfAvailable createServiceUtilizationTypeAttributeOwnershipAcquisitionIfAvailable() {
        return new ServiceUtilizationType.AttributeOwnershipAcquisitionIfAvailable();
    }

    public ServiceUtilizationType.AttributeOwnershipUnavailable createServiceUtilizationTypeAttributeOwnershipUnavailable() {
        return new ServiceUtilizationType.AttributeOwnershipUnavailable();
    }

    public ServiceUtilizationType.RequestAttributeOwnershipRelease createServiceUtilizationTypeRequestAttributeOwnershipRelease() {
        return new ServiceUtilizationType.RequestAttributeOwnershipRelease();
    }

    public ServiceUtilizationType.AttributeOwnershipReleaseDenied createServiceUtilizationTypeAttributeOwnershipReleaseDenied() {
        return new ServiceUtilizationType.AttributeOwnershipReleaseDenied();
    }

    public ServiceUtilizationType.AttributeOwnershipDivestitureIfWanted createServiceUtilizationTypeAttributeOwnershipDivestitureIfWanted() {
        return new ServiceUtilizationType.AttributeOwnershipDivestitureIfWanted();
    }

    public ServiceUtilizationType.CancelNegotiatedAttributeOwnershipDivestiture createServiceUtilizationTypeCancelNegotiatedAttributeOwnershipDivestiture() {
        return new ServiceUtilizationType.CancelNegotiatedAttributeOwnershipDivestiture();
    }

    public ServiceUtilizationType.CancelAttributeOwnershipAcquisition createServiceUtilizationTypeCancelAttributeOwnershipAcquisition() {
        return new ServiceUtilizationType.CancelAttributeOwnershipAcquisition();
    }

    public ServiceUtilizationType.ConfirmAttributeOwnershipAcquisitionCancellation createServiceUtilizationTypeConfirmAttributeOwnershipAcquisitionCancellation() {
        return new ServiceUtilizationType.ConfirmAttributeOwnershipAcquisitionCancellation();
    }

    public ServiceUtilizationType.QueryAttributeOwnership createServiceUtilizationTypeQueryAttributeOwnership() {
        return new ServiceUtilizationType.QueryAttributeOwnership();
    }

    public ServiceUtilizationType.InformAttributeOwnership createServiceUtilizationTypeInformAttributeOwnership() {
        return new ServiceUtilizationType.InformAttributeOwnership();
    }

    public ServiceUtilizationType.IsAttributeOwnedByFederate createServiceUtilizationTypeIsAttributeOwnedByFederate() {
        return new ServiceUtilizationType.IsAttributeOwnedByFederate();
    }

    /**
     * The time classes that follow come in Enable, Enabled and Disable triples for regulation and
     * constrained modes, and in request and available pairs for advancing time. Each member of
     * these triples and pairs is a separate class. QueryGALT and QueryLITS are used here exactly
     * as named.
     */
    public ServiceUtilizationType.EnableTimeRegulation createServiceUtilizationTypeEnableTimeRegulation() {
        return new ServiceUtilizationType.EnableTimeRegulation();
    }

    public ServiceUtilizationType.TimeRegulationEnabled createServiceUtilizationTypeTimeRegulationEnabled() {
        return new ServiceUtilizationType.TimeRegulationEnabled();
    }

    public ServiceUtilizationType.DisableTimeRegulation createServiceUtilizationTypeDisableTimeRegulation() {
        return new ServiceUtilizationType.DisableTimeRegulation();
    }

    public ServiceUtilizationType.EnableTimeConstrained createServiceUtilizationTypeEnableTimeConstrained() {
        return new ServiceUtilizationType.EnableTimeConstrained();
    }

    public ServiceUtilizationType.TimeConstrainedEnabled createServiceUtilizationTypeTimeConstrainedEnabled() {
        return new ServiceUtilizationType.TimeConstrainedEnabled();
    }

    public ServiceUtilizationType.DisableTimeConstrained createServiceUtilizationTypeDisableTimeConstrained() {
        return new ServiceUtilizationType.DisableTimeConstrained();
    }

    public ServiceUtilizationType.TimeAdvanceRequest createServiceUtilizationTypeTimeAdvanceRequest() {
        return new ServiceUtilizationType.TimeAdvanceRequest();
    }

    public ServiceUtilizationType.TimeAdvanceRequestAvailable createServiceUtilizationTypeTimeAdvanceRequestAvailable() {
        return new ServiceUtilizationType.TimeAdvanceRequestAvailable();
    }

    public ServiceUtilizationType.NextMessageRequest createServiceUtilizationTypeNextMessageRequest() {
        return new ServiceUtilizationType.NextMessageRequest();
    }

    public ServiceUtilizationType.NextMessageRequestAvailable createServiceUtilizationTypeNextMessageRequestAvailable() {
        return new ServiceUtilizationType.NextMessageRequestAvailable();
    }

    public ServiceUtilizationType.FlushQueueRequest createServiceUtilizationTypeFlushQueueRequest() {
        return new ServiceUtilizationType.FlushQueueRequest();
    }

    public ServiceUtilizationType.FlushQueueGrant createServiceUtilizationTypeFlushQueueGrant() {
        return new ServiceUtilizationType.FlushQueueGrant();
    }

    public ServiceUtilizationType.TimeAdvanceGrant createServiceUtilizationTypeTimeAdvanceGrant() {
        return new ServiceUtilizationType.TimeAdvanceGrant();
    }

    public ServiceUtilizationType.EnableAsynchronousDelivery createServiceUtilizationTypeEnableAsynchronousDelivery() {
        return new ServiceUtilizationType.EnableAsynchronousDelivery();
    }

    public ServiceUtilizationType.DisableAsynchronousDelivery createServiceUtilizationTypeDisableAsynchronousDelivery() {
        return new ServiceUtilizationType.DisableAsynchronousDelivery();
    }

    public ServiceUtilizationType.QueryGALT createServiceUtilizationTypeQueryGALT() {
        return new ServiceUtilizationType.QueryGALT();
    }

    public ServiceUtilizationType.QueryLogicalTime createServiceUtilizationTypeQueryLogicalTime() {
        return new ServiceUtilizationType.QueryLogicalTime();
    }

    public ServiceUtilizationType.QueryLITS createServiceUtilizationTypeQueryLITS() {
        return new ServiceUtilizationType.QueryLITS();
    }

    public ServiceUtilizationType.ModifyLookahead createServiceUtilizationTypeModifyLookahead() {
        return new ServiceUtilizationType.ModifyLookahead();
    }

    public ServiceUtilizationType.QueryLookahead createServiceUtilizationTypeQueryLookahead() {
        return new ServiceUtilizationType.QueryLookahead();
    }

    public ServiceUtilizationType.Retract createServiceUtilizationTypeRetract() {
        return new ServiceUtilizationType.Retract();
    }

    public ServiceUtilizationType.RequestRetraction createServiceUtilizationTypeRequestRetraction() {
        return new ServiceUtilizationType.RequestRetraction();
    }

    /**
     * ChangeAttributeOrderType, ChangeDefaultAttributeOrderType and ChangeInteractionOrderType are
     * three separate classes. The default form exists only for attributes in this group.
     */
    public ServiceUtilizationType.ChangeAttributeOrderType createServiceUtilizationTypeChangeAttributeOrderType() {
        return new ServiceUtilizationType.ChangeAttributeOrderType();
    }

    public ServiceUtilizationType.ChangeDefaultAttributeOrderType createServiceUtilizationTypeChangeDefaultAttributeOrderType() {
        return new ServiceUtilizationType.ChangeDefaultAttributeOrderType();
    }

    public ServiceUtilizationType.ChangeInteractionOrderType createServiceUtilizationTypeChangeInteractionOrderType() {
        return new ServiceUtilizationType.ChangeInteractionOrderType();
    }

    /**
     * The region classes start here. CreateRegion, CommitRegionModifications and DeleteRegion are
     * followed by the WithRegions variants of register, subscribe, send and request, each built
     * separately.
     */
    public ServiceUtilizationType.CreateRegion createServiceUtilizationTypeCreateRegion() {
        return new ServiceUtilizationType.CreateRegion();
    }

    public ServiceUtilizationType.CommitRegionModifications createServiceUtilizationTypeCommitRegionModifications() {
        return new ServiceUtilizationType.CommitRegionModifications();
    }

    public ServiceUtilizationType.DeleteRegion createServiceUtilizationTypeDeleteRegion() {
        return new ServiceUtilizationType.DeleteRegion();
    }

    public ServiceUtilizationType.RegisterObjectInstanceWithRegions createServiceUtilizationTypeRegisterObjectInstanceWithRegions() {
        return new ServiceUtilizationType.RegisterObjectInstanceWithRegions();
    }

    public ServiceUtilizationType.AssociateRegionsForUpdates createServiceUtilizationTypeAssociateRegionsForUpdates() {
        return new ServiceUtilizationType.AssociateRegionsForUpdates();
    }

    public ServiceUtilizationType.UnassociateRegionsForUpdates createServiceUtilizationTypeUnassociateRegionsForUpdates() {
        return new ServiceUtilizationType.UnassociateRegionsForUpdates();
    }

    public ServiceUtilizationType.SubscribeObjectClassAttributesWithRegions createServiceUtilizationTypeSubscribeObjectClassAttributesWithRegions() {
        return new ServiceUtilizationType.SubscribeObjectClassAttributesWithRegions();
    }

    public ServiceUtilizationType.UnsubscribeObjectClassAttributesWithRegions createServiceUtilizationTypeUnsubscribeObjectClassAttributesWithRegions() {
        return new ServiceUtilizationType.UnsubscribeObjectClassAttributesWithRegions();
    }

    public ServiceUtilizationType.SubscribeInteractionClassWithRegions createServiceUtilizationTypeSubscribeInteractionClassWithRegions() {
        return new ServiceUtilizationType.SubscribeInteractionClassWithRegions();
    }

    public ServiceUtilizationType.UnsubscribeInteractionClassWithRegions createServiceUtilizationTypeUnsubscribeInteractionClassWithRegions() {
        return new ServiceUtilizationType.UnsubscribeInteractionClassWithRegions();
    }

    public ServiceUtilizationType.SendInteractionWithRegions createServiceUtilizationTypeSendInteractionWithRegions() {
        return new ServiceUtilizationType.SendInteractionWithRegions();
    }

    public ServiceUtilizationType.RequestAttributeValueUpdateWithRegions createServiceUtilizationTypeRequestAttributeValueUpdateWithRegions() {
        return new ServiceUtilizationType.RequestAttributeValueUpdateWithRegions();
    }

    /**
     * The remaining get, set and normalize classes are plain nested types like the rest. Each
     * name-and-handle pair, such as GetFederateHandle and GetFederateName, is two classes and two
     * factories.
     */
    public ServiceUtilizationType.GetAutomaticResignDirective createServiceUtilizationTypeGetAutomaticResignDirective() {
        return new ServiceUtilizationType.GetAutomaticResignDirective();
    }

    public ServiceUtilizationType.SetAutomaticResignDirective createServiceUtilizationTypeSetAutomaticResignDirective() {
        return new ServiceUtilizationType.SetAutomaticResignDirective();
    }

    public ServiceUtilizationType.GetFederateHandle createServiceUtilizationTypeGetFederateHandle() {
        return new ServiceUtilizationType.GetFederateHandle();
    }

    public ServiceUtilizationType.GetFederateName createServiceUtilizationTypeGetFederateName() {
        return new ServiceUtilizationType.GetFederateName();
    }

    public ServiceUtilizationType.GetObjectClassHandle createServiceUtilizationTypeGetObjectClassHandle() {
        return new ServiceUtilizationType.GetObjectClassHandle();
    }

    public ServiceUtilizationType.GetObjectClassName createServiceUtilizationTypeGetObjectClassName() {
        return new ServiceUtilizationType.GetObjectClassName();
    }

    public ServiceUtilizationType.GetKnownObjectClassHandle createServiceUtilizationTypeGetKnownObjectClassHandle() {
        return new ServiceUtilizationType.GetKnownObjectClassHandle();
    }

    public ServiceUtilizationType.GetObjectInstanceHandle createServiceUtilizationTypeGetObjectInstanceHandle() {
        return new ServiceUtilizationType.GetObjectInstanceHandle();
    }

    public ServiceUtilizationType.GetObjectInstanceName createServiceUtilizationTypeGetObjectInstanceName() {
        return new ServiceUtilizationType.GetObjectInstanceName();
    }

    public ServiceUtilizationType.GetAttributeHandle createServiceUtilizationTypeGetAttributeHandle() {
        return new ServiceUtilizationType.GetAttributeHandle();
    }

    public ServiceUtilizationType.GetAttributeName createServiceUtilizationTypeGetAttributeName() {
        return new ServiceUtilizationType.GetAttributeName();
    }

    public ServiceUtilizationType.GetUpdateRateValue createServiceUtilizationTypeGetUpdateRateValue() {
        return new ServiceUtilizationType.GetUpdateRateValue();
    }

    public ServiceUtilizationType.GetUpdateRateValueForAttribute createServiceUtilizationTypeGetUpdateRateValueForAttribute() {
        return new ServiceUtilizationType.GetUpdateRateValueForAttribute();
    }

    public ServiceUtilizationType.GetInteractionClassHandle createServiceUtilizationTypeGetInteractionClassHandle() {
        return new ServiceUtilizationType.GetInteractionClassHandle();
    }

    public ServiceUtilizationType.GetInteractionClassName createServiceUtilizationTypeGetInteractionClassName() {
        return new ServiceUtilizationType.GetInteractionClassName();
    }

    public ServiceUtilizationType.GetParameterHandle createServiceUtilizationTypeGetParameterHandle() {
        return new ServiceUtilizationType.GetParameterHandle();
    }

    public ServiceUtilizationType.GetParameterName createServiceUtilizationTypeGetParameterName() {
        return new ServiceUtilizationType.GetParameterName();
    }

    public ServiceUtilizationType.GetOrderType createServiceUtilizationTypeGetOrderType() {
        return new ServiceUtilizationType.GetOrderType();
    }

    public ServiceUtilizationType.GetOrderName createServiceUtilizationTypeGetOrderName() {
        return new ServiceUtilizationType.GetOrderName();
    }

    public ServiceUtilizationType.GetTransportationTypeHandle createServiceUtilizationTypeGetTransportationTypeHandle() {
        return new ServiceUtilizationType.GetTransportationTypeHandle();
    }

    public ServiceUtilizationType.GetTransportationTypeName createServiceUtilizationTypeGetTransportationTypeName() {
        return new ServiceUtilizationType.GetTransportationTypeName();
    }

    public ServiceUtilizationType.GetAvailableDimensionsForClassAttribute createServiceUtilizationTypeGetAvailableDimensionsForClassAttribute() {
        return new ServiceUtilizationType.GetAvailableDimensionsForClassAttribute();
    }

    public ServiceUtilizationType.GetAvailableDimensionsForInteractionClass createServiceUtilizationTypeGetAvailableDimensionsForInteractionClass() {
        return new ServiceUtilizationType.GetAvailableDimensionsForInteractionClass();
    }

    public ServiceUtilizationType.GetDimensionHandle createServiceUtilizationTypeGetDimensionHandle() {
        return new ServiceUtilizationType.GetDimensionHandle();
    }

    public ServiceUtilizationType.GetDimensionName createServiceUtilizationTypeGetDimensionName() {
        return new ServiceUtilizationType.GetDimensionName();
    }

    public ServiceUtilizationType.GetDimensionUpperBound createServiceUtilizationTypeGetDimensionUpperBound() {
        return new ServiceUtilizationType.GetDimensionUpperBound();
    }

    public ServiceUtilizationType.GetDimensionHandleSet createServiceUtilizationTypeGetDimensionHandleSet() {
        return new ServiceUtilizationType.GetDimensionHandleSet();
    }

    public ServiceUtilizationType.GetRangeBounds createServiceUtilizationTypeGetRangeBounds() {
        return new ServiceUtilizationType.GetRangeBounds();
    }

    public ServiceUtilizationType.SetRangeBounds createServiceUtilizationTypeSetRangeBounds() {
        return new ServiceUtilizationType.SetRangeBounds();
    }

    /**
     * The Normalize classes cover service groups and four kinds of handle. Each kind is its own
     * nested class, so adding a kind means adding a class and a factory here.
     */
    public ServiceUtilizationType.NormalizeServiceGroup createServiceUtilizationTypeNormalizeServiceGroup() {
        return new ServiceUtilizationType.NormalizeServiceGroup();
    }

    public ServiceUtilizationType.NormalizeFederateHandle createServiceUtilizationTypeNormalizeFederateHandle() {
        return new ServiceUtilizationType.NormalizeFederateHandle();
    }

    public ServiceUtilizationType.NormalizeObjectClassHandle createServiceUtilizationTypeNormalizeObjectClassHandle() {
        return new ServiceUtilizationType.NormalizeObjectClassHandle();
    }

    public ServiceUtilizationType.NormalizeInteractionClassHandle createServiceUtilizationTypeNormalizeInteractionClassHandle() {
        return new ServiceUtilizationType.NormalizeInteractionClassHandle();
    }

    public ServiceUtilizationType.NormalizeObjectInstanceHandle createServiceUtilizationTypeNormalizeObjectInstanceHandle() {
        return new ServiceUtilizationType.NormalizeObjectInstanceHandle();
    }

    /**
     * Each advisory switch has separate Enable and Disable classes, for object class relevance,
     * attribute relevance, attribute scope and interaction relevance: eight classes in all.
     */
    public ServiceUtilizationType.EnableObjectClassRelevanceAdvisorySwitch createServiceUtilizationTypeEnableObjectClassRelevanceAdvisorySwitch() {
        return new ServiceUtilizationType.EnableObjectClassRelevanceAdvisorySwitch();
    }

    public ServiceUtilizationType.DisableObjectClassRelevanceAdvisorySwitch createServiceUtilizationTypeDisableObjectClassRelevanceAdvisorySwitch() {
        return new ServiceUtilizationType.DisableObjectClassRelevanceAdvisorySwitch();
    }

    public ServiceUtilizationType.EnableAttributeRelevanceAdvisorySwitch createServiceUtilizationTypeEnableAttributeRelevanceAdvisorySwitch() {
        return new ServiceUtilizationType.EnableAttributeRelevanceAdvisorySwitch();
    }

    public ServiceUtilizationType.DisableAttributeRelevanceAdvisorySwitch createServiceUtilizationTypeDisableAttributeRelevanceAdvisorySwitch() {
        return new ServiceUtilizationType.DisableAttributeRelevanceAdvisorySwitch();
    }

    public ServiceUtilizationType.EnableAttributeScopeAdvisorySwitch createServiceUtilizationTypeEnableAttributeScopeAdvisorySwitch() {
        return new ServiceUtilizationType.EnableAttributeScopeAdvisorySwitch();
    }

    public ServiceUtilizationType.DisableAttributeScopeAdvisorySwitch createServiceUtilizationTypeDisableAttributeScopeAdvisorySwitch() {
        return new ServiceUtilizationType.DisableAttributeScopeAdvisorySwitch();
    }

    public ServiceUtilizationType.EnableInteractionRelevanceAdvisorySwitch createServiceUtilizationTypeEnableInteractionRelevanceAdvisorySwitch() {
        return new ServiceUtilizationType.EnableInteractionRelevanceAdvisorySwitch();
    }

    public ServiceUtilizationType.DisableInteractionRelevanceAdvisorySwitch createServiceUtilizationTypeDisableInteractionRelevanceAdvisorySwitch() {
        return new ServiceUtilizationType.DisableInteractionRelevanceAdvisorySwitch();
    }

    /**
     * EvokeCallback and EvokeMultipleCallbacks are separate classes, as are EnableCallbacks and
     * DisableCallbacks. These four end the ServiceUtilizationType nested factories.
     */
    public ServiceUtilizationType.EvokeCallback createServiceUtilizationTypeEvokeCallback() {
        return new ServiceUtilizationType.EvokeCallback();
    }

    public ServiceUtilizationType.EvokeMultipleCallbacks createServiceUtilizationTypeEvokeMultipleCallbacks() {
        return new ServiceUtilizationType.EvokeMultipleCallbacks();
    }

    public ServiceUtilizationType.EnableCallbacks createServiceUtilizationTypeEnableCallbacks() {
        return new ServiceUtilizationType.EnableCallbacks();
    }

    public ServiceUtilizationType.DisableCallbacks createServiceUtilizationTypeDisableCallbacks() {
        return new ServiceUtilizationType.DisableCallbacks();
    }

    /**
     * IdReferenceType.Type is a nested class named Type. Keep it qualified as it is here, so it is
     * not confused with any other Type in scope.
     */
    public IdReferenceType.Type createIdReferenceTypeType() {
        return new IdReferenceType.Type();
    }

    public IdReferenceType.Identification createIdReferenceTypeIdentification() {
        return new IdReferenceType.Identification();
    }

    /**
     * The three nested classes of ModelIdentificationType end the list of plain factories.
     * ModificationDate, Poc and Glyph are each built apart from the outer object made by
     * createModelIdentificationType.
     */
    public ModelIdentificationType.ModificationDate createModelIdentificationTypeModificationDate() {
        return new ModelIdentificationType.ModificationDate();
    }

    public ModelIdentificationType.Poc createModelIdentificationTypePoc() {
        return new ModelIdentificationType.Poc();
    }

    /**
     * ModelIdentificationType.Glyph is a different class from the top-level GlyphType created
     * earlier.
     */
    public ModelIdentificationType.Glyph createModelIdentificationTypeGlyph() {
        return new ModelIdentificationType.Glyph();
    }

    /**
     * Declares objectModel in the model namespace as a global element, since no scope is given,
     * with ObjectModelType as its content. JAXB uses this declaration to map that element name to
     * this type when reading and writing.
     */
    @XmlElementDecl(namespace = "http://standards.ieee.org/IEEE1516-202x", name = "objectModel")
    public JAXBElement<ObjectModelType> createObjectModel(ObjectModelType value) {
        // The null third argument marks the element as global, and JAXBElement then records
        // GlobalScope as its scope. A null value is accepted, and the wrapper then reports isNil()
        // as true. When unmarshalling resolves the root through this declaration, the result is
        // such a wrapper, and getValue() returns the ObjectModelType.
        return new JAXBElement<>(objectModelQName, ObjectModelType.class, null, value);
    }

    /**
     * Scoped to DimensionType.InputDataTypes: the name dataType maps to ReferenceType only inside
     * that class. An element named dataType anywhere else is not matched by this declaration.
     */
    @XmlElementDecl(namespace = "http://standards.ieee.org/IEEE1516-202x", name = "dataType", scope = DimensionType.InputDataTypes.class)
    public JAXBElement<ReferenceType> createDimensionTypeInputDataTypesDataType(ReferenceType value) {
        // The wrapper keeps the element name together with the value. This matters because
        // dataType and enumeratedDataType both hold a ReferenceType, so the value alone cannot
        // show which element it came from or should be written as. The scope argument must match
        // the scope in the annotation above.
        return new JAXBElement<>(dataTypeQName, ReferenceType.class, DimensionType.InputDataTypes.class, value);
    }

    /**
     * This declaration has the same value type and scope as the dataType declaration; only the
     * element name differs. Choosing between the two methods therefore decides which element name
     * is written.
     */
    @XmlElementDecl(namespace = "http://standards.ieee.org/IEEE1516-202x", name = "enumeratedDataType", scope = DimensionType.InputDataTypes.class)
    public JAXBElement<ReferenceType> createDimensionTypeInputDataTypesEnumeratedDataType(ReferenceType value) {
        // For example, wrapping one ReferenceType with this method writes it inside InputDataTypes
        // as enumeratedDataType, and wrapping it with createDimensionTypeInputDataTypesDataType
        // writes it as dataType. The value itself is the same in both cases.
        return new JAXBElement<>(enumeratedDataTypeQName, ReferenceType.class, DimensionType.InputDataTypes.class, value);
    }
}
