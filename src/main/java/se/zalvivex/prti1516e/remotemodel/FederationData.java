/*
 * Serializable snapshot of a federation execution's settings for sending to a remote client: FDD
 * file, CRC address and port, multicast setup, start time and properties. It is built either field
 * by field or by copying from a ModelFederation. All fields are read through getters, and no
 * method changes them after construction.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;
import java.util.Properties;

import se.zalvivex.prti1516e.model.ModelFederation;

public class FederationData implements Serializable {

    private int _modelId;
    private String _name;
    private String _fddFile;
    private String _crcAddress;
    private String _crcPort;
    private boolean _isMulticastEnabled;
    private String _multicastAddress;
    private int _multicastPort;
    private long _creationTime;
    private Properties _properties;

    static final long serialVersionUID = -6185017223963436373L;

    public FederationData(int modelId, String name, String fddFile, String crcAddress, String crcPort, boolean isMulticastEnabled, String multicastAddress, int multicastPort, long creationTime, Properties properties) {
        super();
        _modelId = modelId;
        _name = name;
        _fddFile = fddFile;
        _crcAddress = crcAddress;
        _crcPort = crcPort;
        _isMulticastEnabled = isMulticastEnabled;
        _multicastAddress = multicastAddress;
        _multicastPort = multicastPort;
        _creationTime = creationTime;
        _properties = properties;
    }

    public FederationData(ModelFederation federation) {
        // A copy made from a ModelFederation always carries model id 0; only the field-by-field
        // constructor can set another id.
        _modelId = 0;
        _name = federation.getName();
        _fddFile = federation.getFddFile();
        _crcAddress = federation.getCrcAddress();
        _crcPort = federation.getCrcPort();
        _isMulticastEnabled = federation.isMulticastEnabled();
        _multicastAddress = federation.getMulticastAddress();
        _multicastPort = federation.getMulticastPort();
        // The federation's start time is stored as the creation time and read back through
        // getStartTime.
        _creationTime = federation.getStartTime();
        // The Properties object is stored as given; a client that receives this object by
        // serialization gets its own copy.
        _properties = federation.getProperties();
    }

    public int getModelId() { return _modelId; }

    public String getName() { return _name; }

    public String getFddFile() { return _fddFile; }

    public String getCrcAddress() { return _crcAddress; }

    public String getCrcPort() { return _crcPort; }

    public boolean isMulticastEnabled() { return _isMulticastEnabled; }

    public String getMulticastAddress() { return _multicastAddress; }

    public int getMulticastPort() { return _multicastPort; }

    public long getStartTime() { return _creationTime; }

    public Properties getProperties() { return _properties; }

}
