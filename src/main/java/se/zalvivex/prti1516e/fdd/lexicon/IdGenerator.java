package se.zalvivex.prti1516e.fdd.lexicon;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;

import java.io.Serializable;

/**
 * Supplies ids while FOM elements are built, with one overload for each kind of element. Each
 * implementation decides whether a repeated call with the same element or name returns the same
 * id; FreshGenerator never does. It extends Serializable, so every implementation must be
 * serializable too.
 */
public interface IdGenerator extends Serializable
{
    /**
     * Produce an id for an object class.
     *
     * @param objectClass the object class for which an id is wanted
     * @param name        the name of the object class
     * @return an id for this object class
     */
    int nextId( final ObjectClass objectClass,
                final String name );

    /**
     * Produce an id for an interaction class.
     *
     * @param interactionClass the interaction class for which an id is wanted
     * @param name             the name of the interaction class
     * @return an id for this interaction class
     */
    int nextId( final InteractionClass interactionClass,
                final String name );

    /**
     * Produce an id for a dimension.
     *
     * @param dimension the dimension for which an id is wanted
     * @param name      the name of the dimension
     * @return an id for this dimension
     */
    int nextId( final DimensionsType.Dimension dimension,
                final String name );

    /**
     * Produce an id for an attribute.
     *
     * @param attribute the attribute for which an id is wanted
     * @param classId   the id of the class this attribute belongs to
     * @param name      the name of the attribute
     * @return an id for this attribute
     */
    int nextId( final Attribute attribute,
                final Integer classId,
                final String name );

    /**
     * Produce an id for a parameter.
     *
     * @param parameter the parameter for which an id is wanted
     * @param classId   the id of the class this parameter belongs to
     * @param name      the name of the parameter
     * @return an id for this parameter
     */
    int nextId( final Parameter parameter,
                final Integer classId,
                final String name );
                
}
