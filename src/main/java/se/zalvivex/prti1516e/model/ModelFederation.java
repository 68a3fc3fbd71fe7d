/*
 * Describes one federation execution: its current and obsolete federates, sync points, object
 * instances, FOM tree and modules, CRC endpoint and multicast settings. Attribute and parameter
 * lookups return tables as String[][], and the two export methods return strings.
 * destroyFederationExecution is the one member that returns nothing.
 */
package se.zalvivex.prti1516e.model;

import java.util.Properties;

import javax.swing.tree.TreeModel;

import se.zalvivex.prti1516e.common.ModuleInfo;

public interface ModelFederation {
    Properties getProperties();

    String getName();

    String getFddFile();

    ModelFederate[] getFederates();

    ModelSyncPoint[] getSyncPoints();

    ModelObjectInstances getObjectInstances();

    void destroyFederationExecution();

    String getCrcAddress();

    String getCrcPort();

    String getFederateName(int handle);

    boolean isMulticastEnabled();

    String getMulticastAddress();

    int getMulticastPort();

    TreeModel getFomTree();

    String[][] getObjectInstanceAttributes(Integer objectInstanceId);

    String[][] getObjectClassAttributes(String objectClassName);

    String[][] getInteractionClassParameters(String interactionClassName);

    ModuleInfo[] getModuleInfo();

    ModelFederate[] getObsoleteFederates();

    long getStartTime();

    String exportFoms();

    String exportMergedFom();
}
