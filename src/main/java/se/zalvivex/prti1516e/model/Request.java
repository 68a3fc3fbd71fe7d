package se.zalvivex.prti1516e.model;

import java.io.Serializable;

/**
 * Fields of each subclass must be Serializable for a request to be written.
 */
abstract public class Request implements Serializable {
    // Empty base class; Request1516 defines how requests are executed.
}
