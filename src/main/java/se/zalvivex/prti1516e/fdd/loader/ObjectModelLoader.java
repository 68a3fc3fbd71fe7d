/*
 * Copies a parsed object model into an FDDDB database, adding only what the database does not
 * already hold. load walks the model twice: the first walk registers dimensions and transportation
 * types, and the second loads switches, object classes with their attributes, interaction classes
 * with their parameters, update rates and the time type. The second walk looks dimensions and
 * transportation types up by name, so it must follow the first. Identity maps tie each model
 * element to its database class so a child can find its parent while the walk is running. Loader
 * failures travel through the walker as WalkerException and come back out as FomException or
 * RTIinternalError.
 */
package se.zalvivex.prti1516e.fdd.loader;

import hla.rti1516e.OrderType;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.RTIinternalError;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.AttributeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClassType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ModelIdentificationType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.NonEmptyString;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OrderEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReferenceType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReliableEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ResignActionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TimeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TransportationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRateType;
import internal.prti1516e.se.pitch.modfom.walker.ModelSink;
import internal.prti1516e.se.pitch.modfom.walker.ModelSinkAdapter;
import internal.prti1516e.se.pitch.modfom.walker.ModelWalker;
import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.interactions.ParameterClass;
import se.zalvivex.prti1516e.fdd.lexicon.IdGenerator;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.util.ErrorReporter;

public class ObjectModelLoader {

    /**
     * matches() is used on each pattern, so the whole string must fit: "Excluded" exactly, "[ 5 )"
     * as a single value, or "[2..7)" as a range, with spaces allowed around the numbers.
     */
    private static final Pattern excludedPattern = Pattern.compile("Excluded");
    private static final Pattern singleValuePattern = Pattern.compile("\\[\\s*(\\d+)\\s*\\)");
    private static final Pattern rangePattern = Pattern.compile("\\[\\s*(\\d+)\\s*\\.\\.\\s*(\\d+)\\s*\\)");

    /**
     * Receives every dimension, class, attribute, parameter and setting that the walks load.
     */
    private FDDDB database;

    /**
     * Supplies ids for dimensions, object and interaction classes, attributes and parameters;
     * privilege attributes alone get a fixed id instead.
     */
    private final IdGenerator idGenerator;

    /**
     * Set when a dimension, class, attribute or parameter is added, or when a switch setter
     * reports a change; transportations, update rates and the time type do not set it, and nothing
     * shown resets it.
     */
    private boolean changed;

    public ObjectModelLoader(FDDDB databaseToUse, IdGenerator idGeneratorToUse) {
        database = databaseToUse;
        idGenerator = idGeneratorToUse;
        changed = false;
    }

    /**
     * The dimension walk must run first because loadAttribute and loadInteractionClass resolve
     * dimension and transportation names against the database. The caches are reset only after
     * both walks return normally.
     */
    public void load(ObjectModelType model) throws FomException, RTIinternalError {
        walkModel(model, new ModelWalker(dimensionSink));
        walkModel(model, new ModelWalker(classSink));
        // The class maps are only needed while one model is being walked, so they are emptied
        // before the next load.
        objectClassMap.clear();
        interactionClassMap.clear();
        database.resetCaches();
    }

    public boolean isChanged() {
        return changed;
    }

    private void markChanged() {
        changed = true;
    }

    /**
     * An exception thrown inside a sink reaches this method wrapped in WalkerException. A
     * FomException cause is passed to ErrorReporter.sneakyThrow; any other cause, or none at all,
     * becomes an RTIinternalError that carries the cause.
     */
    static void walkModel(ObjectModelType model, ModelWalker walker) throws FomException, RTIinternalError {
        try {
            walker.walkModel(model);
        } catch (WalkerException e) {
            Throwable cause = e.getCause();
            if (cause instanceof FomException) {
                ErrorReporter.sneakyThrow((FomException)cause);
            } else {
                throwInternalError(cause, "Internal error when loading model");
            }
        }
    }

    /**
     * The cause is attached with initCause because RTIinternalError is built here from the message
     * alone.
     */
    private static void throwInternalError(Throwable e, String message) throws RTIinternalError {
        RTIinternalError internalError = new RTIinternalError(message);
        internalError.initCause(e);
        throw internalError;
    }

