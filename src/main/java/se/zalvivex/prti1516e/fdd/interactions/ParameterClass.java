/*
 * Holds a parameter's id and name and hands out its parameter handle.
 */
package se.zalvivex.prti1516e.fdd.interactions;

import java.io.Serializable;

import se.zalvivex.prti1516e.handles.ParameterHandleImpl;

public class ParameterClass implements Serializable
{
	/**
	 * Transient, so it is null after deserialization; getHandle interns it again from the id on
	 * first use, under the object's lock.
	 */
	private transient ParameterHandleImpl handle;
	private Integer _parameterId;
	private String _name;
	
	public ParameterClass(Integer parameterId, String name) {
		_parameterId = parameterId;
		_name = name;
	}
	
	public synchronized ParameterHandleImpl getHandle() {
		if(handle == null) {
			handle = ParameterHandleImpl.intern(_parameterId.intValue());
		}
		return handle;
	}
	
	
	public Integer getParameterId() {
		return _parameterId;
	}
	
	public String getName() {
		return _name;
	}
}
