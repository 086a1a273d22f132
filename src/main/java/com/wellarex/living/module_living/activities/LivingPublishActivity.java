/*
 * Builds a screen for composing a picture post: text content, up to MAX_PICS pictures in a
 * three-column grid, at most one topic from a horizontal list, and a visibility choice. Pictures
 * come from the camera or the gallery through picFromListener. Each one is kept twice, as an
 * AlbumFile in mAlbumFiles and as a PicData row in picAdaper, at matching positions. The toolbar
 * action runs onRightAction, which hands the token, visibility flag, selected topics, text and
 * file paths to HttpDynamic.publish. httpMutilProgressCallback then matches per-file progress back
 * to grid rows by path, and its success, error and cancel handlers clear isPublishing. The
 * visibility choice returns from a separate routed screen as a WhoCanSeeEvent on EventBus, which
 * is registered at the end of onCreate and unregistered in onDestroy.
 */
package com.wellarex.living.module_living.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.dialog.LivingPicFromDialog;
import com.wellarex.living.module_living.eventbus.WhoCanSeeEvent;
import com.wellarex.living.module_living.utils.CameraUtils;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.common.utils.StringUtils;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.observer.HttpMutilProgressCallback;
import com.wellarex.smart.eventbus.InteractEvent;
import com.wellarex.smart.shares.TokenPreference;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The route path is how other modules open this screen through ARouter; the visibility screen is
 * opened the same way in goWho.
 */
@Route(path = "/module_living/living/publish")
public class LivingPublishActivity extends BaseActionBarActivity {

    EditText publish_content;
    RecyclerView recyclerView;
    /**
     * Grid of chosen pictures; its data rows must stay index-aligned with mAlbumFiles, because
     * item clicks remove the same position from both.
     */
    PicAdaper picAdaper;
    TextView whocansee;

    HuatiAdapter huatiAdapter;
    RecyclerView huati_recyclerView;

    /**
     * Whole clickable row for the visibility setting; whocansee is only the label inside it.
     */
    View whocansee_container;


    String getPublishContent(){
        return publish_content.getText().toString();
    }

    /**
     * Returns the raw whoType; onRightAction turns it into a boolean with "> 0", so the default 0
     * sends false.
     */
    int getWhocansee(){
        return whoType;
    }

    /**
     * Set by onRightAction before the request and cleared only by httpMutilProgressCallback; while
     * true, new publishes, picture removal, adding pictures and opening the visibility screen are
     * all ignored.
     */
    boolean isPublishing = false;