    /**
     * A dimension whose name is already in the database is skipped without marking a change, so
     * the first definition wins. A missing upper bound becomes -1, which fails the check below
     * unless the dimension is HLAfederate.
     */
    private void loadDimension(DimensionsType.Dimension d) throws FomException {
        String name = d.getName().getValue();
        if (database.getDimensionByName(name) != null) {
            return; // already exists
        }
        long upperBound;
        DimensionType.UpperBound ubElem = d.getUpperBound();
        if (ubElem != null) {
            upperBound = ubElem.getValue().longValue();
        } else {
            upperBound = -1L;
        }
        long lowerDefault = -1L;
        long upperDefault = -1L;
        DimensionType.Value defaultElem = d.getValue();
        if (defaultElem != null) {
            // "[2..7)" gives lower 2 and upper 7, and "[4)" gives lower 4 and upper 5. "Excluded"
            // gives -1 for both, which leaves the range checks below unused. An empty string also
            // leaves both at -1.
            String defaultRange = defaultElem.getValue();
            if (!defaultRange.isEmpty()) {
                try {
                    lowerDefault = parseLowerBound(defaultRange);
                } catch (FomException e) {
                    throw new FomException("Cannot parse lower bound in default range (\"" + defaultRange + "\") on dimension " + name);
                }
                try {
                    upperDefault = parseUpperBound(defaultRange);
                } catch (FomException e) {
                    throw new FomException("Cannot parse upper bound in default range (\"" + defaultRange + "\") on dimension " + name);
                }
            }
        }
        NonEmptyString normalization = d.getNormalization();
        // The reserved dimensions are validated before the general bound checks. HLAfederate gets
        // Integer.MAX_VALUE as its bound whatever the model says, so a missing bound is accepted
        // for it.
        if (name.equals("HLAfederate")) {
            validateFederate(lowerDefault, normalization);
            upperBound = 2147483647L;
        } else if (name.equals("HLAserviceGroup")) {
            validateServiceGroup(upperBound, lowerDefault, normalization);
        }
        // The accepted bound is 0 to 4294967295. The int casts below keep only the low 32 bits, so
        // 4294967295 is stored as -1; hasOversizedDimension finds models with bounds above
        // 2147483647.
        if (upperBound < 0L) {
            throw new FomException("Invalid upper bound (< 0) for " + name + " dimension.");
        }
        if (upperBound > 0xFFFFFFFFL) {
            throw new FomException("Invalid upper bound (> 4294967295) for " + name + " dimension.");
        }
        if (lowerDefault != -1L) {
            // The upper default is compared with the bound. With bound 4, "[4)" gives an upper
            // default of 5 and is rejected. With bound 10, "[5..2)" passes this check but fails
            // the next one.
            if (lowerDefault > upperBound || upperDefault > upperBound) {
                throw new FomException("Default range for " + name + " dimension is above upper bound.");
            }
            if (upperDefault < lowerDefault) {
                throw new FomException("Invalid default range for " + name + " dimension.");
            }
        }
        // The id is taken only after every check has passed, so a rejected dimension uses up no
        // id.
        Integer id = idGenerator.nextId(d, name);
        Dimension dimension = new Dimension(id, name, (int)upperBound, (int)lowerDefault, (int)upperDefault);
        database.addDimension(dimension);
        markChanged();
    }

    /**
     * HLAserviceGroup must declare no default range, must have an upper bound of exactly 7 and
     * must have a normalization.
     */
    private void validateServiceGroup(long upperBound, long lowerDefault, NonEmptyString normalization) throws FomException {
        if (lowerDefault != -1L) {
            throw new FomException("ServiceGroup dimension cannot have default values");
        }
        if (upperBound != 7L) {
            throw new FomException("Invalid upper bound for ServiceGroup dimension. Must be 7.");
        }
        if (normalization == null) {
            throw new FomException("ServiceGroup dimension must have normalization");
        }
    }

    /**
     * HLAfederate must declare no default range and must have a normalization; its upper bound is
     * set by the caller, not checked here.
     */
    private void validateFederate(long lowerDefault, NonEmptyString normalization) throws FomException {
        if (lowerDefault != -1L) {
            throw new FomException("Federate dimension cannot have default values");
        }
        if (normalization == null) {
            throw new FomException("Federate dimension must have normalization");
        }
    }

