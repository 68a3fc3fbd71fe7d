package se.zalvivex.modfom_hla4;

import jakarta.xml.bind.JAXBElement;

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

import se.zalvivex.modfom_hla4.jaxbmodel.Attribute;
import se.zalvivex.modfom_hla4.jaxbmodel.DirectedInteractionType;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClass;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClassType;
import se.zalvivex.modfom_hla4.jaxbmodel.NotesType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClassType;
import se.zalvivex.modfom_hla4.jaxbmodel.Parameter;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferenceType;

/**
 * Helper for making deep copies and comparisons of jaxbmodel objects.
 */
class CopyHelper {

  private static final boolean VERBOSE = false;
  
  /**
   * Keyed by simple class name, so classes with the same simple name in different packages share
   * one entry.
   */
  private final Map<String, String[]> copyFields;
  private final Map<String, String[]> compareFields;
  private final Set<String> skipFields;

  /**
   * Group 2 is the field name without its prefix, so "getName" gives "Name". skipFields,
   * copyFields and compareFields name fields in this form.
   */
  private static final Pattern GETTER_PATTERN = Pattern.compile("(get|is)(.*)");
  private final Class<?> listClass;

  /**
   * Filled once per runtime class on its first copy or comparison and never cleared afterwards.
   */
  private final Map<Class<?>, List<FieldCopy>> fieldInfoCache = new HashMap<Class<?>, List<FieldCopy>>();
  private final Map<Class<?>, List<FieldComparison>> comparatorCache = new HashMap<Class<?>, List<FieldComparison>>();

  /**
   * @param copyFields   mapping from jaxbmodel class name to field names that should be copied
   * @param compareFields mapping from jaxbmodel class name to field names that should be compared
   * @param skipFields   list of field names to skip from deep copy / field comparison
   */
  CopyHelper(Map<String, String[]> copyFields, Map<String, String[]> compareFields, Collection<String> skipFields) {
    // The arguments are copied, so later changes to the caller's maps or collection have no effect
    // here.
    this.copyFields = new HashMap<>(copyFields);
    this.compareFields = new HashMap<>(compareFields);
    this.skipFields = new HashSet<>(skipFields);

    try {
      listClass = Class.forName("java.util.List");
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("Cannot find java.util.List");
    }
  }


  /**
   * Copies a single named field from one object to another
   */
  private <T> void copyField(T src, T dest, final String field, final Method getter, final Method copier, final Method setter) {
    try {
      Object srcValue = getter.invoke(src);
      // A null source value is stored as null without calling the copier. The setter always runs,
      // so the destination field is overwritten even then.
      Object destValue = srcValue == null ? null : copier.invoke(this, srcValue);
      setter.invoke(dest, destValue);
    } catch (IllegalAccessException e) {
      // Access failures surface as NoSuchElementException naming the field, the same exception
      // type as a missing getter or setter.
      throw new NoSuchElementException(field);
    } catch (InvocationTargetException e) {
      e.printStackTrace();
      throw new NoSuchElementException(field);
    }
  }


  /**
   * getX is tried before isX, so for field "Name" getName wins if both exist.
   */
  private <T> Method findGetter(final Class<T> tClass, final String field) {
    Method getter;
    try {
      getter = tClass.getMethod("get" + field);
    } catch (NoSuchMethodException e) {
      try {
        getter = tClass.getMethod("is" + field);
      } catch (NoSuchMethodException e1) {
        throw new NoSuchElementException(field + " in " + tClass);
      }
    }
    return getter;
  }

  /**
   * The second lookup covers a setter whose type matches the copier's result rather than the
   * getter's. A getter returning primitive boolean is copied by copy(boolean), which returns
   * Boolean, so setX(Boolean) is found here.
   */
  private <T> Method findSetter(Class<T> tClass, String field, Class<?> returnType, Class<?> copiedReturnType) {
    try {
      return tClass.getMethod("set" + field, returnType);
    } catch (NoSuchMethodException e) {
      try {
        return tClass.getMethod("set" + field, copiedReturnType);
      } catch (NoSuchMethodException e1) {
        throw new NoSuchElementException("Cannot locate setter on " + tClass.getSimpleName() +
                                         " for " + field + " : " + copiedReturnType.getSimpleName());
      }
    }
  }

