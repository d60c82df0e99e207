/*
 * Models a three-level region tree: each top-level entry holds a list of CityBean, and each
 * CityBean holds a list of ResBean. Every level carries the same ID, PARENT_ID and REGION_NAME
 * fields. Only the top level implements the picker library's IPickerViewData, so a picker shows
 * its REGION_NAME as the label.
 */
package flc.ast.bean;

import com.contrarywind.interfaces.IPickerViewData;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CityJsonBean implements IPickerViewData {

    private int ID;
    private int PARENT_ID;
    private String REGION_NAME;
    /**
     * Stays null until setCity is called, so code walking the tree must handle that case.
     */
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public int getID() {
        return ID;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    /**
     * The picker library calls this for the label of each top-level option.
     */
    @Override
    public String getPickerViewText() {
        return REGION_NAME;
    }

    /**
     * Second level; it does not implement IPickerViewData, so it has no label method.
     */
    @Keep
    public static class CityBean {
        private int ID;
        private int PARENT_ID;
        private String REGION_NAME;
        /**
         * Null until setRes is called; holds the leaf entries under this city.
         */
        private List<ResBean> res;

        public int getID() {
            return ID;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        /**
         * Leaf level, with the same three fields and no child list.
         */
        @Keep
        public static class ResBean {
            private int ID;
            private int PARENT_ID;
            private String REGION_NAME;

            public int getID() {
                return ID;
            }

            public int getPARENT_ID() {
                return PARENT_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setPARENT_ID(int PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }
        }
    }
}