    /**
     * The patterns are tried as "Excluded", then single value, then range. The first number is
     * returned for both value forms, so "[ 3 )" and "[3..8)" both give 3. "Excluded" gives -1, and
     * any other text throws.
     */
    static long parseLowerBound(String defaultRange) throws FomException {
        if (excludedPattern.matcher(defaultRange).matches()) {
            return -1L;
        }
        Matcher m1 = singleValuePattern.matcher(defaultRange);
        if (m1.matches()) {
            return Long.parseLong(m1.group(1));
        }
        Matcher m2 = rangePattern.matcher(defaultRange);
        if (m2.matches()) {
            return Long.parseLong(m2.group(1));
        }
        throw new FomException("Cannot parse dimension default values");
    }

    /**
     * A single value "[5)" gives 6, the exclusive end just past the one value. A range "[2..7)"
     * gives its second number, 7. "Excluded" gives -1.
     */
    static long parseUpperBound(String defaultRange) throws FomException {
        if (excludedPattern.matcher(defaultRange).matches()) {
            return -1L;
        }
        Matcher m1 = singleValuePattern.matcher(defaultRange);
        if (m1.matches()) {
            return Long.parseLong(m1.group(1)) + 1L;
        }
        Matcher m2 = rangePattern.matcher(defaultRange);
        if (m2.matches()) {
            return Long.parseLong(m2.group(2));
        }
        throw new FomException("Cannot parse dimension default values");
    }

    /**
     * Each transportation name is stored with a reliable flag that is true only for YES. This does
     * not mark a change.
     */
    private void loadTransportations(List<TransportationsType.Transportation> transportations) {
        for (TransportationsType.Transportation transportation: transportations) {
            database.putTransportationTypeByFlag(transportation.getName().getValue(),
                    transportation.getReliable().getValue().equals(ReliableEnumerations.YES));
        }
    }

    /**
     * The local changed hides the field and collects the booleans returned by the setters. The |=
     * operator always evaluates its right side, so every setter runs even after one has reported a
     * change. A missing switch element counts as disabled, but the automaticResignAction element
     * is dereferenced directly; validateSwitches checks that it is present.
     */
    private void loadSwitches(SwitchesType switches) {
        boolean changed = false;
        changed |= database.setAutoProvide(isSwitchEnabled(switches.getAutoProvide()));
        changed |= database.setConveyRegionDesignatorSets(isSwitchEnabled(switches.getConveyRegionDesignatorSets()));
        changed |= database.setConveyProducingFederate(isSwitchEnabled(switches.getConveyProducingFederate()));
        changed |= database.setAttributeScopeAdvisory(isSwitchEnabled(switches.getAttributeScopeAdvisory()));
        changed |= database.setAttributeRelevanceAdvisory(isSwitchEnabled(switches.getAttributeRelevanceAdvisory()));
        changed |= database.setObjectClassRelevanceAdvisory(isSwitchEnabled(switches.getObjectClassRelevanceAdvisory()));
        changed |= database.setInteractionRelevanceAdvisory(isSwitchEnabled(switches.getInteractionRelevanceAdvisory()));
        changed |= database.setServiceReporting(isSwitchEnabled(switches.getServiceReporting()));
        changed |= database.setExceptionReporting(isSwitchEnabled(switches.getExceptionReporting()));
        changed |= database.setDelaySubscriptionEvaluation(isSwitchEnabled(switches.getDelaySubscriptionEvaluation()));
        ResignAction automaticResignDirective = toResignAction(switches.getAutomaticResignAction().getResignAction());
        changed |= database.setAutomaticResignDirective(automaticResignDirective);
        if (changed) {
            markChanged();
        }
    }

    /**
     * Stores the time type name unchanged; only acceptTime calls this, with a non-null value.
     */
    private void loadTimeStamp(String timeStamp) {
        database.setTimeType(timeStamp);
    }

    /**
     * A null element, meaning the switch is absent, reads as disabled.
     */
    private boolean isSwitchEnabled(SwitchType switchElement) {
        return null != switchElement && switchElement.isIsEnabled();
    }

