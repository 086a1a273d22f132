/*
 * Shows a search screen, reached through the ARouter path above the class, whose action bar is a
 * custom view holding a back arrow, a title and a right-hand action text. Clicks on that action
 * text are throttled and then finish the activity, while the layout's cancel button goes through
 * onBackPressed. setTitle and setActionText write into the custom view, so they have an effect
 * only after setupToolBar has installed it. The nested adapter treats its last item as a
 * placeholder slot that stays at the end of the list.
 */
package com.wellarex.living.module_living.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_living/living/search")
public class LivingSearchActivity extends BaseActionBarActivity {

    RecyclerView recyclerView;
    PicAdaper picAdaper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first; before this, findViewById cannot find cancel_action
        // and the listener call below would fail on null.
        setContentView(R.layout.module_living_activity_search);

        findViewById(R.id.cancel_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void onRightAction(){
        finish();
    }

    @Override
    protected void setupToolBar(Toolbar toolbar, boolean isShowBackIcon) {
        setSupportActionBar(toolbar);
        // Without an action bar, no custom view is installed, so setTitle and setActionText later
        // return early and do nothing.
        if (getSupportActionBar() == null) return;
        getSupportActionBar().setCustomView(R.layout.module_living_naviback_search_right_text_action_toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // Clears the built-in title so that only the custom view's title text is visible.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().getCustomView().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSupportNavigateUp();
            }
        });
//获取按钮
        View view = getSupportActionBar().getCustomView().findViewById(R.id.action);
        // throttleFirst lets the first click through and drops any others for 300 ms, so a double
        // tap calls onRightAction only once; RxBinding click streams have to be subscribed on the
        // main thread.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onRightAction();
            }
        });
    }


    @Override
    public void setTitle(CharSequence title) {

        super.setTitle(title);
        // setTitle can run before setupToolBar has installed the custom view; this guard covers
        // that case.
        if (getSupportActionBar() == null || getSupportActionBar().getCustomView() == null) {
            return;
        }
        View view = getSupportActionBar().getCustomView().findViewById(R.id.title);
        // Only a TextView under R.id.title gets the text; a view of any other type is left
        // unchanged.
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    protected void setActionText(String string){
        if (getSupportActionBar() == null || getSupportActionBar().getCustomView() == null) {
            return;
        }
        View view = getSupportActionBar().getCustomView().findViewById(R.id.action);
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(string);
        }
    }


    class PicData {

    }
    /**
     * The last item is a placeholder: getAllData leaves it out, add inserts in front of it, and it
     * is bound with null data.
     */
    class PicAdaper extends RecyclerArrayAdapter<PicData>{

        @Override
        public List<PicData> getAllData() {
            // With 3 items, this returns a subList view of the first 2, leaving out the trailing
            // placeholder.
            if(getCount()>0){
                return super.getAllData().subList(0, getCount() - 1);
            }
            return super.getAllData();
        }

        @Override
        public void add(PicData item) {
            if(getCount()>0){
                // With 2 pictures plus the placeholder (count 3), the new item goes to index 2 and
                // the placeholder moves to 3. On an empty adapter, the first item added becomes
                // the one that is later treated as the placeholder.
                insert(item, getCount() - 1);
            }else{
                super.add(item);
            }
        }

        public PicAdaper(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new PicVH(LayoutInflater.from(getContext()).inflate(R.layout.module_living_activity_publish_pic_item,parent,false));
        }

        @Override
        public void OnBindViewHolder(BaseViewHolder holder, int position) {
            // The final position gets null, so the placeholder row never shows real data.
            if(position == this.getCount()-1){
                holder.setData(null);
            }else{
                super.OnBindViewHolder(holder, position);
            }
        }

        class PicVH extends BaseViewHolder<PicData>{

            ImageView imageView;
            public PicVH(View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.item_image);
            }

            @Override
            public void setData(PicData data) {
                // A null from the placeholder is ignored, so that row keeps its freshly inflated
                // look.
                if(data!=null)
                super.setData(data);
            }
        }
    }
}
