/*
 * Assigns each listed country a distinct integer code from 1 to 33, and lets an instance pair one
 * id with a name. The constructor stores both values as given, so an id need not match any
 * constant here.
 */
package ac.essex.ooechs.flags.data;

/**
 * Identifiers for countries whose flags are used.
 */
public class Country {

	/*==========================================================
	 * Country Data
	 *==========================================================*/

	public static final int LITHUANIA = 1;
	public static final int BULGARIA = 2;
	public static final int LUXEMBOURG = 3;
	public static final int NETHERLANDS = 4;
	public static final int HUNGARY = 5;
	public static final int ESTONIA = 6;
	public static final int GERMANY = 7;
	public static final int ITALY = 8;
	public static final int BELGIUM = 9;
	public static final int ROMANIA = 10;
	public static final int FRANCE = 11;
	public static final int TURKEY = 12;
	public static final int POLAND = 13;
	public static final int AUSTRIA = 14;
	public static final int ALBANIA = 15;
	public static final int EU = 16;

	/**
	 * Codes run on from 16 without a gap, so the highest code, 33, equals the number of constants.
	 */
	public static final int MONACO = 17;
	public static final int LATVIA = 18;
	public static final int MACEDONIA = 19;
	public static final int GREECE = 20;
	public static final int SWITZERLAND = 21;
	public static final int FINLAND = 22;
	public static final int DENMARK = 23;
	public static final int SWEDEN = 24;
	public static final int SPAIN = 25;
	public static final int SAN_MARINO = 26;
	public static final int MOLDOVA = 27;
	public static final int BELARUS = 28;
	public static final int SOLVENIA = 29;
	public static final int PORTUGAL = 30;
	public static final int VATICAN = 31;
	public static final int ANDORRA = 32;
	public static final int CROATIA = 33;

	/*==========================================================
	 * Country Information
	 *==========================================================*/

	int id;
	String name;

	/**
	 * Accepts any int and any string, null included; e.g. new Country(7, name) pairs a name with
	 * the GERMANY code.
	 */
	public Country(int id, String name) {
		this.id = id;
		this.name = name;
	}

}
