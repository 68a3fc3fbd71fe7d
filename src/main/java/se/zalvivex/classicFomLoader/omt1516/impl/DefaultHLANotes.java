/*
 * An ordered list of notes that notifies the owning model with event code 256, the same code a
 * single note uses, whenever the list changes. addNote(String) builds a note bound to the same
 * model, so listeners first see the note's name event and then the list event. toXML writes a
 * notes element holding each note in order, and only when the list is not empty.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLANote;
import se.zalvivex.classicFomLoader.omt1516.IHLANotes;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLANotes implements IHLANotes {

	private Vector notes = new Vector();
	private transient IHLAObjectModel objectModel;

	private DefaultHLANotes() {
	}

	public DefaultHLANotes(IHLAObjectModel objectModel) {
		this.objectModel = objectModel;
	}

	private void fireChanged() {
		if (objectModel != null) {
			objectModel.fireDataChanged(
					new ObjectModelEvent(this, 256));
		}
	}

	/**
	 * Gets the number of notes for this IHLAObjectModel.
	 */
	@Override
	public int notesCount() {
		return notes.size();
	}

	/**
	 * Gets the note at the given index.
	 */
	@Override
	public IHLANote noteAt(int index) {
		// An index past the end returns null, but a negative index makes Vector.elementAt throw
		// ArrayIndexOutOfBoundsException.
		if (index >= notes.size()) {
			return null;
		}
		return (IHLANote) notes.elementAt(index);
	}

	@Override
	public void addNote(IHLANote note) {
		// Duplicates are allowed; the same note added twice is written twice.
		notes.add(note);
		fireChanged();
	}
	@Override
	public IHLANote addNote(String name) {
		DefaultHLANote result = new DefaultHLANote(objectModel);
		result.setName(name);
		addNote(result);
		return result;
	}
	@Override
	public void removeNote(IHLANote note) {
		// Removes the first equal element; the event fires even when the note was not in the list.
		notes.remove(note);
		fireChanged();
	}
	@Override
	public void removeNotes(Object[] notes) {
		for (int i = 0; i < notes.length; i++) {
			this.notes.remove(notes[i]);
		}
		fireChanged();
	}

	@Override
	public String toString() {
		// Joins each note's toString between the tags, with no separator; for example, two notes
		// give <notes>Note a : xNote b : y</notes>.
		String result = "<notes>";
		for (int i = 0; i < notesCount(); i++) {
			result += noteAt(i);
		}
		return result += "</notes>";
	}

	@Override
	public void toXML(Element parent) {
		if (notesCount() > 0) {
			Element tag = parent.getOwnerDocument().createElement("notes");
			for (int i = 0; i < notesCount(); i++) {
				noteAt(i).toXML(tag);
			}
			parent.appendChild(tag);
		}
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
}
