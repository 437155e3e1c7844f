/*
 * Checks Util's option changes and printing: seed() resets the shared options to two entries
 * before each test, and stdout is captured to check output.
 */
package testapp.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import jdk.packager.services.UserJvmOptionsService;
import org.junit.Before;
import org.junit.Test;

public class UtilTest {
    /**
     * A static shared instance, so seed() must reset it before every test.
     */
    private final UserJvmOptionsService service
            = UserJvmOptionsService.getUserJVMDefaults();

    @Before
    public void seed() {
        service.setUserJVMOptions(Map.of("-Xmx", "512m", "-Dkeep", "yes"));
    }

    @Test
    public void clearAllRemovesEveryOption() {
        Util.changeUserOptions("USER_JVM_OPTIONS_CLEAR_ALL");
        assertEquals(Map.of(), service.getUserJVMOptions());
    }

    @Test
    public void setPredefinedPutsOverAndKeepsOthers() {
        Util.changeUserOptions("USER_JVM_OPTIONS_SET_PREDEFINED");
        // Expected: -Xmx replaced with 777m, -Xms added, and the seeded -Dkeep kept.
        assertEquals(Map.of("-Xmx", "777m", "-Xms", "256m", "-Dkeep", "yes"), service.getUserJVMOptions());
    }

    @Test
    public void unknownOptionChangesNothing() {
        Util.changeUserOptions("OTHER");
        assertEquals(Map.of("-Xmx", "512m", "-Dkeep", "yes"), service.getUserJVMOptions());
    }

    @Test
    public void printsLinesAndClassName() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Restored in finally, so a failing call still leaves stdout working afterwards.
        System.setOut(new PrintStream(out));
        try {
            Util.println("one");
            Util.appendClassNameToPrint("two");
        } finally {
            System.setOut(original);
        }
        // %n yields the platform line separator, matching println; the third line is the test
        // class name.
        assertEquals(String.format("one%ntwo%ntestapp.util.UtilTest%n"), out.toString());
    }
}
