/*
 * Maps one shape's measured features to an integer class code through a fixed chain of threshold
 * tests. The classify method stores the shape in a field, then tests the predicates in a fixed
 * sequence; each predicate reads only that field and compares feature values against constants or
 * against each other. Each step either returns a code or falls through, so a later predicate only
 * sees shapes that every earlier step let pass, which narrows the ranges it effectively tests.
 * Moving a step or changing a threshold therefore changes which shapes reach every rule below it.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

/**
 * Decision list that classifies a shape from its features. The rules are
 * tried in order and the first one that fires gives the class; -1 means
 * no rule applied.
 */
public class ANPR1180433938312 extends ShapeClassifier {

    /**
     * Shape being classified, assigned at the start of each classify call and read by every
     * predicate. The predicates take no arguments, so calling one before any classify call
     * dereferences a null field and throws a NullPointerException; the field keeps the last shape
     * after classify returns.
     */
    ExtraShapeData shape;

	/**
	 * First gate: classify returns 21 unless EndBalanceY is below 0.4694. A NaN value also fails
	 * the comparison and lands on 21, so every later rule sees a real EndBalanceY under 0.4694.
	 */
	protected boolean method1() {
		return shape.getEndBalanceY() < 0.46938722616286777d;
	}

	/**
	 * True when AspectRatio lies strictly inside (-0.989, 0.494) and Roundness exceeds -0.662; for
	 * example aspect 0.2 with roundness 0 gives true and classify returns 28. Bounds are
	 * exclusive, so an aspect of exactly 0.494 fails.
	 */
	protected boolean method2() {
		boolean left = shape.getAspectRatio() > -0.9889366375069422d && shape.getAspectRatio() < 0.493870546844291d;
		boolean right = shape.getRoundness() > -0.6615925169477794d;
		return left && right;
	}

	/**
	 * True for VerticalSymmetry at or below 0.2286, including the bound itself, which sends the
	 * shape to 12; shapes that continue all have VerticalSymmetry above that value.
	 */
	protected boolean method3() {
		boolean left = shape.getVerticalSymmetry() > 0.22862911423393706d;
		return !(left);
	}

	protected boolean method4() {
		boolean left = shape.getAspectRatio() > 0.8871640108107957d && shape.getAspectRatio() < 0.9154730268512068d;
		return (left);
	}

	/**
	 * Classify uses the negation, so HorizontalSymmetry at or below 0.276 returns 12, the same
	 * code as the previous rule.
	 */
	protected boolean method5() {
		boolean left = shape.getHorizontalSymmetry() > 0.2759903322828252d;
		return (left);
	}

	/**
	 * Classify returns 12 when BalanceX is 0.2411 or more, so every later rule sees BalanceX below
	 * 0.2411.
	 */
	protected boolean method6() {
		return shape.getBalanceX() < 0.24106680529688962d;
	}

	/**
	 * Ends of 6 or more map to 14; later rules see Ends below 6.
	 */
	protected boolean method7() {
		return shape.getEnds() < 6.0d;
	}

	/**
	 * True needs AspectRatio not below -0.2332 and InverseVerticalSymmetry above 0.268; for
	 * example aspect -0.5 makes the left part false, so classify returns 5.
	 */
	protected boolean method8() {
		boolean left = !(shape.getAspectRatio() < -0.23318564516672158d);
		boolean right = shape.getInverseVerticalSymmetry() > 0.2680376186200274d;
		return (left && right);
	}

	/**
	 * Classify returns 20 when BalanceY falls outside the open range (-0.281, 0.701).
	 */
	protected boolean method9() {
		boolean left = shape.getBalanceY() > -0.2808737867897766d && shape.getBalanceY() < 0.701150009710553d;
		return left;
	}

	/**
	 * Following the previous step, BalanceY at or above 0.2145 (but below 0.701) returns 37, so
	 * from here on BalanceY lies in (-0.281, 0.2145).
	 */
	protected boolean method10() {
		boolean left = shape.getBalanceY() < 0.21449063477399388d;
		return (left);
	}

	/**
	 * Ends must lie strictly between 2 and 4, which for whole-number end counts means exactly 3,
	 * and BalanceX must be below -0.259; both together give 8.
	 */
	protected boolean method11() {
		boolean left = shape.getEnds() > 2.0d && shape.getEnds() < 4.0d;
		boolean right = shape.getBalanceX() < -0.25914429426141505d;
		return (left && right);
	}

	/**
	 * Both halves must hold to continue; for example density 0.5, closest end 0.4, joints 2 and
	 * EndBalanceX 0.6 fails the right half, so classify returns 30.
	 */
	protected boolean method12() {
		boolean left = shape.getDensity() > 0.38753067803250174d && shape.getClosestEndToCog() < 0.683375733761134d;
		boolean right = shape.getJoints() == 1.0d || shape.getEndBalanceX() < 0.509705196463806d;
		return (left && right);
	}

	protected boolean method13() {
		boolean left = shape.getBalanceY() > -0.06473006909604262d && shape.getBalanceY() < -0.06002078744446426d;
		return (left);
	}

	/**
	 * By De Morgan on the negated or, true only when InverseHorizontalSymmetry is at most 0.488
	 * and VerticalSymmetry is at most 0.353; that case returns 17.
	 */
	protected boolean method14() {
		boolean left = (shape.getInverseHorizontalSymmetry() > 0.48836775723797d) || false;
		boolean right = shape.getVerticalSymmetry() > 0.35299983429641646d;
		return !(left || right);

	}

	/**
	 * Classify continues only if this is true, which requires VerticalSymmetry of at least 0.3478;
	 * lower values return 5.
	 */
	protected boolean method15() {
		boolean left = shape.getVerticalSymmetry() < 0.347788623598165d;
		boolean right = shape.getEndBalanceY() == 0.47023821015232325d;
		return !(left || right);
	}

	protected boolean method16() {
		boolean left = shape.getAspectRatio() > 0.1554379216163282d && shape.getAspectRatio() < 0.5980544907414629d;
		return (left);
	}

	protected boolean method17() {
		boolean left = shape.getEndBalanceY() > 0.28554804272631074d && shape.getEndBalanceY() < 0.33238415007272604d;
		return (left);
	}

	/**
	 * By De Morgan the second half is true when CountCorners is 5 or more and CountHollows is 2 or
	 * more, so either that or Roundness strictly inside (-0.564, -0.408) returns 35.
	 */
	protected boolean method18() {
		boolean along = shape.getRoundness() > -0.5644621447257994d && shape.getRoundness() < -0.4079468251729792d;
		boolean left = shape.countCorners() < 5d || shape.countHollows() < 2d;
		return (along || !(left));
	}

