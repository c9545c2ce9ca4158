// Stand-in for the app maker's framework (stark.common), which can't be had.
package stark.common.core.appconfig;

public class AppConfigManager {
    /** The ad ids of the app. */
    public static class ADConfig {
        private final String idApp;

        public ADConfig(String idApp) {
            this.idApp = idApp;
        }

        public String idApp() {
            return idApp;
        }
    }
}
