/*
 * Lets the user pick a plate from a grid and confirm or cancel the choice. onStart builds a
 * three-column grid whose two header rows span the full width, fills it from PlateModel.getPlates,
 * and marks the presenter's stored choice as both selected and focused. A tap on a plate only
 * moves focus and previews the plate in the large image. The confirm/cancel bar shows while focus
 * differs from the selection. Confirm sends the plate id to the presenter, which answers with
 * onSetSuccess or onSetFail; cancel puts focus and preview back on the selection.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IPlate;
import com.wellarex.meum.project_icxstrap.setting.model.PlateModel;
import com.wellarex.meum.project_icxstrap.setting.presenter.PlatePresenter;

public class PlateFragment extends BaseFragment implements IPlate.View, PlateAdapter.OnPlateChangeListener{
    @BindView(R.id.confirm_cancel)
    LinearLayout confirm_cancel;
    @BindView(R.id.rv_platelist)
    RecyclerView rv_platelist;
    @BindView(R.id.iv_bigplate)
    ImageView iv_bigplate;

    /**
     * Message codes for mHandler, used by showProgress and dismissProgress.
     */
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;

    /**
     * Created in initArgs; it saves the chosen plate and supplies the stored selection.
     */
    IPlate.Presenter mPresenter;

    LoadingDialog mLoadingDialog;

    public static final String TAG = PlateFragment.class.getSimpleName();

    /**
     * Rebuilt on each onStart with a fresh plate array.
     */
    PlateAdapter adapter;


    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_plate;
    }

    @Override
    protected void initArgs() {
        super.initArgs();

        mPresenter = new PlatePresenter(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without an activity the grid and adapter are not set up.
        FragmentActivity activity = getActivity();
        if(activity != null) {
            //rv
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers take all three columns, so each group starts on its own row.
                    if(position == PlateAdapter.NUMBER_TEXT_POSITION || position == PlateAdapter.POINTER_TEXT_POSITION) {
                        return 3;
                    }
                    return 1;
                }
            });

            //初始化数据
            adapter = new PlateAdapter(PlateModel.getPlates());
            adapter.setListener(this);

            rv_platelist.setAdapter(adapter);
            rv_platelist.setLayoutManager(layoutManager);

            initRecyclerView();
        }

    }

    private void initRecyclerView() {
        // The presenter's value serves as an adapter position for both marks; the lines below turn
        // it into an array index for the big image.
        adapter.setSelected(mPresenter.getSelectPlateIndex());
        adapter.setFocused(mPresenter.getSelectPlateIndex());

        PlateModel[] plateEntities = PlateModel.getPlates();

        int plateIndex = mPresenter.getSelectPlateIndex();
        int index = 0;
        // Example: position 3 gives index 2, and position 11 gives index 9; position 0 would give
        // -1, so it is forced to 0 below.
        if(plateIndex < PlateAdapter.POINTER_TEXT_POSITION) {
            index = plateIndex - 1;
        }else if(plateIndex > PlateAdapter.POINTER_TEXT_POSITION) {
            index = plateIndex - 2;
        }
        if(plateIndex == 0){
            index = 0;
        }
        //将大plate的图片also 设置为当前用户选中的plate
        iv_bigplate.setImageResource(plateEntities[index].getImgRes());
    }

    @Override
    public void onPlateChange(int plate, int position) {
        PlateModel[] plateEntities = PlateModel.getPlates();
        iv_bigplate.setImageResource(plateEntities[plate].getImgRes());
        // Positions are compared, so tapping back to the confirmed plate hides the bar again.
        if(position == adapter.getSelected()) {
            confirm_cancel.setVisibility(View.GONE);
        }else {
            confirm_cancel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.settings_confirm, R.id.settings_cancel})
    public void click(View view) {
        int viewId = view.getId();
        if(viewId == R.id.settings_confirm) {
            // Marks the focused plate as selected before the presenter answers, so the check moves
            // at once; onSetFail later restores it from the presenter's value.
            adapter.setSelected(adapter.getFocused());
            PlateModel[] plateEntities = PlateModel.getPlates();
            int focused = adapter.getFocused();
            int index = 0;
            if(focused < PlateAdapter.POINTER_TEXT_POSITION) {
                index = focused - 1;
            }else if(focused > PlateAdapter.POINTER_TEXT_POSITION) {
                index = focused - 2;
            }
            L.d(TAG, "confirm set plate index = " + index);

            // Sends the plate id to be saved and the position, so onSetSuccess can mark it again.
            mPresenter.setPlate(plateEntities[index].getPlateId(), adapter.getFocused());
            confirm_cancel.setVisibility(View.GONE);
        }else if(viewId == R.id.settings_cancel) {
            // Focus returns to the confirmed plate, and the big image is recomputed from that
            // position.
            adapter.setFocused(adapter.getSelected());

            PlateModel[] plateEntities = PlateModel.getPlates();
            int currIndex = adapter.getSelected();
            int index = 0;
            if(currIndex < PlateAdapter.POINTER_TEXT_POSITION) {
                index = currIndex - 1;
            }else if(currIndex > PlateAdapter.POINTER_TEXT_POSITION) {
                index = currIndex - 2;
            }
            // Example: a selection at position 0 gives -1, clamped to index 0.
            if(index < 0) {
                index = 0;
            }

            iv_bigplate.setImageResource(plateEntities[index].getImgRes());
            confirm_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops a pending show request so no dialog is built after the views go away, then closes
        // any open one.
        mHandler.removeMessages(WHAT_SHOW_DIALOG);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        mHandler.sendEmptyMessage(WHAT_SHOW_DIALOG);
    }

    @Override
    public void dismissProgress() {
        mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
    }

    @Override
    public void onSetSuccess(int position) {
        // The result may arrive after the fragment is detached; then nothing is shown or changed.
        if(isAdded()) {
            T.showShort(R.string.icxstrap_settings_plate_setok);
            adapter.setSelected(position);
        }
    }

    @Override
    public void onSetFail() {
        if(isAdded()) {
            T.showShort(R.string.icxstrap_settings_plate_seterror);
            // Resets both marks and the big image from the presenter's stored value, undoing the
            // early setSelected in click.
            initRecyclerView();
        }

    }

    /**
     * Runs on the main looper. It keeps at most one dialog, makes none without an activity, and
     * clears the reference after dismiss so the next show builds a new dialog.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_SHOW_DIALOG:
                    if(mLoadingDialog == null){
                        Activity ac = getActivity();
                        if(ac != null){
                            mLoadingDialog = new LoadingDialog(ac);
                            mLoadingDialog.setMessage(ac.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if(mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
            }
            return false;
        }
    });
}
