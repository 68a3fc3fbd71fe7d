/*
 * Resolves a dimension id to its Dimension, as Region does when reading and validating.
 */
package se.zalvivex.prti1516e.fdd.ddm;

public
interface DimensionLookup
{
    public
    Dimension getDimension(Integer id);
}
