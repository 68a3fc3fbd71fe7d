/*
 * Declares an interface adding nothing beyond the HLA RTIambassador it extends.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.RTIambassador;

public interface LrcAmbassador extends RTIambassador{
}