    private void loadUpdateRates(List<UpdateRateType> updateRates) {
        for (UpdateRateType updateRate: updateRates) {
            String name = updateRate.getName().getValue();
            // The rate is read as a double and stored under its name without marking a change.
            double rate = updateRate.getRate().getValue().doubleValue();
            database.putUpdateRate(name, rate);
        }
    }

    /**
     * Each listed model constant maps to the ResignAction of the same name. Any other constant
     * falls back to CANCEL_THEN_DELETE_THEN_DIVEST.
     */
    private static ResignAction toResignAction(ResignActionType resignAction) {
        switch (resignAction) {
        case CANCEL_PENDING_OWNERSHIP_ACQUISITIONS:
            return ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS;
        case CANCEL_THEN_DELETE_THEN_DIVEST:
            return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
        case DELETE_OBJECTS:
            return ResignAction.DELETE_OBJECTS;
        case DELETE_OBJECTS_THEN_DIVEST:
            return ResignAction.DELETE_OBJECTS_THEN_DIVEST;
        case NO_ACTION:
            return ResignAction.NO_ACTION;
        case UNCONDITIONALLY_DIVEST_ATTRIBUTES:
            return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
        default:
            return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
        }
    }

    /**
     * The walker must visit a parent before its children, since the parent is read from
     * objectClassMap. The full name is built from the parent's name, so "HLAmanager" under
     * "HLAobjectRoot" becomes "HLAobjectRoot.HLAmanager".
     */
    private void loadObjectClass(ObjectClass cls, ObjectClass parentClass) throws FomException {
        String shortName = cls.getName().getValue();
        String fullName;
        se.zalvivex.prti1516e.fdd.objects.ObjectClass parent;
        if (parentClass == null) {
            parent = null;
            fullName = shortName;
        } else {
            parent = objectClassMap.get(parentClass);
            assert parent != null: "Missing parent class " + parentClass.getName().getValue();
            fullName = parent.getName() + "." + shortName;
        }
        se.zalvivex.prti1516e.fdd.objects.ObjectClass cachedClass = database.getObjectClassByName(fullName);
        // A class already in the database is mapped to its existing instance so that later
        // children attach to it. Returning here means the attributes this element lists are not
        // loaded.
        if (cachedClass != null) {
            objectClassMap.put(cls, cachedClass);
            return;
        }

        Integer id = idGenerator.nextId(cls, fullName);
        se.zalvivex.prti1516e.fdd.objects.ObjectClass objectClass = new se.zalvivex.prti1516e.fdd.objects.ObjectClass(id, shortName, parent);
        objectClassMap.put(cls, objectClass);
        // The predefined flag depends on the reserved name alone. The MOM flag depends on whether
        // HLAobjectRoot.HLAmanager is already in the database and this class is its subclass; the
        // lookup happens before this class itself is stored.
        if (HlaReservedNames.isManagerClassName(objectClass.getName())) {
            objectClass.setPredefinedMOMclass(true);
        }
        se.zalvivex.prti1516e.fdd.objects.ObjectClass managerClass =
                database.getObjectClassByName("HLAobjectRoot.HLAmanager");
        if ((managerClass != null) && objectClass.isSubclassOf(managerClass)) {
            objectClass.setMOMclass(true);
        }
        // The class is stored before its attributes, so an attribute failure leaves it in the
        // database with only the attributes loaded before the error.
        database.putObjectClass(id, objectClass);
        markChanged();

        for (Attribute a: cls.getAttribute()) {
            loadAttribute(objectClass, a);
        }
        // Runs after the attribute loop so that every attribute just added is visible to it.
        objectClass.buildAccumulatedAttributes();
    }

