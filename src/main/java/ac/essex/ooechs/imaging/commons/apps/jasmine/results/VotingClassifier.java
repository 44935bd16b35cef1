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
     * Every instance starts with these five evolved classifiers, loaded by name, and add() appends
     * after them. A member whose class is absent is skipped with a message, and the vote runs with
     * the others.
     */
    public VotingClassifier()
      {
        classifiers = new Vector(10);
        
        addByName("ANPR1177074007731");
        addByName("ANPR1177073903985");
        addByName("ANPR1177072641100");        
        addByName("ANPR1177071246901");
        addByName("ANPR1177072503092");
      }

    static Vector<String> skipped = new Vector<String>(5);

    protected void addByName(String name)
      {
        try
          {
            classifiers.add((ShapeClassifier) Class.forName(
                "ac.essex.ooechs.imaging.commons.apps.jasmine.results." + name).newInstance());
          }
        catch (Exception e)
          {
            // told once per name, as ResultTester's Search builds thousands of instances
            if (!skipped.contains(name))
              {
                skipped.add(name);
                System.err.println("VotingClassifier: skipped absent member " + name);
              }
          }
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
