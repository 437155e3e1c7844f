/*
 * Applies one of two fixed changes to the per-user JVM options held by the packager's
 * UserJvmOptionsService, chosen by a string key and announced on standard output; it also prints a
 * message followed by its caller's class name.
 */
package testapp.util;

import java.util.HashMap;
import java.util.Map;

import jdk.packager.services.UserJvmOptionsService;

public class Util {
    public static void changeUserOptions(String option) {
        final UserJvmOptionsService userJvmOptionsService
                = UserJvmOptionsService.getUserJVMDefaults();
        // Any unmatched string reaches the default branch and changes nothing; a null option
        // throws NullPointerException from the string switch.
        switch (option) {
            case "USER_JVM_OPTIONS_CLEAR_ALL":
                println("[UserFriendlyJvmOptionsTest]:"
                        + "Options will be cleared");
                userJvmOptionsService.setUserJVMOptions(
                        new HashMap<String, String>());
                break;
            case "USER_JVM_OPTIONS_SET_PREDEFINED":
                println("[UserFriendlyJvmOptionsTest]: Predefined options"
                        + " will be set: {-Xmx777m, -Xms256m}");
                // Reading the current map first keeps other entries, so only the -Xmx and -Xms
                // values are overwritten before the map is saved.
                Map<String, String> defaultOptions
                        = userJvmOptionsService.getUserJVMOptions();
                defaultOptions.put("-Xmx", "777m");
                defaultOptions.put("-Xms", "256m");
                userJvmOptionsService.setUserJVMOptions(defaultOptions);
                break;
            default:
                println("[UserFriendlyJvmOptionsTest]:No options supplied. "
                        + "Not changing user JVM options");
                break;
        }
    }
    public static void println(String print) {
        System.out.println(print);
    }
    public static void appendClassNameToPrint(String print) {
        // Index 0 is getStackTrace and index 1 this method, so index 2 is the caller.
        String className = Thread.currentThread().
                getStackTrace()[2].getClassName();
        println(print);
        println(className);
    }
}
