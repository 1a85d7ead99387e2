/*
 * Checks that launching against ZkusebniServer shows the titled window with its 48 points, and
 * that an invalid port ends the program with a message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpusteniTest {
    @Test
    public void oknoSeOtevreAPripojiSe() throws Exception {
        ZkusebniServer.spust();
        assertTrue(MujProgram.program.isShowing());
        assertEquals("Dots game", MujProgram.program.getTitle());
        assertEquals(48, Bod.seznam.size());
    }

    @Test
    public void neplatnyPortUkonciProgram() throws Exception {
        // The test starts a separate JVM from target/classes because the program ends itself here.
        // It then checks for exit code 0 and for the message in the merged output.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes",
                "MujProgram", "127.0.0.1", "80").redirectErrorStream(true).start();
        String vystup = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(vystup, vystup.contains("Zadali jste NEplatny PORT."));
    }
}
