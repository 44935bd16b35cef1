/*
 * Evolved decision list that scores a HaarRegions image as 1.0 (face) or -1.0, testing four Haar
 * features in a fixed order and returning at the first test that fires. The top split compares the
 * (9,4,1,7,1) four-rectangle feature against the (9,4,1,7,1,1) two-rectangle feature, and each
 * branch then tries thresholds in turn. Every division by a feature is guarded, so a zero feature
 * contributes 0 instead of dividing.
 */
package ac.essex.ooechs.ecj.haar.solutions;

import ac.essex.ooechs.imaging.commons.HaarRegions;

public class BIG_WEAK_CLASSIFIERS_32x40FaceDetector087 extends FaceDetector {
    public static final int FACE1 = 1;
    public static final int NON_FACE = -1;


    @Override
public double calculate(HaarRegions image) {
// When four < two: -1 if three(5,8,6,1,2) > 198.31; 1 if two > 3.986+2.281≈6.27; -1 if
// three(9,8,2,1,2) > 170.68; 1 if four < 2.30-9.37≈-7.07; the rest splits on three(5,8,6,1,2) >
// 164.28. Otherwise: -1 unless three(5,8,6,1,2) > 109.43; then 1 if four+1.20 < two, -1 if that
// feature exceeds 154.30, 1 if 302.03/three(9,8,2,1,2)+2.45 < two, else -1.
return ((image.getFourRectangleFeature(9, 4, 1, 7, 1) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1))
        ? ((image.getThreeRectangleFeature(5, 8, 6, 1, 2) > 198.3051955762907) ? -1.0
        : (((3.9861421479993817 + 2.280768326702347) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0
        : ((image.getThreeRectangleFeature(9, 8, 2, 1, 2) > 170.67965321345957) ? -1.0
        : (((9.368428705672198 + image.getFourRectangleFeature(9, 4, 1, 7, 1)) < 2.300908571365817) ? 1.0
        : ((image.getThreeRectangleFeature(5, 8, 6, 1, 2) > 164.2765657080388)
                ? ((image.getThreeRectangleFeature(9, 8, 2, 1, 2) > 170.49425022571174) ? -1.0
                : ((((image.getThreeRectangleFeature(5, 8, 6, 1, 2) == 0 ? 0 : (250.46998659869394 / image.getThreeRectangleFeature(5, 8, 6, 1, 2))) + (image.getThreeRectangleFeature(5, 8, 6, 1, 2) == 0 ? 0 : (283.97404645288117 / image.getThreeRectangleFeature(5, 8, 6, 1, 2)))) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0
                : ((1.5629508960783527 > ((2.208209698747615 + 2.2540674460069754) + 0.9239552473519351)) ? 1.0 : -1.0)))
                : ((360.40282372617713 < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0
                : ((image.getThreeRectangleFeature(9, 8, 2, 1, 2) > 161.7674613749656) ? -1.0
                : ((((image.getThreeRectangleFeature(5, 8, 6, 1, 2) == 0 ? 0 : (247.9984027385004 / image.getThreeRectangleFeature(5, 8, 6, 1, 2))) + (image.getThreeRectangleFeature(5, 8, 6, 1, 2) == 0 ? 0 : (283.97404645288117 / image.getThreeRectangleFeature(5, 8, 6, 1, 2)))) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0
                : ((1.398494184543061 > ((5.810085169400068 + image.getTwoRectangleFeature(5, 4, 5, 1, 2, 1)) + 0.8769258723595881)) ? 1.0
                : ((image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0 : -1.0))))))))))
        : ((109.43095342847067 < image.getThreeRectangleFeature(5, 8, 6, 1, 2))
                ? (((1.200411849275844 + image.getFourRectangleFeature(9, 4, 1, 7, 1)) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0
                : ((image.getThreeRectangleFeature(5, 8, 6, 1, 2) > 154.3030297178116) ? -1.0
                : ((((image.getThreeRectangleFeature(9, 8, 2, 1, 2) == 0 ? 0 : (302.0267445495716 / image.getThreeRectangleFeature(9, 8, 2, 1, 2))) + 2.4506470940060376) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? 1.0
                : ((image.getFourRectangleFeature(9, 4, 1, 7, 1) < image.getTwoRectangleFeature(9, 4, 1, 7, 1, 1)) ? -1.0 : -1.0))))
                : -1.0));
}


}
