/*
 * Models one node of an object class tree: a numeric class id, a name, a fixed superclass link,
 * child classes, and attributes keyed by name. Queries climb the superclass chain: isa tests
 * whether this class or any ancestor has a given id, findAttribute returns the nearest definition
 * of a name, and getAllAttributes gathers attributes from the whole chain. Each climb runs until a
 * null superclass, so the chain must end at a root.
 */
package se.zalvivex.hla13loader;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Hla13ObjectClass {
	private final int classId;
	private final String name;
	private boolean momClass;
	private boolean predefinedMomClass;
	private Map<String,Hla13AttributeClass> attributes = new HashMap<>();
	private final Hla13ObjectClass superClass;
	private Set<Hla13ObjectClass> children = new HashSet<>();
	public Hla13ObjectClass(int classId,String name,Hla13ObjectClass superClass) {
		this.classId = classId;
		this.name = name;
		this.superClass = superClass;
	}
	public Hla13ObjectClass getSuperClass() {
		return superClass;
	}
	public void setMOMclass(boolean b) {
		
	}
	public void setPredefinedMOMclass(boolean b) {
		
	}
	public int getClassId() {
		return classId;
	}
	/**
	 * Walks from this class upward; with A(id 1) as parent of B(id 2) as parent of C(id 3),
	 * C.isa(1) checks 3, then 2, then 1 and is true, while A.isa(3) is false because the walk
	 * never looks at children.
	 */
	public boolean isa(int otherClassId) {
		Hla13ObjectClass hoc = this;
		while (hoc!=null) {
			if (hoc.classId==otherClassId) {
				return true;
			}
			hoc = hoc.superClass;
		}
		return false;
	}
	private static boolean isOrDerivesFrom(Hla13ObjectClass hoc, int otherClassId) {
		while (hoc!=null) {
			if (hoc.classId==otherClassId) {
				return true;
			}
			hoc=hoc.superClass;
		}
		return false;
	}
	/**
	 * Own attributes win over inherited ones, so a subclass attribute with the same name hides the
	 * superclass one; null means no class in the chain defines the name.
	 */
	public Hla13AttributeClass findAttribute(String string) {
		Hla13AttributeClass hac = attributes.get(string);
		if (hac!=null) {
			return hac;
		}
		if (superClass==null) {
			return null;
		}
		return superClass.findAttribute(string);
	}
	public String getName() {
		return name;
	}
	/**
	 * A same-named attribute replaces the earlier one in this class only; ancestors keep theirs.
	 */
	public void addAttribute(Hla13AttributeClass hac) {
		attributes.put(hac.getName(), hac);
	}
	public Collection<Hla13ObjectClass> getChildren() {
		return children;
	}
	public void addChild(Hla13ObjectClass hoc) {
		children.add(hoc);
	}
	/**
	 * Builds a new set of own attributes, so changing the result leaves the class untouched.
	 */
	public Collection<Hla13AttributeClass> getAttributes() {
		Set<Hla13AttributeClass> set = new HashSet<>();
		set.addAll(attributes.values());
		return set;
	}
	public Collection<Hla13AttributeClass> getAllAttributes() {
		Set<Hla13AttributeClass> set = new HashSet<>();
		collectAttributes(set);
		return set;
	}
	/**
	 * Unlike findAttribute this does not stop at the first match, so attributes hidden by a
	 * subclass are collected as well.
	 */
	private void collectAttributes(Set<Hla13AttributeClass> set) {
		set.addAll(attributes.values());
		if (superClass!=null) {
			superClass.collectAttributes(set);
		}
	}
}
