/*
 * Builds TLS client sockets that trust only the single PEM certificate from TrustedCertificate.
 * The constructor parses that certificate into an in-memory keystore and derives a trust manager
 * from it. It then initialises a TLS SSLContext, whose socket factory becomes the delegate. Each
 * createSocket overload asks the delegate for a socket and narrows its cipher suites through the
 * name filter before returning it.
 */
package internal.prti1516e.se.pitch.lsa.lscc.tls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustedSocketFactory extends SocketFactory {

	/**
	 * Assigned once in the constructor from the SSLContext; the SSLSocket casts in every overload
	 * depend on it producing SSL sockets.
	 */
	private SocketFactory delegate;

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
		this.enableAllCipherSuites(socket);
		return socket;
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		SSLSocket socket = (SSLSocket) delegate.createSocket(host, port, localHost, localPort);
		this.enableAllCipherSuites(socket);
		return socket;
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
		this.enableAllCipherSuites(socket);
		return socket;
	}

	@Override
	public Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
		SSLSocket socket = (SSLSocket) delegate.createSocket(host, port, localAddress, localPort);
		this.enableAllCipherSuites(socket);
		return socket;
	}

	public TrustedSocketFactory() {
		try {
			char[] pass = new char[] { 'c', 'h', 'a', 'n', 'g', 'e', 'i', 't' };

			KeyStore keyStore = KeyStore.getInstance("JKS");

			// Initializes an empty KeyStore.
			keyStore.load(null, pass);

			CertificateFactory cf = CertificateFactory.getInstance("X.509");

			// Read the certificate from the embedded PEM text
			String trustCertificate = TrustedCertificate.GetPemCertificate();
			InputStream is = new ByteArrayInputStream(trustCertificate.getBytes("UTF-8"));
			// A malformed PEM text makes this throw, and the catch below turns that into
			// IllegalStateException.
			Certificate cert = cf.generateCertificate(is);

			// Add the certificate to the trust store
			keyStore.setCertificateEntry("trusted", cert);

			SSLContext sslContext = SSLContext.getInstance("TLS");

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

			// The keystore holds only the "trusted" entry, so a server chain must lead to that
			// certificate; the JVM's default CA set is not consulted.
			trustManagerFactory.init(keyStore);

			// Relies on the first trust manager being an X509TrustManager; a ClassCastException
			// here is caught below like any other setup failure.
			X509TrustManager myTrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

			// Null key managers mean no client certificate is offered; a null SecureRandom selects
			// the default source.
			sslContext.init(null, new TrustManager[] { myTrustManager }, null);

			delegate = sslContext.getSocketFactory();

		} catch (Exception e) {
			// Any setup failure ends construction here, so no instance can exist with a null
			// delegate.
			throw new IllegalStateException("Unable to initialize SSL context");
		}
	}

	/**
	 * Replaces the socket's enabled list with every supported suite that passes
	 * isStrongCipherSuite, so suites supported but off by default can be switched on.
	 */
	private void enableAllCipherSuites(SSLSocket socket) {
		List<String> cipherSuites = new ArrayList<String>();
		for (String suite : socket.getSupportedCipherSuites()) {
			if (isStrongCipherSuite(suite)) {
				cipherSuites.add(suite);
			}
		}
		socket.setEnabledCipherSuites(cipherSuites.toArray(new String[0]));
	}

	/**
	 * Rejects any suite whose name contains one of the markers. Example:
	 * SSL_DH_anon_WITH_RC4_128_MD5 fails on "_anon_", while TLS_RSA_WITH_3DES_EDE_CBC_SHA passes,
	 * since "_3DES" holds no "_DES" substring.
	 */
	private static boolean isStrongCipherSuite(String suite) {
		return !(suite.contains("_anon_")
				|| suite.contains("_NULL_")
				|| suite.contains("_EXPORT")
				|| suite.contains("_DES")
				|| suite.contains("_RC4_"));
	}
}
