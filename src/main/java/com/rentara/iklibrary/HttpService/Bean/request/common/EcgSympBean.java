package com.rentara.iklibrary.HttpService.Bean.request.common;

import java.util.List;

/**
 * The smart result of a check: its values and its findings with their names and suggestions.
 */
public class EcgSympBean {
    private EcgvalEntity ecgval;
    private List<EcgSymp> ecgsymps;

    public EcgvalEntity getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalEntity ecgval) {
        this.ecgval = ecgval;
    }

    public List<EcgSymp> getEcgsymps() {
        return ecgsymps;
    }

    public void setEcgsymps(List<EcgSymp> ecgsymps) {
        this.ecgsymps = ecgsymps;
    }

    /**
     * One finding: its code, its name and the suggestion that goes with it.
     */
    public static class EcgSymp {
        private String sympcode;
        private String name;
        private String suggestion;

        public String getSympcode() {
            return sympcode;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
