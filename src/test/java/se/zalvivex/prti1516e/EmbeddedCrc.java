package se.zalvivex.prti1516e;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import se.zalvivex.prti1516e.crc.CentralRtiController;
import se.zalvivex.prti1516e.crc.CrcListener;

/**
 * The CRC of a federate job test: started embedded in the test's JVM on free loopback ports, with
 * the LRCs of that JVM pointed at it (settings file and -DcrcAddress), and stopped after the class.
 */
public final class EmbeddedCrc {

    private static String oldSettingsFile;

    private EmbeddedCrc() {
    }

    /** Starts the CRC with these settings lines added to the loopback ones; returns its port. */
    public static int start(Path dir, String extraSettings) throws Exception {
        int crcPort = freePort();
        Path settings = dir.resolve("job.settings");
        String text = "CRC.port=" + crcPort + "\n"
                + "prti1516e.rmi.registry.port=" + freePort() + "\n"
                + "CRC.enable.bonjour=false\n"
                + "Multicast.enabled=false\n"
                + "CRC.eventLog.enable=false\n"
                + "CRC.monitorSettingsFile=false\n"
                + "crcAddress=tcp:127.0.0.1/" + crcPort + "\n"
                + extraSettings;
        Files.write(settings, text.getBytes(StandardCharsets.UTF_8));
        oldSettingsFile = System.setProperty("settings.file", settings.toString());
        System.setProperty("crcAddress", "tcp:127.0.0.1/" + crcPort);
        RTIexec.startEmbedded(new CrcListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onError(String reason) {
                System.err.println("CRC error: " + reason);
            }
        });
        return crcPort;
    }

    public static void stop() {
        CentralRtiController.getInstance().stop();
        System.clearProperty("crcAddress");
        if (oldSettingsFile == null) {
            System.clearProperty("settings.file");
        } else {
            System.setProperty("settings.file", oldSettingsFile);
        }
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
