/*
 * Hooks into the Koza-style GP statistics after each evaluation, but only delegates to
 * KozaStatistics and adds no output of its own.
 */
package ac.essex.ooechs.ecj.jasmine.util;

import ec.EvolutionState;
import ec.gp.koza.KozaStatistics;

public class StatisticsPrinter extends KozaStatistics {

    public void postEvaluationStatistics(final EvolutionState state) {
        super.postEvaluationStatistics(state);
    }
}
