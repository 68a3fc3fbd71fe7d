/*
 * Represents one HLA object-model datatype in a single mutable object whose role is chosen by its
 * type string, so the one class serves as basic, simple, enumerated, array, fixed-record and
 * variant-record datatype at once. Fields for every role sit side by side, and the type string
 * decides which of them toXML writes out, which visitor overload accept calls and which child list
 * copy duplicates. A single datatype reference is shared as representation, element type and
 * datatype, so setting any one of them replaces the others. Most setters and list edits report a
 * change to the owning object model through notifyModelChanged when a model is attached. copy
 * moves a datatype into another model and reuses a same-named datatype already registered there.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAAlternative;
import se.zalvivex.classicFomLoader.omt1516.IHLAArrayDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLABasicData;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumerator;
import se.zalvivex.classicFomLoader.omt1516.IHLAField;
import se.zalvivex.classicFomLoader.omt1516.IHLAFixedRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLASimpleDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAVariantRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * Data type class.
 */
public class DefaultHLADataType implements IHLAArrayDatatype, IHLABasicData, IHLADatatype, IHLAEnumeratedDatatype,
    IHLAFixedRecordDatatype, IHLASimpleDatatype, IHLAVariantRecordDatatype, Cloneable
{
  /**
   * Owning model that receives change events; while it is null, edits fire no events. Being
   * transient, it is left out by Java serialization, and copy replaces it on the clone with the
   * target model.
   */
  public transient DefaultHLAObjectModel _objectModel;
  /**
   * Read and written only through isExisting and setExisting; changing it fires no change event,
   * and clone carries its value over to a copy.
   */
  private boolean existing = false;

  /*
   * Notifies the object model, if any, that a field of this object has changed.
   */
  private void notifyModelChanged()
  {
    // A datatype built with the no-argument constructor has no model until setModel is called, and
    // until then every change is silent.
    if (_objectModel != null)
      _objectModel.fireDataChanged(new ObjectModelEvent(this, 16));
  }

  // Basic Data Fields.
  private String size;
  private String interpretation;
  private String endian;
  private String encoding;

  // Common Fields.
  private String type = "Unknown";
  /**
   * The name is also the key copy uses to look for a datatype already present in the target model.
   */
  private String name;
  private String semantics;

  // Simple Data Fields.
  private String accuracy;
  private String resolution;
  private String units;

  // Representation, element type or datatype, depending on the type.
  private IHLADatatype datatype;

  // Fixed Record Fields.
  private Vector fields = new Vector();

  // Enumerated Fields.
  private Vector enumerators = new Vector();

  // Variant Record Fields.
  private Vector alternatives = new Vector();

  // Array Data Fields.
  private String cardinality;

  // Variant Record Data Fields.
  private String discriminant;

  // Notes fields.
  private String nameNotes;
  /**
   * Each notes field is written to XML under the attribute of the same name, except
   * elementTypeNotes and datatypeNotes, which the array and variant-record branches of toXML both
   * write under dataTypeNotes.
   */
  private String semanticsNotes;
  private String cardinalityNotes;
  private String encodingNotes;
  private String unitsNotes;
  private String sizeNotes;
  private String resolutionNotes;
  private String representationNotes;
  private String datatypeNotes;
  private String accuracyNotes;
  private String elementTypeNotes;
  private String endianNotes;
  private String interpretationNotes;
  private String discriminantNotes;

  /**
   * Constructor
   */
  public DefaultHLADataType()
  {
  }

  /**
   * Copies this datatype into the given model: a shallow clone gets the target model, the nested
   * datatype is copied through its own copy, and child fields, alternatives or enumerators are
   * copied according to the type. The model argument is cast to DefaultHLAObjectModel, so any
   * other model implementation raises ClassCastException.
   */
  @Override
  public IHLADatatype copy(IHLAObjectModel model)
  {
    try
    {
      // Object.clone copies every field, so strings, notes and the existing flag carry over, while
      // the Vectors and the datatype reference stay shared with this object until they are
      // replaced below.
      IHLADatatype d = (IHLADatatype) this.clone();
      ((DefaultHLADataType) d).setModel((DefaultHLAObjectModel) model);
      // A null datatype stays null on the copy, since the clone already holds the same null
      // reference.
      if (datatype != null)
      {
        // The nested copy registers itself in the target model or resolves to one already there
        // with the same name, so referenced types reach the model before this one does.
        IHLADatatype type = datatype.copy(model);
        ((DefaultHLADataType) d).datatype = type;
      }

      ((DefaultHLADataType) d).setFields(new Vector());
      ((DefaultHLADataType) d).setAlternatives(new Vector());
      ((DefaultHLADataType) d).enumerators = new Vector();
      // The copy was just given fresh Vectors so that appending copied fields, alternatives or
      // enumerators cannot change this object's lists. The type is matched exactly and
      // case-sensitively here, unlike toXML and accept.
      if (d.getType().equals("FixedRecord"))
      {
        // Example: a FixedRecord with fields x and y yields a copy whose list holds x.copy(model)
        // and then y.copy(model), keeping the original order.
        for (int i = 0; i < this.fieldsCount(); i++)
        {
          IHLAField field = this.fieldAt(i);
          IHLAField newField = field.copy(model);
          ((DefaultHLADataType) d).fields.add(newField);
        }
      }
      else if (d.getType().equals("VariantRecord"))
      {
        // Alternatives are copied through their own copy method into the target model and keep
        // their list order.
        for (int j = 0; j < this.alternativesCount(); j++)
        {
          IHLAAlternative alt = this.alternativeAt(j);
          IHLAAlternative newAlt = alt.copy(model);
          ((DefaultHLADataType) d).alternatives.add(newAlt);
        }
      }
      else if (d.getType().equals("Enumerated"))
      {
        // Enumerators have no copy method: each is rebuilt in the target model.
        for (int k = 0; k < this.enumeratorCount(); k++)
        {
          IHLAEnumerator e = this.enumeratorAt(k);
          DefaultHLAEnumerator newE = new DefaultHLAEnumerator(model);
          newE.setName(e.getName());
          newE.setValues(e.getValues());
          newE.setNameNotes(e.getNameNotes());
          newE.setValuesNotes(e.getValuesNotes());
          ((DefaultHLADataType) d).enumerators.add(newE);
        }
      }

      // now see if datatype already exists
      IHLADatatype exists = model.getDatatypes().getDatatype(d.getName());

      // If the target model already has a datatype of this name, that one is returned and the
      // fresh copy is dropped, so copying the same type twice adds it only once. The nested
      // datatype copied above has still been added or resolved by then.
      if (exists != null)
        d = exists;
      else
        // add to present model
        model.getDatatypes().addDatatype(d);

      return d;
    }
    catch (CloneNotSupportedException e)
    {
      // Clone failure is only printed, and the method then returns null, so callers get null
      // rather than an exception.
      System.out.println("Unable to clone object " + this);
    }
    return null;
  }

  /**
   * Sets the corresponding object model
   */
  public void setModel(DefaultHLAObjectModel model)
  {
    // Only swaps the model reference and fires no event; child fields and enumerators keep
    // whatever model they were built with.
    _objectModel = model;
  }

  /**
   * Constructor
   */
  public DefaultHLADataType(DefaultHLAObjectModel model)
  {
    // A datatype built this way reports changes to this model from the start, and addField and
    // addEnumerator pass the same model to the children they create.
    _objectModel = model;
  }

  /**
   * Returns alternative at a specific index.
   */
  @Override
  public IHLAAlternative alternativeAt(int pIndex)
  {
    // Vector.elementAt throws ArrayIndexOutOfBoundsException when pIndex falls outside 0 to
    // alternativesCount() - 1.
    return (IHLAAlternative) alternatives.elementAt(pIndex);
  }

  /**
   * Returns number of alternatives.
   */
  @Override
  public int alternativesCount()
  {
    return alternatives.size();
  }

  /**
   * Adds an alternative.
   */
  @Override
  public void addAlternative(IHLAAlternative pAlternative)
  {
    // Appends at the end with no duplicate check, so the same object may appear more than once.
    alternatives.add(pAlternative);
    notifyModelChanged();
  }


  /**
   * Adds an alternative with a specific name.
   *
   * @param name the name of the alternative.
   * @return the alternative.
   */
  @Override
  public IHLAAlternative addAlternative(String name)
  {
    // The new alternative is built without a model reference, unlike addField and addEnumerator,
    // which pass this datatype's model.
    DefaultHLAAlternative a = new DefaultHLAAlternative();
    a.setName(name);
    this.addAlternative(a);
    return a;
  }

  /**
   * Removes a specific alternative.
   */
  @Override
  public void removeAlternative(IHLAAlternative pAlternative)
  {
    // Vector.remove drops only the first equal element; an object not in the list leaves it
    // unchanged but still fires a change event.
    alternatives.remove(pAlternative);
    notifyModelChanged();
  }

  /**
   * Removes an array of alternatives.
   */
  @Override
  public void removeAlternatives(Object[] pObjects)
  {
    for (int i = 0; i < pObjects.length; i++)
    {
      alternatives.remove(pObjects[i]);
    }
    // One event is fired after all removals rather than one per object, and it fires even when
    // pObjects is empty.
    notifyModelChanged();
  }

  /**
   * Moves each given alternative one place toward the end, walking pObjects from last to first so
   * that neighbouring selections shift as a block. Example: with [A, B, C] and pObjects [A, B], B
   * moves first to give [A, C, B], then A gives [C, A, B]. An alternative that is already last
   * stays where it is.
   */
  @Override
  public void moveAlternativesDown(Object[] pObjects)
  {
    for (int i = 0; i < pObjects.length; i++)
    {
      int pIndex = alternatives.indexOf(pObjects[pObjects.length - i - 1]);
      // Without this skip, removing the last element and inserting at pIndex + 1 would pass an
      // index beyond the shortened list and throw.
      if (pIndex == (alternatives.size() - 1))
      {
        continue;
      }
      else
      {
        // Removal comes before insertion, so pIndex + 1 counts in the shortened list and places
        // the element exactly one slot later: B at 1 in [A, B, C] leaves [A, C], and inserting at
        // 2 gives [A, C, B].
        alternatives.remove(pObjects[pObjects.length - i - 1]);
        alternatives.insertElementAt(pObjects[pObjects.length - i - 1], pIndex + 1);
      }
    }
    notifyModelChanged();
  }

  /**
   * Moves each given alternative one place toward the front, walking pObjects from first to last.
   * Example: with [A, B, C] and pObjects [B, C], B gives [B, A, C], then C at index 2 gives [B, C,
   * A]. An alternative that is already first stays where it is.
   */
  @Override
  public void moveAlternativesUp(Object[] pObjects)
  {
    for (int i = 0; i < pObjects.length; i++)
    {
      int index = alternatives.indexOf(pObjects[i]);
      // Index 0 is skipped because inserting at index - 1 would mean position -1 and throw.
      if (index == 0)
      {
        continue;
      }
      else
      {
        // After removal, index - 1 in the shortened list is the slot just before the old
        // predecessor: B at 1 in [A, B, C] leaves [A, C], and inserting at 0 gives [B, A, C].
        alternatives.remove(pObjects[i]);
        alternatives.insertElementAt(pObjects[i], index - 1);
      }
    }
    notifyModelChanged();
  }

  /**
   * Returns alternatives.
   */
  @Override
  public Vector getAlternatives()
  {
    // Returns the live Vector, not a copy, so changes made through it fire no change event.
    return alternatives;
  }

  /**
   * Sets alternatives.
   */
  private void setAlternatives(Vector pAlternatives)
  {
    // Called only by copy, to give the clone a list of its own.
    alternatives = pAlternatives;
  }

  /**
   * Returns a field at a specific index.
   */
  @Override
  public IHLAField fieldAt(int pIndex)
  {
    // Throws ArrayIndexOutOfBoundsException when pIndex falls outside 0 to fieldsCount() - 1.
    return (IHLAField) fields.elementAt(pIndex);
  }

  /**
   * Returns number of fields.
   */
  @Override
  public int fieldsCount()
  {
    return fields.size();
  }

  /**
   * Adds a field.
   */
  @Override
  public void addField(IHLAField pField)
  {
    // Inserting at index size is the same as appending to the end.
    fields.add(fields.size(), pField);
    notifyModelChanged();
  }

  /**
   * Adds a field with a specific name.
   *
   * @param name the name of the field.
   * @return the field.
   */
  @Override
  public IHLAField addField(String name)
  {
    // The new field gets this datatype's model, which is null if none is attached yet.
    DefaultHLAField f = new DefaultHLAField(_objectModel);
    f.setName(name);
    this.addField(f);
    return f;
  }

  /**
   * Removes a specific field.
   */
  @Override
  public void removeField(IHLAField pField)
  {
    fields.remove(pField);
    notifyModelChanged();
  }

  /**
   * Removes an array of fields.
   */
  @Override
  public void removeFields(Object[] pObjects)
  {
    for (int i = 0; i < pObjects.length; i++)
    {
      fields.remove(pObjects[i]);
    }
    notifyModelChanged();
  }

  /**
   * Same algorithm as moveAlternativesDown, applied to fields: with [x, y, z] and pObjects [y], y
   * moves one slot later to give [x, z, y], and a field already last is skipped.
   */
  @Override
  public void moveFieldsDown(Object[] pObjects)
  {
    for (int i = 0; i < pObjects.length; i++)
    {
      int pIndex = fields.indexOf(pObjects[pObjects.length - i - 1]);
      if (pIndex == (fields.size() - 1))
      {
        continue;
      }
      else
      {
        fields.remove(pObjects[pObjects.length - i - 1]);
        fields.insertElementAt(pObjects[pObjects.length - i - 1], pIndex + 1);
      }
    }
    notifyModelChanged();
  }

  /**
   * Same algorithm as moveAlternativesUp, applied to fields: with [x, y, z] and pObjects [z], z
   * moves one slot earlier to give [x, z, y], and a field already first is skipped.
   */
  @Override
  public void moveFieldsUp(Object[] pObjects)
  {
    for (int i = 0; i < pObjects.length; i++)
    {
      int index = fields.indexOf(pObjects[i]);
      if (index == 0)
      {
        continue;
      }
      else
      {
        fields.remove(pObjects[i]);
        fields.insertElementAt(pObjects[i], index - 1);
      }
    }
    notifyModelChanged();
  }

  /**
   * Returns fields.
   */
  @Override
  public Vector getFields()
  {
    // Returns the live Vector, so edits made through it bypass the change events fired by addField
    // and removeField.
    return fields;
  }

  /**
   * Sets fields.
   */
  private void setFields(Vector pFields)
  {
    fields = pFields;
  }

  /*
   * Overridden methods for IHLAEnumeratedDatatype
   */
  /**
   * Returns number of enumerators.
   */
  @Override
  public int enumeratorCount()
  {
    return enumerators.size();
  }

  /**
   * Returns enumerator at a specific index.
   */
  @Override
  public IHLAEnumerator enumeratorAt(int pIndex)
  {
    return (IHLAEnumerator) enumerators.elementAt(pIndex);
  }

  /**
   * Adds an enumerator.
   */
  @Override
  public void addEnumerator(IHLAEnumerator pEnumerator)
  {
    enumerators.add(pEnumerator);
    notifyModelChanged();
  }

  /**
   * Adds an enumerator with a specific name.
   *
   * @param name the name of the enumerator.
   * @return the enumerator.
   */
  @Override
  public IHLAEnumerator addEnumerator(String name)
  {
    // The enumerator is built with this datatype's model, so it is tied to the same model as its
    // owner.
    DefaultHLAEnumerator e = new DefaultHLAEnumerator(_objectModel);
    e.setName(name);
    this.addEnumerator(e);
    return e;
  }

  /**
   * Removes an enumerator.
   */
  @Override
  public void removeEnumerator(IHLAEnumerator pEnumerator)
  {
    enumerators.remove(pEnumerator);
    notifyModelChanged();
  }

  /**
   * Removes an array of enumerators.
   */
  @Override
  public void removeEnumerators(Object[] pEnumerators)
  {
    // Each object's first occurrence is removed in turn, and a single event follows the whole
    // batch.
    for (int i = 0; i < pEnumerators.length; i++)
    {
      enumerators.remove(pEnumerators[i]);
    }
    notifyModelChanged();
  }

  /**
   * Returns an enumerator with a specific name.
   */
  @Override
  public IHLAEnumerator getEnumerator(String name)
  {
    // Linear search by exact, case-sensitive name: when names repeat the first match wins, and
    // null comes back when none matches. equals is called on each enumerator's getName result, so
    // every enumerator needs a non-null name.
    IHLAEnumerator enumerator;
    Vector enumerators = getEnumerators();
    Iterator iterator = enumerators.iterator();
    while (iterator.hasNext())
    {
      enumerator = (IHLAEnumerator) iterator.next();
      if (enumerator.getName().equals(name))
        return enumerator;
    }
    return null;
  }

  /**
   * Returns all the enumerators.
   */
  @Override
  public Vector getEnumerators()
  {
    return enumerators;
  }

  /**
   * Returns name.
   */
  @Override
  public String getName()
  {
    return name;
  }

  /**
   * Sets name.
   */
  @Override
  public void setName(String pName)
  {
    // A null argument is stored as an empty string, so getName returns null only before setName
    // has ever run.
    if (pName == null)
    {
      name = "";
    }
    else
    {
      name = pName;
    }
    notifyModelChanged();
  }

  /**
   * Sets semantics.
   */
  @Override
  public void setSemantics(String pSemantics)
  {
    if (pSemantics == null)
    {
      semantics = "";
    }
    else
    {
      semantics = pSemantics;
    }
    notifyModelChanged();
  }

  /**
   * Returns semantics.
   */
  @Override
  public String getSemantics()
  {
    return semantics;
  }

  /**
   * Sets type.
   */
  @Override
  public void setType(String pType)
  {
    // Changing the type switches which role toXML, accept and copy act on. The default is Unknown,
    // and a null argument becomes an empty string; neither matches any of their branches.
    if (pType == null)
    {
      type = "";
    }
    else
    {
      type = pType;
    }
    notifyModelChanged();
  }

  /**
   * Returns type.
   */
  @Override
  public String getType()
  {
    return type;
  }

  /**
   * Returns size.
   */
  @Override
  public String getSize()
  {
    return size;
  }

  /**
   * Sets size.
   */
  @Override
  public void setSize(String pSize)
  {
    // Like setName, this turns null into an empty string; interpretation, endian and encoding
    // follow the same rule.
    if (pSize == null)
    {
      size = "";
    }
    else
    {
      size = pSize;
    }
    notifyModelChanged();
  }

  /**
   * Sets interpretation.
   */
  @Override
  public void setInterpretation(String pInterpretation)
  {
    if (pInterpretation == null)
    {
      interpretation = "";
    }
    else
    {
      interpretation = pInterpretation;
    }
    notifyModelChanged();

  }

  /**
   * Returns interpretation.
   */
  @Override
  public String getInterpretation()
  {
    return interpretation;
  }

  /**
   * Sets endian.
   */
  @Override
  public void setEndian(String pEndian)
  {
    if (pEndian == null)
    {
      endian = "";
    }
    else
    {
      endian = pEndian;
    }
    notifyModelChanged();
  }

  /**
   * Returns endian.
   */
  @Override
  public String getEndian()
  {
    return endian;
  }

  /**
   * Sets encoding.
   */
  @Override
  public void setEncoding(String pEncoding)
  {
    if (pEncoding == null)
    {
      encoding = "";
    }
    else
    {
      encoding = pEncoding;
    }
    notifyModelChanged();
  }

  /**
   * Returns encoding.
   */
  @Override
  public String getEncoding()
  {
    return encoding;
  }

  /**
   * Reports the flag as last set through setExisting, or false if it was never set.
   */
  @Override
  public boolean isExisting()
  {
    return existing;
  }

  @Override
  public void setExisting(boolean val)
  {
    existing = val;
  }

  /* Overridden methods for IHLASimpleDatatype */
  /**
   * Sets accuracy.
   */
  @Override
  public void setAccuracy(String pAccuracy)
  {
    // Unlike setName or setSize, this stores null as given; toXML skips null and empty values
    // alike, so both export the same way.
    accuracy = pAccuracy;
    notifyModelChanged();
  }

  /**
   * Returns accuracy.
   */
  @Override
  public String getAccuracy()
  {
    return accuracy;
  }

  /**
   * Sets resolution.
   */
  @Override
  public void setResolution(String pResolution)
  {
    resolution = pResolution;
    notifyModelChanged();
  }

  /**
   * Returns resolution.
   */
  @Override
  public String getResolution()
  {
    return resolution;
  }

  /**
   * Sets units.
   */
  @Override
  public void setUnits(String pUnits)
  {
    units = pUnits;
    notifyModelChanged();
  }

  /**
   * Returns units.
   */
  @Override
  public String getUnits()
  {
    return units;
  }

  /**
   * Sets representation.
   */
  @Override
  public void setRepresentation(IHLADatatype pDatatype)
  {
    // Representation, element type and datatype all share one field, so this call also changes
    // what getElementType and getDatatype return.
    datatype = pDatatype;
    notifyModelChanged();
  }

  /**
   * Returns representation.
   */
  @Override
  public IHLADatatype getRepresentation()
  {
    return datatype;
  }

  /**
   * Sets element type.
   */
  @Override
  public void setElementType(IHLADatatype pDatatype)
  {
    // Writes the same shared field as setRepresentation and setDatatype.
    datatype = pDatatype;
    notifyModelChanged();
  }

  /**
   * Returns element type.
   */
  @Override
  public IHLADatatype getElementType()
  {
    return datatype;
  }

  /**
   * Sets datatype.
   */
  @Override
  public void setDatatype(IHLADatatype pDatatype)
  {
    // Writes the same shared field as setRepresentation and setElementType.
    datatype = pDatatype;
    notifyModelChanged();
  }

  /**
   * Returns datatype.
   */
  @Override
  public IHLADatatype getDatatype()
  {
    return datatype;
  }

  /**
   * Sets cardinality.
   */
  @Override
  public void setCardinality(String pCardinality)
  {
    cardinality = pCardinality;
    notifyModelChanged();
  }

  /**
   * Returns cardinality.
   */
  @Override
  public String getCardinality()
  {
    return cardinality;
  }

  /**
   * Sets discriminant.
   */
  @Override
  public void setDiscriminant(String pDiscriminant)
  {
    discriminant = pDiscriminant;
    notifyModelChanged();
  }

  /**
   * Returns discriminant.
   */
  @Override
  public String getDiscriminant()
  {
    return discriminant;
  }

  /**
   * Sets name notes.
   */
  @Override
  public void setNameNotes(String pNameNotes)
  {
    nameNotes = pNameNotes;
    notifyModelChanged();
  }

  /**
   * Returns name notes.
   */
  @Override
  public String getNameNotes()
  {
    return nameNotes;
  }

  /**
   * Sets semantics notes.
   */
  @Override
  public void setSemanticsNotes(String pSemanticsNotes)
  {
    semanticsNotes = pSemanticsNotes;
    notifyModelChanged();
  }

  /**
   * Returns semantics notes.
   */
  @Override
  public String getSemanticsNotes()
  {
    return semanticsNotes;
  }

  /**
   * Sets cardinality notes.
   */
  @Override
  public void setCardinalityNotes(String pCardinalityNotes)
  {
    cardinalityNotes = pCardinalityNotes;
    notifyModelChanged();
  }

  /**
   * Returns cardinality notes.
   */
  @Override
  public String getCardinalityNotes()
  {
    return cardinalityNotes;
  }

  /**
   * Sets encoding notes.
   */
  @Override
  public void setEncodingNotes(String pEncodingNotes)
  {
    encodingNotes = pEncodingNotes;
    notifyModelChanged();
  }

  /**
   * Returns encoding notes.
   */
  @Override
  public String getEncodingNotes()
  {
    return encodingNotes;
  }

  /**
   * Sets units notes.
   */
  @Override
  public void setUnitsNotes(String pUnitsNotes)
  {
    unitsNotes = pUnitsNotes;
    notifyModelChanged();
  }

  /**
   * Returns units notes.
   */
  @Override
  public String getUnitsNotes()
  {
    return unitsNotes;
  }

  /**
   * Sets size notes.
   */
  @Override
  public void setSizeNotes(String pSizeNotes)
  {
    sizeNotes = pSizeNotes;
    notifyModelChanged();
  }

  /**
   * Returns size notes.
   */
  @Override
  public String getSizeNotes()
  {
    return sizeNotes;
  }

  /**
   * Sets resolution notes.
   */
  @Override
  public void setResolutionNotes(String pResolutionNotes)
  {
    resolutionNotes = pResolutionNotes;
    notifyModelChanged();
  }

  /**
   * Returns resolution notes.
   */
  @Override
  public String getResolutionNotes()
  {
    return resolutionNotes;
  }

  /**
   * Sets representation notes.
   */
  @Override
  public void setRepresentationNotes(String pRepresentationNotes)
  {
    representationNotes = pRepresentationNotes;
    notifyModelChanged();
  }

  /**
   * Returns representation notes.
   */
  @Override
  public String getRepresentationNotes()
  {
    return representationNotes;
  }

  /**
   * Sets datatype notes.
   */
  @Override
  public void setDatatypeNotes(String pDatatypeNotes)
  {
    datatypeNotes = pDatatypeNotes;
    notifyModelChanged();
  }

  /**
   * Returns datatype notes.
   */
  @Override
  public String getDatatypeNotes()
  {
    return datatypeNotes;
  }

  /**
   * Sets accuracy notes.
   */
  @Override
  public void setAccuracyNotes(String pAccuracyNotes)
  {
    accuracyNotes = pAccuracyNotes;
    notifyModelChanged();
  }

  /**
   * Returns accuracy notes.
   */
  @Override
  public String getAccuracyNotes()
  {
    return accuracyNotes;
  }

  /**
   * Sets element type notes.
   */
  @Override
  public void setElementTypeNotes(String pElementTypeNotes)
  {
    elementTypeNotes = pElementTypeNotes;
    notifyModelChanged();
  }

  /**
   * Returns element type notes.
   */
  @Override
  public String getElementTypeNotes()
  {
    return elementTypeNotes;
  }

  /**
   * Sets endian notes.
   */
  @Override
  public void setEndianNotes(String pEndianNotes)
  {
    endianNotes = pEndianNotes;
    notifyModelChanged();
  }

  /**
   * Returns endian notes.
   */
  @Override
  public String getEndianNotes()
  {
    return endianNotes;
  }

  /**
   * Sets interpretation notes.
   */
  @Override
  public void setInterpretationNotes(String pInterpretationNotes)
  {
    interpretationNotes = pInterpretationNotes;
    notifyModelChanged();
  }

  /**
   * Returns interpretation notes.
   */
  @Override
  public String getInterpretationNotes()
  {
    return interpretationNotes;
  }

  /**
   * Sets discriminant notes.
   */
  @Override
  public void setDiscriminantNotes(String pDiscriminantNotes)
  {
    discriminantNotes = pDiscriminantNotes;
    notifyModelChanged();
  }

  /**
   * Returns discriminant notes.
   */
  @Override
  public String getDiscriminantNotes()
  {
    return discriminantNotes;
  }

  @Override
  public String toString()
  {
    // Example: type Simple and name Angle give "Simple Datatype Angle", and a name that was never
    // set prints as null.
    return (getType() + " Datatype " + name);
  }

  /*
   * XML helper method. Add named attribute to element only if value is non-null and non-empty.
   */
  private static void setAttributeIfNotEmpty(Element element, String name, String value)
  {
    // Only null and the exact empty string are skipped, so a one-space value is still written as
    // an attribute.
    if (value != null && !value.equals(""))
      element.setAttribute(name, value);
  }

  /*
   * Export data types to XML.
   */
  @Override
  public void toXML(Element element)
  {
    // The type is matched ignoring case, so basicdata and BasicData both export, and a type that
    // matches no branch appends nothing to element.
    if (getType().equalsIgnoreCase("BasicData"))
    {
      // Each branch creates its node through the element's owner document so that it belongs to
      // the same DOM tree, and it appends the node only after all of its attributes and children
      // are set.
      Element type = element.getOwnerDocument().createElement("basicData");
      setAttributeIfNotEmpty(type, "name", name);
      setAttributeIfNotEmpty(type, "nameNotes", nameNotes);
      setAttributeIfNotEmpty(type, "size", size);
      setAttributeIfNotEmpty(type, "sizeNotes", sizeNotes);
      setAttributeIfNotEmpty(type, "interpretation", interpretation);
      setAttributeIfNotEmpty(type, "interpretationNotes", interpretationNotes);
      setAttributeIfNotEmpty(type, "endian", endian);
      setAttributeIfNotEmpty(type, "endianNotes", endianNotes);
      setAttributeIfNotEmpty(type, "encoding", encoding);
      setAttributeIfNotEmpty(type, "encodingNotes", encodingNotes);
      element.appendChild(type);
    }
    else if (getType().equalsIgnoreCase("Simple"))
    {
      Element type = element.getOwnerDocument().createElement("simpleData");
      setAttributeIfNotEmpty(type, "name", name);
      setAttributeIfNotEmpty(type, "nameNotes", nameNotes);

      // Only the referenced datatype's name is written, not its definition; with no representation
      // set, the attribute is left out.
      if (datatype != null)
        setAttributeIfNotEmpty(type, "representation", datatype.getName());

      setAttributeIfNotEmpty(type, "representationNotes", representationNotes);
      setAttributeIfNotEmpty(type, "units", units);
      setAttributeIfNotEmpty(type, "unitsNotes", unitsNotes);
      setAttributeIfNotEmpty(type, "resolution", resolution);
      setAttributeIfNotEmpty(type, "resolutionNotes", resolutionNotes);
      setAttributeIfNotEmpty(type, "accuracy", accuracy);
      setAttributeIfNotEmpty(type, "accuracyNotes", accuracyNotes);
      setAttributeIfNotEmpty(type, "semantics", semantics);
      setAttributeIfNotEmpty(type, "semanticsNotes", semanticsNotes);
      element.appendChild(type);
    }
    else if (getType().equalsIgnoreCase("Enumerated"))
    {
      Element type = element.getOwnerDocument().createElement("enumeratedData");
      setAttributeIfNotEmpty(type, "name", name);
      setAttributeIfNotEmpty(type, "nameNotes", nameNotes);

      if (datatype != null)
        setAttributeIfNotEmpty(type, "representation", datatype.getName());

      setAttributeIfNotEmpty(type, "representationNotes", representationNotes);

      // Each enumerator writes itself into the enumeratedData element in list order before the
      // semantics attributes are added.
      for (int i = 0; i < this.enumeratorCount(); i++)
      {
        IHLAEnumerator enumerator = this.enumeratorAt(i);
        enumerator.toXML(type);
      }

      setAttributeIfNotEmpty(type, "semantics", semantics);
      setAttributeIfNotEmpty(type, "semanticsNotes", semanticsNotes);
      element.appendChild(type);
    }
    else if (getType().equalsIgnoreCase("Array"))
    {
      Element type = element.getOwnerDocument().createElement("arrayData");
      setAttributeIfNotEmpty(type, "name", name);
      setAttributeIfNotEmpty(type, "nameNotes", nameNotes);

      // Array reads the shared reference through getDatatype, which returns the same value as
      // getElementType, and writes it as dataType.
      if (getDatatype() != null)
        setAttributeIfNotEmpty(type, "dataType", getDatatype().getName());

      setAttributeIfNotEmpty(type, "dataTypeNotes", elementTypeNotes);
      setAttributeIfNotEmpty(type, "cardinality", cardinality);
      setAttributeIfNotEmpty(type, "cardinalityNotes", cardinalityNotes);
      setAttributeIfNotEmpty(type, "encoding", encoding);
      setAttributeIfNotEmpty(type, "encodingNotes", encodingNotes);
      setAttributeIfNotEmpty(type, "semantics", semantics);
      setAttributeIfNotEmpty(type, "semanticsNotes", semanticsNotes);
      element.appendChild(type);
    }
    else if (getType().equalsIgnoreCase("FixedRecord"))
    {
      Element type = element.getOwnerDocument().createElement("fixedRecordData");
      setAttributeIfNotEmpty(type, "name", name);
      setAttributeIfNotEmpty(type, "nameNotes", nameNotes);
      setAttributeIfNotEmpty(type, "encoding", encoding);
      setAttributeIfNotEmpty(type, "encodingNotes", encodingNotes);
      setAttributeIfNotEmpty(type, "semantics", semantics);
      setAttributeIfNotEmpty(type, "semanticsNotes", semanticsNotes);
      // Fields are written in list order, so moveFieldsUp and moveFieldsDown decide their order in
      // the XML.
      for (int i = 0; i < this.fieldsCount(); i++)
      {
        IHLAField field = this.fieldAt(i);
        field.toXML(type);
      }
      element.appendChild(type);
    }
    else if (getType().equalsIgnoreCase("VariantRecord"))
    {
      Element type = element.getOwnerDocument().createElement("variantRecordData");
      setAttributeIfNotEmpty(type, "name", name);
      setAttributeIfNotEmpty(type, "nameNotes", nameNotes);
      setAttributeIfNotEmpty(type, "discriminant", discriminant);
      setAttributeIfNotEmpty(type, "discriminantNotes", discriminantNotes);

      if (getDatatype() != null)
        setAttributeIfNotEmpty(type, "dataType", getDatatype().getName());

      setAttributeIfNotEmpty(type, "dataTypeNotes", datatypeNotes);
      setAttributeIfNotEmpty(type, "encoding", encoding);
      setAttributeIfNotEmpty(type, "encodingNotes", encodingNotes);
      setAttributeIfNotEmpty(type, "semantics", semantics);
      setAttributeIfNotEmpty(type, "semanticsNotes", semanticsNotes);

      // Alternatives are written after every attribute, in list order, so the move methods decide
      // their order in the XML.
      for (int i = 0; i < this.alternativesCount(); i++)
      {
        IHLAAlternative field = this.alternativeAt(i);
        field.toXML(type);
      }
      element.appendChild(type);
    }
  }

  /*
   * Dispatches to the visitor method matching the data type's type.
   */
  @Override
  public void accept(Visitor visitor)
  {
    // The casts choose which visit overload the compiler binds, so each type name reaches the
    // visitor method for its interface. Matching ignores case, as in toXML, and an unmatched type
    // visits nothing.
    if (getType().equalsIgnoreCase("BasicData"))
    {
      visitor.visit((IHLABasicData) this);
    }
    else if (getType().equalsIgnoreCase("Simple"))
    {
      visitor.visit((IHLASimpleDatatype) this);
    }
    else if (getType().equalsIgnoreCase("Enumerated"))
    {
      visitor.visit((IHLAEnumeratedDatatype) this);
    }
    else if (getType().equalsIgnoreCase("Array"))
    {
      visitor.visit((IHLAArrayDatatype) this);
    }
    else if (getType().equalsIgnoreCase("FixedRecord"))
    {
      visitor.visit((IHLAFixedRecordDatatype) this);
    }
    else if (getType().equalsIgnoreCase("VariantRecord"))
    {
      visitor.visit((IHLAVariantRecordDatatype) this);
    }
  }
}
