/*
 * Deep-copies and deep-compares model objects by reflection over their public get/is accessors and
 * set methods. On first use of a class, a list of per-property handlers is built and cached,
 * either from an explicit field-name list looked up by the class's simple name or by scanning
 * every public getter not excluded. Copying runs deepCopy, which creates an empty instance and
 * applies each handler: scalar properties go getter, then a reflectively chosen copy overload,
 * then setter, while list properties are appended into the destination's own list. isSame walks
 * objects the same way through isSameHelper overloads or itself. The attribute, parameter and
 * dimension methods merge missing items by name into a destination and report ModelChange entries.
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

/**
 * Helper class to perform deep copies of ModFOM objects.
 */
class CopyHelper {
    private static final boolean DEBUG = false;

    /**
     * Maps a class's simple name to the property names to copy, written as they follow get/is/set,
     * such as "Name" for getName; classes with no entry have their getters scanned instead.
     */
    private final Map<String, String[]> copyFieldMap;

    /**
     * Same shape as copyFieldMap, but choosing which properties isSame compares.
     */
    private final Map<String, String[]> compareFieldMap;

    /**
     * Property names left out whenever getters are scanned, for every class alike; explicit name
     * lists from the two maps bypass this set.
     */
    private final Set<String> skipFields;

    /**
     * Group 2 is the property name: "getName" gives "Name" and "isOptional" gives "Optional"; only
     * the method name is tested.
     */
    private final static Pattern GETTER_PATTERN = Pattern.compile("(get|is)(.*)");

    /**
     * Return types assignable to this class are handled element by element instead of through a
     * copy or isSameHelper overload.
     */
    private final Class<?> listClass;

    /**
     * Keyed by exact runtime class and filled lazily; an entry is stored only after every handler
     * for the class was built, so a lookup failure leaves nothing cached and the next call
     * retries.
     */
    private final Map<Class<?>, List<FieldInfo>> copyInfoCache = new HashMap<>();
    private final Map<Class<?>, List<FieldComparator>> comparatorCache = new HashMap<>();

    /**
     * The inputs are copied into new collections, so later changes to the caller's maps or
     * collection are not seen, though the String arrays inside the maps are shared.
     */
    CopyHelper( final Map<String, String[]> copyFields, final Map<String, String[]> compareFields, final Collection<String> skipFields ) {
        this.copyFieldMap = new HashMap<>(copyFields);
        this.compareFieldMap = new HashMap<>(compareFields);
        this.skipFields = new HashSet<>(skipFields);

        try {
            this.listClass = Class.forName("java.util.List");
        } catch ( final ClassNotFoundException e ) {
            throw new RuntimeException("Cannot find java.util.List");
        }
    }

    /**
     * A null source value is passed to the setter as null without calling the copier, which is
     * invoked on this helper because every copier is a CopyHelper method. Reflection failures
     * surface as NoSuchElementException carrying the property name, and a failure inside the
     * called method also prints its stack trace.
     */
    private <T> void copyField(
            final T src,
            final T dest,
            final String field,
            final Method getter,
            final Method copier,
            final Method setter
    ) {
        try {
            final Object srcValue = getter.invoke(src);
            Object destValue = srcValue == null ? null : copier.invoke(this, srcValue);
            setter.invoke(dest, destValue);
        } catch ( final IllegalAccessException e) {
            throw new NoSuchElementException(field);
        } catch ( final InvocationTargetException e ) {
            e.printStackTrace();
            throw new NoSuchElementException(field);
        }
    }

    /**
     * Looks up public methods only, trying the get prefix before is: "Valid" finds getValid if
     * present, else isValid, else throws NoSuchElementException naming the property and class.
     */
    private <T> Method findGetter( final Class<T> tClass, final String field ) {
        Method getter;

        try {
            getter = tClass.getMethod("get" + field);
        } catch ( final NoSuchMethodException e ) {
            try {
                getter = tClass.getMethod("is" + field);
            } catch ( final NoSuchMethodException e2 ) {
                throw new NoSuchElementException(field + " in " + tClass);
            }
        }
        return getter;
    }

