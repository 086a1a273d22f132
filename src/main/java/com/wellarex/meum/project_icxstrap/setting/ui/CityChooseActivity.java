/*
 * Lets the user pick a city from the stored city list and returns it to the calling screen. init
 * turns the stored city beans into CityEntity items and shows them in an IndexLayout ordered by
 * pinyin. It also adds a text watcher that swaps the indexed list for a flat filtered RecyclerView
 * whenever the search box holds non-blank text. click switches the header between its title mode
 * and its search mode. Picking a row in either list packs the name and id into a new
 * Cities.CitiesBean, returns it under KEY_RESULT_CITY with RESULT_OK, and finishes.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.ui.indexablelayout.EntityWrapper;
import com.core.ui.indexablelayout.IndexLayout;
import com.core.ui.indexablelayout.IndexableAdapter;
import com.core.utils.FontUtils;
import com.core.utils.L;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.model.CityWeatherModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.model.CityEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CityChooseActivity extends BaseHeaderActivity {
    public static final String TAG = "CityChooseActivity";
    /**
     * Intent extra key under which the chosen Cities.CitiesBean goes back to the caller in the
     * result data.
     */
    public static final String KEY_RESULT_CITY = "key_result_city";
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_input)
    ImageView iv_input;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.indexlayout)
    IndexLayout indexlayout;
    @BindView(R.id.rv_filterdatas)
    RecyclerView rv_filterdatas;
    @Override
    public int getHeaderViewLayout() {
        return R.layout.icxstrap_settings_choosecity_headview;
    }

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_choosecity_content;
    }

    @Override
    protected void init() {
        super.init();
        tv_left.setTypeface(FontUtils.getIconfont());
        // The pinyin converter gets the city dictionary here, before the city list is built,
        // sorted and searched by pinyin below.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        List<Cities.CitiesBean> citiesbeans = CityWeatherModel.readCities();
        L.d(TAG,"citiesbeans = "+citiesbeans);
        final List<CityEntity> entities = new ArrayList<>();
        // With a null or empty city list, nothing further is set up. The index gets no adapter,
        // the search box gets no watcher and no row clicks are handled, but the header buttons
        // still work.
        if(citiesbeans!=null&&citiesbeans.size()>0){
            for (Cities.CitiesBean bean:citiesbeans) {
                entities.add(new CityEntity(bean.getName(),bean.getCityId()));
            }
            CityAdapter adapter = new CityAdapter(this);
            indexlayout.setAdapter(adapter);
            // Orders wrappers by their pinyin strings with String.compareTo. That comparison is
            // char by char and case-sensitive.
            indexlayout.setComparator(new Comparator<EntityWrapper<CityEntity>>() {
                @Override
                public int compare(EntityWrapper<CityEntity> lhs, EntityWrapper<CityEntity> rhs) {
                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                }
            });
            adapter.setDatas(entities, null);
            et_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    L.d(TAG,"onTextChanged s = "+s);
                    // Trimming makes whitespace-only input count as empty, which brings back the
                    // indexed list.
                    String input = s.toString().trim();
                    if(input.length()>0){
                        CityChooseActivity.this.indexlayout.setVisibility(View.GONE);
                        CityChooseActivity.this.rv_filterdatas.setVisibility(View.VISIBLE);
                        List<CityEntity> filterEntities = new ArrayList<>();
                        L.d(TAG,"input = "+input);
                        // Each keystroke scans the full entities list, not the previous result, so
                        // deleting characters widens the matches again. A city matches if its
                        // pinyin starts with the input or its name contains it anywhere. For
                        // example, input "bei" keeps an entity whose pinyin begins with "bei", and
                        // startsWith makes this match case-sensitive.
                        for (CityEntity entity:entities) {
                            boolean matchpinyin = entity.getPinyin().startsWith(input);
                            boolean matchhanzi = entity.getName().contains(input);
                            L.d(TAG,"entity = "+entity+",matchpinyin = "+matchpinyin+",matchhanzi = "+matchhanzi);
                            if(matchpinyin||matchhanzi){
                                filterEntities.add(entity);
                            }
                        }
                        L.d(TAG,"filterEntities = "+filterEntities);
                        // A new adapter and layout manager are installed on every change, so the
                        // filtered list is rebuilt from scratch each time.
                        FilterAdapter filterAdapter = new FilterAdapter(filterEntities);
                        CityChooseActivity.this.rv_filterdatas.setLayoutManager(new LinearLayoutManager(CityChooseActivity.this));
                        CityChooseActivity.this.rv_filterdatas.setAdapter(filterAdapter);
                    }else {
                        CityChooseActivity.this.indexlayout.setVisibility(View.VISIBLE);
                        CityChooseActivity.this.rv_filterdatas.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {}
            });
            // Handles only city rows, not section headers, and returns the same result as a click
            // in the filter list.
            adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
                @Override
                public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                    String name = entity.getName();
                    String cityid = entity.getCityid();
                    Cities.CitiesBean city = new Cities.CitiesBean();
                    city.setName(name);
                    city.setCityId(cityid);
                    Intent data = new Intent();
                    data.putExtra(KEY_RESULT_CITY, city);
                    setResult(RESULT_OK,data);
                    finish();
                }
            });
        }

    }

    /**
     * One handler for the back icon, search icon, search row and cancel button, dispatched by view
     * id.
     */
    @OnClick(value = {R.id.tv_left,R.id.iv_input,R.id.tv_cancel,R.id.rl_input})
    public void click(View v){
        int id = v.getId();
        if(id == R.id.tv_left){
            finish();
        }else if(id == R.id.iv_input||id == R.id.rl_input){
            tv_left.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
            iv_input.setVisibility(View.GONE);
            et_input.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            et_input.requestFocus();
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(et_input,0);
            }
        }else if(id == R.id.tv_cancel){
            tv_left.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
            iv_input.setVisibility(View.VISIBLE);
            // Clearing the text triggers the watcher with empty input, which already shows the
            // index. The visibility calls below also cover the case where no watcher was attached.
            et_input.setText("");
            et_input.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
            indexlayout.setVisibility(View.VISIBLE);
            rv_filterdatas.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Holds a filtered row's name and separator views, filled by ButterKnife.bind in the
     * constructor.
     */
    static class FilterVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.v_seperator)
        View v_seperator;
        public FilterVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * An inner, non-static class, so its click listener can call the activity's setResult and
     * finish. It keeps the list it is given by reference.
     */
    class FilterAdapter extends RecyclerView.Adapter<FilterVH>{

        List<CityEntity> mDatas;

        public FilterAdapter(List<CityEntity> mDatas) {
            this.mDatas = mDatas;
        }

        @Override
        public FilterVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.icxstrap_settings_weather_filter_item,parent,false);
            return new FilterVH(v);
        }

        @Override
        public void onBindViewHolder(FilterVH holder, final int position) {
            FilterVH vh = holder;
            final int size = mDatas.size();
            // The background depends on the row's place in the list. A lone row gets the single
            // background and no separator. With 3 rows, position 0 is top with a separator, 1 is
            // middle with a separator, and 2 is bottom with the separator GONE.
            if(size == 1){
                vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_single);
                vh.v_seperator.setVisibility(View.GONE);
            }else if(position == 0){
                vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_top);
                vh.v_seperator.setVisibility(View.VISIBLE);
            }else if(position == size-1){
                vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_bottom);
                vh.v_seperator.setVisibility(View.GONE);
            }else {
                vh.itemView.setBackgroundResource(R.drawable.icxstrap_settings_choosecity_background_middle);
                vh.v_seperator.setVisibility(View.VISIBLE);
            }
            vh.tv_name.setText(mDatas.get(position).getName());
            // The listener reads mDatas at the captured position. This list never changes after
            // construction, because each keystroke installs a new adapter.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = mDatas.get(position).getName();
                    String cityid = mDatas.get(position).getCityid();
                    Cities.CitiesBean city = new Cities.CitiesBean();
                    city.setName(name);
                    city.setCityId(cityid);
                    Intent data = new Intent();
                    data.putExtra(KEY_RESULT_CITY, city);
                    setResult(RESULT_OK,data);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }
}
