/*
 * Holds an individual with its generation number, elapsed time and size, and formats generation,
 * hits, time and size as one CSV row.
 */
package ac.essex.ooechs.ecj.jasmine.problems;

import ec.Individual;
import ec.gp.koza.KozaFitness;

class GenerationResult {
	Individual individual;
	int generation;
	long time;
	long size;
	
	public GenerationResult(int generation, Individual individual, long time, long size) {
		this.generation = generation;
		this.individual = individual;
		this.time = time;
		this.size = size;
	}
	
	public String toCSV() {
		KozaFitness f = ((KozaFitness) individual.fitness);
		
		return generation+", "+f.hits+", "+time+", "+size;
		
	}
}
