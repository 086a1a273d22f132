/*
 * Callback registered through setArrayListener to receive batches of integer values.
 */
package com.telrerex.device.api;

import java.util.ArrayList;

public interface EcgArrayListener {
	void onArray(ArrayList<Integer> outputData);
}