    /**
     * A name already found by findAttributeClassByName is rejected. Privilege attributes always
     * get id 1 rather than an id from the generator.
     */
    private void loadAttribute(se.zalvivex.prti1516e.fdd.objects.ObjectClass objectClass, Attribute a) throws FomException {
        String name = a.getName().getValue();
        if (objectClass.findAttributeClassByName(name) != null) {
            throw new FomException("Attribute " + name + " already defined in class " + objectClass.getName());
        }
        Integer id;
        if (HlaReservedNames.isPrivilegeName(name)) {
            id = 1;
        } else {
            id = idGenerator.nextId(a, objectClass.getClassId(), name);
        }
        AttributeClass attribute = new AttributeClass(objectClass, id, name);
        Integer[] dimensions;
        AttributeType.Dimensions dimensionsElem = a.getDimensions();
        if (dimensionsElem != null) {
            List<ReferenceType> dimensionList = dimensionsElem.getDimension();
            int numberOfDimensions = dimensionList.size();
            dimensions = new Integer[numberOfDimensions];
            Iterator<ReferenceType> i = dimensionList.iterator();
            for (int index = 0; index < numberOfDimensions; index++) {
                String dimensionName = i.next().getValue();
                // "NA" in any letter case means no dimensions, but only when it is the sole entry.
                // In a list such as ["NA", "X"] it is looked up as an ordinary dimension name and
                // fails unless such a dimension exists.
                if (dimensionName.equalsIgnoreCase("NA") && numberOfDimensions == 1) {
                    dimensions = emptyDimensions;
                    break;
                }
                Dimension dimension = database.getDimensionByName(dimensionName);
                if (dimension == null) {
                    throw new FomException("Unknown dimension " + dimensionName +
                            " on attribute " + name +
                            ", class " + objectClass.getName());
                }
                dimensions[index] = dimension.getId();
            }
        } else {
            // An attribute without a dimensions element gets the shared empty array, the same
            // result as a lone "NA".
            dimensions = emptyDimensions;
        }
        attribute.setDimensions(dimensions, database);
        // Order and transportation are read without null checks on their elements. Only a null
        // value or an unmapped order is reported.
        OrderEnumerations order = a.getOrder().getValue();
        if (order == null) {
            throw new FomException("Unspecified order type on attribute " + name + ", class " + objectClass.getName());
        }
        OrderType orderType = OrderTypeHelperEvolved.fromEnum(order);
        if (orderType == null) {
            throw new FomException("Unknown order type " + order + " on attribute " + name + ", class " + objectClass.getName());
        }
        attribute.setOrderType(orderType);
        String transportationTypeName = a.getTransportation().getValue();
        if (transportationTypeName == null) {
            throw new FomException("Unspecified transportation type on attribute " + name + ", class " + objectClass.getName());
        }
        // Resolves against the transportations loaded in the first walk.
        TransportationTypeHandleImpl transportType = database.findTransportationType(transportationTypeName);
        if (transportType == null) {
            throw new FomException("Unknown transportation type: " + transportationTypeName);
        }
        attribute.setTransportType(transportType);
        if (HlaReservedNames.isManagerAttribute(objectClass, name)) {
            attribute.setPredefinedMom(true);
        }
        // The attribute is added only after all its checks pass; a rejected attribute has already
        // used up its id.
        objectClass.addAttributeClass(attribute);
        markChanged();
    }

