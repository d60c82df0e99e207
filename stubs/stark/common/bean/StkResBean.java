// Stand-in for the maker's resource bean stark.common.bean.StkResBean (not served): one resource of
// the resource server, e.g. a resume template with its thumbnail and file.
package stark.common.bean;

public class StkResBean {

    private String thumbUrl;
    private String url;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
