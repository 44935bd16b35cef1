/*
 * Gives project pixel and shape classes a type of their own over ObjectClass, adding no state or
 * behaviour.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine;

import ac.essex.ooechs.ecj.commons.util.ObjectClass;

/**
 * A pixel class or shape class of a Jasmine project: its public name and classID.
 */
public class JasmineClass extends ObjectClass {

	public JasmineClass(String name, int classID) {
		super(name, classID);
	}

}
