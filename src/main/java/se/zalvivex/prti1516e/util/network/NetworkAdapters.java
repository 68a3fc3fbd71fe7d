/*
 * Scans the host's network interfaces once into a lazily created singleton and answers address
 * queries from that snapshot. The scan keeps non-link-local, non-loopback addresses in an adapter
 * list ordered IPv4 first. It also keeps them in a map keyed by interface name, display name and
 * address text. It then picks a default local address, preferring one that is not loopback.
 * Queries take a specification of comma-separated patterns naming adapters to leave out. A name
 * lookup that matches nothing marks the snapshot stale, so the next lookup rescans; reset rescans
 * on demand.
 */
package se.zalvivex.prti1516e.util.network;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FormattedMessage;
import se.zalvivex.prti1516e.util.LocalizedMessage;

public class NetworkAdapters {
    public static final LocalizedMessage matchedMoreThanOneAdapter =
        new LocalizedMessage(
            "MATCHED_MORE_THAN_ONE_ADAPTER",
            "Network adapter specification ''{0}'' matched more than one adapter" );

    public static final LocalizedMessage noMatchingAdapter =
        new LocalizedMessage(
            "NO_MATCHING_ADAPTER", "Network adapter specification ''{0}'' did not match any adapter" );

    /**
     * The singleton, and with it the first scan, is created on the first call to instance().
     */
    private static class Holder {
        private static final NetworkAdapters instance = new NetworkAdapters();
    }

    private final Object _lock = new Object();

    @GuardedBy( "_lock" )
    private InetAddress _localAddress;

    @GuardedBy( "_lock" )
    private InetAddress[] _localAddresses;

    @GuardedBy( "_lock" )
    private InetAddress[] _loopbackAddresses;

    @GuardedBy( "_lock" )
    private Map<String, InetAddress> _addressesByName;

    @GuardedBy( "_lock" )
    private List<AddressInfo> _adapters;

    /**
     * Set when a name lookup finds no adapter; lookupAddress then rescans before its next search,
     * and refresh clears it.
     */
    @GuardedBy( "_lock" )
    private boolean _stale = false;

    private class AddressInfo {
        private final InetAddress _address;
        private final String _name;
        private final String _displayName;
        private final String _hostAddress;

        public AddressInfo( InetAddress address, String name, String displayName, String hostAddress ) {
            _address = address;
            _name = name;
            _displayName = displayName;
            _hostAddress = hostAddress;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                .append( "AddressInfo{" )
                .append( "_address=" )
                .append( _address )
                .append( ", _name='" )
                .append( _name )
                .append( '\'' )
                .append( ", _displayName='" )
                .append( _displayName )
                .append( '\'' )
                .append( ", _hostAddress='" )
                .append( _hostAddress )
                .append( '\'' )
                .append( '}' )
                .toString();
        }
    }

    static NetworkAdapters instance() {
        return Holder.instance;
    }

    private NetworkAdapters() {
        refresh();
    }

    /**
     * After rescanning, keeps the host's own address when it is not loopback. Otherwise it uses
     * the first IPv4 non-loopback address, then the first non-loopback address, then the loopback
     * address itself.
     */
    private void refresh() {
        synchronized (_lock) {
            try {
                // A scan failure is printed, not rethrown; scanInterfaces still publishes what it
                // gathered, so the arrays used below are set.
                scanInterfaces();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }

            _localAddress = null;

            try {
                _localAddress = InetAddress.getLocalHost();

                if (_localAddress.isLoopbackAddress()) {
                    _localAddress = pickAddress( _localAddress );
                }
            } catch (UnknownHostException e) {
                if (_localAddresses.length > 0) {
                    _localAddress = _localAddresses[0];
                } else if (_loopbackAddresses.length > 0) {
                    _localAddress = _loopbackAddresses[0];
                }
            }

            _stale = false;
        }
    }

    private InetAddress pickAddress( InetAddress defaultValue ) {
        synchronized (_lock) {
            return firstIPv4( Arrays.asList( _localAddresses ), defaultValue );
        }
    }

