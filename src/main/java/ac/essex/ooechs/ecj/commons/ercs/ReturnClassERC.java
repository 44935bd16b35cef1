package ac.essex.ooechs.ecj.commons.ercs;

import ac.essex.ooechs.ecj.commons.util.ObjectClass;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

import java.util.Vector;

/**
 * A Returnable class ERC, picks a random class from the internal classes Vector
 * and uses that class's ID as its value and its constant name as its Java code.
 */
public class ReturnClassERC extends ParseableERC
{
    /**
     * Shared by every instance. setClasses() must fill it before any setNumber() call.
     */
    private static Vector<ObjectClass> classes;
    /**
     * Java code of the class picked last. It stays null until setNumber() has run.
     */
    private String variableName;
	
    @Override
    public double setNumber(EvolutionState state, int thread)
    {
        // first we check and see if the classes Vector has been populated.
        // If it is still null then this ERC has been called without
        // setClasses()
        if(classes == null)
            throw new RuntimeException("ReturnClassERC - You may not have not called " +
                    "the setClasses() function. The classes Vector must be populated " +
                    "for this ERC to function.");
        // we get the total number of classes as an integer,
        // and add 1, as we will choose "0" as a NO LINK choice
        // i.e. an assignment to null
        int c = state.random[thread].nextInt(classes.size() + 1);
        // we return if we picked 0, and return a -1 which will be handled as null
        if(c == 0)
        {
            // Choice 0 means no class: the code becomes the NO_CLASS constant and -1 is returned.
            variableName = "ObjectClass.NO_CLASS";
            return -1.0;
        }
        // Choices 1..size map to indices 0..size-1. With 3 classes, c is 0..3 and c = 3 picks
        // element 2.
        ObjectClass objectClass = classes.elementAt(c-1);
        value = objectClass.getClassID();
        variableName = objectClass.getConstantName();
        return value;
    }

	@Override
	public String name()
    {
        return "ReturnClassERC";
    }

    public int getObjectType()
    {
    	return ParseableERC.INT;
    }

    public static Vector<ObjectClass> getClasses()
    {
        return classes;
    }

    /**
     * Replaces the list for all instances. The caller's Vector is kept, so later changes to it are
     * seen here.
     */
    public static void setClasses(Vector<ObjectClass> classes)
    {
        ReturnClassERC.classes = classes;
    }

    /**
     * Overridden to return the Java code for this ERC (a constant name)
     * @return constant name of the chosen class
     */
    @Override
    public String getJavaCode() 
    {
    	return variableName;
    }
}
