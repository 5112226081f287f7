// Replacement for AndroidPicker's address picker dialog (com.github.gzuliyujiang.wheelpicker.AddressPicker):
// linked province, city and county wheels over the address data shipped next to this class (address.json: a
// few provinces, each with cities and their counties); OK delivers the picked entries to the
// OnAddressPickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.DialogLog;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog implements LinkageWheelLayout.Provider {
    private final LinkageWheelLayout wheelLayout;
    /**
     * The address data is read on the calling thread while the picker is built, so unreadable data
     * makes the constructor throw; AndroidPicker loads its address data in the background instead.
     */
    private final List<ProvinceEntity> provinces = loadProvinces();
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(this);
        setBodyView(wheelLayout);
    }

    /** AddressMode.PROVINCE_CITY_COUNTY, the only mode: all three wheels are shown. */
    public void setAddressMode(int mode) {}

    /** Selects the province, city and county given by name (or entity). */
    public void setDefaultValue(Object province, Object city, Object county) {
        wheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        ProvinceEntity province = (ProvinceEntity) getFirstWheelView().getCurrentItem();
        CityEntity city = (CityEntity) getSecondWheelView().getCurrentItem();
        CountyEntity county = (CountyEntity) getThirdWheelView().getCurrentItem();
        DialogLog.print("address picked: " + province + " " + city + " " + county);
        if (listener != null) listener.onAddressPicked(province, city, county);
    }

    @Override
    public List<?> firstData() {
        return provinces;
    }

    @Override
    public List<?> secondData(int firstIndex) {
        return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : Collections.emptyList();
    }

    @Override
    public List<?> thirdData(int firstIndex, int secondIndex) {
        List<?> cities = secondData(firstIndex);
        return secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList()
                : Collections.emptyList();
    }

    /** Reads address.json: [{"name", "city": [{"name", "area": [county names]}]}]. */
    private static List<ProvinceEntity> loadProvinces() {
        try (InputStream in = AddressPicker.class.getResourceAsStream("address.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            JSONArray provinceArray = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<ProvinceEntity> provinces = new ArrayList<>();
            for (int p = 0; p < provinceArray.length(); p++) {
                JSONObject province = provinceArray.getJSONObject(p);
                JSONArray cityArray = province.getJSONArray("city");
                List<CityEntity> cities = new ArrayList<>();
                for (int c = 0; c < cityArray.length(); c++) {
                    JSONObject city = cityArray.getJSONObject(c);
                    JSONArray areaArray = city.getJSONArray("area");
                    List<CountyEntity> counties = new ArrayList<>();
                    for (int a = 0; a < areaArray.length(); a++) counties.add(new CountyEntity(areaArray.getString(a)));
                    cities.add(new CityEntity(city.getString("name"), counties));
                }
                provinces.add(new ProvinceEntity(province.getString("name"), cities));
            }
            return provinces;
        } catch (IOException | JSONException | NullPointerException e) {
            throw new IllegalStateException("address data unreadable", e);
        }
    }
}