    /**
     * Example: for [IPv6 A, IPv4 B] it returns B, and for [IPv6 A] it returns A; only an empty
     * list gives defaultValue.
     */
    private static InetAddress firstIPv4( Iterable<InetAddress> addresses, InetAddress defaultValue ) {
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) return address;
        }

        Iterator<InetAddress> iterator = addresses.iterator();
        if (iterator.hasNext()) return iterator.next();

        return defaultValue;
    }

    private static AddressInfo firstIPv4Info( Iterable<AddressInfo> addresses, AddressInfo defaultValue ) {
        for (AddressInfo address : addresses) {
            if (address._address instanceof Inet4Address) return address;
        }

        Iterator<AddressInfo> iterator = addresses.iterator();
        if (iterator.hasNext()) return iterator.next();

        return defaultValue;
    }


    public static InetAddress resolveAddress( String specification ) throws UnknownHostException {
        AdapterFilter filter = new AdapterFilter( specification );
        InetAddress localHost;
        List<AddressInfo> adapters;
        // Only the two references are read under the lock; scanInterfaces replaces the list rather
        // than changing it, so the loop below sees one scan's list.
        synchronized (instance()._lock) {
            localHost = instance()._localAddress;
            adapters = instance()._adapters;
        }
        if (localHost != null && !filter.matches( localHost.getHostAddress() )) return localHost;

        List<AddressInfo> list = new ArrayList<AddressInfo>();
        for (AddressInfo address : adapters) {
            if (!filter.matches( address._name, address._displayName, address._hostAddress )) list.add( address );
        }

        if (list.isEmpty()) throw new UnknownHostException( "Cannot get localhost" );

        AddressInfo localAddress = firstIPv4Info( list, null );
        if (localAddress == null) throw new UnknownHostException( "Cannot get localhost" );

        return localAddress._address;
    }

    public static InetAddress getLocalHost() throws UnknownHostException {
        InetAddress result;
        synchronized (instance()._lock) {
            result = instance()._localAddress;
        }
        if (result == null) throw new UnknownHostException( "Cannot get localhost" );
        return result;
    }

    /**
     * Returns the non-loopback, non-link-local addresses of the last scan in scan order, not IPv4
     * first.
     */
    public static InetAddress[] getLocalAddresses() throws UnknownHostException {
        InetAddress[] result = instance()._localAddresses;
        if (result == null) throw new UnknownHostException( "Cannot get local addresses" );

        return result;
    }

    /**
     * Keeps every address whose adapter's name, display name and address text all escape the
     * filter, in IPv4-first order; no match gives an empty array, not an exception.
     */
    public static InetAddress[] getAddresses( String specification ) throws UnknownHostException {
        List<InetAddress> list = new ArrayList<InetAddress>();
        AdapterFilter filter = new AdapterFilter( specification );
        for (AddressInfo address : instance()._adapters) {
            if (!filter.matches( address._name, address._displayName, address._hostAddress )) {
                list.add( address._address );
            }
        }

        return list.toArray( new InetAddress[list.size()] );
    }

    /**
     * An empty specification excludes nothing.
     */
    @NotNull
    public static FormattedMessage<InetAddress> findAddress( @NotNull String address ) throws SocketException {
        return instance().lookupAddress( address, "" );
    }

    public static FormattedMessage<InetAddress> findAddress( @NotNull String address, String specification ) throws SocketException {
        return instance().lookupAddress( address, specification );
    }

    @NotNull
    private FormattedMessage<InetAddress> lookupAddress( @NotNull String address, String specification ) throws SocketException {
        synchronized (_lock) {
            if (_stale) refresh();
            Map<String,InetAddress> matches = filterAdapters( specification );
            InetAddress address1 = getAddressByName( address, matches );
            if (address1 != null) return FormattedMessage.success( address1 );

            return matchAdapters( address, matches );
        }
    }

    @NotNull
    private Map<String, InetAddress> filterAdapters( String specification ) {
        Map<String, InetAddress> result = Maps.newHashMap();
        AdapterFilter filter = new AdapterFilter( specification );

        for (Map.Entry<String, InetAddress> mapEntry : _addressesByName.entrySet()) {
            if (!filter.matches( mapEntry.getKey() )) result.put( mapEntry.getKey(), mapEntry.getValue() );
        }
        return result;
    }

    private InetAddress getAddressByName( String key, Map<String, InetAddress> addressesByName ) throws SocketException {
        synchronized (_lock) {
            return addressesByName.get( key );
        }
    }

    @NotNull
    private FormattedMessage<InetAddress> matchAdapters( @NotNull String key, Map<String, InetAddress> addressesByName )
        throws SocketException {
        synchronized (_lock) {
            // The key goes into the regex as given, so characters such as "." act as pattern
            // syntax; "eth" matches keys like "eth0" and "Ethernet 2".
            Pattern keyPattern = Pattern.compile( ".*" + key + ".*", Pattern.CASE_INSENSITIVE );
            List<InetAddress> matches = Lists.newArrayList();

            for (Map.Entry<String,InetAddress> mapEntry : addressesByName.entrySet()) {
                Matcher m = keyPattern.matcher( mapEntry.getKey() );
                // One address sits under up to three keys, so repeats are dropped to count
                // distinct addresses: "eth" matching both an interface's name and its display name
                // still gives one match.
                if (m.matches() && !matches.contains( mapEntry.getValue() )) matches.add( mapEntry.getValue() );
            }

            if (matches.size() == 1) return FormattedMessage.success( matches.get( 0 ) );

            // More than one distinct address is a failure rather than a guess, and it does not
            // mark the snapshot stale.
            if (matches.size() > 1) return FormattedMessage.failure( "matched.more.than.one.adapter", key );

            // Nothing matched: rescan the interfaces on the next lookup.
            _stale = true;

            return FormattedMessage.failure( "no.matching.adapter", key );
        }
    }

    /**
     * Link-local addresses are skipped and loopback addresses are kept apart; every other address
     * goes into the adapter list, the local address list and the name map.
     */
    private void scanInterfaces() throws UnknownHostException {
        synchronized (_lock) {
            List<AddressInfo> adapterList = new ArrayList<AddressInfo>();
            Map<String, InetAddress> localsByName = Maps.newHashMap();
            List<InetAddress> localAddresses = new ArrayList<InetAddress>();
            List<InetAddress> loopbackAddresses = new ArrayList<InetAddress>();

            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

                while (interfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = interfaces.nextElement();

                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();
                        if (address.isLinkLocalAddress()) continue;

                        if (address.isLoopbackAddress()) {
                            loopbackAddresses.add( address );
                            continue;
                        }

                        localAddresses.add( address );
                        adapterList.add(
                            new AddressInfo(
                                address,
                                networkInterface.getName(),
                                networkInterface.getDisplayName(),
                                address.getHostAddress() ) );

                        // Later puts overwrite earlier ones: an interface with several addresses
                        // maps its name and display name to the last one scanned, while each
                        // address text keeps its own entry.
                        localsByName.put( networkInterface.getName(), address );
                        localsByName.put( networkInterface.getDisplayName(), address );
                        localsByName.put( address.getHostAddress(), address );
                    }
                }
            } catch (SocketException e) {
                // Whatever was gathered before the failure is still published by the finally
                // block.
                throw new UnknownHostException( "Could not find any network interfaces" );
            } finally {
                // Stable split: IPv4 entries move to the front in scan order, and the rest follow
                // in scan order. Each field is then replaced with a new object.
                List<AddressInfo> ipv4First = new ArrayList<AddressInfo>();
                Iterator<AddressInfo> iterator = adapterList.iterator();
                while (iterator.hasNext()) {
                    AddressInfo address = iterator.next();
                    if (address._address instanceof Inet4Address) {
                        ipv4First.add( address );
                        iterator.remove();
                    }
                }
                ipv4First.addAll( adapterList );

                _adapters = ipv4First;
                _localAddresses = localAddresses.toArray( new InetAddress[localAddresses.size()] );
                _loopbackAddresses = loopbackAddresses.toArray( new InetAddress[loopbackAddresses.size()] );
                _addressesByName = localsByName;
            }
        }
    }

    /**
     * Rescans the interfaces, re-picks the local address and clears the stale flag.
     */
    public static void reset() {
        instance().refresh();
    }

    /**
     * Plain resolution through InetAddress.getByName; the scanned snapshot is not used.
     */
    public static InetAddress resolveHost( String host ) throws UnknownHostException {
        return InetAddress.getByName( host );
    }

    /**
     * Each trimmed, non-blank part of the specification becomes a case-insensitive regex wrapped
     * in .*, so it matches anywhere in a candidate. Example: " tun , wlan" gives .*tun.* and
     * .*wlan.*.
     */
    private static class AdapterFilter {
        private final ImmutableList<Pattern> patterns;

        public AdapterFilter( String specification ) {
            patterns = compilePatterns( splitPatterns( specification ) );
        }

        private ImmutableList<Pattern> compilePatterns( String[] patterns ) {
            ImmutableList.Builder<Pattern> builder = ImmutableList.builder();
            for (String pattern1 : patterns) {
                if (pattern1.trim().isEmpty()) continue;
                pattern1 = ".*" + pattern1.trim() + ".*";
                builder.add( Pattern.compile( pattern1, Pattern.CASE_INSENSITIVE ) );
            }
            return builder.build();
        }

        @NotNull
        private String[] splitPatterns( String specification ) {
            String[] split = specification.split( "," );
            // "".split(",") yields one empty string; the empty array gives no patterns, so nothing
            // is excluded.
            if (specification.isEmpty()) split = new String[0];
            return split;
        }

        /**
         * True when any candidate fully matches any pattern; with no patterns it is false, so
         * callers keep every adapter.
         */
        boolean matches( String... candidates ) {
            for (String candidate : candidates) {
                for (Pattern pattern : patterns) {
                    Matcher matcher = pattern.matcher( candidate );
                    if (matcher.matches()) return true;
                }
            }

            return false;
        }
    }
}