    @Override
    public void onBackPressed() {
        // Any leave attempt asks first; the negative button does nothing, so the screen and any
        // running upload stay as they are.
        new AlertDialog.Builder(this,R.style.AppAlertDialog)
                .setMessage(R.string.module_living_str_sure_give_up_edit)
                .setNegativeButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Stops the running upload before finishing, so no progress or success
                        // callback reaches a closing activity.
                        httpMutilProgressCallback.cancel();
                        LivingPublishActivity.this.finish();
                    }
                }).create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled again here because the activity can also be destroyed without passing through
        // the dialog.
        httpMutilProgressCallback.cancel();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEvent(InteractEvent event){
        // Only WhoCanSeeEvent is handled; other InteractEvent types pass through without effect.
        if(event instanceof WhoCanSeeEvent){
            whoType = ((WhoCanSeeEvent) event).getType();
            // A type of 1 shows the "only myself" label and any other value shows the public
            // label, although whoType keeps the exact value for getWhocansee.
            if(whoType == 1){
                whocansee.setText(R.string.module_living_str_who_myself);
            }else{
                whocansee.setText(R.string.module_living_str_who_public);
            }
        }
    }

    /**
     * The visibility screen returns its choice through EventBus rather than an activity result, so
     * onEvent applies it whenever it arrives.
     */
    private void goWho() {
        if(isPublishing){
            return;
        }
        ARouter.getInstance().build("/module_living/living/whocansee").navigation();
    }

    @Override
    protected void setupToolBar(Toolbar toolbar, boolean isMainToolBar) {
        setSupportActionBar(toolbar);
        if(getSupportActionBar() == null ){
            return;
        }
        // Replaces the standard bar content with a shared custom layout that holds back, title and
        // action views; setTitle and setActionText look up views inside this layout.
        getSupportActionBar().setCustomView(com.wellarex.smart.common.R.layout.naviback_title_right_text_action_toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload callback is cancelled only when the confirm dialog is accepted, which
                // also clears isPublishing through onCancel.
                onBackPressed();
            }
        });
        // throttleFirst lets the first click in each 300 ms window through and drops the rest, so
        // a double tap cannot start two publishes before isPublishing is set.
        RxView.clicks(getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.action)).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onRightAction();
                    }
                });
    }

    /**
     * Starts a publish; the request runs asynchronously and reports back only through
     * httpMutilProgressCallback.
     */
    protected void onRightAction() {
        String content = getPublishContent();
        // The picture check comes before the isPublishing check, so an empty grid always shows the
        // toast, even during a publish.
        if(picAdaper.getCount() < 1 ){
            toast(R.string.module_living_str_choose_at_least_one_picture);
            return;
        }
        if(isPublishing){
            return;
        }
        isPublishing = true;
        // Topics come from getHuatis, which holds at most one tag because HuatiAdapter.update
        // clears other selections; file paths are read in grid order.
        HttpDynamic.publish(TokenPreference.getInstance().getAccessToken(),getWhocansee() > 0,
                huatiAdapter.getHuatis(), content,picAdaper.getFilePaths(),httpMutilProgressCallback);

    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The guard covers calls made before setupToolBar has installed the custom view, when only
        // super.setTitle takes effect.
        if(getSupportActionBar() == null || getSupportActionBar().getCustomView() == null){
            return;
        }
        View view = getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.title);
        if(view == null || !(view instanceof TextView)){
            return;
        }
        ((TextView)view).setText(title);
    }

    /**
     * Same lookup as setTitle, but on the action view; nothing is written if the custom layout has
     * no TextView with that id.
     */
    protected void setActionText(String actionTextString){
        if(getSupportActionBar() == null || getSupportActionBar().getCustomView() == null){
            return;
        }
        View view = getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.action);
        if(view == null || !(view instanceof TextView)){
            return;
        }
        ((TextView)view).setText(actionTextString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_living_activity_living_publish);
        // The toolbar must be set up before setTitle and setActionText, which look for views
        // inside its custom layout.
        setupToolBar(findViewById(R.id.toolbar),false);
        setTitle(null);
        setActionText(getString(R.string.module_living_str_publish));

        whocansee = findViewById(R.id.whocansee);
        whocansee_container = findViewById(R.id.whocansee_container);
        publish_content = findViewById(R.id.publish_content);

        picAdaper = new PicAdaper(this);

        huatiAdapter = new HuatiAdapter(this);

        huati_recyclerView = findViewById(R.id.huati_recyclerView);
        huati_recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        huati_recyclerView.setAdapter(huatiAdapter);
        // Topic chips are seeded from a string array resource, all unselected at first.
        huatiAdapter.addAllByString(getResources().getStringArray(R.array.module_living_str_array_huati));
        huatiAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(position < 0 ){
                    return;
                }
                // toggle changes the item in place, and the overridden update then deselects every
                // other chip; tapping the chip that is already selected therefore leaves no topic
                // chosen.
                huatiAdapter.update(huatiAdapter.getItem(position).toggle(), position);
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Three columns; the add-picture footer takes the next cell after the last picture.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The footer acts as the add button and is removed once MAX_PICS pictures are shown.
        picAdaper.addFooter(new FooterView().setOnClickListener(onAddListener));
        recyclerView.setAdapter(picAdaper);

        // Tapping a picture removes it; footers come after data rows, so the position indexes both
        // mAlbumFiles and the adapter's data.
        picAdaper.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(isPublishing || position < 0 ){
                    return;
                }
                mAlbumFiles.remove(position);
                picAdaper.remove(position);
                // Puts the add button back after a removal, for example when going from 9 pictures
                // with no footer down to 8.
                if(picAdaper.getFooterCount() < 1){
                    picAdaper.addFooter(new FooterView().setOnClickListener(onAddListener));
                }

            }
        });

        RxView.clicks(whocansee_container).throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        goWho();
                    }
                });
        // Registered last, after the views onEvent writes to have been found.
        EventBus.getDefault().register(this);
    }

    /**
     * Shared by every FooterView instance, including ones recreated after removal, so each add
     * button opens the same source-picker dialog.
     */
    View.OnClickListener onAddListener = new View.OnClickListener(){

        @Override
        public void onClick(View view) {
            if(isPublishing){
                return;
            }
            LivingPicFromDialog.getInstance().setOnLivingAddListener(picFromListener).show(getSupportFragmentManager());

        }
    };
    /**
     * Selection state handed to the gallery as its checked list and used to drop files already
     * chosen; it must mirror picAdaper's rows position by position.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    /**
     * Last visibility type received from WhoCanSeeEvent; 0 until the visibility screen reports
     * back.
     */
    int whoType = 0;



    /**
     * Footer cell rendered as the add button; it holds the listener and attaches it to the
     * inflated view on each bind.
     */
    class FooterView implements RecyclerArrayAdapter.ItemView{

        View.OnClickListener onClickListener;

        public FooterView setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return LayoutInflater.from(LivingPublishActivity.this).inflate(R.layout.module_living_activity_publish_pic_item_plus,parent,false);
        }

        ImageView imageView;

        @Override
        public void onBindView(View headerView) {
            // The item view is looked up again on every bind, so the icon and click listener are
            // reapplied whenever the footer is rebound.
            imageView = headerView.findViewById(R.id.item_image);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.mipmap.module_living_move);
            headerView.setOnClickListener(onClickListener);

        }
    }

    /**
     * Upper bound checked by the camera path, the gallery path and the gallery's selectCount.
     */
    public static int MAX_PICS = 9;
    /**
     * Both sources append to mAlbumFiles and picAdaper in the same order, which keeps their
     * positions aligned for removal.
     */
    private LivingPicFromDialog.OnLivingPicFromListener picFromListener = new LivingPicFromDialog.OnLivingPicFromListener() {
        @Override
        public void onTookPicture() {
            Album.camera(LivingPublishActivity.this)
                    .image()
                    .onResult(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {

                            if(result == null){
                                return;
                            }

                            try {

                                // Rotation is applied by decoding the file, rotating the bitmap
                                // and saving it back over the same path as JPEG; any Throwable is
                                // swallowed, so the picture is still added, just without rotation.
                                int degree = CameraUtils.readCameraDegree();
                                Bitmap bitmap = ImageUtils.getBitmap(result);
                                bitmap = CameraUtils.rotatingBitmap(degree,bitmap);
                                ImageUtils.save(bitmap,result, Bitmap.CompressFormat.JPEG,true);
                            } catch (Throwable e) {
                            }


                            AlbumFile albumFile = new AlbumFile();
                            albumFile.setPath(result);
                            // When 8 pictures are already shown, the 9th is about to be added, so
                            // the add button is removed first.
                            if(picAdaper.getCount() == MAX_PICS - 1 ){
                                picAdaper.removeAllFooter();
                            }
                            mAlbumFiles.add(albumFile);
                            picAdaper.add(new PicData().setAlbumFile(albumFile));
                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                        }
                    })
                    .start();
        }

        @Override
        public void onGallery() {
            // The gallery opens with current picks already checked; selectCount caps a single
            // selection at MAX_PICS.
            Album.image(LivingPublishActivity.this)
                    .multipleChoice()
                    .columnCount(3)
                    .selectCount(MAX_PICS)
                    .afterFilterVisibility(false)  // 不显示被过滤掉的图片。
                    .filterSize(new Filter<Long>() {
                        @Override
                        public boolean filter(Long attributes) {
                            return attributes < 1024 * 1;  // 1K以内的过滤掉。
                        }
                    })
                    .camera(false)
                    .widget(Widget.newDarkBuilder(LivingPublishActivity.this)
                            .title(R.string.module_living_str_select_picture)
                            .build())
                    .checkedList(mAlbumFiles)
                    .onResult(new Action<ArrayList<AlbumFile>>() {
                        @Override
                        public void onAction(@NonNull ArrayList<AlbumFile> result) {

                            // Only files not already in mAlbumFiles are added, so reopening the
                            // gallery with earlier picks checked does not duplicate them; entries
                            // already held stay even if left out of result.
                            List<AlbumFile> albumFiles = new ArrayList<>();

                            if(result != null ){
                                for(AlbumFile o : result){
                                    if(!mAlbumFiles.contains(o)){
                                        albumFiles.add(o);
                                    }
                                }
                            }
                            // New files are appended to mAlbumFiles before the footer check so the
                            // size includes them; for example, 5 held plus 4 new gives 9 and
                            // removes the add button.
                            mAlbumFiles.addAll(albumFiles);

                            if(mAlbumFiles.size() == MAX_PICS ){
                                picAdaper.removeAllFooter();
                            }

                            if(albumFiles != null){
                                // This loop only logs each new file's rotation; it does not change
                                // the files.
                                Iterator<AlbumFile> albumFileIterator = albumFiles.iterator();
                                while(albumFileIterator.hasNext()){
                                    AlbumFile albumFile = albumFileIterator.next();
                                    Log.d("degree image: ", ImageUtils.getRotateDegree(albumFile.getPath())+"");
                                }
                            }

                            List<PicData> picData = new ArrayList<>();
                            if(albumFiles != null ){
                                for(AlbumFile f : albumFiles){
                                    picData.add(new PicData().setAlbumFile(f));
                                }
                            }
                            // The new rows are appended after the existing ones, in the same order
                            // as the AlbumFiles added to mAlbumFiles.
                            picAdaper.addAll(picData);
                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                        }
                    })
                    .start();



        }
    };


    /**
     * Row model for one picture: the file, its upload progress in percent and a tag that progress
     * callbacks use to find the row.
     */
    public static class PicData{

        AlbumFile albumFile;

        public int getProgress() {
            return progress;
        }

        public PicData setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public String getTag() {
            return tag;
        }

        protected PicData setTag(String tag) {
            this.tag = tag;
            return this;
        }

        int progress = 0;
        String tag = "";

        public PicData(){

        }

        public AlbumFile getAlbumFile() {
            return albumFile;
        }

        /**
         * The tag is taken from the first non-null file's path and is not changed by later calls,
         * so findByTag keeps matching the path sent in the upload.
         */
        public PicData setAlbumFile(AlbumFile albumFile) {
            this.albumFile = albumFile;
            if(albumFile == null ){
                return this;
            }

            if(StringUtils.isEmpty(tag)){
                setTag(albumFile.getPath());
            }
            return this;
        }

        @Override
        public String toString() {
            // Serializes the object's fields with Gson for readable output.
            return new Gson().toJson(this);
        }
    }

    class PicAdaper extends RecyclerArrayAdapter<PicData>{

        /**
         * Collects paths in row order and skips rows without a file; the result is the list sent
         * by onRightAction.
         */
        public  List<String> getFilePaths(){
            List<String> paths = new ArrayList<>();
            for(PicData data : getAllData()){
                if(data.getAlbumFile() != null ){
                    paths.add(data.getAlbumFile().getPath());
                }
            }
            return paths;
        }


        @Override
        public void addAll(Collection<? extends PicData> collection) {
            super.addAll(collection);
        }

        /**
         * Linear scan returning the first row whose tag equals the path, or -1; if the same path
         * appears twice, only the first row gets progress.
         */
        public int findByTag(String tag){
            for(int i = 0 ; i < getCount(); i++){
                if(getItem(i).getTag().equals(tag)){
                    return i;
                }
            }
            return -1;
        }

        public PicAdaper(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new PicVH(LayoutInflater.from(getContext())
                    .inflate(R.layout.module_living_activity_publish_pic_item,parent,false));
        }

        class PicVH extends BaseViewHolder<PicData>{

            ImageView imageView;
            ProgressBar progressBar;
            TextView textView;

            public PicVH(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.item_image);
                progressBar = itemView.findViewById(R.id.progressBar);
                textView = itemView.findViewById(R.id.textView);
            }

            /**
             * The image is loaded only when a file is set; progress decides whether the bar and
             * percentage text are shown.
             */
            @Override
            public void setData(PicData data) {
                if(data.getAlbumFile() != null ){
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Album.getAlbumConfig().getAlbumLoader().load(imageView, data.getAlbumFile());
                }

                // Progress 0 hides both bar and text; for 42 the bar is visible at 42 and the text
                // reads "42%".
                if(data.getProgress() < 1 ){
                    textView.setText(null);
                    progressBar.setVisibility(View.GONE);
                }else{
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(data.getProgress());
                    textView.setText(String.format("%d%%",data.getProgress()));
                }
                // At 100 the else branch has already written "100%", so the text stays and only
                // the bar is hidden.
                if(data.getProgress() == 100){
                    progressBar.setVisibility(View.GONE);
                }


            }
        }
    }

    /**
     * Per-file upload listener: progress goes to the matching grid row, and success, error and
     * cancel each clear isPublishing.
     */
    HttpMutilProgressCallback httpMutilProgressCallback = new HttpMutilProgressCallback(){

        @Override
        public void onProgress(String filePath, int current) {
            if(filePath == null ){
                return;
            }
            // The row is found by comparing the reported path with each PicData tag, which was set
            // from the same path in setAlbumFile.
            final int position = picAdaper.findByTag(filePath);
            if(position < 0 ){
                return;
            }
            // The adapter change is posted to the UI thread so callbacks arriving on another
            // thread can still update views; the position was fixed before posting.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    picAdaper.update(picAdaper.getItem(position).setProgress(current),position);
                }
            });
        }

        @Override
        public void onSuccess(Object o) {
            // The flag is cleared before finishing, then the screen closes after the success
            // toast.
            isPublishing = false;
            toast(R.string.module_living_str_publish_success);
            finish();
        }

        @Override
        public void onError(int i, String s) {
            toast(R.string.module_living_str_publish_fail);
            isPublishing = false;
        }

        @Override
        public void onCancel() {
            // Cancel only clears the flag; progress already shown on the rows is not reset.
            isPublishing = false;
        }
    };

    /**
     * Topic chips; the overridden update keeps at most one chip selected.
     */
    class HuatiAdapter extends RecyclerArrayAdapter<HuatiData>{

        public HuatiAdapter(Context context) {
            super(context);
        }

        /**
         * A null array adds nothing; otherwise each string becomes an unselected chip, in array
         * order.
         */
        public void addAllByString(String[] tags){
            if(tags == null ) {
                return;
            }
            List<HuatiData> huatiDataList = new ArrayList<>();
            for(int i = 0 ; i < tags.length; i++){
                huatiDataList.add(new HuatiData().setTag(tags[i]));
            }
            addAll(huatiDataList);
        }

        /**
         * Returns the tags of the selected chips, which is at most one.
         */
        public List<String> getHuatis(){
            List<String> list = new ArrayList<>();
            for(HuatiData data : getAllData()){
                if(data.isSelected()){
                    list.add(data.getTag());
                }
            }
            return list;
        }

        // Only one topic can be selected at a time: deselect all others first.
        @Override
        public void update(HuatiData data, final int position) {


            // Every other selected chip is toggled off first; for example, with chip 0 selected
            // and chip 2 tapped, chip 0 is cleared here and chip 2 is refreshed below.
            for(int i=0; i<getCount();i++){
                if(position != i){
                    HuatiData item = getItem(i);
                    if(item.isSelected()){
                        super.update(getItem(i).toggle(), i);
                    }
                }
            }



            // The tapped chip is refreshed last with the state toggle already gave it.
            super.update(data, position);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new HuatiVH(LayoutInflater.from(getContext()).inflate(R.layout.module_living_activity_publish_huati_item,parent,false));
        }

        class HuatiVH extends BaseViewHolder<HuatiData>{

            TextView textView;
            public HuatiVH(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.textView);
            }

            /**
             * Selected chips get white text on the pressed background; unselected ones get
             * primary-colour text on the normal background.
             */
            @Override
            public void setData(HuatiData data) {
                if(data == null ){
                    textView.setText(null);
                    return;
                }
                textView.setText(data.getTag());
                if(data.isSelected()){
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.mipmap.module_living_btn_common_heshui_pressed);
                }else{
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    textView.setBackgroundResource(R.mipmap.module_living_btn_common_heshui_narmal);
                }
            }
        }


    }


    /**
     * Topic chip model: a tag string and a selection flag that toggle flips in place.
     */
    class HuatiData{

        boolean selected = false;

        public boolean isSelected() {
            return selected;
        }

        public HuatiData toggle(){
            if(isSelected()){
                setSelected(false);
            }else{
                setSelected(true);
            }
            return this;
        }

        public HuatiData setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public String getTag() {
            return tag;
        }

        public HuatiData setTag(String tag) {
            this.tag = tag;
            return this;
        }

        String tag;

        /**
         * Non-HuatiData arguments fall back to Object identity; otherwise the result depends only
         * on the selection flags, never on the tag.
         */
        @Override
        public boolean equals(Object obj) {
            if(obj == null || !(obj instanceof  HuatiData)){
                return super.equals(obj);
            }

            boolean selectFlag = isSelected();

            // True only when both objects are selected, so an unselected chip never equals
            // anything, not even itself.
            return selectFlag && selectFlag == ((HuatiData)obj).isSelected();
        }

        /**
         * Gson output includes both the tag and the selected flag.
         */
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
