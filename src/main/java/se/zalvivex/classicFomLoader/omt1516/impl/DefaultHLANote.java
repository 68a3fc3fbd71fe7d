/*
 * A single named note with semantics text, written as a note element appended to the given parent.
 * Each setter fires an ObjectModelEvent with code 256 to the owning model when one is attached.
 * All three fields start null, and toXML skips null or empty values, so a note with nothing set
 * still produces an empty note element.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLANote;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLANote implements IHLANote {

	private String
	name,
	semantics,
	semanticsNotes;

	private transient IHLAObjectModel objectModel;

	private DefaultHLANote() {
	}

	public DefaultHLANote(IHLAObjectModel objectModel) {
		this.objectModel = objectModel;
	}

	private void fireChanged() {
		if (objectModel != null) {
			objectModel.fireDataChanged(
					new ObjectModelEvent(this, 256));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
		fireChanged();
	}

	@Override
	public String getSemantics() {
		return semantics;
	}

	@Override
	public void setSemantics(String semantics) {
		this.semantics = semantics;
		fireChanged();
	}

	@Override
	public void setSemanticsNotes(String semanticsNotes) {
		this.semanticsNotes = semanticsNotes;
		fireChanged();
	}

	@Override
	public String getSemanticsNotes() {
		return semanticsNotes;
	}

	@Override
	public String toString() {
		// Unset fields print as null; for example, name "N1" with no semantics gives Note N1 :
		// null.
		return "Note " + name + " : " + semantics;
	}

	private static void setOptionalAttribute(Element parent, String name, String value) {
		if ( !(value == null || value.equals("")) ) {
			parent.setAttribute(name, value);
		}
	}

	@Override
	public void toXML(Element parent) {
		Element tag = parent.getOwnerDocument().createElement("note");
		setOptionalAttribute(tag, "name", name);
		setOptionalAttribute(tag, "semantics", semantics);
		setOptionalAttribute(tag, "semanticsNotes", semanticsNotes);
		parent.appendChild(tag);
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

}
