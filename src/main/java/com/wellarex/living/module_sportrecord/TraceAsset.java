/*
 * Reads a text asset line by line into a list of map coordinates. The second and third
 * comma-separated fields of each line become latitude and longitude, and a point equal to the one
 * before it is dropped. If any exception is thrown while reading or parsing, reading stops and the
 * points gathered so far are returned. The finally block closes the readers and the stream.
 */
package com.wellarex.living.module_sportrecord;

import android.content.res.AssetManager;

import com.amap.api.maps2d.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TraceAsset {


    /**
     * Returns an empty list if the asset cannot be opened, because the IOException from open is
     * caught below.
     */
    public static List<LatLng> parseLocationsData(AssetManager assetManager, String assetName) {
        List<LatLng> returnedLatLngList = new ArrayList<>();
        InputStream inputStream = null;
        InputStreamReader inputStreamReader =null;
        BufferedReader bufReader = null;

        try {
            inputStream = assetManager.open(assetName);
            inputStreamReader= new InputStreamReader(inputStream);

            bufReader = new BufferedReader(inputStreamReader);

            String line = null;
            while ((line = bufReader.readLine()) != null) {
                String[] split = line.split(",");
                // Index 1 is used as latitude and index 2 as longitude, so index 0 is ignored. A
                // line with fewer than three fields, or a non-numeric field, throws here and ends
                // the whole read.
                LatLng latLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[2]));
                // skip a point equal to the previous one
                if (returnedLatLngList.size() == 0 || !latLng.toString().equals(returnedLatLngList.get(returnedLatLngList.size() - 1).toString())) {
                    returnedLatLngList.add(latLng);
                }
            }
        } catch (Exception e) {
            // Only the stack trace is printed, and the partial list is still returned to the
            // caller.
            e.printStackTrace();
        } finally {
            try {
                // Closes the outermost wrapper first, then the inner reader, then the raw stream.
                if (bufReader != null)
                    bufReader.close();

                if (inputStreamReader != null)
                    inputStreamReader.close();

                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return returnedLatLngList;
    }
}
