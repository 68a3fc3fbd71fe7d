/*
 * An immutable record of one discovered service: its name, address, port and a copy of its TXT
 * properties. Bonjour builds these for getBonjourServiceInfo.
 */
package se.zalvivex.common.net.bonjour;

import java.net.InetAddress;
import java.util.Properties;

public class BonjourServiceInfo
{
    private final  String _bonjourName;
    private final  InetAddress _address;
    private final  int _port;
    private final  Properties _properties;

    /**
     * Package-private, so only code in this package can create these.
     */
    BonjourServiceInfo(String bonjourName, InetAddress address, int port, Properties properties)
    {
        _bonjourName = bonjourName;
        _address = address;
        _port = port;
        _properties = properties;
    }

    public String getBonjourName()
    {
        return _bonjourName;
    }

    public InetAddress getAddress()
    {
        return _address;
    }

    public int getPort()
    {
        return _port;
    }

    public Properties getProperties()
    {
        return _properties;
    }

    /**
     * Formats the record as "name [host:port] {properties}". It needs a non-null address.
     */
    public String toString()
    {
        return getBonjourName() + " ["+ getAddress().getHostAddress() + ":" + getPort() + "] " +_properties.toString();
    }

}
