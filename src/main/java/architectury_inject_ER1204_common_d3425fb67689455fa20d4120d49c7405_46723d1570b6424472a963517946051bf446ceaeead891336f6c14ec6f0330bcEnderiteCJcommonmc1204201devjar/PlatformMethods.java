package architectury_inject_ER1204_common_d3425fb67689455fa20d4120d49c7405_46723d1570b6424472a963517946051bf446ceaeead891336f6c14ec6f0330bcEnderiteCJcommonmc1204201devjar;

public final class PlatformMethods {
    /**
     * Returns the name of the platform this build targets.
     */
    public static String getCurrentTarget() {
        // The target name is fixed in the build, so every caller gets the same value.
        return "fabric";
    }
}
