/*
 * Abstract base for function and terminal nodes that render to Java. Each node holds a label, a
 * declared child count, a code type (FUNCTION by default) and a variable name for the generator.
 * Subclasses supply getJavaCode and the object type, and may add closing text through
 * getEndJavaCode.
 */
package ac.essex.ooechs.ecj.ecj2java.nodes;

import ec.EvolutionState;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.util.Parameter;

public abstract class ParseableGPNode extends GPNode implements ParseableNode {

    /**
     * The declared arity; checkConstraints compares it with the actual children array when the
     * tree is set up.
     */
    int numChildren;

    int type;
    String text;

    String variableName;

    public ParseableGPNode(String text, int numChildren) {
        this(text, numChildren, ParseableNode.FUNCTION);
    }

    public ParseableGPNode(String text, int numChildren, int type) {
        this.numChildren = numChildren;
        this.text = text;
        this.type = type;
        // Starts empty rather than null, unlike ParseableERC.
        this.variableName = "";
    }


    public void checkConstraints(final EvolutionState state, final int tree, final GPIndividual typicalIndividual, final Parameter individualBase) {
        super.checkConstraints(state, tree, typicalIndividual, individualBase);

        // A node declared with 0 children but given 2 is reported with "(2 != 0)" and its
        // parameter base.
        if (children.length != numChildren)
            state.output.error("Incorrect number of children for node " + toStringForError() + " at " + individualBase +
                    " (" + children.length + " != " + numChildren + ")");
    }

    /**
     * Return java code for this node
     */
    public abstract String getJavaCode();

    /**
     * a string that is added to the end of this gpNode, maybe a ) - closes a functions bracket for example
     *
     * @return default ""
     */
    public String getEndJavaCode() {
        return "";
    }

    @Override
    public String toString() {
        // Returns the constructor label, such as "x", wherever the node is printed as a string.
        return text;
    }

    public ParseableNode getChild(int child) {
        return (ParseableNode) children[child];
    }

    public int countChildren() {
        // Counts the actual children rather than the declared numChildren.
        return children.length;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String s) {
        variableName = s;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        // Null, because only constants carry a value.
        return null;
    }

    @Override
    public abstract int getObjectType();

    @Override
    public String getLineComment() {
        return null;
    }

}