	/**
	 * Reached only with BalanceX below 0.2411; BalanceX above 0.1554 returns 30, and Joints of
	 * exactly 6 also returns 30. Shapes that continue have BalanceX at most 0.1554.
	 */
	protected boolean method19() {
		boolean left = shape.getJoints() == 6.0d;
		boolean right = (shape.getBalanceX() > 0.15543319596139127d);
		return (left || right);
	}

	protected boolean method20() {
		boolean left = false || (shape.getDensity() < 0.40768350246879026d);
		boolean right = !(shape.getEnds() > 7.0d) || true;
		boolean right2 = shape.getHorizontalSymmetry() > shape.getEndBalanceY();
		return ((left || right) && right2);
	}

	/**
	 * Classify returns 10 when InverseVerticalSymmetry exceeds 0.9933 or CountHollows exceeds 2.
	 */
	protected boolean method21() {
		boolean left = shape.getInverseVerticalSymmetry() > 0.9932772402137652d;
		boolean right = shape.countHollows() > 2.0d;
		return (left || right) && (false || true);
	}

	/**
	 * Classify returns 21 when EndBalanceY is inside (0.452, 0.618); the first gate already kept
	 * it below 0.4694, so only (0.452, 0.4694) reaches 21 here, and later rules see EndBalanceY at
	 * or below 0.452.
	 */
	protected boolean method22() {
		boolean left = shape.getEndBalanceY() > 0.45200689435355046d && shape.getEndBalanceY() < 0.6180802363464709d;
		return !(left);
	}

	/**
	 * False only when CountHollows is 1 and EndBalanceY is inside (0.304, 0.857); given the
	 * earlier limits that means EndBalanceY in (0.304, 0.452], which returns 33.
	 */
	protected boolean method23() {
		boolean left = (!(shape.countHollows() == 1d));
		boolean right = !((shape.getEndBalanceY() > 0.30435127677944607d && shape.getEndBalanceY() < 0.857052435913823d));
		return (left || right);
	}

	protected boolean method24() {
		boolean left = (shape.getBalanceY() > -0.5718482664142037d && shape.getBalanceY() < 0.3829081705137287d) || true;
		boolean right = shape.getBalanceX() < -0.23059772850600924d;
		return !(left && right);
	}

	protected boolean method25() {
		boolean left = shape.getRoundness() > -0.8539349139541923d && shape.getRoundness() < 0.10784730359803874d;
		boolean right = (shape.getInverseHorizontalSymmetry() > 0.40106305893317185d && shape.getInverseHorizontalSymmetry() < 0.6567322496578675d) || true;
		return (left && right);
	}

	protected boolean method26() {
		boolean left = shape.getHorizontalSymmetry() > 0.5140296070243989d && shape.getHorizontalSymmetry() < 0.526032547271684d;
		boolean right = false;
		return (left || right);
	}

	/**
	 * Density at or below 0.635 returns 16, so all later rules see Density above 0.635.
	 */
	protected boolean method27() {
		return shape.getDensity() > 0.6349712877046216d;
	}

	/**
	 * Earlier steps already keep BalanceX at or below 0.1554, so this band only matches (0.1412,
	 * 0.1554], returning 30; continuing shapes have BalanceX at or below 0.1412.
	 */
	protected boolean method28() {
		return shape.getBalanceX() > 0.14124162128536777d && shape.getBalanceX() < 0.7175025564835598d;
	}

	/**
	 * BalanceX at or below -0.2252 returns 8.
	 */
	protected boolean method29() {
		return shape.getBalanceX() > -0.2251963630835354d;
	}

	/**
	 * InverseHorizontalSymmetry at or below 0.249 returns 34, so the next band (0.062, 0.292) can
	 * only match (0.249, 0.292), returning 25.
	 */
	protected boolean method30() {
		return shape.getInverseHorizontalSymmetry() > 0.24904551014467757d;
	}

	protected boolean method31() {
		return shape.getInverseHorizontalSymmetry() > 0.062030706188602514d && shape.getInverseHorizontalSymmetry() < 0.29187138517085776d;
	}

	/**
	 * Both groups must hold: the first needs EndBalanceX in (0.317, 0.980) or BalanceY above
	 * 0.483, the second needs InverseVerticalSymmetry outside (0.244, 0.842) or VerticalSymmetry
	 * equal to the constant. True returns 4.
	 */
	protected boolean method32() {
		boolean left = shape.getEndBalanceX() > 0.317339357358313d && shape.getEndBalanceX() < 0.9800574040538355d;
		boolean right = shape.getBalanceY() > 0.483472398882109d;
		boolean right2 = !(shape.getInverseVerticalSymmetry() > 0.24437319993673856d && shape.getInverseVerticalSymmetry() < 0.8420573533802604d);
		boolean right3 = shape.getVerticalSymmetry() == 0.5151307535326338d;

		return (left || right) && (right2 || right3);
	}

	/**
	 * Roundness of 0.4868 or more returns 20; the later check below 0.4432 then sends [0.4432,
	 * 0.4868) to 22.
	 */
	protected boolean method33() {
		return shape.getRoundness() < 0.4867553492201724d;
	}

	protected boolean method34() {
		return shape.getHorizontalSymmetry() > 0.3576736952311861d;
	}

	/**
	 * BalanceY strictly inside (-0.457, -0.1387) returns 25; two steps later BalanceY at or below
	 * -0.1097 returns 17, so subsequent rules see BalanceY above -0.1097.
	 */
	protected boolean method35() {
		return shape.getBalanceY() > -0.45702987552017826d && shape.getBalanceY() < -0.13868863969321055d;
	}

	protected boolean method36() {
		return shape.getRoundness() < 0.44322042431761455d;
	}

	protected boolean method37() {
		return shape.getBalanceY() > -0.1097308430039814d;
	}

	/**
	 * InverseHorizontalSymmetry at or below 0.3862 returns 22, so from here on it exceeds 0.3862.
	 */
	protected boolean method38() {
		return shape.getInverseHorizontalSymmetry() > 0.38617580625350556d;
	}

	/**
	 * False, giving 21, only when InverseVerticalSymmetry exceeds 0.401 and one alternative holds:
	 * ClosestPixelToCog equals the constant, EndBalanceY is in (0.347, 0.703), or BalanceX is
	 * larger than Roundness, a comparison between two features. With EndBalanceY at most 0.452
	 * here, the middle test matches (0.347, 0.452].
	 */
	protected boolean method39() {
		boolean left = shape.getInverseVerticalSymmetry() > 0.40109946430686483d;
		boolean right = shape.getClosestPixelToCog() == 0.5988759412233288d ||
                (shape.getEndBalanceY() > 0.3469236063650458d
                        && shape.getEndBalanceY() < 0.7031384080672075d)
                || (shape.getBalanceX() > shape.getRoundness());
		return !(left && right);
	}

