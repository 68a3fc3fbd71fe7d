/*
 * Wraps one JmDNS instance. It announces this program's HTTP services tagged with marker keys, and
 * tracks other services on "_http._tcp.local." that carry any of the same keys. init must run
 * first: it creates JmDNS and stores the keys, and listen, announce and close return early without
 * it. In discovery, a new name is recorded with no info, a background thread asks JmDNS to resolve
 * it, and the resolved info is kept only if it has a marker key. The registered
 * BonjourServiceInfoListeners are then told, and getBonjourServiceInfo returns a snapshot of the
 * kept entries.
 */
package se.zalvivex.common.net.bonjour;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

/**
 * Shared through getInstance. The _services map is guarded by this object's monitor, while
 * _announce and _jmdns are read and written without any lock.
 */
public class Bonjour
{

    /**
     * These marker keys are written with the value "true", but a peer is recognised only by a key
     * being present, whatever its value.
     */
    public static final String PITCH_HLA_COMMANDER_BONJOUR_KEY = "Pitch_HLA_Commander_Bonjour_Key";
    public static final String PITCH_PRTI_BONJOUR_KEY = "Pitch_pRTI_Bonjour_Key";

	private static final Logger _logger = Logger.getLogger("se.zalvivex.common.net.bonjour");

	private static final String HTTP_TYPE = "_http._tcp.local.";
	/**
	 * Passed to JmDNS as the timeout of each resolve request.
	 */
	private static final int REQUEST_TIMEOUT = 5000;
    private String [] _ourBonjourKeys;

	JmDNS _jmdns = null;

	/**
	 * Maps a service name to its resolved ServiceInfo, or to null while the name is known but not
	 * yet resolved or lacks a marker key.
	 */
	private Map _services = new HashMap();
	/**
	 * Holds the services announced here. The position of each entry is the index that announce
	 * returns and update takes.
	 */
	private List _announce = new LinkedList();

	/**
	 * A synchronized set, so add and remove from any thread are safe against each other. The
	 * callbacks iterate over a copy taken by toArray.
	 */
	private Set _listeners = Collections.synchronizedSet(new HashSet(5));

    private static Bonjour _instance = null;

    private Bonjour()
    {
    	super();
    }

    /**
     * Creates the instance lazily on first call. The method is synchronized so that two threads
     * calling it at once still get the same object.
     */
    public static synchronized Bonjour getInstance()
    {
        if( _instance == null )
        {
            _instance = new Bonjour();
        }

        return _instance;
    }

    public boolean init( String myBonjourKey )
    {
        return init( null, new String[] { myBonjourKey });
    }

    public boolean init( InetAddress interfaceAddress, String myBonjourKey )
    {
        return init( interfaceAddress, new String[] { myBonjourKey });
    }

    public boolean init( String[] myBonjourKeys )
    {
        return init( null, myBonjourKeys );
    }

	/**
	 * Returns false both when JmDNS is already running and when creating it fails. The keys are
	 * stored only on success, so after a failure the other methods still see an unstarted object.
	 * A null address lets JmDNS choose the interface.
	 */
	public boolean init( InetAddress interfaceAddress, String[] myBonjourKeys )
	{
		if( _jmdns != null )
        {
		    // already inited
		    return false;
        }

		try
		{
			if( interfaceAddress != null )
            {
		        _jmdns = JmDNS.create(interfaceAddress);
            }
            else
            {
                _jmdns = JmDNS.create();
            }
            _ourBonjourKeys = myBonjourKeys;
    		return true;
		}
		catch( IOException e )
		{
		    _logger.warning("Failed to start Bonjour: " + e.getMessage());
			return false;
		}
	}

	public boolean isStarted()
	{
	    return _jmdns != null;
	}

    /**
     * Closes JmDNS and then forgets both the known services and the announce list. Indexes
     * returned by announce before the close no longer refer to anything, and init may be called
     * again.
     */
    public void close()
	{
	    if( _jmdns == null ) // never inited
        {
	        return;
        }

        try { _jmdns.close(); } catch( IOException e ) { _logger.warning("Failed to close Bonjour: " + e.getMessage()); }
        _jmdns = null;
        synchronized(this)
        {
            _services.clear();
        }
        _announce.clear();
    }

