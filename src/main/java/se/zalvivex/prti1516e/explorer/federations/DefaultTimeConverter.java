package se.zalvivex.prti1516e.explorer.federations;

/**
 * The time converter used where no other is chosen: the supported HLA time types as doubles.
 */
public class DefaultTimeConverter extends LogicalTimeConverter {
}