	protected boolean method40() {
		return shape.getVerticalSymmetry() > 0.45924938598439935d && shape.getVerticalSymmetry() < 0.4902101761907045d;
	}

	/**
	 * False, returning 3, only when VerticalSymmetry is 0.708 or more and CountCorners is at most
	 * 3.
	 */
	protected boolean method41() {
		boolean left = shape.getVerticalSymmetry() < 0.707864350083732d;
		boolean right = shape.countCorners() > 3.0d;
		return (left || right);
	}

	protected boolean method42() {
		return shape.getInverseVerticalSymmetry() > 0.4575053755604276d && shape.getInverseVerticalSymmetry() < 0.4677730736456479d;
	}

	protected boolean method43() {
		boolean left = shape.getEndBalanceX() > 0.18530498028589715d && shape.getEndBalanceX() < 0.21767974974675752d;
		return (left);
	}

	/**
	 * Classify returns 9 only when BalanceY is outside (-0.2315, 0.049) and BalanceX is outside
	 * (-0.119, 0.398).
	 */
	protected boolean method44() {
		boolean left = shape.getBalanceY() > -0.2315059805766868d && shape.getBalanceY() < 0.0489568986489588d;
		boolean right = shape.getBalanceX() > -0.11921963118271983d && shape.getBalanceX() < 0.3975422194973963d;
		return (left || right);
	}

	protected boolean method45() {
		boolean left = shape.getEndBalanceY() > 0.14383631479898717d && shape.getEndBalanceY() < 0.24062091080887993d;
		return (left);
	}

	/**
	 * With Roundness already below 0.4432, the right band (0.4407, 0.7604) reduces to (0.4407,
	 * 0.4432); Density must also lie outside (0.104, 0.515) for code 22.
	 */
	protected boolean method46() {
		boolean left = !(shape.getDensity() > 0.10429827902865818d && shape.getDensity() < 0.5146476050931951d);
		boolean right = shape.getRoundness() > 0.4407337994034215d && shape.getRoundness() < 0.760406780813242d;
		return (left && right);
	}

	/**
	 * EndBalanceY above 0.1167 returns 9, so every rule after this sees EndBalanceY at most
	 * 0.1167; for example the band (0.0448, 0.138) in the next rule can only match (0.0448,
	 * 0.1167].
	 */
	protected boolean method47() {
		return shape.getEndBalanceY() > 0.11668263315317318d;
	}

	protected boolean method48() {
		return shape.getHorizontalSymmetry() > 0.21002049719786808d && shape.getHorizontalSymmetry() < 0.43445156015908926d;
	}

	protected boolean method49() {
		return shape.getBalanceY() > 0.07115789025243235d && shape.getBalanceY() < 0.15414028014652725d;
	}

	/**
	 * Needs Joints below 1 plus either EndBalanceX above 0.840 or EndBalanceY in that band; true
	 * returns 32.
	 */
	protected boolean method50() {
		boolean left = shape.getEndBalanceX() > 0.8404581831391044d;
		boolean right = shape.getEndBalanceY() > 0.04477853328461223d && shape.getEndBalanceY() < 0.1382484067041274d;
		boolean right2 = shape.getJoints() < 1.0d;
		return ((left || right) && right2);
	}

	protected boolean method51() {
		return shape.getInverseVerticalSymmetry() > 0.663564727333093d && shape.getInverseVerticalSymmetry() < 0.6723949953639137d;
	}

	protected boolean method52() {
		return shape.getVerticalSymmetry() > 0.9752679907829099d;
	}

	protected boolean method53() {
		boolean left = false;
		boolean right = shape.getHorizontalSymmetry() == 0.1233332706413951d;
		boolean right2 = shape.getEndBalanceY() == 0.9708837774599796d;
		boolean right3 = shape.getJoints() > shape.countHollows() && shape.getJoints() < shape.getHorizontalSymmetry();
		return (!(!(left && right)) || right2) || right3;
	}

	/**
	 * BalanceY below -0.0819 returns 17; with the earlier upper limit, continuing shapes have
	 * BalanceY in [-0.0819, 0.2145).
	 */
	protected boolean method54() {
		return shape.getBalanceY() < -0.08190444220535098d;
	}

	protected boolean method55() {
		return shape.getVerticalSymmetry() > 0.03932658263470801d && shape.getVerticalSymmetry() < 0.3849873731932215d;
	}

	/**
	 * BalanceX below -0.176 returns 7; the later rule returning 7 for BalanceX below -0.1626 can
	 * then only match [-0.176, -0.1626).
	 */
	protected boolean method56() {
		return shape.getBalanceX() < -0.17598651689607614d;
	}

	/**
	 * False, returning 31, only when Ends equals 1 and InverseHorizontalSymmetry is inside
	 * (0.0689, 0.576).
	 */
	protected boolean method57() {
		boolean left = shape.getInverseHorizontalSymmetry() > 0.06888780068751543d && shape.getInverseHorizontalSymmetry() < 0.5762540750037103d;
		boolean right = shape.getEnds() == 1.0d;
		return !(left && right);
	}

	protected boolean method58() {
		return shape.getInverseVerticalSymmetry() > 0.41620734654164004d && shape.getInverseVerticalSymmetry() < 0.4198936306471235d;
	}

	/**
	 * CountCorners of exactly 6 with InverseHorizontalSymmetry below 0.5037 returns 29.
	 */
	protected boolean method59() {
		boolean left = shape.countCorners() == 6.0d;
		boolean right = shape.getInverseHorizontalSymmetry() < 0.5036589212628519d;
		return (left && right);
	}

	/**
	 * False, returning 26, when ClosestPixelToCog equals ClosestEndToCog and either
	 * HorizontalSymmetry is at most 0.6968 or BalanceY is below -0.499.
	 */
	protected boolean method60() {
		boolean left = false || (!(shape.getHorizontalSymmetry() > 0.6968232153677758d));
		boolean right = shape.getBalanceY() < -0.49891527849310124d;
		boolean right2 = shape.getClosestPixelToCog() == shape.getClosestEndToCog();
		return !((left || right) && right2);
	}

	/**
	 * AspectRatio below 0.6077 returns 32, so later AspectRatio tests only see values that are not
	 * below 0.6077.
	 */
	protected boolean method61() {
		boolean left = shape.getAspectRatio() < 0.6077226695638942d;
		return (left) && (true);
	}

