/*
 * Exposes the federation's MOM object, the instance named "HLA-Manager.Federation" of class
 * HLAobjectRoot.HLAmanager.HLAfederation, by reflecting its attribute values on request.
 * initialize resolves the class, fills _momAttributes with one encoder per attribute keyed by
 * attribute handle, and finds or registers the instance. Every provide method ends in
 * provideAttributeValues. It first calls refreshMomData to copy federation state into _momData
 * under the federate's lock, then encodes each requested attribute whose instance attribute
 * overlaps a requested region and reflects them in one DataDistributor call. Serialization keeps
 * no state, so rebind must run before use after deserialization.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.RTIexception;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.encoders.Codec;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.HandleCodec;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.util.Debug;

class MomFederation implements Serializable {
    private static final long serialVersionUID = -274416346798299178L;

    /**
     * Owning federate, source of all federation values and the lock used by refreshMomData; it is
     * nulled on deserialization and set again only by the constructor or rebind.
     */
    private transient LocalFederate manager;

    private ObjectClassHandleImpl _classHandle;

    private AttributeHandle _HLAautoProvide;
    private AttributeHandle _HLAfederatesInFederation;
    private AttributeHandle _HLAFOMmoduleDesignatorList;
    private AttributeHandle _HLAcurrentFDD;
    private AttributeHandle _HLAlastSaveName;
    private AttributeHandle _HLAlastSaveTime;
    private AttributeHandle _HLAnextSaveName;
    private AttributeHandle _HLAnextSaveTime;

    /**
     * Object id of the MOM instance, assigned as the last step of initialize, so it stays null if
     * any earlier step throws.
     */
    private Integer _instanceHandle;
    private ObjectClass _objectClass;
    /**
     * Maps each registered AttributeHandle to its MomAttribute encoder; provideAttributeValues
     * skips requested handles that have no entry here.
     */
    HashMap _momAttributes;
    /**
     * Snapshot that every encoder reads from; refreshMomData rewrites it before each reflection.
     */
    MomData _momData;

    /**
     * One MOM attribute: resolves its handle by name on the HLAfederation class when built, and
     * encodes the matching _momData value each time it is asked.
     */
    abstract class MomAttribute {
        private AttributeHandle handle;

        /**
         * Reads _classHandle and manager from the enclosing instance, so both must be set before
         * any MomAttribute is built, which is why initialize resolves the class first.
         */
        MomAttribute(String name) throws RTIexception {
            handle = RtiServiceHelper.getAttributeHandle(name, _classHandle, manager);
        }

        AttributeHandle getHandle() {
            return handle;
        }

        abstract byte[] encodeValue();
    }

    /**
     * Save names start as empty strings, and autoProvide starts false; the other reference fields
     * stay null until the first refresh.
     */
    class MomData {
        String federationName;
        String timeImplementationName;
        byte[] federatesInFederation; // of FederateHandle
        String rtiVersion;
        byte[] currentFddSource;
        byte[] currentFddEncoded; // Encoded value of the XML content
        String lastSaveName = "";
        LogicalTime lastSaveTime;
        String nextSaveName = "";
        LogicalTime nextSaveTime;
        boolean autoProvide;
        String mimDesignator;
        String fomModuleDesignators[];
    }

    /**
     * Only stores the federate; initialize must run before any provide method, because the
     * handles, encoder map and data holder are created there.
     */
    MomFederation(FederateContext2 context) {
        manager = context.getFederate();
    }

    /**
     * Builds a fresh encoder map and data holder, so a repeated call, as from rebind, drops
     * earlier registrations. An RTIexception at any step is printed, and the remaining steps do
     * not run, leaving later handles and the instance id null.
     */
    void initialize() {
        _momAttributes = new HashMap();
        _momData = new MomData();

        try {
            _objectClass =
                manager.getFederation().getObjectClassByName("HLAobjectRoot.HLAmanager.HLAfederation");
            _classHandle = _objectClass.getHandle();

            registerAttribute(new MomAttribute("HLAfederationName") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeString(_momData.federationName);
                }
            });

            _HLAfederatesInFederation = registerAttribute(new MomAttribute("HLAfederatesInFederation") {
                @Override
                byte[] encodeValue() {
                    return _momData.federatesInFederation;
                }
            });

            registerAttribute(new MomAttribute("HLARTIversion") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeString(_momData.rtiVersion);
                }
            });

            registerAttribute(new MomAttribute("HLAMIMdesignator") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeString(_momData.mimDesignator);
                }
            });

            _HLAFOMmoduleDesignatorList = registerAttribute(new MomAttribute("HLAFOMmoduleDesignatorList") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeStringArray(_momData.fomModuleDesignators);
                }
            });

            _HLAcurrentFDD = registerAttribute(new MomAttribute("HLAcurrentFDD") {
                @Override
                byte[] encodeValue() {
                    // The FDD text is read and encoded once, then cached in currentFddEncoded; if
                    // reading the zipped source throws, the literal "<error/>" is encoded and
                    // cached instead. refreshMomData clears the cache, so the read happens again
                    // on every provideAttributeValues call.
                    if (_momData.currentFddEncoded == null) {
                        String fddText = "<error/>";
                        try {
                            fddText = FddLoader.readFirstEntryText(_momData.currentFddSource);
                        } catch (IOException e) {
                            Debug.reportUnexpectedException("getCurrentFDD", e);
                        }
                        _momData.currentFddEncoded = Codec.encodeString(fddText);
                    }
                    return _momData.currentFddEncoded;
                }
            });

            registerAttribute(new MomAttribute("HLAtimeImplementationName") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeString(_momData.timeImplementationName);
                }
            });

            _HLAlastSaveName = registerAttribute(new MomAttribute("HLAlastSaveName") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeString(_momData.lastSaveName);
                }
            });

            _HLAlastSaveTime = registerAttribute(new MomAttribute("HLAlastSaveTime") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeLogicalTime(_momData.lastSaveTime);
                }
            });

            _HLAnextSaveName = registerAttribute(new MomAttribute("HLAnextSaveName") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeString(_momData.nextSaveName);
                }
            });

            _HLAnextSaveTime = registerAttribute(new MomAttribute("HLAnextSaveTime") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeLogicalTime(_momData.nextSaveTime);
                }
            });

            _HLAautoProvide = registerAttribute(new MomAttribute("HLAautoProvide") {
                @Override
                byte[] encodeValue() {
                    return Codec.encodeBoolean(_momData.autoProvide);
                }
            });

            // reuse the existing "HLA-Manager.Federation" object or register a new one
            ObjectInstance inst = manager.federation.getObjectInstanceByName("HLA-Manager.Federation");
            // If an instance with this name already exists, its id is reused rather than
            // registering the name again.
            if (null != inst)
                _instanceHandle = inst.getObjectId();
            else
                _instanceHandle = ObjectInstanceNameManager.registerObjectInstance(_classHandle.getCachedHandle(), "HLA-Manager.Federation", manager, true);

        } catch (RTIexception e) {
            System.out.println("Create MOMfederation failed: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Stores the encoder under its own handle and returns that handle so initialize can keep it in
     * a field for the provide shortcuts; two attributes that resolve to the same handle would
     * leave only the later one in the map.
     */
    private AttributeHandle registerAttribute(MomAttribute attribute) {
        _momAttributes.put(attribute.getHandle(), attribute);
        return attribute.getHandle();
    }

    void reset() {}

    Integer getInstanceHandle() {
        return _instanceHandle;
    }

    void refreshMomData() {
        // Holding the federate's monitor keeps all copied values consistent with respect to other
        // code that locks the same object.
        synchronized (manager) {
            Federation federation = manager.federation;
            _momData.federationName = federation.getFederationName();
            try {
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                // The count covers every peer plus the local federate, which is appended last.
                // With two peers the count is 3, and three encoded handles follow the header.
                int count = 0;
                PeerFederate[] fedArray = federation.getFederateArray();
                for (int i = 0; i < fedArray.length; i++) {
                    bout.write(HandleCodec.encodeFederateHandle(FederateHandleImpl.intern(fedArray[i].getFederateId())));
                    ++count;
                }

                bout.write(HandleCodec.encodeFederateHandle(FederateHandleImpl.intern(manager.getFederateId())));
                ++count;
                _momData.federatesInFederation = Codec.wrapWithHeader(count,
                                                                      4,
                                                                      bout.toByteArray());
            } catch (IOException e) {
                // On a write failure the previous federatesInFederation bytes are kept, and the
                // remaining fields are still refreshed.
                System.out.println("Refreshing MOM federation values failed: " + e.getMessage());
            }
            _momData.rtiVersion = Version.getLongVersion();
            _momData.currentFddSource = federation.getCurrentFddZip();
            _momData.currentFddEncoded = null; // remove cached content from previous FDD
            _momData.lastSaveName = federation.getLastSaveName();
            _momData.lastSaveTime = federation.getLastSaveTime();
            _momData.nextSaveName = federation.getPendingSaveName();
            _momData.nextSaveTime = federation.getPendingSaveTime();
            _momData.autoProvide = manager.isAutoProvideEnabled();
            _momData.mimDesignator = federation.getMimDesignator();
            _momData.fomModuleDesignators = federation.getFomModuleDesignators();
            _momData.timeImplementationName = federation.getTimeFactory().getName();
        }
    }

    /**
     * Requests one attribute for a region set holding only region id 0, and reflects it through
     * the same path as external requests.
     */
    private void provideAttribute(AttributeHandle attr) {
        final AttributeHandleSet ahset = new AttributeHandleSetImpl();
        ahset.add(attr);
        final RegionHandleSetImplEvolved rhset = new RegionHandleSetImplEvolved(new int[]{ 0 });
        final AttributeSetRegionSetPairList pairList = new AttributeSetRegionSetPairListImplEvolved();
        pairList.add(new AttributeRegionAssociation(ahset, rhset));
        provideAttributeValues(pairList);
    }

    /**
     * Name and time are requested together so both reach subscribers in a single reflection.
     */
    public void provideNextSaveAttributes() {
        final AttributeHandleSet ahset = new AttributeHandleSetImpl();
        ahset.add(_HLAnextSaveName);
        ahset.add(_HLAnextSaveTime);
        provideAttributes(ahset);
    }

    public void provideLastSaveAttributes() {
        final AttributeHandleSet ahset = new AttributeHandleSetImpl();
        ahset.add(_HLAlastSaveName);
        ahset.add(_HLAlastSaveTime);
        provideAttributes(ahset);
    }

    /**
     * Same as provideAttribute but for several attributes, all paired with the single region id 0.
     */
    void provideAttributes(AttributeHandleSet ahset) {
        final RegionHandleSetImplEvolved rhset = new RegionHandleSetImplEvolved(new int[]{0});
        final AttributeSetRegionSetPairList pairList = new AttributeSetRegionSetPairListImplEvolved();
        pairList.add(new AttributeRegionAssociation(ahset, rhset));
        provideAttributeValues(pairList);
    }

    /**
     * Values are collected in one map keyed by attribute. An attribute that overlaps several
     * requested regions is encoded once per region, but it appears once in the reflection.
     */
    void provideAttributeValues(AttributeSetRegionSetPairList attributesRegionsList) {
        // Refreshing first makes every value match federation state at request time and clears the
        // cached FDD encoding.
        refreshMomData();
        // Collect values of the requested MOM attributes
        final AttributeHandleValueMapImpl ahvm = new AttributeHandleValueMapImpl();
        Federation federation = manager.federation;

        federation.getFdd();
        // The MOM instance's own attributes decide region overlap for each requested handle.
        ObjectInstance mom = federation.getObjectInstance(_instanceHandle.intValue());
        Iterator it = attributesRegionsList.iterator();
        while (it.hasNext()) {
            final AttributeRegionAssociation pair = (AttributeRegionAssociation)it.next();
            final AttributeHandleSet ahset = pair.ahset;
            final RegionHandleSet rhset = pair.rhset;
            Iterator ahit = ahset.iterator();
            while (ahit.hasNext()) {
                final AttributeHandleImpl attr = (AttributeHandleImpl)ahit.next();
                final Attribute attribute = mom.getAttribute(attr);
                Iterator rhit = rhset.iterator();
                while (rhit.hasNext()) {
                    final RegionHandleImpl region = (RegionHandleImpl)rhit.next();
                    // A region id is looked up among local regions first, then among foreign ones.
                    Region theRg = federation.getRegion(region.getIdAsInteger());
                    if (theRg == null)
                        theRg = federation.getForeignRegion(region.getIdAsInteger());
                    if (attribute.overlapsRegion(theRg)) {
                        // Attributes of the instance that have no MOM encoder are skipped without
                        // error.
                        final MomAttribute momAttr = (MomAttribute)_momAttributes.get(attr);
                        if (momAttr != null) {
                            ahvm.putValue(attr, momAttr.encodeValue());
                        }
                    }
                }
            }
        }
        // Nothing is sent when no requested attribute matched; a failed reflection is reported
        // through Debug and not thrown to the caller.
        if (!ahvm.isEmpty()) {
            try {
                DataDistributor.reflectAttributeValues(manager,
                                                       _instanceHandle,
                                                       ahvm);
            } catch (RTIexception e) {
                Debug.reportUnexpectedException("MomFederation.provideAttributeValues", e);
            }
        }
    }

    /**
     * Writes no fields, so none of this object's state is serialized.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {}

    /**
     * Leaves every field null; the object cannot provide values until rebind supplies a federate
     * and reruns initialize.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        manager = null;
        _classHandle = null;
        _HLAautoProvide = null;
        _HLAfederatesInFederation = null;
        _HLAFOMmoduleDesignatorList = null;
        _HLAcurrentFDD = null;
        _HLAlastSaveName = null;
        _HLAlastSaveTime = null;
        _HLAnextSaveName = null;
        _HLAnextSaveTime = null;
        _instanceHandle = null;
        _objectClass = null;
        _momAttributes = null;
        _momData = null;
    }

    /**
     * Reattaches to a federate, for example after deserialization, and rebuilds every handle,
     * encoder and the instance id.
     */
    void rebind(FederateContext2 context) {
        manager = context.getFederate();
        initialize();
    }

    /**
     * Single-attribute shortcuts; each one triggers a full refresh and reflects only the named
     * attribute.
     */
    public void provideAutoProvide() { provideAttribute(_HLAautoProvide); }
    public void provideFomModuleDesignators() { provideAttribute(_HLAFOMmoduleDesignatorList); }
    public void provideCurrentFdd() { provideAttribute(_HLAcurrentFDD); }
}
