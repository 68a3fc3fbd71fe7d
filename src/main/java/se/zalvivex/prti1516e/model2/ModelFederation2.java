/*
 * Read interface over one federation execution: its federates, sync points, object instances, FOM
 * tree and module info, with a call to destroy the execution.
 */
package se.zalvivex.prti1516e.model2;

import com.google.common.collect.Multiset;

import javax.swing.tree.TreeModel;

import se.zalvivex.prti1516e.common.ModuleInfo;

public interface ModelFederation2
{
    public String getName();

    public String getFddFile();

    public ModelFederate2[] getFederates();

    public ModelSyncPoint2[] getSyncPoints();

    public ModelObjectInstance2[] getObjectInstances();

    public ModelObjectInstance2 getObjectInstance(int anId);

    /**
     * getObjectClassName and getObjectClassId convert between class ids and class names, one in
     * each direction.
     */
    public String getObjectClassName(int anId);

    public int getObjectClassId(String aClassName);

    public void destroyFederationExecution();

    public TreeModel getFomTree();

    ModuleInfo[] getModuleInfo();

    public ModelFederate2[] getObsoleteFederates();

    public long getStartTime();

    public Multiset<String> getInstanceCountPerClass();

    public ModelFederation2 createSnapshot();
}
