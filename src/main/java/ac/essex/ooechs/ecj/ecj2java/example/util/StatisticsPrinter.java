package ac.essex.ooechs.ecj.ecj2java.example.util;

import ec.EvolutionState;
import ec.gp.koza.KozaStatistics;
import ec.simple.SimpleProblemForm;

public class StatisticsPrinter extends KozaStatistics {

    @Override
    public void postEvaluationStatistics(final EvolutionState state) {

        super.postEvaluationStatistics(state);

        System.out.println();
        // Describes the best-of-run individual of subpopulation 0 on a clone of the prototype
        // problem, written to the statistics log.
        final SimpleProblemForm problem = (SimpleProblemForm) state.evaluator.p_problem.clone();
        problem.describe(state, best_of_run[0], 0, 0, statisticslog);

    }
}