    /**
     * Interaction classes follow the same full-name and reuse rules as object classes. An existing
     * class is mapped and returned at once, so its listed parameters are not loaded.
     */
    private void loadInteractionClass(InteractionClass cls, InteractionClass parentClass) throws FomException {
        String shortName = cls.getName().getValue();
        String fullName;
        se.zalvivex.prti1516e.fdd.interactions.InteractionClass parent;
        if (parentClass == null) {
            parent = null;
            fullName = shortName;
        } else {
            parent = interactionClassMap.get(parentClass);
            fullName = parent.getFullName() + "." + shortName;
        }
        se.zalvivex.prti1516e.fdd.interactions.InteractionClass cachedClass = database.getInteractionClassByName(fullName);
        if (cachedClass != null) {
            interactionClassMap.put(cls, cachedClass);
            return;
        }

        Integer id = idGenerator.nextId(cls, fullName);
        se.zalvivex.prti1516e.fdd.interactions.InteractionClass interactionClass =
                new se.zalvivex.prti1516e.fdd.interactions.InteractionClass(id, shortName, parent);
        interactionClassMap.put(cls, interactionClass);
        if (HlaReservedNames.isManagerInteractionName(interactionClass.getFullName())) {
            interactionClass.setPredefinedMom(true);
        }

        // setDimensions is called only when a dimensions element is present, whereas attributes
        // always get an array. A lone "NA" gives the empty array.
        InteractionClassType.Dimensions dimensions = cls.getDimensions();
        if (dimensions != null) {
            List<ReferenceType> dimList = dimensions.getDimension();
            int numberOfDimensions = dimList.size();
            Integer[] dimensionIds = new Integer[numberOfDimensions];
            Iterator<ReferenceType> i = dimList.iterator();
            for (int index = 0; index < numberOfDimensions; index++) {
                String dimensionName = i.next().getValue();
                if (dimensionName.equalsIgnoreCase("NA") && numberOfDimensions == 1) {
                    dimensionIds = emptyDimensions;
                    break;
                }
                Dimension dimension = database.getDimensionByName(dimensionName);
                if (dimension == null) {
                    throw new FomException("Unknown dimension " + dimensionName + " on class " + fullName);
                }
                dimensionIds[index] = dimension.getId();
            }
            interactionClass.setDimensions(dimensionIds, database);
        }

        OrderEnumerations order = cls.getOrder().getValue();
        if (order == null) {
            throw new FomException("Unspecified order type on class " + fullName);
        }
        OrderType orderType = OrderTypeHelperEvolved.fromEnum(order);
        if (orderType == null) {
            throw new FomException("Unknown order type " + order + " on class " + fullName);
        }
        interactionClass.setOrderType(orderType);

        String transportationTypeName = cls.getTransportation().getValue();
        if (transportationTypeName == null) {
            throw new FomException("Unspecified transportation type on class " + fullName);
        }
        TransportationTypeHandleImpl transportType = database.findTransportationType(transportationTypeName);
        if (transportType == null) {
            throw new FomException("Unknown transportation type: " + transportationTypeName);
        }
        interactionClass.setTransportType(transportType);

        // The class is stored only after order and transportation pass, but it was placed in
        // interactionClassMap earlier. That mapping is dropped at the end of load.
        database.putInteractionClass(id, interactionClass);
        markChanged();

        for (Parameter parameterElement: cls.getParameter()) {
            loadParameter(interactionClass, parameterElement);
        }
    }

    /**
     * The id is taken before the duplicate-name check, so a rejected duplicate still uses one up.
     */
    private void loadParameter(se.zalvivex.prti1516e.fdd.interactions.InteractionClass interactionClass, Parameter parameterElement) throws FomException {
        String name = parameterElement.getName().getValue();
        Integer id = idGenerator.nextId(parameterElement, interactionClass.getClassId(), name);
        ParameterClass parameter = new ParameterClass(id, name);
        if (interactionClass.findParameterClassByName(name) != null) {
            throw new FomException("Parameter " + name + " already defined in interaction class " + interactionClass.getFullName());
        }
        interactionClass.addParameterClass(parameter);
        markChanged();
    }

    /**
     * Model identification is accepted from the walker, but nothing from it is stored.
     */
    private void loadModelIdentification(ModelIdentificationType modelIdent) {
        // No action
    }

    /**
     * Sink for the first walk. A FomException is wrapped so it can pass through the walker's
     * WalkerException signature, and walkModel unwraps it again.
     */
    private ModelSink dimensionSink = new ModelSinkAdapter() {

        @Override
        public void acceptDimension(DimensionsType.Dimension dimension) throws WalkerException {
            try {
                loadDimension(dimension);
            } catch (FomException e) {
                throw new WalkerException(e);
            }
        }

        @Override
        public void acceptTransportationTypes(List<TransportationsType.Transportation> transportations) {
            loadTransportations(transportations);
        }
    };