  /**
   * getMethod matches parameter types exactly, so only an overload declared for that exact type is
   * picked. Every other type, subclasses included, falls back to copy(Object), the generic deep
   * copy. copy(Note, Map) takes two arguments and is never chosen here.
   */
  private Method findCopier(Class<?> returnType) {
    try {
      return CopyHelper.class.getMethod("copy", returnType);
    } catch (NoSuchMethodException e) {
      try {
        return CopyHelper.class.getMethod("copy", Object.class);
      } catch (NoSuchMethodException e1) {
        throw new NoSuchElementException("Cannot locate copier for " + returnType.getSimpleName());
      }
    }
  }


  /**
   * One copy step for one field of one class, cached and reused for every object of that class.
   */
  private abstract static class FieldCopy {
    protected final String fieldName;
    protected final Method getter;

    public FieldCopy(final String field, final Method getter) {
      fieldName = field;
      this.getter = getter;
    }

    abstract <T> void copyTo(T src, T dest);

    public String toString() {
      return fieldName + '<' + getter + '>';
    }
  }

  private class SingleFieldCopy extends FieldCopy {
    private final Method copier;
    private final Method setter;

    private SingleFieldCopy(final String field, final Method getter, final Method copier, final Method setter) {
      super(field, getter);
      this.copier = copier;
      this.setter = setter;
    }

    @Override
    <T> void copyTo(T src,
                   T dest)
    {
      copyField(src, dest, fieldName, getter, copier, setter);
    }

  }

  /**
   * List fields are copied by appending to the list returned by the destination's getter, not
   * through a setter, so that getter must return a live, modifiable list.
   */
  private class ListFieldCopy extends FieldCopy {

    private ListFieldCopy(final String field, final Method getter) {
      super(field, getter);
    }

    @Override
    <T> void copyTo(T src,
                   T dest)
    {
      copyList(src, dest, getter);
    }
  }

  /**
   * Constructs a list of methods for extracting different fields that need to be copied.
   * This is all fields in the object, except for skip-fields (i.e. fields explicitly needs
   * to be skipped).
   * Will register the field info in fieldInfoCache.
   */
  private <T> void registerGetterFields(final Class<T> tClass) {
    List<FieldCopy> fieldInfo = new ArrayList<>();
    // getMethods includes inherited public methods, so getters declared in superclasses are copied
    // too.
    final Method[] methods = tClass.getMethods();
    for (Method method : methods) {
      final String methodName = method.getName();
      // These getters are never copied, whatever skipFields holds.
      if (methodName.equals("getClass") ||
          methodName.equals("getAny") ||
          methodName.equals("getOtherAttributes"))
      {
        continue;
      }

      final Matcher matcher = GETTER_PATTERN.matcher(methodName);
      if (matcher.matches()) {
        final String field = matcher.group(2);
        // skipFields holds names without the get or is prefix, for example "Notes" rather than
        // "getNotes".
        if (skipFields.contains(field)) {
          continue;
        }

        fieldInfo.add(createFieldCopy(tClass, field, method));
      }
    }
    fieldInfoCache.put(tClass, fieldInfo);
  }

  /**
   * Constructs a list of methods used for copying specifically named fields
   * Will register the field info in fieldInfoCache.
   */
  private <T> void registerFields(final Class<T> tClass, final String... fields) {
    // Only the named fields are copied. A name with no getX or isX method throws
    // NoSuchElementException when the class is first registered, not on later copies.
    List<FieldCopy> fieldInfo = new ArrayList<>();
    for (String field : fields) {
      Method getter = findGetter(tClass, field);
      fieldInfo.add(createFieldCopy(tClass, field, getter));
    }
    fieldInfoCache.put(tClass, fieldInfo);
  }

