// Stand-in for the maker's tag bean stark.common.bean.StkTagResBean (not served): one tag (category)
// of the resource server, named by its hash id.
package stark.common.bean;

public class StkTagResBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
