/*
 * Abstract base for random constants that can be printed as Java source. Subclasses supply the
 * draw (setNumber), a name and an object type. resetNode fills value from setNumber, mutation
 * rescales it, and getJavaCode formats it according to the object type. The value travels as a raw
 * double through binary IO and through the Code text encoding.
 */
package ac.essex.ooechs.ecj.ecj2java.nodes;

import ac.essex.ooechs.ecj.commons.data.DoubleData;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.ERC;
import ec.gp.GPData;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.util.Code;
import ec.util.DecodeReturn;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class ParseableERC extends ERC implements ParseableNode {

    protected int type = ParseableNode.ERC;
    protected double value;
    /**
     * Starts null because there is no initializer; only setVariableName changes it.
     */
    String variableName;

    public abstract double setNumber(EvolutionState state, int thread);

    @Override
    public void mutateERC(final EvolutionState state, final int thread) {
            // Math.random() * 0.5 - 0.25 lies in [-0.25, 0.25), so the factor lies in [0.75,
            // 1.25); a draw of 0.8 turns 10 into 11.5. The integer-typed subclasses override this
            // with a fresh draw.
            value *= 1.0 + (Math.random() * 0.5 - 0.25);
    }

    public abstract String name();

    public ParseableNode getChild(int child) {
        return (ParseableNode) children[child];
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return String.valueOf(value);
    }

    public void setValue(double v) {
        value = v;
    }

    public int countChildren() {
        return 0;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String s) {
        variableName = s;
    }

    @Override
    public String getJavaCode() {
        switch (getObjectType()) {
            case INT:
                // The cast truncates toward zero, so 3.9 prints as 3 and -2.7 prints as -2.
                return String.valueOf((int) value);
            case DOUBLE:
                return String.valueOf(value);
            case BOOLEAN:
                // Only exactly 1 gives true; every other value, including 2 or 0.999, gives false.
                return value == 1 ? "true" : "false";
            default:
                // For an unknown object type it logs to stderr and falls back to the plain double
                // text.
                System.err.println("Missing type in ParseableERC, getJavaCode: " + getObjectType() + ", " + this.getClass());
                return getValue();
        }
    }

    @Override
    public String getLineComment() {
        return null;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void resetNode(final EvolutionState state, final int thread) {
        // This is where a node receives its constant, so setNumber decides the range of every new
        // value.
        value = setNumber(state, thread);
    }


    @Override
    public boolean nodeEquals(final GPNode node) {
        // The classes must match, so a WidthERC holding 3 is not equal to a HeightERC holding 3.
        if (this.getClass() != node.getClass()) return false;
        return ((ParseableERC) node).value == value;
    }

    @Override
    public void readNode(final EvolutionState state, final DataInput dataInput) throws IOException {
        value = dataInput.readDouble();
    }

    @Override
    public void writeNode(final EvolutionState state, final DataOutput dataOutput) throws IOException {
        dataOutput.writeDouble(value);
    }

    @Override
    public String encode() {
        return Code.encode(value);
    }

    @Override
    public boolean decode(final DecodeReturn dr) {
        final int pos = dr.pos;
        final String data = dr.data;

        // Code.decode advances dr.pos and sets dr.type; the saved pos and data are what allow a
        // rollback.
        Code.decode(dr);
        if (dr.type != DecodeReturn.T_DOUBLE) {
            // not a double: restore the reader position
            dr.data = data;
            dr.pos = pos;
            return false;
        } else {
            value = dr.d;   // since type is DOUBLE
            return true;
        }
    }

    @Override
    public String toStringForHumans() {
        return ""+value;
    }

    /**
     * Writes into the commons DoubleData type; Number overrides this for the example data class.
     */
    public void eval(final EvolutionState state, final int thread, final GPData data, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        ((DoubleData) data).x = value;
    }

    public int nodeHashCode() {
        int hash = this.getClass().hashCode();
        // Equal values produce equal float bits and therefore equal hashes. Values that differ
        // only beyond float precision can collide, which is harmless.
        return hash + Float.floatToIntBits((float) value);
    }


}