	/**
	 * Since EndBalanceY is at most 0.1167 here, the left band matches (0.0763, 0.1167]; an exact
	 * match of ClosestEndToCog to the constant also returns 23.
	 */
	protected boolean method62() {
		boolean left = shape.getEndBalanceY() > 0.07632098098115048d && shape.getEndBalanceY() < 0.7781451198160234d;
		boolean right = !(shape.getDensity() < 0.2646953409725633d);
		boolean right2 = shape.getClosestEndToCog() == 0.12471917954556477d;
		return (left || (false || right2));
	}

	protected boolean method63() {
		return shape.getBalanceX() > 0.11926064620158061d && shape.getBalanceX() < 0.1278604640264045d;
	}

	protected boolean method64() {
		return (!(shape.getBalanceX() < -0.16260775993089904d));
	}

	/**
	 * False, returning 31, when VerticalSymmetry is in (0.115, 0.596) and HorizontalSymmetry is
	 * below 0.699.
	 */
	protected boolean method65() {
		boolean left = shape.getVerticalSymmetry() > 0.11542752669082923d && shape.getVerticalSymmetry() < 0.5956551485331394d;
		boolean right = shape.getHorizontalSymmetry() < 0.6990651250505264d;
		return !(left && right);
	}

	/**
	 * False, returning 23, needs Ends of 5 or more, which given the earlier Ends limit means [5,
	 * 6), and VerticalSymmetry outside (0.0713, 0.966).
	 */
	protected boolean method66() {
		boolean left = shape.getEnds() < 5.0d;
		boolean right = shape.getVerticalSymmetry() > 0.0713088979191937d && shape.getVerticalSymmetry() < 0.9655803260981185d;
		return (left || right);
	}

	/**
	 * After the BalanceY floor of -0.0819, this band matches only [-0.0819, -0.0648), returning
	 * 32.
	 */
	protected boolean method67() {
		return shape.getBalanceY() > -0.30758461592656117d && shape.getBalanceY() < -0.06484683458813456d;
	}

	protected boolean method68() {
		boolean left = (shape.getEnds() == 1d);
		boolean right = shape.countCorners() == 6.0d;
		return (left && right);
	}

	protected boolean method69() {
		return shape.getEndBalanceX() > 0.2729464176894587d && shape.getEndBalanceX() < 0.3628289681022445d;
	}

	/**
	 * BalanceX is at most 0.1412 here, so this band matches (0.0807, 0.1412] and returns 31.
	 */
	protected boolean method70() {
		return shape.getBalanceX() > 0.08071826842197338d && shape.getBalanceX() < 0.4215263202370556d;
	}

	protected boolean method71() {
		return shape.getEndBalanceX() > 0.1937335825938893d && shape.getEndBalanceX() < 0.3531239255901484d;
	}

	/**
	 * EndBalanceX of 0.4869 or more returns 36, and two steps later [0.4519, 0.4869) returns 36
	 * again; subsequent rules see EndBalanceX below 0.4519.
	 */
	protected boolean method72() {
		return shape.getEndBalanceX() < 0.4868954731453955d;
	}

	/**
	 * BalanceY outside (-0.054, 0.310) returns 32; with the earlier limits, continuing shapes have
	 * BalanceY in (-0.054, 0.2145).
	 */
	protected boolean method73() {
		return shape.getBalanceY() > -0.05413389189096285d && shape.getBalanceY() < 0.3098291434061702d;
	}

	protected boolean method74() {
		return shape.getEndBalanceX() < 0.45190287444885757d;
	}

	protected boolean method75() {
		boolean left = shape.getEnds() == 3.0d;
		boolean right = shape.getHorizontalSymmetry() > 0.836579836980475d;
		return (left && right);
	}

	/**
	 * Needs EndBalanceX in (0.383, 0.472), effectively (0.383, 0.4519) here, EndBalanceY below
	 * 0.1003, and VerticalSymmetry in (0.207, 0.864) for code 36.
	 */
	protected boolean method76() {
		boolean left = shape.getEndBalanceX() > 0.38299994242650814d && shape.getEndBalanceX() < 0.47220651451899576d;
		boolean right = shape.getEndBalanceY() < 0.10032083959113136d;
		boolean left2 = (left && right);
		boolean right2 = shape.getVerticalSymmetry() > 0.20729833898575722d && shape.getVerticalSymmetry() < 0.863815245870349d;
		return (left2 && right2);
	}

	protected boolean method77() {
		return shape.getClosestPixelToCog() > 0.13506190789351435d && shape.getClosestPixelToCog() < 0.1687320856442751d;
	}

	/**
	 * Needs HorizontalSymmetry in (0.227, 0.674) and then either EndBalanceY above 0.0932 or both
	 * ClosestPixelToCog below 0.0192 and BalanceY below 0.356; true returns 26.
	 */
	protected boolean method78() {
		boolean left = shape.getHorizontalSymmetry() > 0.22683038493356977d && shape.getHorizontalSymmetry() < 0.674376415641729d;
		boolean right = shape.getEndBalanceY() > 0.09318158121133457d;
		boolean right2 = (shape.getClosestPixelToCog() < 0.019193110406267033d && shape.getBalanceY() < 0.35587083579259104d);
		return (left && (right || right2));
	}

	/**
	 * False, returning 23, when Joints exceeds 3, EndBalanceX is at most 0.5915, and
	 * InverseHorizontalSymmetry is not strictly between HorizontalSymmetry and 4.75. EndBalanceX
	 * is already below 0.4519, so the middle condition always holds at this point.
	 */
	protected boolean method79() {
		boolean left = shape.getJoints() > 3.0d;
		boolean right = (!(shape.getEndBalanceX() > 0.5915105074737788d));
		boolean right2 = !(shape.getInverseHorizontalSymmetry() > shape.getHorizontalSymmetry() &&
                shape.getInverseHorizontalSymmetry() < 4.7512067776418885d);
		return !(left && (right && right2));
	}

	/**
	 * BalanceX of 0.0617 or more returns 31, so later rules see BalanceX below 0.0617; the later
	 * test for BalanceX above 0.0588 therefore matches only (0.0588, 0.0617).
	 */
	protected boolean method80() {
		return shape.getBalanceX() < 0.061748592713588124d;
	}

