/*
 * Returns the fixed target name "forge" to any caller asking which platform this build runs on.
 */
package architectury_inject_mobcatalog_common_e4b580ba3fdd4385ab5840ca650ad2c7_e4e9e0bb25677aea063352b8789a8422ac89179bd170dcad2f1ebda0081c8d0bmobcatalog1061201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
