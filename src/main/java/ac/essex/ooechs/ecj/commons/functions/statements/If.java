/*
 * A GP node with three children that evaluates the first child as a condition, then evaluates only
 * the second or third child, and emits the same choice as a Java conditional expression.
 */
package ac.essex.ooechs.ecj.commons.functions.statements;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

/**
 * If statement for floats.
 */
public class If extends ParseableGPNode {

  public If() {
    super("if", 3);
  }


  public void eval(final EvolutionState state, final int thread, final GPData input,
      final ADFStack stack, final GPIndividual individual, final Problem problem) {

    DoubleData idval = (DoubleData) input;

    // The condition writes its result into the shared input object, so it must run before
    // getBoolean reads it; the chosen branch then overwrites that object with its own result.
    children[0].eval(state, thread, input, stack, individual, problem);

    if (idval.getBoolean()) {
      children[1].eval(state, thread, input, stack, individual, problem);
    } else {
      children[2].eval(state, thread, input, stack, individual, problem);
    }
  }
  @Override
  public String getJavaCode() {
    return getChild(0).getVariableName() + "? " + getChild(1).getVariableName() + " : " + getChild(2).getVariableName();
  }
  public int getObjectType() {
    return ParseableGPNode.DOUBLE;
  }
}
