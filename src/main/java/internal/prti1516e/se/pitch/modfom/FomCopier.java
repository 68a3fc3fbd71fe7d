/*
 * Deep-copies and compares JAXB-style FOM model objects by reflection, and merges attributes,
 * parameters and dimensions between object and interaction classes by name. copy(T) creates a new
 * instance and runs a cached per-class list of Copier objects; each Copier reads a getter, passes
 * the value through a public copy overload chosen by its exact type, then calls a setter or
 * appends to the target's list. isSame works the same way with a cached list of Comparer objects
 * that call isSameHelper overloads or recurse into isSame. Both caches are plain HashMaps filled
 * on first use of each runtime class and kept for the life of the instance.
 */
package internal.prti1516e.se.pitch.modfom;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.AttributeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClassType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.NotesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReferenceType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class FomCopier {
	private static final boolean DEBUG = false;
    /**
     * Names of the properties to copy, keyed by the simple class name
     */
    private Map<String, String[]> copyFields;
    /**
     * Getter property names (without the get/is prefix) to compare, keyed by simple class name;
     * when present they replace the reflective scan, and their order is the order in which isSame
     * checks them before stopping at the first mismatch.
     */
    private Map<String, String[]> isSameFields;
    /**
     * Property names such as "Foo" for getFoo() that both reflective scans skip; names registered
     * in copyFields or isSameFields are used even if they appear here.
     */
    private Set<String> ignoredProperties;

    /**
     * Group 2 captures the property name, so "getName" yields "Name" and "isFoo" yields "Foo".
     */
    private static final Pattern GETTER_PATTERN = Pattern.compile("(get|is)(.*)");
    /**
     * Used with isAssignableFrom to send any getter returning a List subtype to ListCopier or
     * ListComparer instead of a value overload.
     */
    private Class<?> listClass;

    /**
     * Copier lists keyed by exact runtime class, so a subclass gets its own list even if its
     * superclass was already built.
     */
    private final Map<Class, List<Copier>> copiers = new HashMap<>();

    /**
     * Comparer lists keyed by the runtime class of the second argument of isSame.
     */
    private final Map<Class, List<Comparer>> comparers = new HashMap<>();

    /**
     * The maps and set are copied into new containers, so later changes to the caller's
     * collections do not reach this instance; the String arrays inside are shared.
     */
    FomCopier(final Map<String, String[]> copyFields, final Map<String, String[]> isSameFields,
            final Collection<String> ignoredProperties) {
        this.copyFields = new HashMap<>(copyFields);
        this.isSameFields = new HashMap<>(isSameFields);
        this.ignoredProperties = new HashSet<>(ignoredProperties);
        try {
            this.listClass = Class.forName("java.util.List");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find java.util.List");
        }
    }

    /**
     * Copy one property from the source object to the target object.
     * 
     * @param source
     *            Source object
     * @param target
     *            Target object
     * @param propertyName
     *            Name of the property
     * @param getter
     *            {@link Method} to get the value
     * @param copier
     *            {@link Method} to duplicate the return value
     * @param setter
     *            {@link Method} to set the copied property
     */
    private <T> void copyProperty(T source, T target, String propertyName, Method getter, Method copier, Method setter) {
        // A null getter result skips the copier and is passed to the setter as null, so the target
        // property ends up null too; the copier is invoked on this because the copy overloads are
        // instance methods.
        try {
            Object val = getter.invoke(source);
            if (val != null) {
                val = copier.invoke(this, val);
            }
            setter.invoke(target, val);
        } catch (IllegalAccessException e) {
            throw new NoSuchElementException(propertyName);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new NoSuchElementException(propertyName);
        }

    }

    /**
     * Find the getter of a property, using either the "get" or the "is"
     * prefix.
     * 
     * @param sourceClass
     *            Class declaring the getter
     * @param property
     *            Name of the property
     */
    private static <T> Method findGetter(Class<T> sourceClass, String property) {
        // The "get" form is tried first, so if a class has both getX() and isX(), getX() wins.
        try {
            return sourceClass.getMethod("get" + property);
        } catch (NoSuchMethodException e) {
            try {
                return sourceClass.getMethod("is" + property);
            } catch (NoSuchMethodException e1) {
                throw new NoSuchElementException(property + " in " + sourceClass);
            }
        }
    }

    /**
     * Looks up the setter by the getter's return type, then by the copier's declared return type;
     * e.g. isX() returning boolean with a setX(Boolean) setter is found through copy(boolean),
     * whose return type is Boolean.
     */
    private static <T> Method findSetter(Class<T> targetClass, String property, Class<?> valueClass, Class<?> copiedClass) {
        try {
            return targetClass.getMethod("set" + property, valueClass);
        } catch (NoSuchMethodException e) {
            // the get/set type might differ for extension classes
            try {
                return targetClass.getMethod("set" + property, copiedClass);
            } catch (NoSuchMethodException ex) {
                throw new NoSuchElementException("Cannot locate setter on " + targetClass.getSimpleName() + " for "
                        + property + " : " + copiedClass.getSimpleName());
            }
        }
    }

    /**
     * getMethod needs an exact parameter type, so a subclass of a type with its own overload still
     * falls back to copy(Object), the erased form of copy(T), which deep-clones; String resolves
     * to copy(String) and is shared, not cloned. The two-argument Note overload is never chosen
     * here.
     */
    private static Method findCopier(Class<?> valueClass) {
        try {
            return FomCopier.class.getMethod("copy", valueClass);
        } catch (NoSuchMethodException e1) {
            // Search for a generic copier
            try {
                return FomCopier.class.getMethod("copy", Object.class);
            } catch (NoSuchMethodException e2) {
                throw new NoSuchElementException("Cannot locate copier for " + valueClass.getSimpleName());
            }
        }
    }

    /**
     * The copier list is built before the loop; a registered name list, looked up by simple class
     * name, takes precedence over the reflective scan, so classes with the same simple name in
     * different packages share one entry.
     */
    private <T> void copyInto(T source, T target) {
        final Class<? extends Object> sourceClass = source.getClass();
        if (!copiers.containsKey(sourceClass)) {
            final String[] copyFieldsArray = this.copyFields.get(sourceClass.getSimpleName());
            if (copyFieldsArray != null) {
                buildCopiersFromNames(sourceClass, copyFieldsArray);
            } else {
                buildCopiers(sourceClass);
            }
        }
        // Each copier writes one property into target; properties that have no copier keep
        // whatever value the new instance was constructed with.
        for (Copier copier : copiers.get(sourceClass)) {
            copier.copyValue(source, target);
        }
    }

    /**
     * Scans all public methods, including inherited ones; every non-list getter that is kept must
     * have a matching setter, otherwise createCopier throws and the whole class cannot be copied.
     * The order of getMethods is unspecified, so copy order is too.
     */
    private <T> void buildCopiers(Class<T> sourceClass) {
        final List<Copier> copierList = new ArrayList<>();
        for (Method candidate : sourceClass.getMethods()) {
            final String methodName = candidate.getName();
            // getClass, getAny and getOtherAttributes are never copied.
            if (methodName.equals("getClass") || methodName.equals("getAny") || methodName.equals("getOtherAttributes")) {
                continue;
            }
            final Matcher matcher = GETTER_PATTERN.matcher(methodName);
            if (!matcher.matches()) {
                continue;
            }

            final String propertyName = matcher.group(2);
            if (this.ignoredProperties.contains(propertyName)) {
                continue;
            }

            copierList.add(createCopier(sourceClass, propertyName, candidate));
        }
        copiers.put(sourceClass, copierList);
    }

    private <T> void buildCopiersFromNames(Class<T> sourceClass, String... copyFields) {
        final List<Copier> copierList = new ArrayList<>();
        for (String candidateName : copyFields) {
            // A name with no getX or isX method throws NoSuchElementException, so the list is not
            // cached for that class.
            copierList.add(createCopier(sourceClass, candidateName, findGetter(sourceClass, candidateName)));
        }
        copiers.put(sourceClass, copierList);
    }

    /**
     * List getters need no setter because ListCopier appends into the list the target's own getter
     * returns; other getters need both a copy overload and a setter.
     */
    private <T> Copier createCopier(Class<T> sourceClass, String propertyName, Method candidate) {
        final Class<?> returnType = candidate.getReturnType();

        // check for list types
        if (listClass.isAssignableFrom(returnType)) {
            // FIXME it may be useful to actually access the generic type of the
            // list here. Otherwise it is assumed all fields can be copied using
            // the generic copy method
            return new ListCopier(propertyName, candidate);
        }

        // Find copier based on the value class
        final Method copier = findCopier(returnType);

        // Find setter based on the return type or the corresponding
        // generic method type
        final Method setter = findSetter(sourceClass, propertyName, returnType, copier.getReturnType());
        return new PropertyCopier(propertyName, candidate, copier, setter);
    }

    private <T> void copyList(T source, T target, Method getter) {
        try {
            @SuppressWarnings("unchecked")
            final List<Object> sourceList = (List<Object>) getter.invoke(source);
            // An empty source list returns early, leaving the target list as it is.
            if (sourceList.isEmpty()) {
                return;
            }
            @SuppressWarnings("unchecked")
            final List<Object> targetList = (List<Object>) getter.invoke(target);
            // The copier is chosen from the first element's class and reused for every later
            // element, so all elements go through the same overload.
            Method methodToUse = null;
            for (Object candidate : sourceList) {
                if (methodToUse == null) {
                    methodToUse = findCopier(candidate.getClass());
                }
                // Elements are appended, not replaced; for a target created by cloneObject the
                // list starts as whatever its constructor provides.
                targetList.add(methodToUse.invoke(this, candidate));
            }
        } catch (IllegalAccessException e) {
            // Failures are printed and raised; elements already added stay in the target list.
            e.printStackTrace();
            throw new NoSuchElementException(getter.getName());
        } catch (InvocationTargetException e2) {
            e2.printStackTrace();
            throw new NoSuchElementException(getter.getName());
        }
    }

    /*
     * Immutable classes. Those need no actual copying, thus the source object
     * can be returned.
     */

    public String copy(String source) {
        return source;
    }

    public BigInteger copy(BigInteger source) {
        return source;
    }

    public Boolean copy(Boolean source) {
        return source;
    }

    /**
     * Returns the boxed type; findSetter uses this Boolean return type as its fallback when a
     * boolean getter is paired with a Boolean setter.
     */
    public Boolean copy(boolean source) {
        return source;
    }

    public BigDecimal copy(BigDecimal source) {
        return source;
    }

    /**
     * Deduplicates notes by label through the caller's table; pass one table for a whole copy run
     * so repeated labels map to a single copied Note. A label already in the table returns the
     * earlier copy without comparing contents.
     */
    public NotesType.Note copy(final NotesType.Note note, final Map<String, NotesType.Note> table) {
        final String id = note.getLabel();
        if (table.containsKey(id)) {
            // TODO assure that both notes are actually the same
            return table.get(id);
        }
        final NotesType.Note noteTarget = new NotesType.Note();
        noteTarget.setLabel(id);
        noteTarget.setSemantics(copy(note.getSemantics()));
        // The copy is registered before its child notes are copied, so a child that repeats this
        // label resolves to this partly built note instead of recursing again.
        table.put(id, noteTarget);
        List<NotesType.Note> nl = note.getNotes();
        if (!nl.isEmpty()) {
            final List<NotesType.Note> nlTarget = noteTarget.getNotes();
            for (NotesType.Note notesource : nl) {
                nlTarget.add(copy(notesource, table));
            }
        }
        return noteTarget;
    }

    /*
     * Copy the generic type. The parameter is used to identify the correct
     * instance of the copy method.
     */
    public <T> T copy(T source) {
        // Called by reflection as copy(Object) for every type without an exact overload; enums
        // come back as the same instance, and other objects come back as new deep copies.
        return cloneObject(source);
    }

    /**
     * Used to copy ALL attributes of the source object class.
     * 
     * @param source
     * @param target
     */
    final void copyAttributes(ObjectClass source, ObjectClass target) {
        // Appends a copy of every source attribute without checking names, so a name already in
        // the target ends up there twice.
        final List<Attribute> targetList = target.getAttribute();
        for (Attribute attribute : source.getAttribute()) {
            targetList.add(copy(attribute));
        }
    }

    /**
     * Copy ALL attributes of the source object class which are not already
     * present in the target.
     * 
     * @param source
     * @param target
     */
    final void copyMissingAttributes(ObjectClass source, ObjectClass target) {
        // Names already in the target are collected first and the set is not updated while adding,
        // so two source attributes with the same new name are both added; e.g. target {A}, source
        // {A, B, B} gives {A, B, B}.
        final List<Attribute> targetList = target.getAttribute();
        final Set<String> left = new HashSet<>();
        for (Attribute leftAttribute : targetList) {
            left.add(leftAttribute.getName().getValue());
        }
        for (Attribute attribute : source.getAttribute()) {
            if (!left.contains(attribute.getName().getValue())) {
                targetList.add(copy(attribute));
            }
        }
    }

    /**
     * Merges (unconditional) in attributes from the source list which are
     * already present in the target list. Matches are found by name, modifies
     * the target attribute.
     * 
     * @param sourceList
     * @param targetList
     */
    final void mergeAttributes(final List<Attribute> sourceList, final List<Attribute> targetList) {
        // Only the dimensions of matching attributes change; source attributes with no name match
        // in the target are ignored. If the target holds two attributes with one name, the later
        // one in the list receives the merge.
        final Map<String, Attribute> leftTable = new HashMap<>();
        for (Attribute leftAttribute : targetList) {
            leftTable.put(leftAttribute.getName().getValue(), leftAttribute);
        }
        for (Attribute candidate : sourceList) {
            final Attribute leftAttribute = leftTable.get(candidate.getName().getValue());
            if (leftAttribute != null) {
                // attribute with the same name was found - combine (only apply changes!)
                mergeAttributeDimensions(candidate, leftAttribute);
            }
        }
    }

    /**
     * Builds a union of dimension references by value: existing target dimensions stay, and
     * missing ones are appended as copies in source order; e.g. target {A}, source {A, B} gives
     * {A, B}. The lookup table is not updated while adding, so a value listed twice in the source
     * and missing from the target is added twice.
     */
    private void mergeAttributeDimensions(Attribute sourceAttribute, Attribute targetAttribute) {
        final AttributeType.Dimensions dims1 = sourceAttribute.getDimensions();
        if (dims1 == null || dims1.getDimension().isEmpty()) {
            // nothing to do
            return;
        }
        // An empty Dimensions element is created only when the source has at least one dimension
        // to contribute.
        if (targetAttribute.getDimensions() == null) {
            targetAttribute.setDimensions(new AttributeType.Dimensions());
        }
        // merge the two sets of dims
        final AttributeType.Dimensions leftDims = targetAttribute.getDimensions();
        final Map<String, ReferenceType> leftdimTable = new HashMap<>();
        for (final ReferenceType leftDim : leftDims.getDimension()) {
            leftdimTable.put(leftDim.getValue(), leftDim);
        }
        for (final ReferenceType dim2 : dims1.getDimension()) {
            if (leftdimTable.get(dim2.getValue()) == null) {
                // add new dim
                final ReferenceType newDimension = copy(dim2);
                leftDims.getDimension().add(newDimension);
            }
        }
    }

    /**
     * Copy ALL parameters of the source interaction class.
     * 
     * @param source
     * @param target
     */
    final void copyParameters(InteractionClass source, InteractionClass target) {
        // Appends copies of all source parameters, with no check for names already in the target.
        final List<Parameter> targetList = target.getParameter();
        for (Parameter parameter : source.getParameter()) {
            targetList.add(copy(parameter));
        }
    }

    /**
     * Copy ALL parameters of the source interaction class which are not
     * already present in the target.
     * 
     * @param source
     * @param target
     */
    final void copyMissingParameters(InteractionClass source, InteractionClass target) {
        // Same rule as copyMissingAttributes: the name set is built from the target before the
        // loop and not updated while parameters are added.
        final List<Parameter> targetList = target.getParameter();
        final Set<String> left = new HashSet<>();
        for (Parameter leftAttribute : targetList) {
            left.add(leftAttribute.getName().getValue());
        }
        for (Parameter parameter : source.getParameter()) {
            if (!left.contains(parameter.getName().getValue())) {
                targetList.add(copy(parameter));
            }
        }
    }

    /**
     * Combine the dimensions of the source interaction into the target
     * interaction.
     * 
     * @param source
     * @param target
     */
    final void mergeInteractionDimensions(InteractionClass source, InteractionClass target) {
        // Same union-by-value rule as mergeAttributeDimensions, applied to the interaction class's
        // own Dimensions element.
        final InteractionClassType.Dimensions dims1 = source.getDimensions();
        if (dims1 == null || dims1.getDimension().isEmpty()) {
            // nothing to do
            return;
        }
        if (target.getDimensions() == null) {
            target.setDimensions(new InteractionClassType.Dimensions());
        }
        // merge the two sets of dims
        final InteractionClassType.Dimensions leftDims = target.getDimensions();
        final Map<String, ReferenceType> leftdimTable = new HashMap<>();
        for (final ReferenceType leftDim : leftDims.getDimension()) {
            leftdimTable.put(leftDim.getValue(), leftDim);
        }
        for (final ReferenceType dim2 : dims1.getDimension()) {
            if (leftdimTable.get(dim2.getValue()) == null) {
                // add new dim
                final ReferenceType newDimension = copy(dim2);
                leftDims.getDimension().add(newDimension);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T cloneObject(T source) {
        // Enums are returned unchanged because they cannot be instantiated; other classes need an
        // accessible no-argument constructor, otherwise the failure is logged and rethrown as
        // IllegalArgumentException.
        Class<? extends Object> tcls = source.getClass();
        // special handling for enums
        if (tcls.isEnum()) {
            // TODO copy locations
            // TODO Assume that enums cannot have enumeration subtypes
            return source;
        }
        try {
            T target = (T) tcls.newInstance();
            copyInto(source, target);
            return target;
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Cannot instantiate " + tcls);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Cannot instantiate " + tcls);
        }

    }

    @SuppressWarnings("unchecked")
    private <T> boolean isSameValue(T source, T target, Method getter, Method valueComparer) {
        try {
            // Both getter values, including nulls, are handed to the helper, which treats null as
            // equal only to null; the helper is either an isSameHelper overload or isSame itself,
            // which recurses into nested objects.
            final Boolean result = (Boolean) valueComparer.invoke(this, getter.invoke(source), getter.invoke(target));
            if (result) {

                return true;
            }
            return false;
        } catch (IllegalArgumentException e) {
            System.err.println("Calling " + getter.toString());
            throw e;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            System.err.println("Calling " + getter.toString());
            e.printStackTrace();
        }
        // Reached only after an access or invocation failure, which is logged and counted as a
        // match for this property.
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T> boolean isSameList(T source, T target, Method getter) {
        try {
            final List<Object> sourceList = (List<Object>) getter.invoke(source);
            final List<Object> targetList = (List<Object>) getter.invoke(target);

            final ListIterator<Object> it1 = sourceList.listIterator();
            final ListIterator<Object> it2 = targetList.listIterator();
            while (it1.hasNext() && it2.hasNext()) {
                final Object v1 = it1.next();
                final Object v2 = it2.next();
                // A null source element must pair with a null target element; a non-null source
                // element against a null target element reaches isSame, which returns false.
                if (v1 == null) {
                    if (v2 != null) {
                        return false;
                    }
                } else if (!isSame(v1, v2)) {
                    return false;
                }
            }
            if (!it1.hasNext() && !it2.hasNext()) {
                return true;
            }
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Getters are taken from obj2's runtime class and also invoked on obj1, so obj1 must be an
     * instance of that class. A class whose comparer list ends up empty makes any two non-null
     * instances compare as the same.
     */
    public <T> boolean isSame(T obj1, T obj2) {
        if (obj1 == null || obj2 == null) {
            return (obj1 == null && obj2 == null);
        }
        final Class<? extends Object> tcls = obj2.getClass();
        // special handling for enums
        if (tcls.isEnum()) {
            // TODO copy locations
            // TODO Assume that enums cannot have subtypes
            return obj1.equals(obj2);
        }

        // The comparer list is built once per class, from the registered names if there are any,
        // otherwise by reflection.
        if (!this.comparers.containsKey(tcls)) {
            final String tclsName = tcls.getSimpleName();
            final String[] compareFieldsArray = this.isSameFields.get(tclsName);
            if (compareFieldsArray != null) {
                // build from registered list
                registerComparers(tcls, compareFieldsArray);
            } else {
                // build from reflection
                buildComparers(tcls);
            }
        }
        for (Comparer comparer : this.comparers.get(tcls)) {
            if (!comparer.matches(obj1, obj2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * List getters get a ListComparer; other getters use an exact isSameHelper overload or fall
     * back to isSame.
     */
    private Comparer createComparer(String name, Method method) {
        final Class<?> returnType = method.getReturnType();

        // check for list types
        if (this.listClass.isAssignableFrom(returnType)) {
            // FIXME similar to copy
            return new ListComparer(name, method);
        }

        // Find comparer based on the value class
        final Method comparer = findSameHelper(returnType);

        return new PropertyComparer(name, method, comparer);
    }

    private void registerComparers(Class<?> tcls, final String[] compareFieldsArray) {
        final List<Comparer> compareList = new ArrayList<>();
        for (final String candidateName : compareFieldsArray) {
            compareList.add(createComparer(candidateName, findGetter(tcls, candidateName)));
        }
        this.comparers.put(tcls, compareList);
    }

    private void buildComparers(final Class<?> tcls) {
        final List<Comparer> compareList = new ArrayList<>();
        for (Method method : tcls.getMethods()) {
            final String methodName = method.getName();
            // In addition to the methods the copier skips, getNotes and getIdtag are left out, so
            // notes and idtags are copied but do not affect equality.
            if (methodName.equals("getClass") || methodName.equals("getAny") || methodName.equals("getOtherAttributes")
                    || methodName.equals("getNotes") || methodName.equals("getIdtag")) {
                continue;
            }
            final Matcher matcher = GETTER_PATTERN.matcher(methodName);
            if (!matcher.matches()) {
                continue;
            }

            final String propertyName = matcher.group(2);
            if (this.ignoredProperties.contains(propertyName)) {
                continue;
            }
            compareList.add(createComparer(propertyName, method));
        }
        this.comparers.put(tcls, compareList);
    }

    /**
     * Null-aware equals for one value type; types without an exact overload here go through
     * isSame.
     */
    public boolean isSameHelper(String obj1, String obj2) {
        if (obj1 == null || obj2 == null) {
            return (obj1 == null && obj2 == null);
        }
        return obj1.equals(obj2);
    }

    public boolean isSameHelper(BigInteger obj1, BigInteger obj2) {
        if (obj1 == null || obj2 == null) {
            return (obj1 == null && obj2 == null);
        }
        return obj1.equals(obj2);
    }

    /**
     * Both parameter types must match exactly, so only String and BigInteger resolve to
     * isSameHelper and every other type uses isSame(Object, Object).
     */
    private static Method findSameHelper(final Class<?> valueClass) {
        try {
            return FomCopier.class.getMethod("isSameHelper", valueClass, valueClass);
        } catch (NoSuchMethodException e1) {
            // Search for a generic comparison
            try {
                return FomCopier.class.getMethod("isSame", Object.class, Object.class);
            } catch (NoSuchMethodException e2) {
                throw new NoSuchElementException("Cannot locate isSameHelper for " + valueClass.getSimpleName());
            }
        }
    }

    /**
     * Writes a class's cached copier list to standard error for diagnostics.
     */
    private static void printCopiers(final Class<?> tcls, final List<Copier> copierList) {
        System.err.println(tcls.getSimpleName() + ": " + copierList.toString());
    }

    /**
     * Writes a class's cached comparer list to standard error for diagnostics.
     */
    private static void printComparers(final Class<?> tcls, final List<Comparer> comparerList) {
        System.err.println("IsSame(" + tcls.getSimpleName() + "): " + comparerList.toString());
    }

    /**
     * Holds a property name and the getter used to read it; subclasses decide how the value moves
     * from source to target.
     */
    private static abstract class Copier {
        protected final String name;
        protected final Method method;

        public Copier(final String name, final Method method) {
            this.name = name;
            this.method = method;
        }

        abstract <T> void copyValue(T source, T target);

        @Override
        public String toString() {
            return name + '<' + method + '>';
        }
    }

    /**
     * Holds a property name and its getter; matches returns false to make isSame stop at this
     * property.
     */
    private static abstract class Comparer {
        private String name;
        protected final Method method;

        public Comparer(final String name, final Method method) {
            this.name = name;
            this.method = method;
        }

        abstract <T> boolean matches(T obj1, T obj2);

        @Override
        public String toString() {
            return name + '<' + method + '>';
        }
    }

    /**
     * Compares one non-list property by calling the value helper on this enclosing FomCopier
     * through isSameValue.
     */
    private final class PropertyComparer extends Comparer {
        private final Method valueComparer;
        private FomCopier owner;

        private PropertyComparer(final String name, final Method method, final Method comparer) {
            super(name, method);
            owner = FomCopier.this;
            this.valueComparer = comparer;
        }

        @Override
        final <T> boolean matches(final T obj1, final T obj2) {
            return owner.isSameValue(obj1, obj2, method, valueComparer);
        }
    }

    /**
     * Compares one list property element by element through isSameList.
     */
    private final class ListComparer extends Comparer {
        private FomCopier owner;

        private ListComparer(String name, Method method) {
            super(name, method);
            owner = FomCopier.this;
        }

        @Override
        final <T> boolean matches(T obj1, T obj2) {
            return owner.isSameList(obj1, obj2, method);
        }

    }

    /**
     * Copies one non-list property through its copy overload and setter.
     */
    private final class PropertyCopier extends Copier {
        private final Method valueCopier;
        private final Method setter;
        private FomCopier owner;

        private PropertyCopier(final String name, final Method method, final Method copier, final Method setter) {
            super(name, method);
            owner = FomCopier.this;
            this.valueCopier = copier;
            this.setter = setter;
        }

        @Override
        final <T> void copyValue(final T source, final T target) {
            owner.copyProperty(source, target, name, method, valueCopier, setter);
        }
    }

    /**
     * Copies one list property by appending copied elements to the list returned by the target's
     * getter.
     */
    private final class ListCopier extends Copier {
        private FomCopier owner;

        private ListCopier(String name, Method method) {
            super(name, method);
            owner = FomCopier.this;
        }

        @Override
        final <T> void copyValue(T source, T target) {
            owner.copyList(source, target, method);
        }

    }
}
