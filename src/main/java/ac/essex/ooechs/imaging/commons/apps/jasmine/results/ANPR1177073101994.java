/*
 * Maps a shape to an integer code through an ordered chain of threshold tests on its measured
 * features. classify saves the shape in the field, returns -1 if a fresh LetterDetector scores it
 * as 4, and then checks method1 to method25 in turn. The first test that fires decides the code,
 * and -1 is returned if none does. The methods read only the field, so they depend on classify
 * having set it.
 */
package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

public class ANPR1177073101994 extends ShapeClassifier
{
     /**
      * Overwritten by each classify call; the methodN helpers have no argument and read the shape
      * from here.
      */
     ExtraShapeData shape;
     
     protected boolean method1()
     {
          return shape.getEnds()==6.0;
     }
     
     protected boolean method2()
     {
          return shape.getInverseVerticalSymmetry()>0.4864947187971368;
     }
     
     protected boolean method3()
     {
          return shape.getInverseVerticalSymmetry()>0.04065819481125943&&shape.getInverseVerticalSymmetry()<0.3492298097960024;
     }
     
     protected boolean method4()
     {
          return shape.countHollows()<2.0;
     }
     
     protected boolean method5()
     {
          return shape.getAspectRatio()>-0.9114944108937237&&shape.getAspectRatio()<0.5159097622186717;
     }
     
     protected boolean method6()
     {
          return ((shape.getClosestPixelToCog()>0.40769091752937037&&shape.getClosestPixelToCog()<0.9404231095587654)==false);
     }
     
     protected boolean method7()
     {
          return shape.getClosestPixelToCog()>0.39832934719884927;
     }
     
     protected boolean method8()
     {
          // Reduces to horizontal symmetry strictly inside (0.0525, 0.7257).
          return (false)||(shape.getHorizontalSymmetry()>0.052453608146172725&&shape.getHorizontalSymmetry()<0.725733008569001);
     }
     
     protected boolean method9()
     {
          return ((shape.getClosestPixelToCog()>0.36434618010253783&&shape.getClosestPixelToCog()<0.42482787118083254)==false);
     }
     
     protected boolean method10()
     {
          return shape.getClosestPixelToCog()>0.3438690705855699&&shape.getClosestPixelToCog()<0.7066559941108798;
     }
     
     protected boolean method11()
     {
          return ((shape.getAspectRatio()>-0.42578372524388697&&shape.getAspectRatio()<0.828932770804919)==false);
     }
     
     protected boolean method12()
     {
          return shape.getAspectRatio()>-0.3228288361778371&&shape.getAspectRatio()<0.5959079369739526;
     }
     
     protected boolean method13()
     {
          return shape.getDensity()<0.6396851214716037;
     }
     
     protected boolean method14()
     {
          // The bracket with the EndBalanceY equality is joined to false by &&, so the result
          // depends only on corners above 5 and fewer hollows than joints.
          return (true&&shape.countCorners()>5.0)&&((shape.getEndBalanceY()==0.756578233456024&&false)||shape.countHollows()<shape.getJoints());
     }
     
     protected boolean method15()
     {
          return shape.getDensity()>0.7165689557863735&&shape.getDensity()<0.7420721717283129;
     }
     
     protected boolean method16()
     {
          return shape.getRoundness()<0.5049185566308434;
     }
     
     protected boolean method17()
     {
          return shape.getRoundness()>0.4922068813670235;
     }
     
     protected boolean method18()
     {
          return ((shape.getHorizontalSymmetry()<0.4002871802341562||shape.getRoundness()==0.9296226141931909)==false)||shape.getRoundness()>0.334609754661797;
     }
     
     protected boolean method19()
     {
          return shape.getDensity()>0.8798195804069413&&shape.getDensity()<0.9870483347731612;
     }
     
     protected boolean method20()
     {
          return (shape.getClosestPixelToCog()>0.23417477040818435==false);
     }
     
     protected boolean method21()
     {
          return shape.getDensity()>0.6923753787103675&&shape.getDensity()<0.7091307396810446;
     }
     
     protected boolean method22()
     {
          // Needs density in (0.7027, 0.9441), vertical symmetry at most 0.5118, closest pixel
          // below 0.1327 and ends greater than balance X.
          return true&&shape.getDensity()>0.7026984885499363&&shape.getDensity()<0.9441321299517293&&((shape.getVerticalSymmetry()>0.5117673369191008==false)&&shape.getClosestPixelToCog()<0.132674501796608)&&shape.getEnds()>shape.getBalanceX();
     }
     
     protected boolean method23()
     {
          return shape.getDensity()>0.8763624673470267&&shape.getDensity()<0.9430478682111804;
     }
     
     protected boolean method24()
     {
          // True only for joints strictly between 2 and 4 with more than 4 corners; the double
          // negation leaves the corner test unchanged.
          return shape.getJoints()>2.0&&shape.getJoints()<4.0&&((shape.countCorners()>4.0==false)==false)||false;
     }
     
     protected boolean method25()
     {
          return shape.getEnds()==5.0||shape.getJoints()<3.0;
     }
     
     public int classify(ExtraShapeData shape)
     {
          this.shape = shape;
          
          if(new LetterDetector().classify(shape) == 4) return -1; // a letter
          
          if(method1()) return 14;
          if(method2()) return 33;
          if(method3()) return 5;
          if(!method4()) return 4;
          if(method5()) return 28;
          // Returns 12 for closest pixel in (0.4077, 0.9404). The next test takes the rest above
          // 0.3983 as 31, and the two after it also give 31 for (0.3643, 0.3983]. After these,
          // only values up to 0.3643 continue.
          if(!method6()) return 12;
          if(method7()) return 31;
          if(method8()) return 22;
          if(!method9()) return 31;
          if(method10()) return 31;
          if(method11()) return 36;
          if(method12()) return 22;
          if(method13()) return 16;
          if(method14()) return 29;
          if(method15()) return 16;
          // Roundness at or above 0.5049 gives 37 here, and method17 extends 37 down to anything
          // above 0.4922.
          if(!method16()) return 37;
          if(method17()) return 37;
          if(!method18()) return 31;
          if(method19()) return 3;
          // Returns 16 when closest pixel exceeds 0.2342, so method22's bound of 0.1327 is the
          // only pixel limit still active.
          if(!method20()) return 16;
          if(method21()) return 16;
          if(method22()) return 18;
          if(method23()) return 33;
          if(method24()) return 24;
          if(!method25()) return 23;
          
          // Also the result for a shape rejected as a letter.
          return -1;
     }
}
