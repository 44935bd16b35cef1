/*
 * Test support for launching an ECJ run in a separate JVM and for compiling generated Java, both
 * against the current test class path made absolute. run starts the child in a fresh temporary
 * folder and reads its merged output to the end before waiting. It then asserts exit code 0, using
 * the output as the failure message, and returns that output. compile writes classes to a
 * temporary folder that a shutdown hook deletes.
 */
package ac.essex.ooechs.ecj;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs ec.Evolve on one of the project's parameter files in a child JVM on the test class path,
 * so a run's System.exit cannot end the test JVM. Fails unless the run exits with 0.
 */
public class EvolveRunner {

	public static String run(String paramsFile, String... overrides) throws Exception {
		List<String> cmd = new ArrayList<String>();
		// Uses the same Java installation as the test JVM.
		cmd.add(System.getProperty("java.home") + "/bin/java");
		// Headless mode lets AWT code in the run work without a display.
		cmd.add("-Djava.awt.headless=true");
		cmd.add("-cp");
		cmd.add(classPath());
		cmd.add("ec.Evolve");
		cmd.add("-file");
		// Parameter files are resolved in the params folder under the test's working directory.
		// The path is made absolute because the child starts elsewhere.
		cmd.add(new File("params", paramsFile).getAbsolutePath());
		for (String o : overrides) {
			// Each override becomes a -p argument, for example -p generations=2.
			cmd.add("-p");
			cmd.add(o);
		}
		File dir = Files.createTempDirectory("evolve").toFile();
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from blocking on a full pipe. Merging
		// stderr means this one read drains both streams.
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(out, 0, p.waitFor());
		for (File f : dir.listFiles()) f.delete();
		dir.delete();
		return out;
	}

	/** Deletes a file or a folder with everything in it. */
	public static void delete(File f) {
		File[] inside = f.listFiles();
		// listFiles returns null for a plain file, which ends the recursion.
		if (inside != null) for (File c : inside) delete(c);
		f.delete();
	}

	/**
	 * The test class path with absolute entries, since the child runs in another folder.
	 */
	static String classPath() {
		StringBuilder cp = new StringBuilder();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (cp.length() > 0) cp.append(File.pathSeparator);
			cp.append(entry.endsWith("*") ? new File(entry).getAbsoluteFile().getParent() + "/*" : new File(entry).getAbsolutePath());
		}
		return cp.toString();
	}

	/**
	 * Compiles generated sources against the project's classes into a temporary folder and
	 * returns it; fails with the compiler's messages when they do not compile.
	 */
	public static File compile(File... sources) throws Exception {
		File out = Files.createTempDirectory("compiled").toFile();
		// The output folder lasts until the JVM exits, so callers can still load classes from it
		// after compile returns.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(out)));
		List<String> args = new ArrayList<String>(List.of("-d", out.getPath(), "-cp", classPath()));
		for (File f : sources) args.add(f.getPath());
		java.io.ByteArrayOutputStream err = new java.io.ByteArrayOutputStream();
		// The compiler's messages go into err so the assertion can show them. A nonzero return
		// means compilation failed.
		int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, err, err, args.toArray(new String[0]));
		assertEquals(err.toString(), 0, rc);
		return out;
	}

}
