/*
 * Sorts a shape into an integer code with a first-match list of feature thresholds. classify
 * assigns the shape to the field and returns -1 if a newly made LetterDetector reports 4. It then
 * evaluates method1 through method33 in sequence and returns the code bound to the first test that
 * fires, or -1 when all pass through. The methods take no arguments and read the field, so they
 * need classify to have set it first. Several tests cover the same feature, so earlier tests
 * narrow the range that later ones see.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177074126963 extends ShapeClassifier
{
     /**
      * Set by classify before any methodN runs; sharing one instance between threads would mix up
      * shapes.
      */
     ExtraShapeData shape;
     
     protected boolean method1()
     {
          return shape.getVerticalSymmetry()>0.14719805650705975&&shape.getVerticalSymmetry()<0.4215897372700934;
     }
     
     protected boolean method2()
     {
          return shape.getClosestEndToCog()>0.21913384595852325&&shape.getClosestEndToCog()<0.5255838675972607||shape.getEnds()<6.0;
     }
     
     protected boolean method3()
     {
          return shape.getAspectRatio()>0.5605275673838521;
     }
     
     protected boolean method4()
     {
          // The corner bracket is ORed with true, so this is true exactly when there are at least
          // 2 hollows.
          return (shape.countHollows()<2.0==false)&&((shape.countCorners()>1.0&&shape.countCorners()<4.0)||true);
     }
     
     protected boolean method5()
     {
          return ((shape.getClosestPixelToCog()>0.3370426016808259&&shape.getClosestPixelToCog()<0.35553381350030633)==false);
     }
     
     protected boolean method6()
     {
          return shape.getInverseHorizontalSymmetry()>0.7761042312186045;
     }
     
     protected boolean method7()
     {
          return true&&shape.getInverseHorizontalSymmetry()>0.2279254950860954&&shape.getInverseHorizontalSymmetry()<0.48062068583522766;
     }
     
     protected boolean method8()
     {
          return shape.getDensity()<0.6369778352419985;
     }
     
     protected boolean method9()
     {
          return (false)||shape.getAspectRatio()<0.8667890544277113;
     }
     
     protected boolean method10()
     {
          return shape.getClosestPixelToCog()<0.5010361798164953;
     }
     
     protected boolean method11()
     {
          return shape.getClosestPixelToCog()>0.448204942773331;
     }
     
     protected boolean method12()
     {
          return (true&&shape.getClosestPixelToCog()>0.35641858009711835)&&true;
     }
     
     protected boolean method13()
     {
          return shape.getClosestPixelToCog()>0.22577193165061427&&shape.getClosestPixelToCog()<0.26153694555588414;
     }
     
     protected boolean method14()
     {
          return shape.getClosestPixelToCog()>0.3285244422029461&&shape.getClosestPixelToCog()<0.8968166210879892;
     }
     
     protected boolean method15()
     {
          // True when ends equal 8, or aspect ratio is at least 0.6009, or density lies in
          // (0.4068, 0.6019) and exceeds balance Y.
          return (shape.getEnds()==8.0||(shape.getAspectRatio()<0.6008545356396706==false))||shape.getDensity()>0.4067976613223605&&shape.getDensity()<0.6018934765071549&&shape.getDensity()>shape.getBalanceY();
     }
     
     protected boolean method16()
     {
          return shape.getClosestPixelToCog()>0.309940333015577&&shape.getClosestPixelToCog()<0.3364958507796434;
     }
     
     protected boolean method17()
     {
          return shape.getRoundness()>0.5022755188987906&&shape.getRoundness()<0.5291197082459449;
     }
     
     protected boolean method18()
     {
          // Requires ends exactly equal to horizontal symmetry, plus balance X outside (-0.6658,
          // 0.6599) or exactly 2 corners.
          return ((shape.getBalanceX()>-0.6657977110584166&&shape.getBalanceX()<0.6599482797491376)==false||shape.countCorners()==2.0)&&shape.getEnds()==shape.getHorizontalSymmetry();
     }
     
     protected boolean method19()
     {
          return (shape.getRoundness()<0.49268371780585474==false);
     }
     
     protected boolean method20()
     {
          return (shape.getClosestPixelToCog()<0.278644049091642||shape.countCorners()>1.0);
     }
     
     protected boolean method21()
     {
          return shape.getClosestPixelToCog()<0.3029680294696664;
     }
     
     protected boolean method22()
     {
          return shape.countCorners()>5.0&&((shape.getEndBalanceY()>0.3264783195172847&&shape.getEndBalanceY()<0.9465836170424705)==false);
     }
     
     protected boolean method23()
     {
          return shape.getDensity()>0.7004379272159279&&shape.getDensity()<0.7634774298322501&&(shape.countCorners()<2.0==false);
     }
     
     protected boolean method24()
     {
          // False only when there are more than 3 joints and the corner count is not 2; that case
          // returns 23.
          return (shape.getJoints()>3.0&&(shape.countCorners()==2.0==false))==false;
     }
     
     protected boolean method25()
     {
          return shape.getDensity()>0.8698741272915902&&shape.getDensity()<0.977282494544728;
     }
     
     protected boolean method26()
     {
          return shape.getDensity()>0.7551107076812089&&shape.getDensity()<0.7594893506092779;
     }
     
     protected boolean method27()
     {
          return shape.getDensity()>0.6906364832899191&&shape.getDensity()<0.7124402512462295;
     }
     
     protected boolean method28()
     {
          return true&&shape.getAspectRatio()>0.7476309688598928&&shape.getJoints()==3.0;
     }
     
     protected boolean method29()
     {
          return shape.getRoundness()>0.4907942990769716&&shape.getRoundness()<0.7118035732954118;
     }
     
     protected boolean method30()
     {
          return shape.countCorners()<3.0&&shape.getJoints()==4.0;
     }
     
     protected boolean method31()
     {
          return shape.getEndBalanceX()>0.3698637011649525&&shape.getEndBalanceX()<0.858819527662707||false||shape.getRoundness()<0.4872203374103157;
     }
     
     protected boolean method32()
     {
          return true&&shape.getJoints()<1.0&&shape.getEnds()>2.0||shape.getVerticalSymmetry()==0.1924074289097234;
     }
     
     protected boolean method33()
     {
          // True for shapes with no corners or with ends strictly between 0.0431 and 108.9;
          // anything else gives 16.
          return shape.countCorners()==0.0||shape.getEnds()>0.04307272240382298&&shape.getEnds()<108.89638633693143;
     }
     
     public int classify(ExtraShapeData shape)
     {
          this.shape = shape;
          
          if(new LetterDetector().classify(shape) == 4) return -1; // a letter
          
          if(method1()) return 5;
          if(!method2()) return 14;
          // Returns 28 when aspect ratio is at most 0.5605, so every later test sees larger
          // ratios.
          if(!method3()) return 28;
          if(method4()) return 4;
          if(!method5()) return 31;
          if(method6()) return 33;
          if(method7()) return 22;
          if(method8()) return 16;
          if(!method9()) return 36;
          // Closest pixel at or above 0.5010 gives 12 here, and the next test also gives 12 above
          // 0.4482. The test after that gives 31 above 0.3564, so method14 can only add 31 for
          // (0.3285, 0.3564].
          if(!method10()) return 12;
          if(method11()) return 12;
          if(method12()) return 31;
          if(method13()) return 16;
          if(method14()) return 31;
          if(!method15()) return 22;
          if(method16()) return 3;
          // Roundness in (0.5023, 0.5291) gives 37, and method19 then returns 37 for anything at
          // or above 0.4927. As a result, method29 only catches (0.4908, 0.4927).
          if(method17()) return 37;
          if(method18()) return 16;
          if(method19()) return 37;
          // Returns 3 when closest pixel is at least 0.2786 and there are at most 1 corner. The
          // next test sends values at or above 0.3030 to 31.
          if(!method20()) return 3;
          if(!method21()) return 31;
          if(method22()) return 29;
          if(method23()) return 17;
          if(!method24()) return 23;
          if(method25()) return 33;
          if(method26()) return 6;
          if(method27()) return 16;
          if(method28()) return 14;
          if(method29()) return 37;
          if(method30()) return 15;
          if(!method31()) return 20;
          if(method32()) return 24;
          if(!method33()) return 16;
          
          // Also returned for letters, so -1 covers both rejection and no match.
          return -1;
     }
}
