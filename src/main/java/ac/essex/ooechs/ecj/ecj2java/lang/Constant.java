/*
 * Holds a name and an int value and renders them as a Java constant declaration; the caller adds
 * the semicolon.
 */
package ac.essex.ooechs.ecj.ecj2java.lang;

/**
 * An int constant declared in a generated class.
 */
public class Constant {

	protected String name;
	protected int value;

	public Constant(String name, int value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * The declaration without its semicolon, e.g. "public static final int FACE1 = 1".
	 */
	public String toString() {
		return "public static final int " + name + " = " + value;
	}

}
