/*
 * Assigns a shape to one of several integer codes by running a fixed list of feature tests.
 * classify stores the shape in the field, asks a new LetterDetector for a verdict, then tries
 * method1 to method30 in order. It returns the code of the first test that fires, or -1 if none
 * does. The methods read only the field, so they work only after classify has set it. Order
 * matters wherever two tests overlap.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177072735988 extends ShapeClassifier
{
     /**
      * Written at the start of every classify call and read by every methodN, so two concurrent
      * classify calls on one instance would overwrite each other's shape.
      */
     ExtraShapeData shape;
     
     protected boolean method1()
     {
          // True only when the closest end lies outside (0.7476, 0.7567), there are exactly 4
          // corners and vertical symmetry is in (0.2326, 0.4991).
          return ((shape.getClosestEndToCog()>0.7475683199638318&&shape.getClosestEndToCog()<0.7567039979321191)==false)&&shape.countCorners()==4.0&&shape.getVerticalSymmetry()>0.23256823404920823&&shape.getVerticalSymmetry()<0.4991334093334657;
     }
     
     protected boolean method2()
     {
          return shape.getAspectRatio()>-0.13951477917400323&&shape.getAspectRatio()<0.3195974091223468;
     }
     
     protected boolean method3()
     {
          return shape.getInverseVerticalSymmetry()==0.9015069089171163||shape.getBalanceX()>-0.9296548756966942&&shape.getBalanceX()<-0.05713202977404963;
     }
     
     protected boolean method4()
     {
          return shape.getClosestPixelToCog()<0.5102970277709976;
     }
     
     protected boolean method5()
     {
          return shape.getHorizontalSymmetry()>0.7179090709076207&&shape.getHorizontalSymmetry()<0.8774171470487107;
     }
     
     protected boolean method6()
     {
          return shape.getEnds()<6.0;
     }
     
     protected boolean method7()
     {
          return shape.countHollows()>1.0&&shape.countHollows()<6.0;
     }
     
     protected boolean method8()
     {
          // Negated rather than reversed, so a closest-pixel value of exactly 0.4735 passes.
          return (shape.getClosestPixelToCog()>0.473513057805825==false);
     }
     
     protected boolean method9()
     {
          return shape.getClosestPixelToCog()>0.4311885004850432;
     }
     
     protected boolean method10()
     {
          return shape.getAspectRatio()>-0.5927671212168466&&shape.getAspectRatio()<0.8792355656427149;
     }
     
     protected boolean method11()
     {
          return shape.getClosestPixelToCog()>0.3519938313410831&&shape.getClosestPixelToCog()<0.7812651018008787;
     }
     
     protected boolean method12()
     {
          return (true&&shape.getAspectRatio()>0.6035849991587747);
     }
     
     protected boolean method13()
     {
          return shape.getRoundness()<0.4973664417453285;
     }
     
     protected boolean method14()
     {
          return shape.getEnds()==4.0||shape.getJoints()<4.0;
     }
     
     protected boolean method15()
     {
          return shape.getEndBalanceY()>0.32612683370446194&&shape.getEndBalanceY()<0.6762070461190224||shape.countCorners()<6.0;
     }
     
     protected boolean method16()
     {
          return ((shape.getDensity()>0.520879084952008&&shape.getDensity()<0.6438741011028246)==false);
     }
     
     protected boolean method17()
     {
          return shape.getEnds()==3.0&&shape.countCorners()>4.0;
     }
     
     protected boolean method18()
     {
          return shape.getJoints()<4.0||shape.getClosestPixelToCog()>0.16136170154870788;
     }
     
     protected boolean method19()
     {
          return (true&&shape.countCorners()<6.0)&&shape.getClosestPixelToCog()>0.25895318148522317&&shape.getClosestPixelToCog()<0.302081284907477;
     }
     
     protected boolean method20()
     {
          return shape.getDensity()>0.7474085834727681&&shape.getDensity()<0.7507925024033119;
     }
     
     protected boolean method21()
     {
          // The whole expression is negated: true only when the first bracket fails (joints equal
          // 1, or roundness at most 0.3538) and end balance X is not strictly between -0.9035 and
          // the corner count.
          return (((shape.getJoints()==1.0==false)&&(true&&shape.getRoundness()>0.3538385486755149))||shape.getEndBalanceX()>-0.9035430789298986&&shape.getEndBalanceX()<shape.countCorners())==false;
     }
     
     protected boolean method22()
     {
          return shape.getRoundness()>0.15860889162961067&&shape.getRoundness()<0.4907355273180831;
     }
     
     protected boolean method23()
     {
          return ((shape.getDensity()>0.6889295513063108&&shape.getDensity()<0.697098132079518)==false);
     }
     
     protected boolean method24()
     {
          // For example, 1 end and 0 joints passes, while 2 ends fail the upper bound of 1.319.
          return shape.getEnds()>shape.getJoints()&&shape.getEnds()<1.319078928910626;
     }
     
     protected boolean method25()
     {
          return shape.getClosestPixelToCog()<0.2731234586479867;
     }
     
     protected boolean method26()
     {
          return shape.getEnds()==4.0&&shape.getJoints()<1.0;
     }
     
     protected boolean method27()
     {
          return shape.getDensity()>0.7617984399569667&&shape.getDensity()<0.7653024699854395;
     }
     
     protected boolean method28()
     {
          return shape.getDensity()>0.8721866479173666&&shape.getDensity()<0.8740463582394091;
     }
     
     protected boolean method29()
     {
          return (((shape.getDensity()>0.8655952689558346&&shape.getDensity()<0.9346261216180768)==false)==false);
     }
     
     protected boolean method30()
     {
          return shape.getBalanceY()>-0.5221570233002464;
     }
     
     public int classify(ExtraShapeData shape)
     {
          this.shape = shape;
          
          // Runs before every rule, so a shape the detector scores as 4 is rejected even when a
          // later rule would match it.
          if(new LetterDetector().classify(shape) == 4) return -1; // a letter
          
          if(method1()) return 5;
          if(method2()) return 28;
          if(!method3()) return 22;
          // This test and those through method8 and method9 all return 12, for closest pixel at or
          // above 0.5103, above 0.4735 and above 0.4312. Any shape reaching here with a value over
          // 0.4312 therefore gets 12 unless method5, method6 or method7 fires first.
          if(!method4()) return 12;
          if(method5()) return 33;
          if(!method6()) return 14;
          if(method7()) return 4;
          if(!method8()) return 12;
          if(method9()) return 12;
          if(!method10()) return 36;
          // The closest pixel is now at most 0.4312, so this returns 31 only for values in
          // (0.3520, 0.4312].
          if(method11()) return 31;
          if(!method12()) return 22;
          if(!method13()) return 37;
          if(!method14()) return 15;
          if(!method15()) return 29;
          if(!method16()) return 16;
          if(method17()) return 29;
          if(!method18()) return 23;
          if(method19()) return 3;
          if(method20()) return 17;
          if(method21()) return 33;
          if(!method22()) return 37;
          if(!method23()) return 16;
          if(method24()) return 3;
          // Returns 31 for closest pixel at or above 0.2731, so method26 to method30 only see
          // smaller values.
          if(!method25()) return 31;
          if(method26()) return 24;
          if(method27()) return 17;
          if(method28()) return 33;
          if(method29()) return 33;
          if(!method30()) return 32;
          
          // The same -1 as the letter rejection, so a caller cannot tell the two cases apart.
          return -1;
     }
}
