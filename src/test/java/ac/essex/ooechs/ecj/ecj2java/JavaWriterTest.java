/*
 * Builds a small GP tree by hand, writes it as Java with JavaWriter, compiles the file with
 * EvolveRunner and loads it in a fresh class loader. It then checks that the generated method
 * returns what the tree computes. Finally it checks that saving to a path that is a file, not a
 * folder, writes nothing.
 */
package ac.essex.ooechs.ecj.ecj2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ac.essex.ooechs.ecj.EvolveRunner;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Add;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Mul;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Sqrt;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.Number;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.X;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.Y;

import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.gp.GPTree;

import java.io.File;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Test;

/**
 * JavaWriter turns a tree into a class whose method computes what the tree computes.
 */
public class JavaWriterTest {

	static GPNode node(GPNode n, GPNode... children) {
		// Sets parent as well as children, so the hand-built tree is linked both ways.
		n.children = children;
		for (GPNode c : children) c.parent = n;
		return n;
	}

	@Test
	public void writtenClassComputesTheTree() throws Exception {
		Number two = new Number();
		// The constant's value field cannot be reached directly here, so reflection sets it to
		// 2.0.
		java.lang.reflect.Field value = ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC.class.getDeclaredField("value");
		value.setAccessible(true);
		value.set(two, 2.0);
		// sqrt(x*x + y*y) + 2
		GPNode root = node(new Add(), node(new Sqrt(), node(new Add(), node(new Mul(), node(new X()), node(new X())),
				node(new Mul(), node(new Y()), node(new Y())))), node(two));
		GPIndividual ind = new GPIndividual();
		ind.trees = new GPTree[] { new GPTree() };
		ind.trees[0].child = root;

		// The fourth argument, gen, is the package the class is later loaded from, as gen.Hypot.
		JavaWriter writer = new JavaWriter("Hypot", "public double calculate(double x, double y)", "A test", "gen");
		// Int constants are written as public static final fields of the generated class.
		writer.addIntConstant("LIMIT", 5);
		String code = writer.getJavaCode(ind);
		assertTrue(code, code.contains("public static final int LIMIT = 5;"));

		File dir = Files.createTempDirectory("gen").toFile();
		// The file is named after the class, Hypot.java, inside the given folder.
		writer.saveJavaCode(ind, dir);
		File classes = EvolveRunner.compile(new File(dir, "Hypot.java"));
		// A separate loader for the compiled folder, closed by try-with-resources, because the
		// generated class is not on the test class path.
		try (URLClassLoader loader = new URLClassLoader(new java.net.URL[] { classes.toURI().toURL() })) {
			Object hypot = loader.loadClass("gen.Hypot").getConstructor().newInstance();
			java.lang.reflect.Method calculate = hypot.getClass().getMethod("calculate", double.class, double.class);
			// sqrt(3 * 3 + 4 * 4) + 2 = 5 + 2 = 7.
			assertEquals(7.0, (Double) calculate.invoke(hypot, 3.0, 4.0), 1e-9);
			// Sqrt's eval gives 1 for an input of 0 or less, and so must the written Java.
			assertEquals(3.0, (Double) calculate.invoke(hypot, 0.0, 0.0), 1e-9);
		}

		// Points at the file just written, so the save target is a file, not a directory.
		File notADirectory = new File(dir, "Hypot.java");
		new JavaWriter("Other", "public double calculate(double x, double y)").saveJavaCode(ind, notADirectory);
		assertFalse(new File(dir, "Other.java").exists());
		// Removes the temporary folder that holds the written source.
		EvolveRunner.delete(dir);
	}

}
