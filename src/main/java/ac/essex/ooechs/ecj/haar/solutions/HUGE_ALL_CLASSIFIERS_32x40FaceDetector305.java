/*
 * Sorts one HaarRegions window into 1 or -1 using a hard-coded decision tree of rectangle-feature
 * comparisons. 1 equals FACE1 and -1 equals NON_FACE. calculate reads every feature and every
 * threshold into locals first. It turns each comparison into a 1/0 flag, then folds the flags with
 * nested selections from v30 out to v66. The flags v4, v8 and v12 each force -1 on their own;
 * otherwise v17 picks one of two subtrees. Every feature is read on each call, whichever branch
 * decides the result.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class HUGE_ALL_CLASSIFIERS_32x40FaceDetector305 extends FaceDetector {

    /**
     * Matches the -1 that calculate returns; calculate writes the literal value rather than using
     * this constant.
     */
    public static final int NON_FACE = -1;
    public static final int FACE1 = 1;

    @Override
    public double calculate(HaarRegions image) {



        double v1 = 215.95260463259058;
        double v2 = image.getThreeRectangleFeature( 4,8,7,4,1 );
        double v3 = v1 < v2 ? 1 : 0;
        double v4 = v3 != 0 ? 1 : 0;
        // 1 != 0 is always true, so v5 is always -1. The same holds for v9 and v14, so a set v4,
        // v8 or v12 rejects the window outright.
        double v5 = 1 != 0 ? -1 : 1;
        double v6 = image.getFourRectangleFeature( 8,6,3,5,2 );
        double v7 = image.getTwoRectangleFeature( 3,6,7,1,2,2 );
        double v8 = v6 < v7 ? 1 : 0;
        double v9 = 1 != 0 ? -1 : 1;
        double v10 = -4.618207486488757;
        double v11 = image.getTwoRectangleFeature( 3,6,7,1,2,2 );
        double v12 = v10 < v11 ? 1 : 0;
        double v14 = 1 != 0 ? -1 : 1;
        double v15 = image.getThreeRectangleFeature( 4,8,7,4,1 );
        double v16 = image.getThreeRectangleFeature( 4,8,7,1,1 );
        double v17 = v15 < v16 ? 1 : 0;
        double v18 = image.getThreeRectangleFeature( 4,8,7,4,1 );
        double v19 = image.getOneRectangleMin( 3,11,7,1 );
        double v20 = v18 < v19 ? 1 : 0;
        double v21 = image.getOneRectangleMax( 3,8,4,1 );
        double v22 = 183.2125031532573;
        double v23 = v21 < v22 ? 1 : 0;
        double v24 = image.getOneRectangleMax( 5,17,7,1 );
        double v25 = 251.11191463519015;
        double v26 = v24 < v25 ? 1 : 0;
        double v27 = image.getThreeRectangleFeature( 4,8,7,1,1 );
        double v28 = image.getOneRectangleMin( 3,11,2,1 );
        double v29 = v27 > v28 ? 1 : 0;
        // v30 is 1 only when the three-rectangle feature at (4,8,7,1,1) is not above the minimum
        // at (3,11,2,1). For example, 120 against 150 gives 1, and equal values also give 1. v50
        // and v60 repeat this test, and every other leaf is -1.
        double v30 = v29 != 1 ? 1 : -1;
        double v31 = v26 != 0 ? v30 : -1;
        double v32 = v23 != 0 ? v31 : -1;
        double v33 = v20 != 0 ? -1 : v32;
        double v34 = image.getOneRectangleMax( 5,8,4,1 );
        double v35 = image.getThreeRectangleFeature( 4,8,7,4,1 );
        double v36 = v34 < v35 ? 1 : 0;
        double v37 = image.getOneRectangleMax( 5,17,7,1 );
        double v38 = 167.30655062115594;
        double v39 = v37 < v38 ? 1 : 0;
        double v40 = image.getOneRectangleMin( 3,11,2,1 );
        double v41 = 181.52024801801036;
        double v42 = v40 < v41 ? 1 : 0;
        double v43 = image.getOneRectangleMax( 5,17,4,1 );
        double v44 = image.getThreeRectangleFeature( 4,8,7,1,1 );
        // Subtracting a negative adds about 208. A feature of -50 gives v45 = 157.98..., and the
        // maximum at (5,17,4,1) must fall below that.
        double v45 = v44 - -207.98063958457323;
        double v46 = v43 < v45 ? 1 : 0;
        double v47 = image.getThreeRectangleFeature( 4,8,7,1,1 );
        double v48 = image.getOneRectangleMin( 3,11,2,1 );
        double v49 = v47 > v48 ? 1 : 0;
        double v50 = v49 != 1 ? 1 : -1;
        double v51 = v46 != 0 ? v50 : -1;
        double v52 = v42 != 0 ? v51 : -1;
        double v53 = v39 != 0 ? v52 : -1;
        double v54 = image.getOneRectangleMax( 5,17,4,1 );
        double v55 = 227.11524472128883;
        double v56 = v54 < v55 ? 1 : 0;
        double v57 = image.getThreeRectangleFeature( 4,8,7,1,1 );
        double v58 = image.getOneRectangleMin( 3,11,2,1 );
        double v59 = v57 > v58 ? 1 : 0;
        double v60 = v59 != 1 ? 1 : -1;
        double v61 = v56 != 0 ? v60 : -1;
        // When v17 is 0, v36 picks the branch. If the maximum at (5,8,4,1) is below the feature at
        // (4,8,7,4,1), v53 needs v39, v42 and v46 all set. Otherwise only the 227.11... cutoff in
        // v56 guards v60.
        double v62 = v36 != 0 ? v53 : v61;
        double v63 = v17 != 0 ? v33 : v62;
        double v64 = v12 != 0 ? v14 : v63;
        double v65 = v8 != 0 ? v9 : v64;
        // Flags win in the order v4, v8, v12, v17. Reordering these selections changes the result
        // whenever more than one flag is set.
        double v66 = v4 != 0 ? v5 : v65;

return v66;
    }

}
