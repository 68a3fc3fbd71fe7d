/*
 * Tests the Bonjour singleton through its lifecycle: refusal before init, one init per session,
 * announcing services and seeing them come back through discovery, and a clean restart after
 * close. The two network tests bind JmDNS to the loopback address and poll for up to 20 seconds,
 * since discovery arrives asynchronously.
 */
package se.zalvivex.common.net.bonjour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Runs JmDNS on the loopback address only, so nothing is sent on a real network interface. The
 * discovery test needs multicast on the loopback interface (as in a network namespace set up with
 * "ip link set lo up; ip link set lo multicast on") and is skipped where loopback has none.
 */
class BonjourTest {

   /**
    * getInstance hands back the same object to every test, so state left by one test would reach
    * the next.
    */
   private final Bonjour bonjour = Bonjour.getInstance();

   /**
    * Closing after each test ends the session, so the next test starts from the not started state.
    */
   @AfterEach
   void close() {
      bonjour.close();
   }

   @Test
   void notStartedBonjourRefusesToAnnounce() {
      assertFalse(bonjour.isStarted());
      // announce reports failure as the handle -1, and listen as false, while no session is
      // started.
      assertEquals(-1, bonjour.announce(80, "Nothing", new Properties()));
      assertFalse(bonjour.listen());
   }

   @Test
   void announcedServicesAreFoundWithTheirKey() throws Exception {
      // The assumption turns a loopback interface without multicast into a skipped test rather
      // than a failure.
      NetworkInterface loopback = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
      assumeTrue(loopback != null && loopback.supportsMulticast(), "loopback has no multicast here");
      assertTrue(bonjour.init(InetAddress.getLoopbackAddress(), "TestKey"));
      assertTrue(bonjour.isStarted());
      // While a session is running, a second init is refused even with a different key.
      assertFalse(bonjour.init(InetAddress.getLoopbackAddress(), "OtherKey"), "a second init is refused");
      assertTrue(bonjour.listen());

      Properties first = new Properties();
      first.setProperty("path", "/one");
      // Handles are counted from 0 per session, so the second announce below returns 1.
      assertEquals(0, bonjour.announce(18080, "Test Service One", first));
      // announce writes the service key into the Properties the caller passed, not into a private
      // copy.
      assertEquals("true", first.getProperty("TestKey"), "our key is added to the caller's properties");
      assertEquals(1, bonjour.announce(18081, "Test Service Two", new Properties()));

      // Polls every 200 ms until both announced services appear or 20 seconds pass.
      BonjourServiceInfo[] found = new BonjourServiceInfo[0];
      long deadline = System.currentTimeMillis() + 20000;
      while (found.length < 2 && System.currentTimeMillis() < deadline) {
         Thread.sleep(200);
         found = bonjour.getBonjourServiceInfo();
      }
      assertEquals(2, found.length, Arrays.toString(found));
      // Sorted by name because the order in which services are discovered is not fixed.
      Arrays.sort(found, Comparator.comparing(BonjourServiceInfo::getBonjourName));
      assertEquals("Test Service One", found[0].getBonjourName());
      assertEquals(18080, found[0].getPort());
      // The key property added at announce time comes back through discovery along with the
      // caller's own property.
      assertEquals("true", found[0].getProperties().getProperty("TestKey"));
      assertEquals("/one", found[0].getProperties().getProperty("path"));
      assertTrue(found[0].getAddress().isLoopbackAddress(), found[0].toString());
      assertEquals("Test Service Two", found[1].getBonjourName());
      assertEquals(18081, found[1].getPort());

      // An explicit close inside the test checks that the started flag drops; the AfterEach close
      // runs again afterwards.
      bonjour.close();
      assertFalse(bonjour.isStarted());
   }

   @Test
   void aNewSessionAfterCloseKeepsNothingOfTheOld() throws Exception {
      NetworkInterface loopback = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
      assumeTrue(loopback != null && loopback.supportsMulticast(), "loopback has no multicast here");
      assertTrue(bonjour.init(InetAddress.getLoopbackAddress(), "TestKey"));
      assertTrue(bonjour.listen());
      assertEquals(0, bonjour.announce(18082, "Old Service", new Properties()));
      long deadline = System.currentTimeMillis() + 20000;
      // Waits until the old service has been discovered, so the checks after restart prove it was
      // dropped rather than never seen.
      while (bonjour.getBonjourServiceInfo().length < 1 && System.currentTimeMillis() < deadline) {
         Thread.sleep(200);
      }
      assertEquals(1, bonjour.getBonjourServiceInfo().length);
      bonjour.close();

      assertTrue(bonjour.init(InetAddress.getLoopbackAddress(), "TestKey"));
      // A new session starts with an empty discovered list, and its announce handles begin again
      // at 0.
      assertEquals(0, bonjour.getBonjourServiceInfo().length, "services of the closed session are gone");
      assertEquals(0, bonjour.announce(18083, "New Service", new Properties()), "handles start again at 0");
   }
}