	/**
	 * False, returning 3, only when ClosestEndToCog is at most 0.5576, VerticalSymmetry is at
	 * least 0.9288 and InverseVerticalSymmetry is at most 0.6047.
	 */
	protected boolean method81() {
		boolean left = shape.getClosestEndToCog() > 0.5576116297038548d;
		boolean right = shape.getVerticalSymmetry() < 0.9288407732402998d;
		boolean right2 = shape.getInverseVerticalSymmetry() > 0.6046986021468046d;
		return (left || (right || right2));
	}

	/**
	 * False, returning 24, when VerticalSymmetry is 0.9508 or more and Roundness is outside
	 * (-0.590, 0.388).
	 */
	protected boolean method82() {
		boolean left = shape.getVerticalSymmetry() < 0.9508233548930466d;
		boolean right = shape.getRoundness() > -0.590311548309854d && shape.getRoundness() < 0.3876629772197031d;
		return (left || right);
	}

	protected boolean method83() {
		boolean left = shape.getHorizontalSymmetry() > 0.8014306865816929d && shape.getHorizontalSymmetry() < 0.8149390680750146d;
		boolean right = (!(shape.getClosestEndToCog() > 0.5135188446968091d));
		return (left && right);
	}

	protected boolean method84() {
		return (shape.getDensity() > 0.8488277167116436d && shape.getDensity() < 0.8753675974081483d);
	}

	protected boolean method85() {
		return shape.getDensity() > 0.9054930917340934d && shape.getDensity() < 0.9834970809825155d;
	}

	/**
	 * True needs BalanceX outside (0.219, 0.261), which always holds since BalanceX is below
	 * 0.0617 by now, and InverseHorizontalSymmetry of at least 0.4443; so 13 is returned for
	 * InverseHorizontalSymmetry in (0.3862, 0.4443).
	 */
	protected boolean method86() {
		boolean left = shape.getBalanceX() > 0.21909720151274992d && shape.getBalanceX() < 0.26098613744341725d;
		boolean right = (shape.getInverseHorizontalSymmetry() < 0.444261691464341d);
		return !(left || right);
	}

	protected boolean method87() {
		return shape.getBalanceX() > -0.02324662446884873d && shape.getBalanceX() < -0.019022406134743708d;
	}

	/**
	 * False, returning 18, only for InverseHorizontalSymmetry inside the narrow band (0.6313,
	 * 0.6410).
	 */
	protected boolean method88() {
		return !(shape.getInverseHorizontalSymmetry() > 0.6313199916644507d && shape.getInverseHorizontalSymmetry() < 0.6409904358713375d);
	}

	protected boolean method89() {
		return shape.getBalanceX() > 0.058783796544816136d;
	}

	/**
	 * BalanceY above 0.0307 returns 29; subsequent rules see BalanceY in (-0.054, 0.0307].
	 */
	protected boolean method90() {
		return (shape.getBalanceY() > 0.030656369641033132d);
	}

	protected boolean method91() {
		return (shape.getInverseVerticalSymmetry() > 0.7296482817062505d && shape.getInverseVerticalSymmetry() < 0.7452427203354939d);
	}

	protected boolean method92() {
		boolean left = shape.getInverseVerticalSymmetry() > 0.3348933702123418d && shape.getInverseVerticalSymmetry() < 0.6279069186452545d;
		boolean right = shape.getBalanceY() > -0.17610123991220017d && shape.getBalanceY() < -0.020833131578335662d;
		return (left && right);
	}

	/**
	 * False, returning 4, when CountHollows is exactly 2 and InverseVerticalSymmetry is in (0.101,
	 * 0.780).
	 */
	protected boolean method93() {
		boolean left = shape.countHollows() == 2.0d;
		boolean right = shape.getInverseVerticalSymmetry() > 0.10142932614366074d && shape.getInverseVerticalSymmetry() < 0.7800906481386688d;
		return !(left && right);
	}

	protected boolean method94() {
		return shape.getClosestPixelToCog() > 0.047590810930046024d && shape.getClosestPixelToCog() < 0.0499352871370885d;
	}

	protected boolean method95() {
		return !(shape.getHorizontalSymmetry() > 0.7787578771881286d && shape.getHorizontalSymmetry() < 0.7809922511787742d);
	}

	protected boolean method96() {
		boolean left = shape.getClosestPixelToCog() > 0.20632937062676882d && shape.getClosestPixelToCog() < 0.20821080911950596d;
		boolean right = (!(shape.getBalanceY() == -0.40262728677893245d));
		return (left && right);
	}

	/**
	 * HorizontalSymmetry below 0.643 together with Joints of 7 or more or CountCorners below 6
	 * returns 18.
	 */
	protected boolean method97() {
		boolean left = shape.getHorizontalSymmetry() < 0.6433838052000387d;
		boolean right = false || (!(shape.getJoints() < 7.0d));
		boolean right2 = shape.countCorners() < 6.0d;
		return (left && (right || right2));
	}

	protected boolean method98() {
		return shape.getInverseHorizontalSymmetry() > 0.49943031019757655d && shape.getInverseHorizontalSymmetry() < 0.5801536716780963d;
	}

	/**
	 * Because && binds tighter than ||, this is true when ClosestEndToCog is at least 0.4105, when
	 * Density is in (0.2975, 0.6012), or when Density is in (0.8316, 0.8407); for example
	 * ClosestEndToCog 0.3 with Density 0.835 is true and returns 4.
	 */
	protected boolean method99() {
		return (!(shape.getClosestEndToCog() < 0.4105184060651552d) || shape.getDensity() > 0.2975436429680922d &&
                shape.getDensity() < 0.6012359969058364d)
                || (shape.getDensity() > 0.831582658350718d && shape.getDensity() < 0.8406702928776272d);
	}

	protected boolean method100() {
		return shape.getEndBalanceX() > 0.08552084136833615d && shape.getEndBalanceX() < 0.12603306260725067d;
	}

	protected boolean method101() {
		return shape.getVerticalSymmetry() > 0.8679621660703838d && shape.getVerticalSymmetry() < 0.8742375925143384d;
	}

	/**
	 * False, returning 15, when HorizontalSymmetry is in (0.792, 0.805) and not both Ends in (1,
	 * 2) and Roundness below 0.928.
	 */
	protected boolean method102() {
		boolean left = shape.getEnds() > 1.0d && shape.getEnds() < 2.0d;
		boolean right = shape.getRoundness() < 0.9280221655180758d;
		boolean left2 = (left && right);
		boolean right2 = !(shape.getHorizontalSymmetry() > 0.7920727606067806d && shape.getHorizontalSymmetry() < 0.8047452329803109d);
		return (left2 || right2);
	}

