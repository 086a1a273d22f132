// Stand-in for NeuroSky's TGLibECGCallback (com.neurosky.ecg, vendor jar not on Maven Central):
// receives TGLibECG's results, each as a type code and a value.
package com.neurosky.ecg;

public interface TGLibECGCallback {
    void dataReceived(int dataValueType, Object value);
}
