package ac.essex.ooechs.ecj.ecj2java.nodes;

/**
 * This interface provides methods used to parse GP individuals into Java code.
 */
public interface ParseableNode {

    /**
     * Code types use 1-4 and object types 5-7; keep the two groups distinct so a constant from one
     * never matches a case of the other.
     */
    public static final int FUNCTION = 1;
    public static final int ERC = 2;

    public static final int VOID = 3;
    public static final int RETURN = 4;

    /**
     * ParseableERC.getJavaCode renders only these three and falls back to the raw value for any
     * other.
     */
    public static final int BOOLEAN = 5;
    public static final int DOUBLE = 6;
    public static final int INT = 7;

    /**
     * returns the GPIndividual var name for the current tree if local variables are to be used (e.g. in an ADF)
     */
    public String getVariableName();

    /**
     * sets the variable name for the current tree
     */
    public void setVariableName(String s);

    /**
     * returns the child number c of the current node
     */
    public ParseableNode getChild(int c);

    /**
     * returns the count of children for the current node
     */
    public int countChildren();

    /**
     * returns the type of code for this node (VOID, RETURN, FUNCTION)
     */
    public int getType();

    /**
     * sets the type of code for this node (VOID, RETURN, FUNCTION)
     */
    public void setType(int type);

    /**
     * Get the object type for this node
     *
     * @return boolean, double, or int. All others are not supported.
     */
    public int getObjectType();

    /**
     * optional line comment to prepend to this node, e.g. addition:
     */
    public String getLineComment();

    /**
     * Return java code for this node
     */
    public String getJavaCode();
}
