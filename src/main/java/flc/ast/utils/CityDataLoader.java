/*
 * Reads a city JSON asset and turns it into nested lists of names. parseCities converts a JSON
 * array string into CityJsonBean objects with Gson. loadCityNames then collects each province's
 * city names into one inner list. The cityNames field is cleared and refilled on each load, so
 * every call returns that same list object.
 */
package flc.ast.utils;

import android.content.Context;

import com.google.gson.Gson;

import flc.ast.bean.CityJsonBean;

import java.util.ArrayList;

import org.json.JSONArray;

public final class CityDataLoader {
    public final ArrayList cityNames = new ArrayList();
    public final Context context;

    public ArrayList parsedCities = new ArrayList();

    public CityDataLoader(Context context) {
        this.context = context;
    }

    /**
     * Any parse failure, including an array element that is not an object, is printed and the
     * cities parsed so far are returned, so bad input gives a partial or empty list instead of an
     * exception.
     */
    public static ArrayList parseCities(String assetData) {
        ArrayList<CityJsonBean> parsedCities = new ArrayList<>();
        try {
            JSONArray originCities = new JSONArray(assetData);
            Gson gson = new Gson();
            for (int i = 0; i < originCities.length(); i++) {
                CityJsonBean cityBean = gson.fromJson(originCities.optJSONObject(i).toString(), CityJsonBean.class);
                parsedCities.add(cityBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedCities;
    }

    /**
     * Returns, for each province, the list of its city names.
     */
    public final ArrayList loadCityNames() {
        ArrayList parsedCities = parseCities(assets.AssetTextReader.readCityJson(this.context));
        ArrayList<ArrayList<String>> cityNames = this.cityNames;
        // Cleared first so that repeated loads replace the earlier result instead of appending to
        // it.
        cityNames.clear();
        for (int i = 0; i < parsedCities.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            for (int c = 0; c < ((CityJsonBean) parsedCities.get(i)).getCity().size(); c++) {
                String CityName = ((CityJsonBean.CityBean) ((CityJsonBean) parsedCities.get(i)).getCity().get(c)).getREGION_NAME();
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();
                // A city with a null or empty area list gets one empty-string entry, so its area
                // list always has at least one element.
                if (((CityJsonBean.CityBean) ((CityJsonBean) parsedCities.get(i)).getCity().get(c)).getRes() == null ||
                        ((CityJsonBean.CityBean) ((CityJsonBean) parsedCities.get(i)).getCity().get(c)).getRes().size() == 0)
                    City_AreaList.add("");
                else {
                    for (int d = 0; d < ((CityJsonBean.CityBean) ((CityJsonBean) parsedCities.get(i)).getCity().get(c)).getRes().size(); d++) {
                        String AreaName = ((CityJsonBean.CityBean.ResBean) ((CityJsonBean.CityBean) ((CityJsonBean) parsedCities.get(i)).getCity().get(c)).getRes().get(d)).getREGION_NAME();
                        City_AreaList.add(AreaName);
                    }
                }
                Province_AreaList.add(City_AreaList);
            }
            // One inner list per province in asset order; for example, a province with cities A
            // and B adds [A, B].
            cityNames.add(CityList);
        }
        return cityNames;
    }
}