    /**
     * The second lookup covers a setter typed by the copier's result: a getter returning boolean
     * selects copy(boolean), whose Boolean result lets setX(Boolean) be found when setX(boolean)
     * does not exist.
     */
    private <T> Method findSetter( final Class<T> tClass, final String field, final Class<?> returnType, Class<?> copiedReturnType ) {
        try {
            return tClass.getMethod("set" + field, returnType);
        } catch ( final NoSuchMethodException e ) {
            try {
                return tClass.getMethod("set" + field, copiedReturnType);
            } catch ( final NoSuchMethodException e2 ) {
                throw new NoSuchElementException("Cannot locate setter on " + tClass.getSimpleName() + " for " + field + " : " + copiedReturnType.getSimpleName());
            }
        }
    }

    /**
     * getMethod needs an exact parameter-type match, so only String, BigInteger, Boolean, boolean
     * and BigDecimal hit a dedicated overload; any other type, subclasses included, gets
     * copy(Object), the erased generic copy that deep-copies. The two-argument Note overload is
     * never picked here.
     */
    private Method findCopier( final Class<?> returnType ) {
        try {
            return CopyHelper.class.getMethod("copy", returnType);
        } catch ( final NoSuchMethodException e ) {
            try {
                return CopyHelper.class.getMethod("copy", Object.class);
            } catch ( final NoSuchMethodException e2 ) {
                throw new NoSuchElementException("Cannot locate copier for " + returnType.getSimpleName());
            }
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    private <T> void copyProperties(final T src, final T dest) {
        // Precondition: src is non-null and dest is an instance of the same runtime class, since
        // handlers are found by src's class and invoked on both.
        final Class<T> tClass = (Class<T>) src.getClass();
        if ( !copyInfoCache.containsKey(tClass) ) {
            final String fields[] = copyFieldMap.get(tClass.getSimpleName());
            if ( fields != null ) {
                buildFieldInfoFromNames(tClass, fields);
            } else {
                buildFieldInfo(tClass);
            }
        }

        final List<FieldInfo> fieldInfo = copyInfoCache.get(tClass);
        for (final FieldInfo info : fieldInfo) {
            info.copyTo(src, dest);
        }
    }

    /**
     * One copy handler per property, bound to the getter used to read it from the source.
     */
    private static abstract class FieldInfo {
        protected final String fieldName;
        protected final Method getter;

        public FieldInfo(final String field, final Method getter) {
            this.fieldName = field;
            this.getter = getter;
        }

        abstract <T> void copyTo( final T src, final T dest );

        @Override
        public String toString() {
            return fieldName + '<' + getter + '>';
        }
    }

    /**
     * Handles a single-valued property by getter, copier and setter, all resolved when the handler
     * was built.
     */
    private class CopyFieldInfo extends FieldInfo {
        private final Method copier;
        private final Method setter;

        private CopyFieldInfo(final String field, final Method getter, final Method copier, final Method setter) {
            super(field, getter);
            this.copier = copier;
            this.setter = setter;
        }

        @Override
        <T> void copyTo(final T src, final T dest ) {
            copyField(src, dest, this.fieldName, this.getter, this.copier, this.setter);
        }
    }

    /**
     * Needs no setter: copyList appends to the list returned by the destination's getter, so that
     * getter must return the object's own mutable list.
     */
    private class ListFieldInfo extends FieldInfo {

        private ListFieldInfo(final String field, final Method getter) {
            super(field, getter);
        }

        @Override
        <T> void copyTo( final T src, final T dest ) {
            copyList(src, dest, getter);
        }
    }

    /**
     * getMethods includes inherited public methods in no defined order, so the handler order, and
     * with it the copy order, is not fixed.
     */
    @SuppressWarnings("unused")
    private <T> void buildFieldInfo( final Class<T> tClass ) {
        final List<FieldInfo> fieldInfo = new ArrayList<>();
        final Method methods[] = tClass.getMethods();

        for (final Method method : methods) {
            final String methodName = method.getName();

            // These names fit the getter pattern but are never copied, whether or not they appear
            // in skipFields.
            if ( methodName.equals("getClass") ) {
                continue;
            } else if ( methodName.equals("getAny") ) {
                continue;
            } else if ( methodName.equals("getOtherAttributes") ) {
                continue;
            }

            final Matcher matcher = GETTER_PATTERN.matcher(methodName);
            if ( !matcher.matches() ) {
                continue;
            }

            // Empty for a method named just "get" or "is".
            final String field = matcher.group(2);

            if ( !skipFields.contains(field) ) {
                fieldInfo.add( createFieldInfo(tClass, field, method) );
            }
        }
        copyInfoCache.put(tClass, fieldInfo);
    }

    /**
     * Keeps the given order and does not consult skipFields; a name without a getter throws
     * NoSuchElementException before anything is cached for the class.
     */
    private <T> void buildFieldInfoFromNames(final Class<T> tClass, final String ... fields) {
        final List<FieldInfo> fieldInfo = new ArrayList<>();
        for ( final String field : fields ) {
            final Method getter = findGetter(tClass, field);
            fieldInfo.add(createFieldInfo(tClass, field, getter));
        }

        copyInfoCache.put(tClass, fieldInfo);
    }

    /**
     * Any List-typed property is routed to ListFieldInfo before copier or setter lookup, so list
     * properties need no setter; every other property must have both, or NoSuchElementException is
     * thrown while building.
     */
    private <T> FieldInfo createFieldInfo( final Class<T> tClass, final String field, final Method getter ) {
        final Class<?> returnType = getter.getReturnType();

        if ( listClass.isAssignableFrom(returnType) ) {
            return new ListFieldInfo(field, getter);
        }

        final Method copier = findCopier(returnType);
        final Method setter = findSetter(tClass, field, returnType, copier.getReturnType());
        return new CopyFieldInfo(field, getter, copier, setter);
    }

    /**
     * Appends copies of the source elements to the destination's list, adding to whatever it
     * already holds; an empty source list returns early without reading the destination.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void copyList(final T src, final T dest, final Method getter) {

        try {
            final List srcList = (List) getter.invoke(src);
            if ( srcList.isEmpty() ) {
                return;
            }

            final List destList = (List) getter.invoke(dest);

            Method copier = null;
            for (final Object element : srcList) {
                // The copier is chosen once from the first element's runtime class and reused for
                // the rest, so elements are expected to share one type; a first String element
                // fixes copy(String) for the whole list.
                if ( copier == null ) {
                    copier = findCopier(element.getClass());
                }

                destList.add(copier.invoke(this, element));
            }

        } catch (IllegalAccessException e) {
            // Reflection failures are printed and swallowed, leaving the elements copied so far in
            // place.
            e.printStackTrace();
        } catch ( InvocationTargetException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Immutable values are shared rather than duplicated, which is why these overloads return
     * their argument.
     */
    public String copy(final String s) {
        return s;
    }

    public BigInteger copy(final BigInteger n) {
        return n;
    }

    public Boolean copy(final Boolean src) {
        return src;
    }

    /**
     * Lets findCopier match a primitive boolean return type exactly; the result is boxed.
     */
    public Boolean copy(final boolean src) {
        return src;
    }

    public BigDecimal copy(final BigDecimal src) {
        return src;
    }

    /**
     * Copies a note tree while sharing copies by label: currentMap holds each label's copy, and
     * the new note is stored before its children are visited, so a child with an already seen
     * label, an ancestor included, reuses that copy and recursion stops. A with children [B, A]
     * yields A' whose notes are [B', A']. Child notes must be NotesType.Note instances or the cast
     * fails, and the caller's map is updated in place.
     */
    public NotesType.Note copy( final NotesType.Note src, final Map<String, NotesType.Note> currentMap ) {
        final String label = src.getLabel();

        if ( currentMap.containsKey(label) ) {
            return currentMap.get(label);
        }

        final NotesType.Note dest = new NotesType.Note();
        dest.setLabel(label);
        dest.setSemantics(copy(src.getSemantics()));

        currentMap.put(label, dest);

        final List<Object> srcNotes = src.getNotes();
        if ( !srcNotes.isEmpty() ) {
            final List<Object> destNotes = dest.getNotes();
            for ( final Object element : srcNotes ) {
                final NotesType.Note note = (NotesType.Note) element;
                final NotesType.Note noteCopy = copy( note, currentMap );
                destNotes.add(noteCopy);
            }
        }

        return dest;
    }

    /**
     * Its erased form copy(Object) is the fallback copier findCopier returns for types without
     * their own overload.
     */
    public <T> T copy(final T src) {
        return deepCopy(src);
    }

    /**
     * Appends a copy of every source attribute with no name check, so names already in dest end up
     * twice; addMissingAttributes is the checked variant.
     */
    void copyAttributes( final ObjectClass src, final ObjectClass dest ) {
        final List<Attribute> attributeList = dest.getAttribute();

        for ( final Attribute attribute : src.getAttribute() ) {
            attributeList.add(copy(attribute));
        }
    }

    /**
     * Only names present in dest before the call are checked, so two source attributes sharing a
     * new name are both added. The returned list holds the same copy instances that were appended
     * to dest.
     */
    List<Attribute> addMissingAttributes( final ObjectClass src, final ObjectClass dest ) {
        final List<Attribute> addedAttributes = new ArrayList<>();
        final List<Attribute> destAttributes = dest.getAttribute();

        final Set<String> existingNames = new HashSet<>();
        for ( final Attribute attribute : destAttributes ) {
            existingNames.add(attribute.getName().getValue());
        }

        for ( final Attribute newAttribute : src.getAttribute() ) {
            if ( !existingNames.contains(newAttribute.getName().getValue()) ) {
                final Attribute copy = copy(newAttribute);
                destAttributes.add(copy);
                addedAttributes.add(copy);
            }
        }
        return addedAttributes;
    }

    /**
     * Pairs attributes by name value; a source attribute with no match in dest is neither added
     * nor reported, and among dest attributes with the same name the last one wins. Matching pairs
     * are merged in place through diffAttribute, so this both changes dest and lists what changed.
     */
    List<ModelChange> diffAttributes( final String className, final List<Attribute> srcAttributes, final List<Attribute> destAttributes ) {
        final List<ModelChange> changes = new ArrayList<>();

        final Map<String, Attribute> destMap = new HashMap<>();
        for ( final Attribute dest : destAttributes ) {
            destMap.put(dest.getName().getValue(), dest);
        }

        for ( final Attribute src : srcAttributes) {
            final Attribute dest = destMap.get(src.getName().getValue());
            if ( dest != null ) {
                final List<ModelChange> attributeChanges = diffAttribute(className, src, dest);
                changes.addAll(attributeChanges);
            }
        }

        return changes;
    }

    /**
     * Only dimensions are merged; when the source has none the result is empty and dest is
     * untouched. Missing dimensions are appended as copies and each is reported as
     * "class:attribute:dimension", so class A, attribute x and dimension d give "A:x:d".
     */
    private List<ModelChange> diffAttribute( final String className, final Attribute srcAttribute, final Attribute destAttribute ) {
        final List<ModelChange> changes = new ArrayList<>();

        final AttributeType.Dimensions srcDimensions = srcAttribute.getDimensions();
        if ( srcDimensions != null && !srcDimensions.getDimension().isEmpty() ) {
            if ( destAttribute.getDimensions() == null ) {
                // Created only when the source has at least one dimension, all of which are then
                // missing from the new empty container and get added.
                destAttribute.setDimensions(new AttributeType.Dimensions());
            }
            final AttributeType.Dimensions destDimensions = destAttribute.getDimensions();

            final Map<String, ReferenceType> destMap = new HashMap<>();
            for ( final ReferenceType dest : destDimensions.getDimension() ) {
                destMap.put(dest.getValue(), dest);
            }

            // destMap is not updated while adding, so a dimension value listed twice in the source
            // is added and reported twice.
            for ( final ReferenceType src : srcDimensions.getDimension() ) {
                ReferenceType dest = destMap.get(src.getValue());
                if ( dest == null ) {
                    final ReferenceType copy = copy(src);
                    destDimensions.getDimension().add(copy);
                    changes.add(new ModelChange(
                        ChangeType.AddedDimensionToAttribute,
                        className + ':' + srcAttribute.getName().getValue() + ':' + src.getValue()
                    ));
                }
            }

            return changes;
        }
        return changes;
    }

    /**
     * Like copyAttributes: every source parameter is appended as a copy without a name check.
     */
    void copyParameters( final InteractionClass src, final InteractionClass dest ) {
        final List<Parameter> parameterList = dest.getParameter();

        for ( final Parameter parameter : src.getParameter() ) {
            parameterList.add(copy(parameter));
        }
    }

    /**
     * Same rules as addMissingAttributes: names are checked only against dest's parameters from
     * before the call, and the returned copies are the instances added to dest.
     */
    List<Parameter> addMissingParameters( final InteractionClass src, final InteractionClass dest ) {
        final List<Parameter> addedParameters = new ArrayList<>();
        final List<Parameter> destParameter = dest.getParameter();

        final Set<String> existingNames = new HashSet<>();
        for ( final Parameter parameter : destParameter ) {
            existingNames.add(parameter.getName().getValue());
        }

        for ( final Parameter newParameter : src.getParameter() ) {
            if ( !existingNames.contains(newParameter.getName().getValue()) ) {
                final Parameter copy = copy(newParameter);
                destParameter.add(copy);
                addedParameters.add(copy);
            }
        }

        return addedParameters;
    }

    /**
     * Mirrors diffAttribute for an interaction's dimensions, reporting "interaction:dimension"
     * with the source interaction's name; nothing changes when the source lists no dimensions.
     */
    List<ModelChange> diffInteractionDimensions( final InteractionClass srcInteraction, final InteractionClass destInteraction ) {
        final List<ModelChange> result = new ArrayList<>();
        final InteractionClassType.Dimensions srcDimensions = srcInteraction.getDimensions();
        if ( srcDimensions != null && !srcDimensions.getDimension().isEmpty()) {
            if ( destInteraction.getDimensions() == null) {
                destInteraction.setDimensions(new InteractionClassType.Dimensions());
            }

            final InteractionClassType.Dimensions destDimensions = destInteraction.getDimensions();

            final Map<String, ReferenceType> destMap = new HashMap<>();
            for ( final ReferenceType dest : destDimensions.getDimension() ) {
                destMap.put(dest.getValue(), dest);
            }

            for ( final ReferenceType src : srcDimensions.getDimension() )
            {
                final ReferenceType dest = destMap.get(src.getValue());
                if ( dest == null ) {
                    final ReferenceType copy = copy(src);
                    destDimensions.getDimension().add(copy);
                    result.add( new ModelChange(
                        ChangeType.AddedDimensionToInteraction,
                        srcInteraction.getName().getValue() + ':' + src.getValue()
                    ) );
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Enums are returned as is because their constants cannot be instantiated; any other class
     * needs an accessible no-arg constructor, else IllegalArgumentException after printing the
     * cause. src must be non-null.
     */
    @SuppressWarnings("unchecked")
    <T> T deepCopy(T src) {
        final Class<?> aClass = src.getClass();
        if ( aClass.isEnum() ) {
            return src;
        }

        try {
            final T dest = (T) aClass.newInstance();
            copyProperties(src, dest);
            return dest;
        } catch ( final InstantiationException e ) {
            e.printStackTrace();
            throw new IllegalArgumentException("Cannot instantiate " + aClass);
        } catch ( final IllegalAccessException e ) {
            e.printStackTrace();
            throw new IllegalArgumentException("Cannot instantiate " + aClass);
        }
    }

    /**
     * One comparison step per property; isSame stops at the first comparator that reports a
     * difference.
     */
    private static abstract class FieldComparator {
        protected final String fieldName;
        protected final Method getter;

        public FieldComparator(final String field, final Method getter) {
            this.fieldName = field;
            this.getter = getter;
        }

        abstract <T> boolean isEqual( final T aCurrent, final T aNew );

        @Override
        public String toString() {
            return fieldName + '<' + getter + '>';
        }
    }

    /**
     * Compares one property through the isSameHelper overload or isSame chosen for its return
     * type.
     */
    private class SameFieldComparator extends FieldComparator {
        private final Method sameMethod;

        private SameFieldComparator( final String field, final Method method, final Method sameMethod ) {
            super(field, method);
            this.sameMethod = sameMethod;
        }

        @Override
        <T> boolean isEqual( final T aCurrent, final T aNew ) {
            return compareField(aCurrent, aNew, getter, sameMethod);
        }
    }

    /**
     * Compares a List-typed property element by element via compareList.
     */
    private class ListFieldComparator extends FieldComparator {
        private ListFieldComparator( final String field, final Method getter ) {
            super(field, getter);
        }

        @Override
        <T> boolean isEqual( final T aCurrent, final T aNew ) {
            return compareList(aCurrent, aNew, getter);
        }
    }

    /**
     * Reads the property from both objects and invokes the same-method on this helper with them,
     * unboxing its Boolean result. An IllegalArgumentException is logged with the getter and
     * rethrown, while access or invocation failures are printed and count as equal, so the overall
     * comparison carries on.
     */
    private <T> boolean compareField( final T aCurrent, final T aNew, final Method getter, final Method sameMethod ) {
        try {
            final Boolean equal = (Boolean) sameMethod.invoke(this, getter.invoke(aCurrent), getter.invoke(aNew));
            if ( equal ) {
                return true;
            }
            return false;


        } catch (final IllegalArgumentException e) {
            System.err.println("Calling " + getter);
            throw e;
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
            return true;
        } catch ( final InvocationTargetException e ) {
            System.err.println("Calling " + getter);
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Order-sensitive: elements are compared pairwise with isSame and both lists must end
     * together, so [a, b] against [a] matches a, finds one list still has items and returns false.
     * A reflection failure also gives false.
     */
    @SuppressWarnings({"rawtypes"})
    private <T> boolean compareList( final T aCurrent, final T aNew, final Method getter ) {
        try {
            final List destList = (List) getter.invoke(aCurrent);
            final List srcList = (List) getter.invoke(aNew);

            final ListIterator e1 = destList.listIterator();
            final ListIterator e2 = srcList.listIterator();

            while(e1.hasNext() && e2.hasNext()) {
                final Object o1 = e1.next();
                final Object o2 = e2.next();
                // A null current element only matches a null; a null new element is left to
                // isSame, which returns false against a non-null.
                if (!(o1 == null ? o2 == null : isSame(o1, o2))) {
                    return false;
                }
            }

            return !(e1.hasNext() || e2.hasNext());
        } catch ( final IllegalAccessException e ) {
            e.printStackTrace();
        } catch ( final InvocationTargetException e ) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Depth comparison of two objects.
     *
     * @return True if the same, false otherwise.
     */
    @SuppressWarnings({"unchecked"})
    public <T> boolean isSame( final T aCurrent, final T aNew ) {
        if ( aCurrent == null || aNew == null ) {
            return aCurrent == null && aNew == null;
        }

        // Comparators are chosen and cached by the new object's runtime class, so aCurrent is
        // expected to be of the same class.
        final Class<?> aClass = aNew.getClass();
        // Enums compare by equals rather than property by property.
        if ( aClass.isEnum() ) {
            return aCurrent.equals(aNew);
        }

        if ( !comparatorCache.containsKey(aClass) ) {
            final String className = aClass.getSimpleName();
            final String[] fields = compareFieldMap.get(className);

            if ( fields == null ) {
                buildComparatorsFromGetters(aClass);
            } else {
                buildComparators(aClass, fields);
            }
        }
        final List<FieldComparator> comparators = comparatorCache.get(aClass);

        for( final FieldComparator comparator : comparators ) {
            if ( !comparator.isEqual(aCurrent, aNew) ) {
                return false;
            }
        }
        return true;
    }

    /**
     * List-typed properties get a ListFieldComparator; others need an isSameHelper overload or
     * fall back to isSame.
     */
    private FieldComparator createComparator( final String field, final Method getter ) {
        final Class<?> returnType = getter.getReturnType();

        if ( listClass.isAssignableFrom(returnType) ) {
            return new ListFieldComparator(field, getter);
        }

        final Method sameMethod = findSameHelper(returnType);
        return new SameFieldComparator(field, getter, sameMethod);
    }

    /**
     * Keeps the given order and ignores skipFields; a name with no getter throws
     * NoSuchElementException and nothing is cached.
     */
    private void buildComparators( final Class<?> aClass, final String[] fields ) {
        final List<FieldComparator> comparators = new ArrayList<>();
        for ( final String field : fields ) {
            final Method getter = findGetter( aClass, field );
            comparators.add( createComparator(field, getter) );
        }

        comparatorCache.put(aClass, comparators);
    }

    /**
     * Excludes getNotes and getIdtag in addition to the names the copy scan skips, so those
     * properties are copied but never compared.
     */
    private void buildComparatorsFromGetters( final Class<?> aClass ) {
        final List<FieldComparator> comparators = new ArrayList<>();
        final Method methods[] = aClass.getMethods();

        for (final Method method : methods) {
            final String methodName = method.getName();

            if ( methodName.equals("getClass") ) {
                continue;
            } else if ( methodName.equals("getAny") ) {
                continue;
            } else if ( methodName.equals("getOtherAttributes") ) {
                continue;
            } else if ( methodName.equals("getNotes") ) {
                continue;
            } else if ( methodName.equals("getIdtag") ) {
                continue;
            }

            final Matcher matcher = GETTER_PATTERN.matcher(methodName);
            if ( !matcher.matches() ) {
                continue;
            }

            final String field = matcher.group(2);

            if ( !skipFields.contains(field) ) {
                final Method getter = method;
                comparators.add( createComparator(field, getter) );
            }
        }

        comparatorCache.put(aClass, comparators);
    }

    /**
     * Null-safe equality: two nulls are the same, one null is not; the other boxed overloads
     * follow the same rule.
     */
    public boolean isSameHelper( final String s1, final String s2 ) {
        if ( s1 == null || s2 == null ) {
            return s1 == null && s2 == null;
        }
        return s1.equals(s2);
    }

    public boolean isSameHelper( final BigInteger s1, final BigInteger s2 ) {
        if ( s1 == null || s2 == null ) {
            return s1 == null && s2 == null;
        }
        return s1.equals(s2);
    }

    public boolean isSameHelper( final Boolean s1, final Boolean s2 ) {
        if ( s1 == null || s2 == null ) {
            return s1 == null && s2 == null;
        }
        return s1.equals(s2);
    }

    /**
     * Lets a getter returning primitive boolean find an exact two-boolean match.
     */
    public boolean isSameHelper( final boolean s1, final boolean s2 ) {
        return s1 == s2;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are reported as different.
     */
    public boolean isSameHelper( final BigDecimal s1, final BigDecimal s2 ) {
        if ( s1 == null || s2 == null ) {
            return s1 == null && s2 == null;
        }
        return s1.equals(s2);
    }

    /**
     * String, BigInteger, Boolean, boolean and BigDecimal have exact-type helpers; every other
     * type is compared with the recursive isSame.
     */
    private Method findSameHelper( final Class<?> returnType ) {
        // getMethod needs the exact type for both parameters; isSame erases to (Object, Object),
        // so that lookup serves every type without a helper.
        try {
            return CopyHelper.class.getMethod("isSameHelper", returnType, returnType);
        } catch ( final NoSuchMethodException e ) {
            try {
                return CopyHelper.class.getMethod("isSame", Object.class, Object.class);
            } catch ( final NoSuchMethodException e1 ) {
                throw new NoSuchElementException("Cannot locate isSameHelper for " + returnType.getSimpleName());
            }
        }
    }

    /**
     * Writes the class's simple name and its copy handlers to standard error.
     */
    private void logFieldInfo( final Class<?> aClass, final List<FieldInfo> fieldInfo ) {
        System.err.println(aClass.getSimpleName() + ": " + fieldInfo.toString());
    }

    /**
     * Writes the class's simple name and its comparators to standard error, tagged IsSame.
     */
    private static void logComparators( final Class<?> aClass, final List<FieldComparator> comparators ) {
        System.err.println("IsSame(" + aClass.getSimpleName() + "): " + comparators.toString());
    }
}
