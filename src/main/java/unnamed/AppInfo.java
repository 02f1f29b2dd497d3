/*
 * Plain data holder with a getter and setter per field. Gson reads and writes the fields by name,
 * so renaming one changes the saved JSON keys.
 */
package unnamed;

/**
 * One entry of the downloaded app list. Saved to preferences as JSON by Gson.
 */
public class AppInfo {
    /**
     * All four fields stay null until they are set or filled from JSON.
     */
    private String name;
    private String appLink;
    private String accountLink;
    private String iconUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getAccountLink() {
        return accountLink;
    }

    public void setAccountLink(String accountLink) {
        this.accountLink = accountLink;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
