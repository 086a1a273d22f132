/*
 * A three-level province, city and county picker built on CommonPickersView. On construction,
 * initData reads the address JSON from Utils.getAddress into three nested lists keyed by the
 * adcode, name and districts fields, and hands them to the picker. Selections come back as
 * indexes. The wrapped listener maps them back through the same lists to AddressoObj entries
 * before calling the AddressPickersListener. setSelectOptions maps adcodes to indexes for the
 * initial selection, and falls back to 0 when a code is not found.
 */
package com.core.ui.pickers;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.core.ui.pickers.addressmodel.AddressoObj;
import com.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressPickersView {
    private Context mContext;
    private CommonPickersView commonPickersView;
    private final String key_code = "adcode";
    private final String key_name = "name";
    private final String key_child = "districts";
    /**
     * The lists are parallel: citys.get(i) holds the cities of provinces.get(i), and
     * countys.get(i).get(j) holds the counties of citys.get(i).get(j).
     */
    private List<AddressoObj> provinces = new ArrayList<>();
    private List<List<AddressoObj>> citys = new ArrayList<>();
    private List<List<List<AddressoObj>>> countys = new ArrayList<>();
    private AddressPickersListener mListener;
    /**
     * Indexes chosen by setSelectOptions; they are only passed on to the picker.
     */
    private int select1;
    private int select2;
    private int select3;

    public AddressPickersView(Context context) {
        mContext = context;
        initData();
        commonPickersView = new CommonPickersView(mContext);
        // The listener is registered before the data is set, so it is in place before any
        // selection is made.
        commonPickersView.setCommonPickersListener(new CommonPickersListener() {
            @Override
            public void onCommonSelect(int option1, int option2, int option3, View v) {
                AddressoObj province = null;
                AddressoObj city = null;
                AddressoObj county = null;
                // A negative option means that column had no selection, and that level is passed
                // on as null.
                if (option1 >= 0)
                    province = provinces.get(option1);
                if (option2 >= 0)
                    city = citys.get(option1).get(option2);
                if (option3 >= 0)
                    county = countys.get(option1).get(option2).get(option3);
                if (mListener != null) {
                    mListener.onAddressSelect(province, city, county, v);
                }
            }
        });
        commonPickersView.setPicker(provinces, citys, countys);
    }

    /**
     * 设置默认地址
     * @param provinceNum
     * @param cityNum
     * @param countyNum
     * @return
     */
    public AddressPickersView setSelectOptions(int provinceNum, int cityNum, int countyNum) {
        // Example: a province code found at index 3 and a city code not found give 3, 0, 0.
        select1 = indexOfId(provinces, provinceNum);
        if (select1 >= 0) {
            select2 = indexOfId(citys, select1, cityNum);
            if (select2 >= 0) {
                select3 = indexOfId(countys, select1, select2, countyNum);
                if (select3 < 0) {
                    select3 = 0;
                }
            } else {
                select2 = 0;
                select3 = 0;
            }
        } else {
            select1 = 0;
            select2 = 0;
            select3 = 0;
        }
        // CommonPickersView only stores these indexes; they take effect the next time show is
        // called.
        commonPickersView.setSelectOptions(select1, select2, select3);
        return this;
    }

    public AddressPickersView setCommonPickersListener(AddressPickersListener mListener) {
        this.mListener = mListener;
        return this;
    }

    /**
     * Linear scan that skips null placeholders. The first matching adcode wins, and -1 means no
     * match.
     */
    private int indexOfId(List<AddressoObj> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            AddressoObj entity = list.get(i);
            if (entity != null) {
                if (entity.getId() == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * position must be a valid index into the outer list.
     */
    private int indexOfId(List<List<AddressoObj>> list, int position, int id) {
        return indexOfId(list.get(position), id);
    }

    private int indexOfId(List<List<List<AddressoObj>>> list, int position, int position2, int id) {
        return indexOfId(list.get(position), position2, id);
    }

    public void show() {
        commonPickersView.show();
    }

    public void dismiss() {
        commonPickersView.dismiss();
    }

    /**
     * Rebuilds the picker from its builder, for example after changes made through getViewBuilder.
     * The data is passed again because the new picker starts empty.
     */
    public void builder() {
        commonPickersView.changeBuilder();
        commonPickersView.setPicker(provinces, citys, countys);
    }

    public OptionsPickerView.Builder getViewBuilder() {
        return commonPickersView.getOptionsBuilder();
    }

    public CommonPickersView getAddressPickersView(){
        return commonPickersView;
    }

    private void initData() {
        JSONArray addressjson = Utils.getAddress();
        // Parsing stops at the first error, which is printed. Entries added before it are kept.
        try {
            int addressLength = addressjson.length();
            for (int i = 0; i < addressLength; ++i) {
                JSONObject obja = addressjson.getJSONObject(i);
                String provinceName = obja.getString(key_name);
                int id_p = obja.getInt(key_code);
                AddressoObj provinceobj = new AddressoObj(id_p, provinceName);
                provinces.add(provinceobj);
                JSONArray array_c = obja.getJSONArray(key_child);
                List<AddressoObj> clist = new ArrayList<>();
                List<List<AddressoObj>> ccountylist = new ArrayList<>();
                for (int j = 0; j < array_c.length(); ++j) {
                    JSONObject obj_c = array_c.getJSONObject(j);
                    int id_c = obj_c.getInt(key_code);
                    String cityname = obj_c.getString(key_name);
                    // A city's parent id is its province's adcode.
                    AddressoObj cobj = new AddressoObj(id_c, id_p, cityname);
                    clist.add(cobj);
                    JSONArray array_y = obj_c.getJSONArray(key_child);
                    List<AddressoObj> list = new ArrayList<>();
                    for (int y = 0; y < array_y.length(); ++y) {
                        JSONObject obj_y = array_y.getJSONObject(y);
                        int id_y = obj_y.getInt(key_code);
                        String countyName = obj_y.getString(key_name);
                        // A county's parent id is its city's adcode.
                        AddressoObj yobj = new AddressoObj(id_y, cobj.getId(), countyName);
                        list.add(yobj);
                    }
                    ccountylist.add(list);
                }
                // A province with no districts gets one null city and one list holding a null
                // county, so its index lines up with citys and countys.
                if (array_c.length() == 0) {
                    clist.add(null);
                    List<AddressoObj> list = new ArrayList<>();
                    list.add(null);
                    ccountylist.add(list);
                }
                citys.add(clist);
                countys.add(ccountylist);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any argument may be null when a level has no selection or has only the placeholder.
     */
    public interface AddressPickersListener {
        public void onAddressSelect(AddressoObj province, AddressoObj city, AddressoObj county, View v);
    }
}
