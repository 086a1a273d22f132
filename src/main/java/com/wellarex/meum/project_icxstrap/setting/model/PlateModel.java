/*
 * Pairs a mipmap image resource with a plate id and holds a fixed catalogue of thirteen plates.
 * Array position and plate id are separate numbers, so plateId2Index maps an id back to its
 * position by a linear scan.
 */
package com.wellarex.meum.project_icxstrap.setting.model;

import com.wellarex.meum.project_icxstrap.R;

public class PlateModel {
    int imgRes;
    int plateId;

    public PlateModel(int imgRes, int plateId) {
        this.imgRes = imgRes;
        this.plateId = plateId;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getPlateId() {
        return plateId;
    }

    public void setPlateId(int plateId) {
        this.plateId = plateId;
    }

    /**
     * Builds a new array and new entries on every call, so a caller changing an entry does not
     * affect later calls.
     */
    public static PlateModel[] getPlates() {
        PlateModel[] plateModels = new PlateModel[13];
        plateModels[0] = new PlateModel(R.mipmap.b4_plate_a_1, 0);
        plateModels[1] = new PlateModel(R.mipmap.b4_plate_a_2, 1);
        plateModels[2] = new PlateModel(R.mipmap.b4_plate_a_6, 2);
        plateModels[3] = new PlateModel(R.mipmap.b4_plate_a_9, 3);
        plateModels[4] = new PlateModel(R.mipmap.b4_plate_a_11, 4);
        plateModels[5] = new PlateModel(R.mipmap.b4_plate_a_12, 5);
        plateModels[6] = new PlateModel(R.mipmap.b4_plate_a_18, 6);
        // Position and id diverge from here: position 7 holds id 11, positions 8 to 11 hold ids 7
        // to 10, and position 12 holds id 12.
        plateModels[7] = new PlateModel(R.mipmap.b4_plate_a_26, 11);
        plateModels[8] = new PlateModel(R.mipmap.b4_plate_b_2, 7);
        plateModels[9] = new PlateModel(R.mipmap.b4_plate_b_3, 8);
        plateModels[10] = new PlateModel(R.mipmap.b4_plate_b_6, 9);
        plateModels[11] = new PlateModel(R.mipmap.b4_plate_b_10, 10);
        plateModels[12] = new PlateModel(R.mipmap.b4_plate_b_11, 12);

        return plateModels;
    }

    /**
     * Returns the first position whose id matches; for example id 7 gives 8 and id 11 gives 7.
     */
    public static int plateId2Index(int plateId) {
        PlateModel[] plateModels = getPlates();
        for (int i = 0; i < plateModels.length; i++) {
            if (plateModels[i].getPlateId() == plateId) {
                return i;
            }
        }

        // Unknown ids such as 13 or -1 fall back to position 0, the same as id 0, so a miss looks
        // like the first plate.
        return 0;
    }
}
