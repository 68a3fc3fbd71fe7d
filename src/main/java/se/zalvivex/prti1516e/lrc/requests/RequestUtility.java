/*
 * Declares the helpers that diagnostic request commands use to format and print output. Rows built
 * as String arrays go through formatTable and are printed under header names. Rates, booleans,
 * class names, order types and transport handles are turned into display strings, and classes are
 * sorted into the User or Mom group.
 */
package se.zalvivex.prti1516e.lrc.requests;

import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;

public interface RequestUtility {
    void printLine(String str);

    String[][] formatTable(List<String[]> rows);

    void printTable(String[] headerNames, String[][] rows);

    void printTableWithLimit(String[] headerNames, String[][] rows, int rowLimit);

    @NotNull
    String formatRate(double rate);

    String formatObjectClassName(String s);

    String formatInteractionClassName(String s);

    @NotNull
    String formatBoolean(boolean b);

    ObjectClassGroup groupOf(ObjectClass c);

    String formatTransport(TransportationTypeHandle handle);

    String formatOrder(OrderType orderType);

    @NotNull
    ObjectClassGroup groupOfInteraction(InteractionClass c);

    /**
     * Values returned by groupOf and groupOfInteraction, used to select User or Mom listings.
     */
    enum ObjectClassGroup {
        User,
        Mom
    }
}
