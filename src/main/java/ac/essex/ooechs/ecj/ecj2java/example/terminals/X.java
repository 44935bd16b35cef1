/*
 * Terminal for the problem's x input: evaluation copies MathsProblem.x into the shared DoubleData,
 * and code generation emits the bare name x.
 */
package ac.essex.ooechs.ecj.ecj2java.example.terminals;

import ac.essex.ooechs.ecj.ecj2java.example.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.example.problems.MathsProblem;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class X extends ParseableGPNode {


    public X() {
        // Declares zero children, so checkConstraints rejects any tree that gives this node
        // children.
        super("x", 0);
    }

    public void eval(final EvolutionState state, final int thread, final GPData data, final ADFStack stack, final GPIndividual individual, final Problem problem) {
        ((DoubleData) data).x = ((MathsProblem) problem).x;
    }

    @Override
    public int getObjectType() {
        return ParseableGPNode.DOUBLE;
    }

    public String getJavaCode() {
        return "x";
    }

}
