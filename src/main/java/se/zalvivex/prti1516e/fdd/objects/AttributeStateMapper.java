/*
 * Single-method callback that maps one AttributeState to another.
 */
package se.zalvivex.prti1516e.fdd.objects;

public interface AttributeStateMapper {
   AttributeState map(AttributeState state);
}