    /**
     * Sink for the second walk. Its class callbacks rely on the dimensions and transportations
     * stored by dimensionSink.
     */
    private ModelSink classSink = new ModelSinkAdapter() {

        @Override
        public void acceptModelIdentification(ModelIdentificationType modelIdent) {
            loadModelIdentification(modelIdent);
        }

        @Override
        public void acceptSwitches(SwitchesType switches) {
            loadSwitches(switches);
        }

        @Override
        public void acceptObjectClass(ObjectClass cls, ObjectClass parentClass) throws WalkerException {
            try {
                loadObjectClass(cls, parentClass);
            } catch (FomException e) {
                throw new WalkerException(e);
            }
        }

        @Override
        public void acceptInteractionClass(InteractionClass cls, InteractionClass parentClass) throws WalkerException {
            try {
                loadInteractionClass(cls, parentClass);
            } catch (FomException e) {
                throw new WalkerException(e);
            }
        }

        @Override
        public void acceptUpdateRates(List<UpdateRateType> updateRates) {
            loadUpdateRates(updateRates);
        }

        @Override
        public void acceptTime(TimeType time) {
            // The time type is set only when time, its time stamp, its data type and that data
            // type's value are all non-null; otherwise the previous time type stays.
            if (time != null) {
                if (time.getTimeStamp() != null) {
                    if (time.getTimeStamp().getDataType() != null) {
                        String timeType = time.getTimeStamp().getDataType().getValue();
                        if (timeType != null) {
                            loadTimeStamp(timeType);
                        }
                    }
                }
            }
        }
    };

    /**
     * Identity maps compare keys by reference, so the parentClass object the walker passes matches
     * the exact element it passed earlier as cls, whatever the model classes' equals does.
     */
    private Map<ObjectClass, se.zalvivex.prti1516e.fdd.objects.ObjectClass> objectClassMap = new IdentityHashMap<ObjectClass, se.zalvivex.prti1516e.fdd.objects.ObjectClass>();
    private Map<InteractionClass, se.zalvivex.prti1516e.fdd.interactions.InteractionClass> interactionClassMap = new IdentityHashMap<InteractionClass, se.zalvivex.prti1516e.fdd.interactions.InteractionClass>();
    /**
     * A single shared zero-length array used for every class or attribute without dimensions.
     */
    private static final Integer[] emptyDimensions = new Integer[0];

    /**
     * The switches table and every switch element must be present. The first missing one, checked
     * in this order, is reported by name.
     */
    public void validateSwitches(ObjectModelType model) throws FomException, RTIinternalError {
        SwitchesType switches = model.getSwitches();
        requireValue(switches, "Missing switches table");
        requireValue(switches.getAttributeRelevanceAdvisory(), "Missing switch attributeRelevanceAdvisory");
        requireValue(switches.getAttributeScopeAdvisory(), "Missing switch attributeScopeAdvisory");
        requireValue(switches.getAutomaticResignAction(), "Missing switch automaticResignAction");
        requireValue(switches.getAutoProvide(), "Missing switch autoProvide");
        requireValue(switches.getConveyProducingFederate(), "Missing switch conveyProducingFederate");
        requireValue(switches.getConveyRegionDesignatorSets(), "Missing switch conveyRegionDesignatorSets");
        requireValue(switches.getDelaySubscriptionEvaluation(), "Missing switch delaySubscriptionEvaluation");
        requireValue(switches.getInteractionRelevanceAdvisory(), "Missing switch interactionRelevanceAdvisory");
        requireValue(switches.getObjectClassRelevanceAdvisory(), "Missing switch objectClassRelevanceAdvisory");
        requireValue(switches.getServiceReporting(), "Missing switch serviceReporting");
        requireValue(switches.getExceptionReporting(), "Missing switch exceptionReporting");
    }

    private void requireValue(Object value, String errorMessage) throws FomException {
        if (value == null) {
            throw new FomException(errorMessage);
        }
    }

    /**
     * Runs its own walk that only inspects dimensions. It reports true if any declared upper bound
     * exceeds 2147483647; for example 4294967295 gives true and 2147483647 gives false. Dimensions
     * without a bound are ignored.
     */
    public static boolean hasOversizedDimension(ObjectModelType model) throws FomException, RTIinternalError {
        // The anonymous sink can capture only an effectively final local, so the flag is kept in
        // an AtomicBoolean it can set.
        final AtomicBoolean hit = new AtomicBoolean(false);
        ModelSinkAdapter sink = new ModelSinkAdapter() {

            @Override
            public void acceptDimension(DimensionsType.Dimension dimension) throws WalkerException {
                DimensionType.UpperBound ubElem = dimension.getUpperBound();
                if (ubElem != null) {
                    long upperBound = ubElem.getValue().longValue();
                    if (upperBound > 2147483647L) {
                        hit.set(true);
                    }
                }
            }
        };
        walkModel(model, new ModelWalker(sink));
        return hit.get();
    }
}
