/*
 * Prints the generated build metadata and three resource identifiers to standard output, reading
 * each as a static constant.
 */
import ru.prinelor.kysainew.BuildConfig;
import ru.prinelor.kysainew.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("version name: " + BuildConfig.VERSION_NAME);
        System.out.println("version code: " + BuildConfig.VERSION_CODE);
        System.out.println("build type: " + BuildConfig.BUILD_TYPE);
        // Resource identifiers are plain ints, so these lines print numbers rather than resource
        // contents.
        System.out.println("R.string.app_name: " + R.string.app_name);
        System.out.println("R.mipmap.ic_launcher: " + R.mipmap.ic_launcher);
        System.out.println("R.xml.config: " + R.xml.config);
    }
}
