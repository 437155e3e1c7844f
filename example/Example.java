/*
 * Applies each command-line argument as a user-options change, then prints the shared option map
 * after that change.
 */
import jdk.packager.services.UserJvmOptionsService;
import testapp.util.Util;

public class Example {
    public static void main(String[] args) {
        for (String option : args) {
            Util.changeUserOptions(option);
            Util.println(String.valueOf(UserJvmOptionsService.getUserJVMDefaults().getUserJVMOptions()));
        }
    }
}
