package ac.essex.gp.params;

/**
 * The parameters of a GP run that a driving program lets a problem customise
 * (ECJMulticlassClassificationProblem2.customiseParameters). The problems set none of them, so it
 * holds none.
 */
public class GPParams {
}