  private <T> FieldCopy createFieldCopy(final Class<T> tClass, final String field, final Method getter) {
    Class<?> returnType = getter.getReturnType();
    // Any List subtype is copied element by element. Other types get their copier and setter
    // resolved once here, so a missing setter fails at registration.
    if (listClass.isAssignableFrom(returnType)) {
      return new ListFieldCopy(field, getter);
    } else {
      final Method copier = findCopier(returnType);
      final Method setter = findSetter(tClass, field, returnType, copier.getReturnType());
      return new SingleFieldCopy(field, getter, copier, setter);
    }
  }


  /**
   * Copies all elements of a source list into a destination list
   */
  private <T> void copyList(T src,
                            T dest,
                            Method getter)
  {
    try {
      final List srcList = (List)getter.invoke(src);
      // An empty source leaves the destination list untouched, and the destination's getter is
      // never called.
      if (srcList.isEmpty()) {
        return;
      }
      final List destList = (List)getter.invoke(dest);
      Method copier = null;
      for (Object element : srcList) {
        // The copier is resolved from the first element's runtime class and then reused for every
        // element.
        if (copier == null) {
          copier = findCopier(element.getClass());
        }
        destList.add(copier.invoke(this, element));
      }
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
  }

  // Immutable value, returned as is
  public String copy(String s) {
    return s;
  }

  // Immutable value, returned as is
  public BigInteger copy(BigInteger n) {
    return n;
  }

  // Immutable value, returned as is
  public Boolean copy(Boolean src) {
    return src;
  }
  /**
   * Lets findCopier find a copier for getters returning primitive boolean; the result is boxed.
   */
  public Boolean copy(boolean src) {
    return src;
  }

  // Immutable value, returned as is
  public BigDecimal copy(BigDecimal src) {
    return src;
  }

  /**
   * Only the wrapper is new; name, declared type, scope and the value object are shared with the
   * source.
   */
  public JAXBElement copy(JAXBElement src) {
      return new JAXBElement(src.getName(), src.getDeclaredType(), src.getScope(), src.getValue());
  }
  
  /**
   * The map is keyed by label and filled before the note references are followed. A note reached
   * twice, or through a reference cycle, is therefore copied once and that copy is reused.
   * Starting from an empty map, notes A→B→A yield two copies, with B's copy referring back to A's
   * copy.
   */
  public NotesType.Note copy(NotesType.Note src, Map<String, NotesType.Note> currentMap) {
	  String label = src.getLabel();
	  if (currentMap.containsKey(label)) {
		  return currentMap.get(label);
	  }
	  NotesType.Note dest = new NotesType.Note();
	  dest.setLabel(label);
	  dest.setSemantics(copy(src.getSemantics()));
	  currentMap.put(label, dest);
	  List<Object> srcNotes = src.getNoteReferences();
	  if (!srcNotes.isEmpty()) {
		  List<Object> destNotes = dest.getNoteReferences();
		  for (Object element : srcNotes) {
			  // Every note reference must be a NotesType.Note; any other element throws
			  // ClassCastException.
			  NotesType.Note note = (NotesType.Note)element;
			  NotesType.Note noteCopy = copy(note, currentMap);
			  destNotes.add(noteCopy);
		  }
	  }
	  return dest;
  }

  
  /**
   * Creates a deep copy of an object.
   *
   * @param src object to be copied.
   * @param <T> type of object to be copied.
   * @return copy of the source object
   */
  public <T> T copy(final T src) {
    // Erases to copy(Object), which is the fallback findCopier resolves for types without their
    // own overload.
    return deepCopy(src);
  }

  /**
   * Adds all top level attributes in source ObjectClass to the destination.
   */
  void copyAttributes(ObjectClass src, ObjectClass dest) {
    // No name check is made, so attributes already in the destination are duplicated.
    List<Attribute> attributeList = dest.getAttribute();
    for (Attribute attribute : src.getAttribute()) {
      attributeList.add(copy(attribute));
    }
  }


  /**
   * Adds any missing top level attribute from source to the destination
   * objectClass. If an attribute with the same name is already present,
   * the existing attribute is left untouched.
   *
   * @param src source object. All attributes within the object that are not
   *            present in the destination is added to the destination.
   * @param dest destination object that will have it's attribute-list grow
   *             by adding missing attributes
   * @return List of attributes added to destination
   */
  List<Attribute> addMissingAttributes(ObjectClass src,
                                       ObjectClass dest) {
    List<Attribute> addedAttributes = new ArrayList<>();
    List<Attribute> destAttributes = dest.getAttribute();
    Set<String> existingNames = new HashSet<>();
    for (Attribute attribute : destAttributes) {
      existingNames.add(attribute.getName().getValue());
    }
    // existingNames holds only the destination's names from before this loop, so two source
    // attributes sharing a name are both added.
    for (Attribute newAttribute : src.getAttribute()) {
      if (!existingNames.contains(newAttribute.getName().getValue())) {
        Attribute copy = copy(newAttribute);
        destAttributes.add(copy);
        addedAttributes.add(copy);
      }
    }
    return addedAttributes;
  }

  /**
   * Copies all of the DirectedInteractionType's from the source object
   * to the destination. No checking is performed if they already exist in the
   * destination object.
   *
   * @return list of ModelChange:s performed to copy the source elements. There's
   * one change of type AddedDirectedInteraction for each single
   * DirectedInteractionType copied.
   */
  List<ModelChange> copyDirectedInteractions(ObjectClass src, ObjectClass dest) {
    final List<ModelChange> result = new ArrayList<>();
    List<DirectedInteractionType> directedInteractionTypeList =
        dest.getDirectedInteraction();
    for (DirectedInteractionType directedInteraction : src.getDirectedInteraction()) {
      directedInteractionTypeList.add(copy(directedInteraction));
      // The change key is "<source object class name>:<directed interaction name>".
      result.add(new ModelChange(ChangeType.AddedDirectedInteraction,
                                 src.getName().getValue() + ":" +
                                 directedInteraction.getName().getValue()));
    }
    return result;
  }

  /**
   * Adds a copy of all top level parameters in source InteractionClass to the destination.
   * There is no check for pre-existing parameters, so replication is not prevented by this method.
   */
  void copyParameters(InteractionClass src, InteractionClass dest) {
    List<Parameter> parameterList = dest.getParameter();
    for (Parameter parameter : src.getParameter()) {
      parameterList.add(copy(parameter));
    }
  }

  /**
   * Adds any missing top level parameters from source to the destination
   * interactionClass. If a parameter with the same name is already present,
   * the existing parameter is left untouched.
   *
   * @param src source object. All parameters within the object that are not
   *            present in the destination is added to the destination.
   * @param dest destination object that will have it's parameter-list grow
   *             by adding missing parameters
   *
   * @return a list of all added parameters.
   */
  List<Parameter> addMissingParameters(InteractionClass src,
                                       InteractionClass dest) {
    List<Parameter> addedParameters = new ArrayList<>();
    List<Parameter> destParameter = dest.getParameter();
    Set<String> existingNames = new HashSet<>();
    for (Parameter parameter : destParameter) {
      existingNames.add(parameter.getName().getValue());
    }
    for (Parameter newParameter : src.getParameter()) {
      if (!existingNames.contains(newParameter.getName().getValue())) {
        Parameter copy = copy(newParameter);
        destParameter.add(copy);
        addedParameters.add(copy);
      }
    }
    return addedParameters;
  }

  /**
   * Adds to the destination every dimension reference of the source that the
   * destination lacks, creating the destination dimensions element if needed.
   *
   * @return the new merge changes created by the addition, but empty if
   * no dimensions were added.
   */
  List<ModelChange> copyDimensionsToInteraction(InteractionClass srcInteraction,
                                                InteractionClass destInteraction) {
    final List<ModelChange> result = new ArrayList<>();

    final InteractionClassType.Dimensions srcDimensions = srcInteraction
        .getDimensions();
    // With no source dimensions the destination is left unchanged and does not receive an empty
    // dimensions element.
    if (srcDimensions == null || srcDimensions.getDimension().isEmpty()) {
      return result;
    }

    if (destInteraction.getDimensions() == null) {
      destInteraction.setDimensions(new InteractionClassType.Dimensions());
    }
    final InteractionClassType.Dimensions destDimensions = destInteraction.getDimensions();

    // Keyed by the reference value. For source [A, B] and destination [B], only A is added and one
    // change "<interaction name>:A" is returned.
    final Map<String, ReferenceType> destMap = new HashMap<>();
    for (ReferenceType dest : destDimensions.getDimension()) {
      destMap.put(dest.getValue(), dest);
    }

    for (ReferenceType src : srcDimensions.getDimension()) {
      final ReferenceType dest = destMap.get(src.getValue());
      if (dest == null) {
        final ReferenceType copy = copy(src);
        destDimensions.getDimension().add(copy);
        result.add(new ModelChange(ChangeType.AddedDimensionToInteraction,
                                   srcInteraction.getName().getValue() + ":" +
                                   src.getValue()));

      }
    }
    return result;
  }

  /**
   * Adds to the destination every dimension reference of the source that the
   * destination lacks, creating the destination dimensions element if needed.
   *
   * @return the new merge changes created by the addition, but empty if
   * no dimensions were added.
   */
  List<ModelChange> copyDimensionsToObjectClass(ObjectClass srcObjectClass,
                                                ObjectClass destObjectClass) {
    // Same rules as copyDimensionsToInteraction, with changes of type AddedDimensionToObjectClass.
    final List<ModelChange> result = new ArrayList<>();

    final ObjectClassType.Dimensions srcDimensions = srcObjectClass
        .getDimensions();
    if (srcDimensions == null || srcDimensions.getDimension().isEmpty()) {
      return result;
    }

    if (destObjectClass.getDimensions() == null) {
      destObjectClass.setDimensions(new ObjectClassType.Dimensions());
    }
    final ObjectClassType.Dimensions destDimensions = destObjectClass.getDimensions();

    final Map<String, ReferenceType> destMap = new HashMap<>();
    for (ReferenceType dest : destDimensions.getDimension()) {
      destMap.put(dest.getValue(), dest);
    }

    for (ReferenceType src : srcDimensions.getDimension()) {
      final ReferenceType dest = destMap.get(src.getValue());
      if (dest == null) {
        final ReferenceType copy = copy(src);
        destDimensions.getDimension().add(copy);
        result.add(new ModelChange(ChangeType.AddedDimensionToObjectClass,
                                   srcObjectClass.getName().getValue() + ":" +
                                   src.getValue()));

      }
    }
    return result;
  }

  /**
   * Constructs a deep copy of an object. Enum values are returned as they are;
   * the copy operations of other classes are registered on first use.
   *
   * @param src object that should be deep copied
   * @param <T> type of the object to be copied.
   * @return copy of source object
   */
  @SuppressWarnings("unchecked")
  <T> T deepCopy(final T src) {
    // src must be non-null. Enum constants are returned unchanged because each one is a singleton.
    final Class<?> aClass = src.getClass();
    if (aClass.isEnum()) {
      return src;
    }
    try {
      // Instantiates the runtime class of src, so the copy keeps any subclass type. The class
      // needs an accessible no-argument constructor, otherwise IllegalArgumentException is thrown.
      Object dest = aClass.newInstance();
      copyObject(src, dest);
      return (T)dest;
    } catch (InstantiationException e) {
      e.printStackTrace();
      throw new IllegalArgumentException("Cannot instantiate " + aClass);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      throw new IllegalArgumentException("Cannot instantiate " + aClass);
    }
  }

  /**
   * Creates a deep copy of a single object, given the registered field copy
   * operations for this object.
   */
  @SuppressWarnings("unchecked")
  private <T> void copyObject(final T src,
                              final T dest) {
    Class<T> tClass = (Class<T>)src.getClass();

    // Copy steps are built once per class. If the simple name has an entry in copyFields, only
    // those fields are used; otherwise every public getter except the skipped ones is used.
    if (!fieldInfoCache.containsKey(tClass)) {
        final String[] fields = copyFields.get(tClass.getSimpleName());
        if (fields != null) {
          registerFields(tClass, fields);
        } else {
          registerGetterFields(tClass);
      }
    }


    // dest starts as a fresh instance, so fields without a copy step keep their constructor
    // defaults.
    final List<FieldCopy> fieldInfo = fieldInfoCache.get(tClass);
    for (FieldCopy info : fieldInfo) {
      info.copyTo(src, dest);
    }
  }


  private abstract static class FieldComparison {
    protected final String fieldName;
    protected final Method getter;

    public FieldComparison(final String field, final Method getter) {
      fieldName = field;
      this.getter = getter;
    }

    abstract <T> boolean isSameField(T aCurrent, T aNew);

    public String toString() {
      return fieldName + '<' + getter + '>';
    }
  }

  private class SingleFieldComparison extends FieldComparison {
    private final Method sameMethod;

    private SingleFieldComparison(final String field,
                                  final Method getter,
                                  final Method sameMethod)
    {
      super(field, getter);
      this.sameMethod = sameMethod;
    }

    @Override
    <T> boolean isSameField(final T aCurrent, final T aNew) {
      return compareField(aCurrent, aNew, getter, sameMethod);
    }

  }

  private class ListFieldComparison extends FieldComparison {

    private ListFieldComparison(final String field, final Method getter) {
      super(field, getter);
    }

    @Override
    <T> boolean isSameField(final T aCurrent, final T aNew) {
      return compareList(aCurrent, aNew, getter);
    }
  }

  private <T> boolean compareField(final T aCurrent,
                                   final T aNew,
                                   final Method getter,
                                   final Method sameMethod)
  {
    try {
      Boolean equal = (Boolean)sameMethod.invoke(this,
                                                 getter.invoke(aCurrent),
                                                 getter.invoke(aNew));
      // The helper's result is unboxed here.
      if (equal) {
        return true;
      }
      return false;
    } catch (IllegalArgumentException e) {
      System.err.println("Calling " + getter);
      throw e;
    } catch (IllegalAccessException e) {
      // An access or invocation failure counts as equal, so it never makes two objects differ. An
      // IllegalArgumentException is logged and rethrown instead.
      e.printStackTrace();
      return true;
    } catch (InvocationTargetException e) {
      System.err.println("Calling " + getter);
      e.printStackTrace();
      return true;
    }
  }

  /**
   * Order matters and lengths must match: [A, B] and [B, A] differ, as do [A] and [A, B]. A
   * reflection failure counts as different.
   */
  private <T> boolean compareList(final T aCurrent, final T aNew, final Method getter) {
    try {
      List destList = (List)getter.invoke(aCurrent);
      List srcList = (List)getter.invoke(aNew);
      ListIterator e1 = destList.listIterator();
      ListIterator e2 = srcList.listIterator();
      Object o1, o2;
      while (e1.hasNext() && e2.hasNext()) {
        o1 = e1.next();
        o2 = e2.next();
        // A null element matches only null; other elements are compared recursively with isSame.
        if (!(o1 == null ? o2 == null : isSame(o1, o2))) {
          return false;
        }
      }
      return !(e1.hasNext() || e2.hasNext());
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    return false;
  }


  /**
   * Compares two objects for compatibility.
   */
  public <T> boolean isSame(T aCurrent, T aNew) {
    // Null equals only null.
    if (aCurrent == null || aNew == null) {
      return aCurrent == null && aNew == null;
    }

    // Comparators are chosen by aNew's class and then invoked on aCurrent as well, so both must be
    // of that class.
    Class<?> aClass = aNew.getClass();
    if (aClass.isEnum()) {
      return aCurrent.equals(aNew);
    }
    // Comparison fields are registered once per class: the compareFields entry for the simple name
    // if present, otherwise all getters.
    if (!comparatorCache.containsKey(aClass)) {
      String className = aClass.getSimpleName();
      String[] fields = compareFields.get(className);
      if (fields == null) {
        registerComparators(aClass);
      } else {
        registerComparatorFields(aClass, fields);
      }
    }

    List<FieldComparison> samerList = comparatorCache.get(aClass);
    for (FieldComparison comparator : samerList) {
      if (!comparator.isSameField(aCurrent, aNew)) {
        return false;
      }
    }
    return true;
  }

  private FieldComparison createFieldComparison(String field, Method getter) {
    Class<?> returnType = getter.getReturnType();
    if (listClass.isAssignableFrom(returnType)) {
      return new ListFieldComparison(field, getter);
    } else {
      final Method sameMethod = findSameMethod(returnType);
      return new SingleFieldComparison(field, getter, sameMethod);
    }
  }

  private void registerComparatorFields(final Class<?> aClass, final String[] fields) {
    List<FieldComparison> comparators = new ArrayList<>();
    for (String field : fields) {
      Method getter = findGetter(aClass, field);
      comparators.add(createFieldComparison(field, getter));
    }
    comparatorCache.put(aClass, comparators);
  }

  /**
   * Unlike copying, notes and idtag are skipped here as well, so two objects that differ only in
   * those still count as the same.
   */
  private void registerComparators(final Class<?> aClass) {
    List<FieldComparison> comparators = new ArrayList<>();
    final Method[] methods = aClass.getMethods();
    for (Method method : methods) {
      final String methodName = method.getName();
      if (methodName.equals("getClass") ||
          methodName.equals("getAny") ||
          methodName.equals("getOtherAttributes") ||
          methodName.equals("getNotes") ||
          methodName.equals("getIdtag"))
      {
        continue;
      }

      final Matcher matcher = GETTER_PATTERN.matcher(methodName);
      if (matcher.matches()) {
        final String field = matcher.group(2);
        if (skipFields.contains(field)) {
          continue;
        }

        Method getter = method;
        comparators.add(createFieldComparison(field, getter));
      }
    }
    comparatorCache.put(aClass, comparators);
  }

  /**
   * Reached only through the reflective lookup in findSameMethod.
   */
  @SuppressWarnings("unused")
  public boolean isSameHelper(String s1,
                              String s2) {
    if (s1 == null || s2 == null) {
      return s1 == null && s2 == null;
    }
    return s1.equals(s2);
  }

  @SuppressWarnings("unused")
  public boolean isSameHelper(BigInteger s1,
                              BigInteger s2) {
    if (s1 == null || s2 == null) {
      return s1 == null && s2 == null;
    }
    return s1.equals(s2);
  }


  /**
   * Only fields whose type is exactly String or BigInteger get isSameHelper. Every other type,
   * primitives included, is compared with isSame(Object, Object).
   */
  private Method findSameMethod(Class<?> returnType) {
    try {
      return CopyHelper.class.getMethod("isSameHelper", returnType, returnType);
    } catch (NoSuchMethodException e) {
      try {
        return CopyHelper.class.getMethod("isSame", Object.class, Object.class);
      } catch (NoSuchMethodException e1) {
        throw new NoSuchElementException("Cannot locate isSameHelper for " + returnType.getSimpleName());
      }
    }
  }


  /**
   * Logging function for debug purposes.
   */
  private void logCopyFields(Class<?> aClass, List<FieldCopy> fieldInfo) {
    System.err.println(aClass.getSimpleName() + ": " + fieldInfo.toString());
  }

  /**
   * Logging function for debug purposes.
   */
  private static void logComparators(final Class<?> aClass, final List<FieldComparison> comparators) {
    System.err.println("IsSame(" + aClass.getSimpleName() + "): " + comparators.toString());
  }
}
