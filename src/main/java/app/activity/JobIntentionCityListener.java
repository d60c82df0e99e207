/*
 * Looks up the picker's first two option indexes in the activity's province list and in its
 * per-province city names, then writes the combined text into the intended-city field.
 */
package app.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Confirm of the intended-city picker: shows the chosen province and city.
 */
public final class JobIntentionCityListener implements OnOptionsSelectListener {

    public final JobIntentionActivity activity;

    public JobIntentionCityListener(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String province = JobIntentionActivity.getProvinces(activity).get(options1).getPickerViewText();
        String city = JobIntentionActivity.getCityNames(activity).get(options1).get(options2);
        // When the province and city names are equal, the name is shown once. Otherwise the two
        // are joined with no separator.
        activity.mDataBinding.tvIntendedCity.setText(province.equals(city) ? city : province + city);
    }
}
