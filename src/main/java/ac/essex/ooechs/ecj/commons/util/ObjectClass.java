package ac.essex.ooechs.ecj.commons.util;

public class ObjectClass {

	public static final int NO_CLASS = -1;

	public String name;
	public int classID;
	protected int totalExpectedCount;
	
	public int color;

	/**
	 * classID is left at 0 with this constructor.
	 */
	public ObjectClass(String name) {
		this.name = name;
	}
	
	public ObjectClass(String name, int classID) {
		this.name = name;
		this.classID = classID;
	}

	/**
	 * 
	 * @param name
	 *            The name of this class, e.g. "Nine".
	 * @param classID
	 *            A unique identifier to associate with this class.
	 * @param totalExpectedCount
	 *            The total amount of this class to be detected in the provided
	 *            image set.
	 */
	public ObjectClass(String name, int classID, int totalExpectedCount) {
		this.name = name;
		this.classID = classID;
		this.totalExpectedCount = totalExpectedCount;
	}

	public String getName() {
		return name;
	}

	public int getTotalExpectedCount() {
		return totalExpectedCount;
	}

	public void setTotalExpectedCount(int totalExpectedCount) {
		this.totalExpectedCount = totalExpectedCount;
	}

	public int getClassID() {
		return classID;
	}

	public void setClassID(int classID) {
		this.classID = classID;
	}
	
	/**
	 * Uppercases the name, drops apostrophes, semicolons and colons, and turns spaces into
	 * underscores, e.g. "Don't Care" becomes "DONT_CARE". All other characters, such as '-', are
	 * kept.
	 */
	public String getConstantName(){
		char[] chars = name.toUpperCase().toCharArray();

		StringBuilder constantName = new StringBuilder();
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			switch(c){
			case('\''): break;
			case(';'): break;
			case(':'): break;
			case(' '): constantName.append("_");break;
			default: constantName.append(c);
			}
		}

		return constantName.toString();
	}

	public String toString() {
		return name;
	}
}
