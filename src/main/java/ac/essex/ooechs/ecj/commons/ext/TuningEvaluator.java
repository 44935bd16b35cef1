/*
 * Evaluates the population by giving each evaluation thread a contiguous slice of every
 * subpopulation, then hill-climbs on the best individual found in that slice. Each tuning attempt
 * clones the best, mutates about a tenth of its ERC nodes and re-evaluates the clone. Any strict
 * improvement replaces the best and resets the attempt budget. The final best is written back into
 * the slot the original best came from. With several threads, each slice tunes its own best
 * independently. runComplete stops the run once any individual reaches ideal fitness.
 */
package ac.essex.ooechs.ecj.commons.ext;

import ec.Evaluator;
import ec.EvolutionState;
import ec.Individual;
import ec.Problem;
import ec.gp.ERC;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.gp.GPTree;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

/*
 * Same as Evaluator, EXCEPT that it is required to use only the evalPopChunk()
 * method call.
 * 
 * After evaluation, the best individual has its ERC nodes randomly tuned and
 * is replaced whenever a tuned copy gets a better fitness.
 */

public class TuningEvaluator extends Evaluator
{
	/**
	 * Budget of consecutive non-improving attempts; since it resets on every gain, tuning can run
	 * far longer than this.
	 */
	public static int ATTEMPTS = 100;

    /**
     * Every index with x % 25 == 24 finishes and re-prepares the problem, so evaluation happens in
     * batches.
     */
    static int MASTER_CHUNK = 25;

    @Override
    public void setup(final EvolutionState state, final Parameter base)
    {
        super.setup(state, base);
        // evalPopChunk casts the problem to SimpleProblemForm, so any other problem type is
        // rejected at setup.
        if (!(p_problem instanceof SimpleProblemForm))
            state.output.fatal("SimpleEvaluator used, but the Problem is not of SimpleProblemForm", base.push(P_PROBLEM));
    }

