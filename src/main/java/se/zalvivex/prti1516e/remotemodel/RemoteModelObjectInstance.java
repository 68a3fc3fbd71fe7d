/*
 * Serializable snapshot of one object instance: its id, name, object class name and owner id,
 * copied from a ModelObjectInstance at construction.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.io.Serializable;

import se.zalvivex.prti1516e.model.ModelObjectInstance;

public class RemoteModelObjectInstance implements Serializable {

    Integer _id;
    String _name;
    String _objectClassName;
    /**
     * The owner id is a primitive int while the instance id is an Integer, so this field can never
     * be null.
     */
    int _ownerId;

    static final long serialVersionUID = -2994765463968622390L;
    
	public RemoteModelObjectInstance(ModelObjectInstance objectInstance) {
	    _id = objectInstance.getId();
	    _name = objectInstance.getName();
	    _objectClassName = objectInstance.getObjectClassName();
	    _ownerId = objectInstance.getOwnerId();
	}
	
	public Integer getId() { return _id; }
	
	public String getName() { return _name; }
	
	public String getObjectClassName() { return _objectClassName; }
	
	public int getOwnerId() { return _ownerId; }

}
