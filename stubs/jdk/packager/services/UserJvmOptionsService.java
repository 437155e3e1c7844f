// Stand-in for the packager launcher's service: keeps the user JVM options in memory.
package jdk.packager.services;

import java.util.HashMap;
import java.util.Map;

public class UserJvmOptionsService {
    private static final UserJvmOptionsService DEFAULTS = new UserJvmOptionsService();
    private Map<String, String> options = new HashMap<>();

    public static UserJvmOptionsService getUserJVMDefaults() {
        return DEFAULTS;
    }

    public Map<String, String> getUserJVMOptions() {
        return new HashMap<>(options);
    }

    public void setUserJVMOptions(Map<String, String> options) {
        this.options = new HashMap<>(options);
    }
}