	/**
	 * Needs EndBalanceY above 0.0054, VerticalSymmetry in (0.060, 0.753) and BalanceX exactly
	 * equal to Joints; true returns 32.
	 */
	protected boolean method103() {
		boolean left = shape.getEndBalanceY() > 0.005378995019423294d;
		boolean right = shape.getVerticalSymmetry() > 0.060021175990185194d && shape.getVerticalSymmetry() < 0.7533747167686108d;
		boolean right2 = shape.getBalanceX() == shape.getJoints();
		return (left && (right && right2));
	}

	/**
	 * False, returning 35, when AspectRatio is 0.365 or more and InverseHorizontalSymmetry is
	 * outside (0.425, 0.999).
	 */
	protected boolean method104() {
		boolean left = shape.getAspectRatio() < 0.3649875895208341d;
		boolean right = shape.getInverseHorizontalSymmetry() > 0.42523780399904676d && shape.getInverseHorizontalSymmetry() < 0.9989976528742849d;
		return (left || right);
	}

	/**
	 * InverseVerticalSymmetry cannot be both below 0.285 and above 0.875, so the first group must
	 * rely on BalanceX in (-0.427, 0.140); BalanceX is already in [-0.1626, 0.0588] here, so 26 is
	 * returned when InverseVerticalSymmetry exceeds 0.875 and Joints is 1.
	 */
	protected boolean method105() {
		boolean left = false || (shape.getInverseVerticalSymmetry() < 0.28495385910552007d);
		boolean right = shape.getBalanceX() > -0.42693465665401664d && shape.getBalanceX() < 0.1404103399726795d;
		boolean right2 = shape.getInverseVerticalSymmetry() > 0.874561038676546d;
		boolean right3 = shape.getJoints() == 1.0d;
		return ((left || right) && (right2 && right3));
	}

	protected boolean method106() {
		return (shape.getInverseHorizontalSymmetry() > 0.5386177295949088d && shape.getInverseHorizontalSymmetry() < 0.6228553262568562d);
	}

	protected boolean method107() {
		return shape.getClosestPixelToCog() > 0.17968524077665315d && shape.getClosestPixelToCog() < 0.18236870616483203d;
	}

	protected boolean method108() {
		boolean left = shape.getInverseHorizontalSymmetry() > 0.9413904988825756d &&
                shape.getInverseHorizontalSymmetry() < 0.9465961532185948d;
		boolean right = (shape.getHorizontalSymmetry() == 0.5314762335803483d) || true;
		return (left && right);
	}

	/**
	 * Overlaps the earlier band (0.1797, 0.1824); values in the overlap are taken by that rule
	 * first, which also returns 16.
	 */
	protected boolean method109() {
		return shape.getClosestPixelToCog() > 0.18151660917599066d && shape.getClosestPixelToCog() < 0.19391114715591595d;
	}

	/**
	 * Needs Joints below 3 and either EndBalanceY in (0.0586, 0.529), effectively (0.0586, 0.1167]
	 * here, or Roundness equal to the constant; true returns 7.
	 */
	protected boolean method110() {
		boolean left = shape.getEndBalanceY() > 0.058599348968793485d && shape.getEndBalanceY() < 0.5287430195246053d;
		boolean right = false || (shape.getRoundness() == -0.6373598361300579d);
		boolean right2 = shape.getJoints() < 3.0d;
		return ((left || (right)) && (right2));
	}

	/**
	 * BalanceX below -0.1284 returns 13, and the next step returns 13 for BalanceX below -0.0819;
	 * with the earlier floor of -0.1626, the range [-0.1626, -0.0819) maps to 13.
	 */
	protected boolean method111() {
		return (!(shape.getBalanceX() < -0.12836777508680397d));
	}

	protected boolean method112() {
		return shape.getBalanceX() < -0.08191200218582306d;
	}

	protected boolean method113() {
		return shape.getDensity() > 0.8176642319157775d && shape.getDensity() < 0.8462544666340763d;
	}

	/**
	 * False, returning 15, when CountCorners is outside (1, 6) and Joints is 4 or more.
	 */
	protected boolean method114() {
		boolean left = shape.countCorners() > 1.0d && shape.countCorners() < 6.0d;
		boolean right = shape.getJoints() < 4.0d;
		return (left || right);
	}

	protected boolean method115() {
		boolean left = shape.countCorners() > 1.0d && shape.countCorners() < 1d;
		boolean right = (shape.countCorners() > 8.0d && shape.getVerticalSymmetry() > 0.6877460490690148d && shape.getVerticalSymmetry() < 0.7613705019538347d);
		return (left || right);
	}

	/**
	 * CountHollows of exactly 2 with VerticalSymmetry in (0.464, 0.867), or
	 * InverseVerticalSymmetry equal to the constant, returns 4; any other shape with 2 hollows
	 * falls to the next step and returns 35.
	 */
	protected boolean method116() {
		boolean left = shape.countHollows() == 2.0d;
		boolean right = false || (shape.getVerticalSymmetry() > 0.4644366202178192d && shape.getVerticalSymmetry() < 0.8674405151091088d);
		boolean right2 = (shape.getInverseVerticalSymmetry() == 0.30566488555645055d);
		return (left && ((right || right2)));
	}

	protected boolean method117() {
		return shape.countHollows() == 2.0d;
	}

	protected boolean method118() {
		boolean left = false || (!(shape.getEndBalanceX() == 0.8573678646213791d));
		boolean right = false || (shape.getBalanceX() == 0.8043629179742695d);
		boolean right2 = shape.getBalanceX() < shape.getEnds();
		return ((left || (right)) && (right2));
	}

	/**
	 * False, returning 23, when Joints is 2 or more and InverseVerticalSymmetry is below 0.7327.
	 */
	protected boolean method119() {
		boolean left = shape.getJoints() < 2.0d;
		boolean right = (!(shape.getInverseVerticalSymmetry() < 0.7327398426463108d));
		return (left || right);
	}

	/**
	 * False, returning 26, only when Roundness is at least 0.1732, CountCorners is at most 4 and
	 * HorizontalSymmetry is at most 0.7707.
	 */
	protected boolean method120() {
		boolean left = shape.getRoundness() < 0.17316784231660143d;
		boolean right = false || (shape.countCorners() > 4.0d);
		boolean left2 = (left || (right));
		boolean right2 = shape.getHorizontalSymmetry() > 0.7707022843421998d;
		return (left2 || right2);
	}

	/**
	 * InverseHorizontalSymmetry is already above 0.4443 here, so only values of 0.9953 or more
	 * fail this range and return 24.
	 */
	protected boolean method121() {
		return shape.getInverseHorizontalSymmetry() > 0.29733265620552096d && shape.getInverseHorizontalSymmetry() < 0.9952856791285699d;
	}

