/*
 * Reports the current platform target as the fixed string "fabric", with no runtime check.
 */
package architectury_inject_more_engines_common_ba8006e815a94d33893f0969b2cbdd75_f534cb2213d0ce032c732f9c695fc9eb4e30de82736dc822c83d856873541692more_enginescommon302devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
