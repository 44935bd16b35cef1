package ac.essex.ooechs.imaging.commons.apps.jasmine.results;

import ac.essex.ooechs.imaging.commons.apps.shapes.ExtraShapeData;

import java.util.Hashtable;
import java.util.Vector;

/**
 * this class can be used to set up a voting classifier which
 * runs multiple classifiers against questions and takes the most
 * popular answer.
 */
public class VotingClassifier extends ShapeClassifier
  {

    protected Vector<ShapeClassifier> classifiers;

    /**
     * Every instance starts with these five classifiers, and add() appends after them.
     */
    public VotingClassifier()
      {
        classifiers = new Vector(10);
        
        classifiers.add(new ANPR1177074007731());
        classifiers.add(new ANPR1177073903985());
        classifiers.add(new ANPR1177072641100());        
        classifiers.add(new ANPR1177071246901());
        classifiers.add(new ANPR1177072503092());
      }

    public void add(ShapeClassifier classifier)
      {
        classifiers.add(classifier);
      }

    @Override
    public int classify(ExtraShapeData shape)
      {
        // shapes put in class 4 by the letter detector are not classified
        if (new LetterDetector().classify(shape) == 4)
          {
            // Such shapes get -1 without any member being asked.
            return -1;
          }

        // get answers from every classifier, and work out best answers
        Vector answers = new Vector(10);
        Hashtable answerCount = new Hashtable();
        
        int answer;
        Integer votes;
        for (int i = 0; i < classifiers.size(); i++)
          {
            answer = classifiers.elementAt(i).classify(shape);
            
            votes = (Integer) answerCount.get(answer);
            if (votes == null)
              {
                answerCount.put(answer, 1);
              }
            else
              {
                answerCount.put(answer, votes + 1);
              }

            // keep track of answer received
            if (!answers.contains(answer))
              {
                // answers holds each distinct answer once, in first-seen order, which decides ties
                // below.
                answers.add(answer);
              }
          }
        
        answer = -1;
        int highestAnswerCount = 0;
        Integer tmp;
        for(int i =0 ; i < answers.size(); i++)
          {
            tmp = (Integer) answers.elementAt(i);
            votes = (Integer) answerCount.get(tmp);
            // The strict test gives ties to the answer seen first. With votes 2, 3, 3, 2, 1,
            // answers 2 and 3 have two each, and 2 wins. With no members, -1 is returned.
            if(votes > highestAnswerCount)
              {
                answer = tmp;
                highestAnswerCount = votes;
              }
          }
        
        return answer;
      }
  }
