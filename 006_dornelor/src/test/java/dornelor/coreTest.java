/*
 * Runs core.main on directory paths and checks the printed report. Each directory gets one line,
 * ok when it holds a project.clj file and missing project.clj otherwise, and the current directory
 * is used when no path is given.
 */
package dornelor;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class coreTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private static String run(String... args) {
    StringWriter out = new StringWriter();
    // Binds Clojure's *out* to a StringWriter for this thread only; the finally pops the binding
    // so later code prints normally.
    Var.pushThreadBindings(RT.map(RT.OUT, out));
    try {
      core.main(args);
    } finally {
      Var.popThreadBindings();
    }
    return out.toString();
  }

  @Test
  public void eachDirectoryGetsOneLine() throws Exception {
    File project = folder.newFolder("project");
    Files.write(new File(project, "project.clj").toPath(), "(defproject demo \"0.1.0\")".getBytes());
    File empty = folder.newFolder("empty");

    assertEquals(project + " ok\n" + empty + " missing project.clj\n", run(project.getPath(), empty.getPath()));
  }

  @Test
  public void withoutArgumentsTheCurrentDirectoryIsChecked() {
    String expected = new File("project.clj").isFile() ? ". ok\n" : ". missing project.clj\n";
    assertEquals(expected, run());
  }
}
