package se.zalvivex.prti1516;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516.InteractionClassHandle;
import hla.rti1516.RTIambassador;
import hla.rti1516.ResignAction;
import hla.rti1516.jlc.NullFederateAmbassador;
import hla.rti1516.jlc.RtiFactoryFactory;

import java.net.URL;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.EmbeddedCrc;
import se.zalvivex.prti1516e.crc.CentralRtiController;

/**
 * A joined 1516-2000 federate, against a CRC started embedded on a free loopback port: the MOM
 * interaction names of the 1516-2000 form resolve, and the adapter hands out the Evolved time
 * factory of its federation.
 */
class Hla2000AdapterTest {

    private static final String FEDERATION = "Adapter2000";

    @BeforeAll
    static void startCrc(@TempDir Path dir) throws Exception {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        EmbeddedCrc.start(dir, "LRC.callbackModelForOlderApi=HLA_EVOKED\n");
        assertTrue(CentralRtiController.getInstance().isRunning());
    }

    @AfterAll
    static void stopCrc() {
        EmbeddedCrc.stop();
    }

    @Test
    void classicMomNamesResolveAndTheEvolvedTimeFactoryIsSetAfterJoin() throws Exception {
        URL fom = getClass().getResource("/fdd/Vehicle2000.xml");
        RTIambassador classic = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        classic.createFederationExecution(FEDERATION, fom);
        classic.joinFederationExecution("Adapter", FEDERATION, new NullFederateAmbassador(), null);
        try {
            String change = "HLAmanager.HLAfederate.HLAservice.HLAchangeAttributeTransportationType";
            InteractionClassHandle handle = classic.getInteractionClassHandle(change);
            assertEquals(change, classic.getInteractionClassName(handle));

            assertNotNull(((RTIambassador2000) classic).getEvolvedTimeFactory());
        } finally {
            classic.resignFederationExecution(ResignAction.DELETE_OBJECTS_THEN_DIVEST);
            classic.destroyFederationExecution(FEDERATION);
        }
    }
}
