/*
 * Extends Koza statistics so that, after each generation's evaluation, a newline ends the row of
 * progress marks.
 */
package ac.essex.ooechs.ecj.commons.util;

import ec.EvolutionState;
import ec.gp.koza.KozaStatistics;

public class StatisticsPrinter extends KozaStatistics {

	
	public StatisticsPrinter(){
		super();
	}
	
	 public void postEvaluationStatistics(final EvolutionState state){
		super.postEvaluationStatistics(state);
		System.out.println();
	 }
}
