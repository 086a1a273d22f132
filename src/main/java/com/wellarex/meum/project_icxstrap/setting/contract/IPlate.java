/*
 * Contract for choosing a plate, with view callbacks for the outcome and progress indicator.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

public interface IPlate {
    interface View {
        void onSetSuccess(int index);

        void onSetFail();
        void showProgress();
        void dismissProgress();
    }

    interface Presenter {
        /**
         * Id and index differ: in PlateModel's catalogue, position 7 holds plate id 11.
         */
        void setPlate(int plateId, int index);
        int getSelectPlateIndex();
    }
}
