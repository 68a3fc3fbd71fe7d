/*
 * Holds one loaded module: the id of the federate that loaded it, its name, its raw bytes, a CRC
 * supplied by the creator and a scope of Fdd or Other. Every instance field is final and set once
 * in the constructor.
 */
package se.zalvivex.prti1516e.fdd.loader;

import java.io.Serializable;

public class Module implements Serializable
{

    public enum Scope
    {Fdd, Other}

    private final int _loaderFederateId;
    private final String _name;
    private final byte[] _data;
    private static final long serialVersionUID = -6134698063088880087L;
    private final long _crc;
    private final Scope _scope;

    /**
     * Package-private, so only classes in the loader package create modules; the crc is stored as
     * given, not computed.
     */
    Module( final int federateId,
            final String name,
            final byte[] data,
            long crc,
            Scope scope
    )
    {
        _loaderFederateId = federateId;
        _name = name;
        _data = data;
        _crc = crc;
        _scope = scope;
    }

    public String getName()
    {
        return _name;
    }

    public byte[] getData()
    {
        // Returns the stored array itself, so changes made through it are seen by every holder of
        // this module.
        return _data;
    }

    public int getLoaderFederateId()
    {
        return _loaderFederateId;
    }

    public long getCrc()
    {
        return _crc;
    }

    public Scope getScope()
    {
        return _scope;
    }

    @Override
    public String toString()
    {
        return "Module{" +
                "_name='" + _name + '\'' +
                '}';
    }
}