	public boolean listen()
	{
		if( _jmdns == null ) // not started
        {
		    return false;
        }

		// Only events for HTTP_TYPE are acted on. An added name is recorded first and then
		// resolved, because updateService keeps info only for names that are already recorded.
		_jmdns.addServiceListener( HTTP_TYPE, new ServiceListener()
			{
		        public void serviceAdded( ServiceEvent event )
		        {
		            _logger.fine("ServiceAdded, name '"+event.getName()+"', type '"+event.getType()+"'. ");

		            if( HTTP_TYPE.equals(event.getType()) )
		            {
		            	addService( event.getName() );
	            	    requestServiceInfo( event.getName(), event.getType() );
		            }
		        }

		        public void serviceRemoved( ServiceEvent event )
		        {
		            _logger.fine("ServiceRemoved, name '"+event.getName()+"', type '"+event.getType()+"'.");

		            if( HTTP_TYPE.equals(event.getType()) )
		            {
		            	delService( event.getName() );
		            }
		        }

		        public void serviceResolved( ServiceEvent event )
		        {
		            _logger.fine("ServiceResolved, name '"+event.getName()+"', type '"+event.getType()+"'.");

		            if( HTTP_TYPE.equals(event.getType()) )
		            {
		            	updateService( event.getName(), event.getInfo() );
		            }
		        }
	        }
		);

		return true;
	}

	/**
	 * Adds every marker key as "true" to the caller's Properties, so the object passed in is
	 * changed. The call returns the new entry's index in _announce; for example, two announcements
	 * return 0 and then 1. It returns -1 when not started or when registration fails.
	 */
	public int announce( int port, String bonjourName, Properties properties )
	{
	    if( _jmdns == null ) // never inited
        {
            return -1;
        }

		try
		{
			for (int i = 0; i < _ourBonjourKeys.length; i++)
            {
			    properties.setProperty( _ourBonjourKeys[i], Boolean.valueOf(true).toString() );
            }
			ServiceInfo info = ServiceInfo.create( HTTP_TYPE, bonjourName, port, 0, 0, (Map) properties );
			_jmdns.registerService( info );
			_announce.add( info );

			return _announce.size()-1;
		}
		catch( IOException e )
		{
		    _logger.warning("Failed to announce Bonjour service: " + e.getMessage() );
			return -1;
		}
	}

	/**
	 * Replaces an announced service by unregistering the old record and registering a new one. The
	 * new record keeps the old type, name, port, weight and priority, but carries the given
	 * properties plus the marker keys. An index out of range makes LinkedList.get throw
	 * IndexOutOfBoundsException, which the IOException handler does not catch.
	 */
	public boolean update( int index, Properties properties )
    {
	    try
        {
	        ServiceInfo info = (ServiceInfo)_announce.get( index );
	        if( info == null )
            {
	            return false;
            }
	        _jmdns.unregisterService( info );

			for (int i = 0; i < _ourBonjourKeys.length; i++)
            {
			    properties.setProperty( _ourBonjourKeys[i], Boolean.valueOf(true).toString() );
            }
			ServiceInfo newInfo = ServiceInfo.create( info.getType(), info.getName(),
			        info.getPort(), info.getWeight(), info.getPriority(), (Map) properties );
			_jmdns.registerService( newInfo );
			_announce.set( index, newInfo );
			return true;
        }
	    catch( IOException e )
        {
            _logger.warning("Failed to update Bonjour service: " + e.getMessage() );
            return false;
        }
    }

    public void addBonjourServiceInfoListener( BonjourServiceInfoListener listener )
    {
        _listeners.add( listener );
    }

    public void removeBonjourServiceInfoListener( BonjourServiceInfoListener listener )
    {
        _listeners.remove( listener );
    }

    /**
     * Builds its result from the resolved entries that carry a marker key, copying each entry's
     * properties into a new Properties. The result is empty, never null, when nothing has been
     * resolved.
     */
    public BonjourServiceInfo[] getBonjourServiceInfo()
    {
        ServiceInfo[] serviceInfo = getServices();
        List list = new ArrayList(serviceInfo.length);
        for (int i = 0; i < serviceInfo.length; i++)
        {
            ServiceInfo info = serviceInfo[i];
            if( isOurBonjourService( info ) )
            {
                Properties props = getServiceProperties( serviceInfo[i] );
                list.add( new BonjourServiceInfo( info.getName(), info.getInetAddress(), info.getPort(), props ) );
            }
        }

        BonjourServiceInfo[] infoArray = new BonjourServiceInfo[ list.size() ];
        return (BonjourServiceInfo[])list.toArray( infoArray );

    }

