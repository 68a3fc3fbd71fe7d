/*
 * Hands out ids from five independent counters, one per kind of FOM element, and ignores the
 * element, its name and any class id passed in. Object classes, interaction classes and dimensions
 * count from 1, while attributes and parameters count from 100. The counters are fields of the
 * instance, so a serialized generator resumes where it stopped.
 */
package se.zalvivex.prti1516e.fdd.lexicon;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;

import java.io.Serializable;

public class FreshGenerator implements Serializable, IdGenerator
{

    private int _nextObjectClassId       = 1;
    private int _nextInteractionClassId  = 1;
    private int _nextDimensionId         = 1;
    /**
     * Attribute ids are not per class: the first attribute of any class gets 100, and the next
     * attribute anywhere gets 101.
     */
    private int _nextAttributeId         = 100;
    private int _nextParameterId         = 100;

    @Override
    public int nextId( final ObjectClass objectClass,
                       final String name )
    {
        // Post-increment, so the first call returns 1 and leaves the counter at 2.
        return _nextObjectClassId++;
    }

    @Override
    public int nextId( final InteractionClass interactionClass,
                       final String name )
    {
        return _nextInteractionClassId++;
    }

    @Override
    public int nextId( final DimensionsType.Dimension dimension,
                       final String name )
    {
        return _nextDimensionId++;
    }

    @Override
    public int nextId( final Attribute attribute,
                       final Integer classId,
                       final String name )
    {
        return _nextAttributeId++;
    }

    @Override
    public int nextId( final Parameter parameter,
                       final Integer classId,
                       final String name )
    {
        return _nextParameterId++;
    }
    
    private static final long serialVersionUID = 5726389246206042509L;
}
