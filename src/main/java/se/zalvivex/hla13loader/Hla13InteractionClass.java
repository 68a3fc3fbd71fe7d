/*
 * Models one node of an interaction class tree: a name, a fixed superclass link, a set of child
 * classes, and parameters keyed by name. Transport and order types are stored as plain ints and
 * read back unchanged. A lookup by name sees only this class's own parameters, while
 * getAllParameters climbs the superclass chain to gather the inherited ones as well.
 */
package se.zalvivex.hla13loader;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Hla13InteractionClass {
	private int index;
	private final String name;
	private boolean momSubscribed;
	private int transportType, orderType;
	private String spaceName;
	private Hla13RoutingSpace space;
	/**
	 * Keyed by parameter name, so adding a second parameter with the same name replaces the first.
	 */
	private Map<String,Hla13ParameterClass> parameters = new HashMap<>();
	private final Hla13InteractionClass superClass;
	private Set<Hla13InteractionClass> children = new HashSet<>();
	public Hla13InteractionClass(int index, String name,Hla13InteractionClass superClass) {
		this.name = name;
		this.superClass = superClass;
	}
	public String getName() {
		return name;
	}
	public void setMOMsubscribeClass(boolean b) {
		
	}
	public void setTransportType(int transportType) {
		this.transportType = transportType;
	}
	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}
	public void setSpaceName(String spaceName) {
		
	}
	public void setSpace(Hla13RoutingSpace spaceName) {
		
	}
	/**
	 * Searches only this class's own map, so an inherited parameter is not found here and an
	 * absent name gives null.
	 */
	public Hla13ParameterClass findParameter(String string) {
		return parameters.get(string);
	}
	public void addParameter(Hla13ParameterClass hpc) {
		parameters.put(hpc.getName(),hpc);
	}
	public Hla13InteractionClass getSuperClass() {
		return superClass;
	}
	public void addChild(Hla13InteractionClass hic) {
		children.add(hic);
	}
	/**
	 * Returns the live child set, so a caller that adds to it changes this class's children.
	 */
	public Collection<Hla13InteractionClass> getChildren() {
		return children;
	}
	public int getTransportType() {
		return transportType;
	}
	public int getOrderType() {
		return orderType;
	}
	/**
	 * Builds a new set of own parameters only, so changing the result leaves the class untouched.
	 */
	public Collection<Hla13ParameterClass> getParameters() {
		Set<Hla13ParameterClass> set = new HashSet<>();
		set.addAll(parameters.values());
		return set;
	}
	public Collection<Hla13ParameterClass> getAllParameters() {
		Set<Hla13ParameterClass> set = new HashSet<>();
		collectParameters(set);
		return set;
	}
	/**
	 * Recursion stops at the root, whose superclass is null; since the target is a set, parameter
	 * order is not kept.
	 */
	private void collectParameters(Set<Hla13ParameterClass> set) {
		set.addAll(parameters.values());
		if (superClass!=null) {
			superClass.collectParameters(set);
		}		
	}
}