    /**
     * Iterates over a copy of the listener set, so a listener may add or remove listeners during
     * its callback. Listeners run on whichever thread delivered the JmDNS event.
     */
    private void notifyServiceInfoUpdated()
    {
        Object[] listeners = _listeners.toArray();
        for( int i = 0; i < listeners.length; i++ )
        {
            BonjourServiceInfoListener observableListListener = (BonjourServiceInfoListener)listeners[i];
            observableListListener.bonjourServiceInfoUpdated();
        }
    }

    private Properties getServiceProperties( ServiceInfo serviceInfo )
    {
        Properties properties = new Properties();
        Enumeration e = serviceInfo.getPropertyNames();
        while( e.hasMoreElements() )
        {
            String key = (String)e.nextElement();
            String value = serviceInfo.getPropertyString(key);
            properties.setProperty( key, value );
        }

        return properties;
    }

    /**
     * Returns true if any one of the marker keys is present. With an empty key array it is always
     * false.
     */
    private boolean isOurBonjourService( ServiceInfo serviceInfo )
    {
        for (int i = 0; i < _ourBonjourKeys.length; i++)
        {
            if( serviceInfo.getPropertyString( _ourBonjourKeys[i] ) != null )
            {
                return true;
            }
        }

        return false;
    }

	/**
	 * Leaves an existing entry untouched, so that a repeated add for a name does not wipe info
	 * that has already been resolved.
	 */
	private void addService( String name )
	{
		synchronized(this)
		{
			if( !_services.containsKey(name) )
            {
				_services.put( name, null );
            }
		}
	}

	/**
	 * Drops info without a marker key. It also ignores names that were never added or have since
	 * been removed, so a resolve that arrives after a removal does not bring the entry back.
	 * Listeners are told only when info was actually stored.
	 */
	private void updateService( String name, ServiceInfo info )
	{
	    if( !isOurBonjourService( info ) )
        {
	        return;
        }

		boolean added = false;

		synchronized(this)
		{
			if( _services.containsKey(name) )
            {
	            _services.put( name, info );
                added = true;
            }
		}

		if( added )
        {
            notifyServiceInfoUpdated();
        }
	}

	/**
	 * Listeners are told only if the removed entry had resolved info; removing a placeholder that
	 * was never resolved causes no event.
	 */
	private void delService( String name )
	{
	    ServiceInfo serviceInfo;

		synchronized(this)
		{
		    serviceInfo = (ServiceInfo)_services.remove(name);
		}

		if( serviceInfo != null )
        {
		    notifyServiceInfoUpdated();
        }
	}

	/**
	 * Copies the resolved entries under the lock and skips null placeholders. The caller therefore
	 * gets an array that later changes to the map cannot affect.
	 */
	private ServiceInfo[] getServices()
	{
		List list;

		synchronized(this)
		{
			list = new ArrayList(_services.size());
			Iterator iter = _services.keySet().iterator();
			while( iter.hasNext() )
			{
				Object key = iter.next();
				ServiceInfo info = (ServiceInfo)_services.get(key);
				if( info != null )
                {
					list.add(info);
                }
			}
		}

		ServiceInfo[] infoArray = new ServiceInfo[ list.size() ];
        return (ServiceInfo[])list.toArray( infoArray );
	}

	/**
	 * The request runs on its own thread so the listener callback is not held up while waiting.
	 * Its result comes back through serviceResolved rather than being returned here.
	 */
	private void requestServiceInfo( final String name, final String type )
	{
		if( _jmdns != null )
		{
			new Thread("JmDNS.Request-"+name)
			{
					public void run()
					{
						_jmdns.requestServiceInfo( type, name, REQUEST_TIMEOUT );
					}
			}.start();
		}
	}

	/**
	 * Demonstration: starts JmDNS with one key, listens, announces two services, waits about five
	 * seconds, prints the matching services found, then closes. It creates its own object instead
	 * of calling getInstance.
	 */
	public static void main( String[] args )
	{
	    Bonjour bonjour = new Bonjour();
		bonjour.init( "MyOwnKey" );
		bonjour.listen();
		bonjour.announce( 80, "WebServer", new Properties() );
		bonjour.announce( 8080, "Secure Web Server", new Properties() );

		boolean close = false;
		while( !close )
		{
			try { Thread.sleep( 5000 ); } catch (InterruptedException ignore) {}
			close = true;
		}

		BonjourServiceInfo[] info = bonjour.getBonjourServiceInfo();
		for (int i = 0; i < info.length; i++)
        {
		    System.out.println(info[i]);
        }

		bonjour.close();
	}

}
