package com.rentara.iklibrary.HttpService.Bean.request.common;

import java.util.List;

/**
 * What the symptom engine returns: the values of the check and the codes of its findings.
 */
public class EcgSympEngineBean {
    private EcgvalEntity ecgval;
    private List<String> ecgsymp;

    public EcgvalEntity getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalEntity ecgval) {
        this.ecgval = ecgval;
    }

    public List<String> getEcgsymp() {
        return ecgsymp;
    }

    public void setEcgsymp(List<String> ecgsymp) {
        this.ecgsymp = ecgsymp;
    }
}
