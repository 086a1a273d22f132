/*
 * Shows a list of message categories in a vertical RecyclerView and opens a category screen
 * through ARouter when a row is tapped. onCreate builds the adapter, wires the click handler, and
 * then calls initDemo to fill five MessageData rows. Each row carries a MessageType integer code,
 * and that code drives three things: the row layout, the click target and how rows are merged.
 * MessageAdapter treats rows with the same code as one row, so adding a second row of a category
 * updates the existing one. The questionnaire category uses its own layout, which has no
 * description.
 */
package com.wellarex.living.module_living.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * ARouter registers this activity under the path, so other modules open it by path rather than by
 * class.
 */
@Route(path = "/module_living/living/message")
public class LivingMessageActivity extends BaseActionBarActivity {

    RecyclerView recyclerView;
    MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_living_activity_living_message);
        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_living_str_my_message));

        // The adapter must exist before the click listener and initDemo run, because both read it
        // through this field.
        adapter = new MessageAdapter(LivingMessageActivity.this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recyclerView.setAdapter(adapter);

        // Converts 5 dp to pixels and truncates to int. For example, density 2.0 gives 10, and
        // density 1.5 gives 7 (7.5 cut down).
        recyclerView.addItemDecoration(new ItemDecorationVertical((int) (5 * getResources().getDisplayMetrics().density)));

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Negative positions are ignored so that getItem is never called with an invalid
                // index.
                if (position < 0)
                    return;
                // Dispatch depends only on the integer code. A code that matches no branch is a
                // tap that does nothing.
                int type = adapter.getItem(position).getType();
                if (type == MessageType.COMMENT.getType()) {
                    goComments();
                } else if (type == MessageType.THUMBUP.getType()) {
                    goThumbsup();
                } else if (type == MessageType.SYSTEM.getType()) {
                    goSystem();
                } else if (type == MessageType.HEALTHY.getType()) {
                    goHealthyCounselor();
                } else if (type == MessageType.USER.getType()) {
                    goUserQuestionair();
                }
            }
        });
        // Runs after the adapter is attached, so the rows go through the overridden add and appear
        // right away.
        initDemo();
    }
    private  void goUserQuestionair(){
        ARouter.getInstance().build("/module_living/message/questionair").navigation();
    }
    private void goComments() {
        ARouter.getInstance().build("/module_living/message/comments").navigation();
    }

    private void goHealthyCounselor() {
        ARouter.getInstance().build("/module_living/message/counselor").navigation();

    }

    private void goThumbsup() {
        ARouter.getInstance().build("/module_living/message/thumsup").navigation();

    }

    private void goSystem() {
        ARouter.getInstance().build("/module_living/message/system").navigation();
    }

    /**
     * The comment row is given count 0, which hides its badge. The questionnaire row gets count 1,
     * so its badge shows. The other rows keep the default count 0. The questionnaire row gets no
     * description, so it keeps the empty default.
     */
    void initDemo() {
        adapter.add(new MessageData().setType(MessageType.COMMENT).setCount(0).setIconResId(R.mipmap.module_main_living_pinglun).setDescription(getString(R.string.module_living_str_comment)).setTitle(getString(R.string.module_living_str_comment)));
        adapter.add(new MessageData().setType(MessageType.THUMBUP).setIconResId(R.mipmap.module_main_living_dianzan).setDescription(getString(R.string.module_living_str_thumbs_up)).setTitle(getString(R.string.module_living_str_thumbs_up)));
        adapter.add(new MessageData().setType(MessageType.SYSTEM).setIconResId(R.mipmap.module_main_living_xitong).setDescription(getString(R.string.module_living_str_system_message)).setTitle(getString(R.string.module_living_str_system_message)));
        adapter.add(new MessageData().setType(MessageType.HEALTHY).setIconResId(R.mipmap.module_main_living_doctor).setDescription(getString(R.string.module_living_str_healthy_counselor)).setTitle(getString(R.string.module_living_str_healthy_counselor)));
        adapter.add(new MessageData().setType(MessageType.USER).setCount(1).setIconResId(R.mipmap.module_main_living_questionnaire).setTitle(getString(R.string.module_living_str_user_questionair)));
    }

    /**
     * Setters return this so a row can be built in one chained expression. The type is stored as
     * the enum's integer code, not the enum itself.
     */
    class MessageData {
        int iconResId;
        /**
         * The empty-string defaults mean a row built without a title or description sets empty
         * text instead of null.
         */
        String title = "";
        String description = "";
        int type;

        public int getCount() {
            return count;
        }

        public MessageData setCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * A count of exactly 0 hides the badge in both view holders. Any other value is shown as
         * text.
         */
        int count;

        public int getType() {
            return type;
        }

        public MessageData setType(MessageType type) {
            this.type = type.getType();
            return this;
        }

        public int getIconResId() {
            return iconResId;
        }

        public MessageData setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public MessageData setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public MessageData setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Equality is decided by the type code alone. This is what lets indexOf in
         * MessageAdapter.add find an existing row of the same category, whatever its title, icon
         * or count.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj != null && obj instanceof MessageData) {
                return this.getType() == ((MessageData) obj).getType();
            }
            return super.equals(obj);
        }

        @Override
        public String toString() {
            // Serializes every field to JSON with a new Gson instance on each call.
            return new Gson().toJson(this);
        }
    }

    enum MessageType {
        /**
         * These codes double as RecyclerView view types and as click-dispatch keys, so each must
         * stay distinct.
         */
        COMMENT(1), THUMBUP(2), SYSTEM(3), HEALTHY(4),USER(5);
        int type;

        MessageType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    class MessageAdapter extends RecyclerArrayAdapter<MessageData> {
        public MessageAdapter(Context context) {
            super(context);
        }

        // An item of the same type replaces the existing one's count and description instead of being added again
        @Override
        public void add(MessageData item) {
            // indexOf relies on MessageData.equals, so it finds the first row with the same type
            // code. The existing row keeps its own title and icon.
            int index = this.getAllData().indexOf(item);
            MessageData tmp = null;
            if (index >= 0) {
                tmp = this.getAllData().get(index);
                tmp.setCount(item.getCount());
                tmp.setDescription(item.getDescription());
            }
            if (tmp != null) {
                // The modified row is written back at the same index, so the list redraws that
                // position instead of growing.
                super.update(tmp, index);
            } else {
                super.add(item);
            }
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Every code other than USER gets the layout with a description field. USER gets the
            // layout without one.
            if(viewType !=MessageType.USER.getType()){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_living_activity_living_message_content_item, parent, false);
                return new MessageVH(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_living_activity_living_message_content_item2, parent, false);
            return new MessageVH2(view);
        }

        @Override
        public int getViewType(int position) {
            // Returning the type code means viewType in OnCreateViewHolder equals a MessageType
            // code. For example, the questionnaire row at position 4 returns 5, which selects
            // MessageVH2.
            if (position >= 0) {
                MessageData data = getItem(position);
                return data.getType();
            }
            return super.getViewType(position);
        }

        class MessageVH2 extends BaseViewHolder<MessageData> {
            ImageView imageView;
            TextView title;
            TextView count;
            public MessageVH2(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                title = itemView.findViewById(R.id.item_title);
                count = itemView.findViewById(R.id.item_count);
            }
            @Override
            public void setData(MessageData data) {
                // The icon is set only for a positive resource id. A zero id leaves whatever image
                // the view already shows.
                if(data.getIconResId() > 0 )
                    imageView.setImageResource(data.getIconResId());
                title.setText(data.getTitle());
                if(data.getCount() == 0){
                    count.setVisibility(View.GONE);
                }else{
                    // Appending "" turns the number into a string. Passing the int directly to
                    // setText would treat it as a string resource id.
                    count.setText(data.getCount()+"");
                    count.setVisibility(View.VISIBLE);
                }
            }
        }
        /**
         * Binds the icon, title, description and badge for every category except the
         * questionnaire.
         */
        class MessageVH extends BaseViewHolder<MessageData> {
            ImageView imageView;
            TextView title;
            TextView desc;
            TextView count;

            public MessageVH(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                title = itemView.findViewById(R.id.item_title);
                desc = itemView.findViewById(R.id.item_des);
                count = itemView.findViewById(R.id.item_count);
            }

            @Override
            public void setData(MessageData data) {
                if(data.getIconResId() > 0 )
                    imageView.setImageResource(data.getIconResId());
                title.setText(data.getTitle());
                // Only this holder shows the description. MessageVH2 ignores it, so the
                // questionnaire row's empty description is never displayed.
                desc.setText(data.getDescription());
                if(data.getCount() == 0){
                    count.setVisibility(View.GONE);
                }else{
                    count.setText(data.getCount()+"");
                    count.setVisibility(View.VISIBLE);
                }
            }
        }


    }
}