    @Override
    public void evaluatePopulation(final EvolutionState state)
    {
        final int[][] numinds = new int[state.evalthreads][state.population.subpops.length];
        final int[][] from = new int[state.evalthreads][state.population.subpops.length];

        for (int x = 0; x < state.evalthreads; x++) // for each thread...
        {
            for (int y = 0; y < state.population.subpops.length; y++) 
            // for each subpopulation
            {
                if (x < state.evalthreads - 1)
                {
                    // Integer division: 10 individuals over 3 threads gives each of the first two
                    // threads 3, starting at offsets 0 and 3.
                    final int allinds = state.population.subpops[y].individuals.length / state.evalthreads;
                    numinds[x][y] = allinds;
                } 
                else 
                {
                    final int allinds = state.population.subpops[y].individuals.length / state.evalthreads;
                    final int total = state.population.subpops[y].individuals.length;
                    // The last thread takes its share plus the remainder: 3 + (10 - 9) = 4,
                    // starting at offset 6 and reaching the array's end.
                    int leftover = total - (allinds * state.evalthreads);
                    leftover = allinds + leftover;
                    numinds[x][y] = leftover;
                }

                from[x][y] = state.population.subpops[y].individuals.length / state.evalthreads * x;
            }
        }

        if (state.evalthreads == 1) 
        {
            evalPopChunk(state, numinds[0], from[0], 0, (SimpleProblemForm) p_problem.clone());
        } 
        else
        {
            final Thread[] t = new Thread[state.evalthreads];

            for (int y = 0; y < state.evalthreads; y++) 
            {
                final SimpleEvaluatorThread r = new SimpleEvaluatorThread();
                r.threadnum = y;
                r.numinds = numinds[y];
                r.from = from[y];
                r.me = this;
                r.state = state;
                // Each thread gets its own problem clone so evaluations do not share problem
                // state.
                r.p = (SimpleProblemForm) p_problem.clone();
                t[y] = new Thread(r);
                t[y].start();
            }

            for (int y = 0; y < state.evalthreads; y++)
            {
                try
                {
                    // Waits for every thread, so the population is fully processed before this
                    // method returns.
                    t[y].join();
                } 
                catch (final InterruptedException e)
                {
                    state.output.fatal("Whoa! The main evaluation thread got interrupted!  Dying...");
                }
            }

        }
    }

    
    public void evalPopChunk(final EvolutionState state, final int[] numinds, final int[] from, final int threadnum, final SimpleProblemForm p)
    {
        ((Problem) p).prepareToEvaluate(state, threadnum);
        
        Individual best = null;
        int pos = 0, s = 0;
        
        for (int pop = 0; pop < state.population.subpops.length; pop++)
        {
            final int upperbound = from[pop] + numinds[pop];
            for (int x = from[pop]; x < upperbound; x++) 
            {
                // Uses the absolute index, so with 25 this fires at x = 24, 49, 74 and so on,
                // whatever the slice start.
                if (x % (MASTER_CHUNK) == (MASTER_CHUNK) - 1) 
                {
                    ((Problem) p).finishEvaluating(state, threadnum);
                    ((Problem) p).prepareToEvaluate(state, threadnum);
                }

                final Individual ind = state.population.subpops[pop].individuals[x];
                p.evaluate(state, ind, 0, threadnum);
                
                // IF THIS INDIVIDUAL IS THE BEST, THEN SET IT AS THE BEST, NO MATTER WHAT
                if (best == null || ind.fitness.betterThan(best.fitness))
                {
                	// Strict betterThan keeps the first of several equally fit individuals; pos
                	// and s record its slot for the write-back.
                	best = ind;
                	pos = x;
                    s = pop;
                }
            }
        }
        
        // NOW WE TUNE THE BEST IF WE SHOULD ATTEMPT TUNING
        GPIndividual i, j;

        System.out.println("\nOptimising");
        System.out.println(best.fitness.fitnessToStringForHumans());
        
        int a = TuningEvaluator.ATTEMPTS;
        while (a > 0) 
        {
        	if(!(best instanceof GPIndividual))
        	{
        		a--;
        		System.out.print(".");
        		continue;
        	}
        	
            // Tuning works on a clone so the current best stays intact when the mutated copy is
            // worse.
            i = (GPIndividual) best.clone();

            final long start = System.currentTimeMillis();

            for (GPTree thisTree : i.trees)
            	tune(thisTree.child, state, threadnum);

            // The clone inherits the evaluated flag from best; clearing it makes the problem
            // recompute fitness.
            i.evaluated = false;

            p.evaluate(state, i, 0, threadnum);
            j = i;

            // Only strict improvement counts; an equally fit copy is dropped and still uses up an
            // attempt.
            if (j.fitness.betterThan(best.fitness))
            {
                // Later attempts clone this new best, so mutations accumulate along improvements.
                best = (GPIndividual) j;
                a = TuningEvaluator.ATTEMPTS;
                System.out.println("\nFitness: " + best.fitness.fitnessToStringForHumans());
            } 
            else if (j.fitness.equivalentTo(best.fitness))
            {
                // i won't warn for now
            }

            System.out.print(".");
            a--;
        }

        System.out.println("\nTuning Complete.");

        // put the new best back into the population
        state.population.subpops[s].individuals[pos] = best;

        ((Problem) p).finishEvaluating(state, threadnum);
    }

    /**
     * Visits the node and every descendant; each ERC is mutated with about 10% chance, so 20 ERCs
     * see roughly two changes per attempt.
     */
    private void tune(final GPNode n, final EvolutionState state, final int threadnum)
    {
        if (n instanceof ERC) 
        {
            final ERC e = (ERC) n;
            if (Math.random() > 0.9) 
            {
                e.mutateERC(state, threadnum);
            }
        }

        for (GPNode thisNode : n.children)
        	tune(thisNode, state, threadnum);
    }

    @Override
    public boolean runComplete(final EvolutionState state)
    {
        for (int s = 0; s < state.population.subpops.length; s++)
        {
            for (int i = 0; i < state.population.subpops[s].individuals.length; i++) 
                if (state.population.subpops[s].individuals[i].fitness.isIdealFitness())
                    return true;
        }
        return false;
    }

}