	protected boolean method122() {
		boolean left = shape.getInverseHorizontalSymmetry() > 0.8610965640448169d && shape.getInverseHorizontalSymmetry() < 0.8967275785882275d;
		boolean right = shape.getDensity() > 0.210547363115011d && shape.getDensity() < 0.8092528691066861d;
		return (left && right);
	}

	/**
	 * CountHollows of exactly 1 returns 16.
	 */
	protected boolean method123() {
		return shape.countHollows() == 1.0d;
	}

	/**
	 * True needs Joints below 4, VerticalSymmetry strictly between Roundness and
	 * InverseHorizontalSymmetry, and not both InverseHorizontalSymmetry above 0.810 and
	 * EndBalanceY differing from the constant; true returns 32.
	 */
	protected boolean method124() {
		boolean left = shape.getInverseHorizontalSymmetry() > 0.8101116230436506d;
		boolean right = !(shape.getEndBalanceY() == 0.8518391369908221d);
		boolean left2 = !(left && right);
		boolean right2 = shape.getJoints() < 4.0d;
		boolean right4 = (shape.getVerticalSymmetry() > shape.getRoundness() && shape.getVerticalSymmetry() < shape.getInverseHorizontalSymmetry());
		return ((left2 && right2) && (right4));
	}

	/**
	 * Roundness at or below 0.240 returns 23, and the next step returns 23 again outside (0.306,
	 * 0.704); with Roundness already below 0.4432, continuing shapes have Roundness in (0.306,
	 * 0.4432).
	 */
	protected boolean method125() {
		return shape.getRoundness() > 0.24005304401221506d;
	}

	protected boolean method126() {
		return shape.getRoundness() > 0.30583994850728846d && shape.getRoundness() < 0.7037841803582472d;
	}

	/**
	 * True when EndBalanceY is outside (0.0699, 0.875); with EndBalanceY at most 0.1167 here,
	 * classify returns 24 for (0.0699, 0.1167] and continues for values at or below 0.0699.
	 */
	protected boolean method127() {
		boolean left = shape.getEndBalanceY() > 0.06986956293723323d && shape.getEndBalanceY() < 0.8748611410433478d;
		return (!(left));
	}

	/**
	 * False, returning 15, when Roundness is in (0.4016, 0.475) or above 0.799; here that sends
	 * (0.4016, 0.4432) to 15 and leaves Roundness in (0.306, 0.4016].
	 */
	protected boolean method128() {
		boolean left = shape.getRoundness() > 0.4016490176302516d && shape.getRoundness() < 0.47499013199931284d;
		boolean right = shape.getRoundness() > 0.7993822661550813d;
		return !(left || right);
	}

	/**
	 * Needs ClosestPixelToCog above 0.0563 and either Joints above 1 or both EndBalanceX below
	 * 0.869 and ClosestPixelToCog equal to the constant; true returns 14.
	 */
	protected boolean method129() {
		boolean left = shape.getJoints() > 1.0d;
		boolean right = false || (shape.getEndBalanceX() < 0.8694762656008729d);
		boolean right2 = (shape.getClosestPixelToCog() == 0.9123141106617724d);
		boolean left2 = ((left || (right && right2)));
		boolean right3 = shape.getClosestPixelToCog() > 0.05627147420480405d;
		return (left2 && right3);
	}

	/**
	 * False, returning 29, when BalanceY is at least -0.544 and VerticalSymmetry is in (0.2596,
	 * 0.6974).
	 */
	protected boolean method130() {
		boolean left = shape.getBalanceY() < -0.5441844723796196d;
		boolean right = false || (!(shape.getVerticalSymmetry() > 0.25956927723408807d && shape.getVerticalSymmetry() < 0.6974228323241871d));
		return (left || right);
	}

	/**
	 * Within the current Roundness range (0.306, 0.4016], this band matches (0.306, 0.325) and
	 * returns 24.
	 */
	protected boolean method131() {
		return shape.getRoundness() > 0.08380802035511214d && shape.getRoundness() < 0.3249378576436157d;
	}

	/**
	 * BalanceX outside (-0.0338, 0.613) returns 10.
	 */
	protected boolean method132() {
		return shape.getBalanceX() > -0.033839405285111424d && shape.getBalanceX() < 0.6126141941904324d;
	}

	protected boolean method133() {
		return shape.getHorizontalSymmetry() > 0.9879932429644579d && shape.getHorizontalSymmetry() < 0.9892762144758206d;
	}

	protected boolean method134() {
		return shape.getHorizontalSymmetry() > 0.08839320973605336d && shape.getHorizontalSymmetry() < 0.6975053323055481d;
	}

	/**
	 * CountCorners above 6 returns 19 and exactly 6 returns 15.
	 */
	protected boolean method135() {
		return shape.countCorners() > 6.0d;
	}

	protected boolean method136() {
		return shape.countCorners() == 6.0d;
	}

	/**
	 * True only when VerticalSymmetry is outside (0.769, 0.836) and AspectRatio is at most 0.947;
	 * otherwise classify returns 10.
	 */
	protected boolean method137() {
		boolean left = false || (shape.getVerticalSymmetry() > 0.7688613127632775d && shape.getVerticalSymmetry() < 0.8364514476465367d);
		boolean right = false || (shape.getAspectRatio() > 0.947352455203534d);
		return !((left || right));
	}

	/**
	 * AspectRatio outside (0.624, 0.860) returns 24.
	 */
	protected boolean method138() {
		return shape.getAspectRatio() > 0.6240268516548866d && shape.getAspectRatio() < 0.8603769096067064d;
	}

	/**
	 * Roundness outside (-0.258, 0.389) returns 24; with the earlier limits, continuing shapes
	 * have Roundness in [0.325, 0.389).
	 */
	protected boolean method139() {
		return shape.getRoundness() > -0.25803960436930895d && shape.getRoundness() < 0.3892287809886972d;
	}

	protected boolean method140() {
		return shape.getInverseVerticalSymmetry() > 0.8848452345827981d && shape.getInverseVerticalSymmetry() < 0.9077094735484865d;
	}

	protected boolean method141() {
		return shape.getHorizontalSymmetry() > 0.8971230534172859d && shape.getHorizontalSymmetry() < 0.9079814143213338d;
	}

	protected boolean method142() {
        boolean left = (shape.getInverseHorizontalSymmetry() < 0.13876042310622272d) || true;
		boolean right = shape.getInverseVerticalSymmetry() > 0.8940562912604009d && shape.getInverseVerticalSymmetry() < 0.9224695532142858d;
		boolean right2 = (0.0d < shape.getClosestEndToCog()) || true;
		return (left && (right || false));
	}

