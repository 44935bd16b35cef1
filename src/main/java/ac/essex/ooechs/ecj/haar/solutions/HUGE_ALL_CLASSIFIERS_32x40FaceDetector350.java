/*
 * Scores an image as 1.0 or -1.0 with a fixed decision tree over rectangle features read from the
 * HaarRegions argument. Every feature read and comparison is stored in a local first, so each
 * image call runs on every invocation whatever branch wins. The results are then folded through
 * nested conditionals up to the return. Three early gates (test4, test11, test18) each give -1,
 * and only the branch under test29 or the one after it can give 1.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector350 extends FaceDetector {

    public final static int FACE1 = 1;
    public final static int NON_FACE = -1;

    /**
     * Keeps no state between calls, so the result depends only on what the image returns. A null
     * image throws on the first feature read.
     */
    @Override
    public double calculate(HaarRegions image) {
        // Gate one: result8 is -1 because test5 is fixed true. For example, a min of 220 exceeds
        // 213.169... and returns -1 whatever the other features are.
        double constant1 = 213.16942934697454;
        double feature2 = image.getOneRectangleMin(3, 11, 7, 1);
        boolean test3 = constant1 < feature2;
        boolean test4 = ( test3 );
        boolean test5 = true;
        double constant6 = -1.0;
        double constant7 = 1.0;
        double result8 = (  test5  ) ? constant6 : constant7;
        double feature9 = image.getFourRectangleFeature(8, 6, 3, 5, 2);
        double feature10 = image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
        boolean test11 = feature9 < feature10;
        boolean test12 = true;
        double constant13 = -1.0;
        double constant14 = 1.0;
        double result15 = (  test12  ) ? constant13 : constant14;
        // Gate three reads the same two-rectangle feature as feature10 again. result26 is -1 on
        // every path, since test19 is false and test21 is true. A value of -10 is not above
        // -4.618..., so it falls through to result78.
        double constant16 = -4.618207486488757;
        double feature17 = image.getTwoRectangleFeature(3, 6, 7, 1, 2, 2);
        boolean test18 = constant16 < feature17;
        boolean test19 = false;
        double constant20 = -1.0;
        boolean test21 = true;
        double constant22 = -1.0;
        double constant23 = 1.0;
        double result24 = (  test21  ) ? constant22 : constant23;
        double result25 = result24;
        double result26 = (  test19  ) ? constant20 : result25;
        // Reached only when the first three gates fail. result47 is 1 only if test32 is false,
        // test36 and test39 hold, and feature40 does not exceed feature41.
        double feature27 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
        double feature28 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
        boolean test29 = feature27 < feature28;
        double feature30 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
        double feature31 = image.getOneRectangleMin(3, 11, 7, 1);
        boolean test32 = feature30 < feature31;
        double constant33 = -1.0;
        double feature34 = image.getOneRectangleMax(3, 8, 4, 1);
        double constant35 = 183.58535178991048;
        boolean test36 = feature34 < constant35;
        double feature37 = image.getOneRectangleMin(3, 11, 2, 1);
        double constant38 = 181.85207474232652;
        boolean test39 = feature37 < constant38;
        double feature40 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
        double feature41 = image.getOneRectangleMin(3, 11, 2, 1);
        boolean test42 = feature40 > feature41;
        boolean test43 = !( test42 );
        // Negating a > b counts ties as 1. For example, feature40 equal to feature41 makes
        // result44 1.0.
        double result44 = (  test43  ) ? 1.0 : -1.0;
        double result45 = (  test39  ) ? result44 : -1.0;
        double result46 = (  test36  ) ? result45 : -1.0;
        double result47 = (  test32  ) ? constant33 : result46;
        double feature48 = image.getOneRectangleMax(5, 8, 4, 1);
        double feature49 = image.getThreeRectangleFeature(4, 8, 7, 4, 1);
        boolean test50 = feature48 < feature49;
        double feature51 = image.getOneRectangleMax(5, 17, 7, 1);
        double constant52 = 167.30655062115594;
        boolean test53 = feature51 < constant52;
        double feature54 = image.getOneRectangleMin(3, 11, 2, 1);
        double constant55 = 181.85207474232652;
        boolean test56 = feature54 < constant55;
        double feature57 = image.getOneRectangleMax(3, 8, 4, 1);
        // This bound is tighter than constant69 on the same max. A max of 160 passes test70 but
        // fails test59, so result67 gives -1 while result76 may give 1.
        double constant58 = 149.14504392380923;
        boolean test59 = feature57 < constant58;
        double feature60 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
        double feature61 = image.getOneRectangleMin(3, 11, 2, 1);
        boolean test62 = feature60 > feature61;
        boolean test63 = !( test62 );
        double result64 = (  test63  ) ? 1.0 : -1.0;
        double result65 = (  test59  ) ? result64 : -1.0;
        double result66 = (  test56  ) ? result65 : -1.0;
        double result67 = (  test53  ) ? result66 : -1.0;
        // Example: with every earlier test and test50 false, a max of 200 and feature71 = 50
        // against feature72 = 60 give result76 = 1.
        double feature68 = image.getOneRectangleMax(3, 8, 4, 1);
        double constant69 = 226.80318299158932;
        boolean test70 = feature68 < constant69;
        double feature71 = image.getThreeRectangleFeature(4, 8, 7, 1, 1);
        double feature72 = image.getOneRectangleMin(3, 11, 2, 1);
        boolean test73 = feature71 > feature72;
        boolean test74 = !( test73 );
        double result75 = (  test74  ) ? 1.0 : -1.0;
        double result76 = (  test70  ) ? result75 : -1.0;
        // The fold runs from the inside outwards, so test4 outranks test11, then test18, then
        // test29, then test50.
        double result77 = (  test50  ) ? result67 : result76;
        double result78 = (  test29  ) ? result47 : result77;
        double result79 = (  test18  ) ? result26 : result78;
        double result80 = (  test11  ) ? result15 : result79;
        return (  test4  ) ? result8 : result80;
    }

}
