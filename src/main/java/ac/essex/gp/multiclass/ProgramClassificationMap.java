package ac.essex.gp.multiclass;

/**
 * The program classification map of the Jasmine classification runs: dynamic range selection with
 * the default slot count.
 */
public class ProgramClassificationMap extends BasicDRS {
}