	/**
	 * False, returning 14, when CountCorners is not below 5 and Ends is at most 4.
	 */
	protected boolean method143() {
		boolean left = shape.countCorners() < 5.0d;
		boolean right = shape.getEnds() > 4.0d;
		return (left || right);
	}

	/**
	 * With AspectRatio in (0.624, 0.860), values of 0.7267 or more return 10 here, and the next
	 * step returns 10 again for [0.7191, 0.7267); only (0.624, 0.7191) reaches the last rule.
	 */
	protected boolean method144() {
		return shape.getAspectRatio() > -0.6879581902822345d && shape.getAspectRatio() < 0.7267386157163795d;
	}

	protected boolean method145() {
		return shape.getAspectRatio() < 0.719058799046383d;
	}

	/**
	 * Last rule: InverseVerticalSymmetry above 0.797 returns 24; anything else falls through to
	 * -1.
	 */
	protected boolean method146() {
		return shape.getInverseVerticalSymmetry() > 0.7974720183378141d;
	}

    /**
     * Assigns the field first because every predicate reads it, then tests the steps strictly in
     * sequence and returns at the first one that fires; a step written with a negation fires when
     * its predicate is false. Each step's effective range depends on all earlier steps, so
     * inserting or moving one changes results for shapes it was not aimed at.
     */
    @Override
    public int classify(ExtraShapeData shape) {

		this.shape = shape;

		// Trace: EndBalanceY 0.3, AspectRatio 0.2 and Roundness 0 pass this gate, then the next
		// test is true, so classify returns 28 without calling any later predicate.
		if (!method1())
			return 21;
		if (method2())
			return 28;
		if (method3())
			return 12;
		if (method4())
			return 36;
		if (!method5())
			return 12;
		if (!method6())
			return 12;
		if (!method7())
			return 14;
		if (!method8())
			return 5;
		if (!method9())
			return 20;
		if (!method10())
			return 37;
		if (method11())
			return 8;
		if (!method12())
			return 30;
		if (method13())
			return 22;
		if (method14())
			return 17;
		if (!method15())
			return 5;
		if (method16())
			return 22;
		if (method17())
			return 33;
		if (method18())
			return 35;
		if (method19())
			return 30;
		if (!method20())
			return 22;
		if (method21())
			return 10;
		if (!method22())
			return 21;
		if (!method23())
			return 33;
		if (!method24())
			return 8;
		if (method25())
			return 16;
		if (method26())
			return 17;
		if (!method27())
			return 16;
		if (method28())
			return 30;
		if (!method29())
			return 8;
		if (!method30())
			return 34;
		if (method31())
			return 25;
		if (method32())
			return 4;
		if (!method33())
			return 20;
		if (!method34())
			return 25;
		if (method35())
			return 25;
		if (!method36())
			return 22;
		if (!method37())
			return 17;
		if (!method38())
			return 22;
		if (!method39())
			return 21;
		if (method40())
			return 30;
		if (!method41())
			return 3;
		if (method42())
			return 31;
		if (method43())
			return 17;
		if (!method44())
			return 9;
		if (method45())
			return 9;
		if (method46())
			return 22;
		if (method47())
			return 9;
		if (method48())
			return 29;
		if (method49())
			return 3;
		if (method50())
			return 32;
		if (method51())
			return 6;
		if (method52())
			return 16;
		if (method53())
			return 7;
		if (method54())
			return 17;
		if (method55())
			return 5;
		if (method56())
			return 7;
		if (!method57())
			return 31;
		if (method58())
			return 30;
		if (method59())
			return 29;
		if (!method60())
			return 26;
		if (method61())
			return 32;
		if (method62())
			return 23;
		if (method63())
			return 31;
		if (!method64())
			return 7;
		if (!method65())
			return 31;
		if (!method66())
			return 23;
		if (method67())
			return 32;
		if (method68())
			return 36;
		if (method69())
			return 30;
		if (method70())
			return 31;
		if (method71())
			return 35;
		if (!method72())
			return 36;
		if (!method73())
			return 32;
		if (!method74())
			return 36;
		if (method75())
			return 7;
		if (method76())
			return 36;
		if (method77())
			return 6;
		if (method78())
			return 26;
		if (!method79())
			return 23;
		if (!method80())
			return 31;
		if (!method81())
			return 3;
		if (!method82())
			return 24;
		if (method83())
			return 14;
		if (method84())
			return 18;
		if (method85())
			return 31;
		if (!method86())
			return 13;
		if (method87())
			return 18;
		if (!method88())
			return 18;
		if (method89())
			return 16;
		if (method90())
			return 29;
		if (method91())
			return 10;
		if (method92())
			return 7;
		if (!method93())
			return 4;
		if (method94())
			return 24;
		if (!method95())
			return 23;
		if (method96())
			return 6;
		if (method97())
			return 18;
		if (method98())
			return 13;
		if (method99())
			return 4;
		if (method100())
			return 32;
		if (method101())
			return 16;
		if (!method102())
			return 15;
		if (method103())
			return 32;
		if (!method104())
			return 35;
		if (method105())
			return 26;
		if (method106())
			return 13;
		if (method107())
			return 16;
		if (method108())
			return 24;
		if (method109())
			return 16;
		if (method110())
			return 7;
		if (!method111())
			return 13;
		if (method112())
			return 13;
		if (method113())
			return 4;
		if (!method114())
			return 15;
		if (method115())
			return 32;
		if (method116())
			return 4;
		if (method117())
			return 35;
		if (!method118())
			return 16;
		if (!method119())
			return 23;
		if (!method120())
			return 26;
		if (!method121())
			return 24;
		if (method122())
			return 6;
		if (method123())
			return 16;
		if (method124())
			return 32;
		if (!method125())
			return 23;
		if (!method126())
			return 23;
		if (!method127())
			return 24;
		if (!method128())
			return 15;
		if (method129())
			return 14;
		if (!method130())
			return 29;
		if (method131())
			return 24;
		if (!method132())
			return 10;
		if (method133())
			return 10;
		if (method134())
			return 32;
		if (method135())
			return 19;
		if (method136())
			return 15;
		if (!method137())
			return 10;
		if (!method138())
			return 24;
		if (!method139())
			return 24;
		if (method140())
			return 10;
		if (method141())
			return 24;
		if (method142())
			return 10;
		if (!method143())
			return 14;
		if (!method144())
			return 10;
		if (!method145())
			return 10;
		if (method146())
			return 24;
		return -1;

	}


}
