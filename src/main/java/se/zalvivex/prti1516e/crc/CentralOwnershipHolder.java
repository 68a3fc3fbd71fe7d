/*
 * Keeps no state; its constructor takes the controller and discards it.
 */
package se.zalvivex.prti1516e.crc;

class CentralOwnershipHolder {

    CentralOwnershipHolder( CentralRtiController context ) {}
    
}
