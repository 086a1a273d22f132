/*
 * Shows two three-column grids of selectable labels loaded from string-array resources: a tag grid
 * capped at three picks and a topic grid with no cap. Each click first updates the matching string
 * list, tagLst or talkLst, and only toggles and redraws the row when that update is accepted, so
 * the lists and the row states stay in step. The enter button copies any non-empty lists into the
 * AccountBaseinfo singleton and sends them to the server. It then writes the singleton to
 * preferences and uploads body info built from those preferences. The move to the main screen
 * happens only from the body-info upload callback.
 */
package com.wellarex.living.module_login.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.living.module_login.flowlayout.TagFlowLayout;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.PersonBodyInfo;
import com.wellarex.smart.core.net.http.model.TagsAndTopics;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.eventbus.ToMainEvent;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 标签选择页面
 */
public class TagSelectActivity extends AppCompatActivity {
    private static final String TAG = "TagSelectActivity";
    /**
     * Tag values in click order, at most three, a limit enforced by tagSelect. This same list
     * object is handed to AccountBaseinfo, so later changes to it show there too.
     */
    private List<String> tagLst = new ArrayList<>();
    private TagFlowLayout talkFlowLayout;
    private Button btnEnter_Tag_select_Login;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_select);
        // Both grids use the same adapter class. Rows are told apart by the DataHolder type, 0 for
        // tags and 1 for topics, and the type picks the selected background.
        tagAdapter = new TagAdapter(this);
        talkAdapter = new TagAdapter(this);

        tagRecyclerView = (RecyclerView) findViewById(R.id.tagRecyclerView);
        talkRecyclerView = (RecyclerView) findViewById(R.id.talkRecyclerView);

        Tags = getResources().getStringArray(R.array.module_login_array_tags);
        Talks = getResources().getStringArray(R.array.module_login_array_talks);
        // Row i of each adapter holds element i of its array, so tagSelect and talkSelect can
        // index the arrays directly with the adapter position.
        if (null != Tags) {
            List<DataHolder> list = new ArrayList<>();
            for (String s : Tags) {
                list.add(new DataHolder().setValue(s).setType(0).setSelected(false));
            }
            tagAdapter.addAll(list);
        }
        if (null != Talks) {
            List<DataHolder> list = new ArrayList<>();
            for (String s : Talks) {
                list.add(new DataHolder().setValue(s).setType(1).setSelected(false));
            }
            talkAdapter.addAll(list);
        }

        // Three columns, scrolling vertically.
        tagRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        tagRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Views that are being removed report NO_POSITION (-1) and get no offset. Offsets
                // are given in dp and converted to pixels: at density 2.0, the 10 dp top becomes
                // 20 px and the 15 dp left becomes 30 px.
                if (position > -1) {
                    outRect.top = (int) (10 * getResources().getDisplayMetrics().density);
                    outRect.left = (int) (15 * getResources().getDisplayMetrics().density);
                }
            }
        });
        tagRecyclerView.setAdapter(tagAdapter);

        talkRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        talkRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position > -1) {
                    outRect.top = (int) (10 * getResources().getDisplayMetrics().density);
                    outRect.left = (int) (15 * getResources().getDisplayMetrics().density);
                }
            }
        });
        talkRecyclerView.setAdapter(talkAdapter);

        tagAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DataHolder holder = tagAdapter.getItem(position);
                // The list update decides whether the click counts. When it refuses, as for a
                // fourth tag, the row keeps its state and is not redrawn.
                if (tagSelect(position)) {
                    holder.toggle();
                    // Re-binding the row makes setData swap the background and text color for the
                    // new state.
                    tagAdapter.update(holder, position);
                }
            }
        });
        talkAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DataHolder holder = talkAdapter.getItem(position);
                if (talkSelect(position)) {
                    holder.toggle();
                    talkAdapter.update(holder, position);
                }
            }
        });


        btnEnter_Tag_select_Login = (Button) findViewById(R.id.btnEnter_Tag_select_Login);
        btnEnter_Tag_select_Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty lists are not stored, so an empty selection leaves AccountBaseinfo and the
                // saved preference strings unchanged.
                if (tagLst != null && tagLst.size() > 0) {
                    AccountBaseinfo.getInstance().setTagLst(tagLst);
                }
                if (talkLst != null && talkLst.size() > 0) {
                    AccountBaseinfo.getInstance().setTalkLst(talkLst);
                }
                Logger.d(new Gson().toJson(tagLst) + "\n\n" + new Gson().toJson(talkLst));
                // Nothing is done with the result of this request. The flow goes on to the
                // body-info upload whatever its outcome.
                HttpUser.saveTagsTalks(TokenPreference.getInstance().getAccessToken()
                        , new TagsAndTopics().setTopics(talkLst).setTags(tagLst), new HttpRxCallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onCancel() {

                    }
                });


                // Must run before uploadBaseinfo, which reads nickname, gender, birthday, height
                // and weight back from the preferences this call writes.
                AccountBaseinfo.getInstance().freshPerence();
                uploadBaseinfo();
            }
        });
    }

    /**
     * Posts a ToMainEvent tagged with this class's simple name, opens the main route through
     * ARouter, and finishes this screen so Back does not return to it.
     */
    void toMain() {
        EventBus.getDefault().post(new ToMainEvent().setTag(getClass().getSimpleName()));
        ARouter.getInstance().build("/module_main/main").navigation();
        finish();
    }

    RecyclerView tagRecyclerView;
    TagAdapter tagAdapter;
    RecyclerView talkRecyclerView;
    TagAdapter talkAdapter;

    /**
     * Filled in onCreate from resources. Adapter positions index these arrays.
     */
    String[] Tags = null;
    String[] Talks = null;
    private List<String> talkLst = new ArrayList<>();

    /**
     * Builds the request from preferences, not from AccountBaseinfo. Height and weight are turned
     * into strings by appending an empty string.
     */
    private void uploadBaseinfo() {
        PersonBodyInfo pb = new PersonBodyInfo();
        pb.setNickName(AccountBaseInfoPreference.getInstance().getNickName());
        pb.setGender(AccountBaseInfoPreference.getInstance().getGender());
        pb.setBirthday(AccountBaseInfoPreference.getInstance().getBirthday());
        Log.d(TAG, "uploadBaseinfo: pb_birthday = " + pb.getBirthday());
        pb.setHeight(AccountBaseInfoPreference.getInstance().getHeight() + "");
        pb.setWeight(AccountBaseInfoPreference.getInstance().getWeight() + "");
        HttpUser.UserControl.savePersonBodyInfo(TokenPreference.getInstance().getAccessToken()
                , pb, new HttpRxCallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        toMain();
                        Log.d(TAG, "onSuccess: " + obj);
                    }

                    // A failed upload is logged and still leads to the main screen. Only onCancel
                    // leaves the user on this page.
                    @Override
                    public void onError(int code, String desc) {
                        Logger.e("code=" + code + "\ndesc=" + desc);
                        toMain();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Toggles the tag at this position in tagLst and reports whether the click is accepted.
     * Removing always succeeds, while adding fails once three tags are chosen. Example: with three
     * tags picked, clicking a fourth returns false and changes nothing, but clicking a picked one
     * removes it and returns true.
     */
    private boolean tagSelect(int position) {
        String value = Tags[position];
        if (tagLst.contains(value)) {
            tagLst.remove(value);
        } else {
            if (tagLst.size() >= 3) {
                return false;
            }
            tagLst.add(value);
        }
        return true;
    }

    /**
     * Same toggle as tagSelect but for topics, with no limit, so it always returns true.
     */
    private boolean talkSelect(int position) {
        String value = Talks[position];
        if (talkLst.contains(value)) {
            talkLst.remove(value);
        } else {
            talkLst.add(value);
        }
        return true;
    }

    class TagAdapter extends RecyclerArrayAdapter<DataHolder> {
        public TagAdapter(Context context) {
            super(context);
        }

        public TagAdapter(Context context, List<DataHolder> objects) {
            super(context, objects);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated without a parent, so layout params set on the root of the item
            // layout are not applied.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_login_tag_select_item, null);
            return new TagVH(inflate);
        }

        class TagVH extends BaseViewHolder<DataHolder> {
            TextView textView;

            public TagVH(View itemView) {
                super(itemView);
                textView = (TextView) itemView.findViewById(R.id.textView);
            }

            @Override
            public void setData(DataHolder data) {
                // Rows without data keep whatever the recycled view last showed.
                if (null == data) {
                    return;
                }

                // The type matters only when the row is selected: type 0 uses the tag shape and
                // any other type uses the topic shape. Unselected rows share one default shape and
                // the second text color.
                if (data.isSelected()) {
                    if (data.getType() == 0) {
                        textView.setBackgroundResource(R.drawable.shape_login_tag_select_bg);
                    } else {
                        textView.setBackgroundResource(R.drawable.shape_login_talk_select_bg);
                    }
                    textView.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    textView.setTextColor(Color.parseColor("#979797"));
                    textView.setBackgroundResource(R.drawable.shape_login_tagtalk_defalut_bg);
                }
                textView.setText(data.getValue());
            }
        }
    }

    /**
     * Row model for both grids. The setters return this, so a row can be built in a single chain.
     */
    class DataHolder {
        String value = "";
        //类型：1：热门话题；0：行为标签
        int type = 0;
        boolean isSelected = false;

        public void toggle() {
            setSelected(!isSelected);
        }

        public String getValue() {
            return value;
        }

        public DataHolder setValue(String value) {
            this.value = value;
            return this;
        }

        public int getType() {
            return type;
        }

        public DataHolder setType(int type) {
            this.type = type;
            return this;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public DataHolder setSelected(boolean selected) {
            isSelected = selected;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DataHolder) {
                DataHolder holder = (DataHolder) obj;
                // Selection state is part of equality, so the same label in two different states
                // is not equal.
                return getType() == holder.getType() && isSelected() == holder.isSelected() && (getValue() + "").equals(holder.getValue());
            }
            return super.equals(obj);
        }
    }

}
