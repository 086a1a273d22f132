/*
 * Holds one ECG measurement result as a Serializable object graph. It pairs a single EcgvalBean of
 * measured values with a list of EcgsympsBean findings, each carrying a name, a suggestion and a
 * code. Every field is set only through the setters, and no value is parsed or checked. The
 * toString methods nest, so printing the outer object also prints the values bean and every
 * finding.
 */
package com.wellarex.meum.project_easyheart.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 心电关键指标
 */
public class EasyHeartCheckData implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable as long as the fields
     * stay compatible. Each nested class declares its own.
     */
    private static final long serialVersionUID = 871238749032L;

    /**
     * Stays null until set, and toString then prints "null".
     */
    private EcgvalBean ecgval;
    /**
     * The list is stored and returned by reference, so changes made by a caller show up here. Its
     * elements must be Serializable for the whole object to serialize, which EcgsympsBean is.
     */
    private List<EcgsympsBean> ecgsymps;

    public EcgvalBean getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalBean ecgval) {
        this.ecgval = ecgval;
    }

    public List<EcgsympsBean> getEcgsymps() {
        return ecgsymps;
    }

    public void setEcgsymps(List<EcgsympsBean> ecgsymps) {
        this.ecgsymps = ecgsymps;
    }

    @Override
    public String toString() {
        return "EasyHeartCheckData{" +
                "ecgval=" + ecgval +
                ", ecgsymps=" + ecgsymps +
                '}';
    }

    /**
     * One finding. All three values are free strings with no format check.
     */
    public static class EcgsympsBean implements Serializable {

        /**
         * The value differs from the outer class's and from EcgvalBean's.
         */
        private static final long serialVersionUID = 871238749030L;

        private String name;
        private String suggestion;
        private String sympcode;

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

        public String getSympcode() {
            return sympcode;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        @Override
        public String toString() {
            // String values are printed in single quotes, so a null shows up as 'null'.
            return "EcgsympsBean{" +
                    "name='" + name + '\'' +
                    ", suggestion='" + suggestion + '\'' +
                    ", sympcode='" + sympcode + '\'' +
                    '}';
        }
    }

    /**
     * Measured values. Most are kept as strings, exactly as they were set, with no numeric
     * conversion.
     */
    public static class EcgvalBean implements Serializable {

        private static final long serialVersionUID = 871238749031L;

        private String breath;
        private String heartage;
        private String hrmax;
        private String hrmean;
        private String hrmin;
        private String hrv;
        /**
         * Typed Object, so any value can be stored here. For serialization to succeed, the stored
         * value must itself be Serializable.
         */
        private Object mood;
        private String pbcnt;
        /**
         * pns, pr, qrs, qt, qtc and sns are also Object-typed and follow the same rule.
         */
        private Object pns;
        private Object pr;
        private String pressure;
        private Object qrs;
        private Object qt;
        private Object qtc;
        private Object sns;
        /**
         * A primitive, so it is false until set and can never be null.
         */
        private boolean suspectedflag;

        public String getBreath() {
            return breath;
        }

        public void setBreath(String breath) {
            this.breath = breath;
        }

        public String getHeartage() {
            return heartage;
        }

        public void setHeartage(String heartage) {
            this.heartage = heartage;
        }

        public String getHrmax() {
            return hrmax;
        }

        public void setHrmax(String hrmax) {
            this.hrmax = hrmax;
        }

        public String getHrmean() {
            return hrmean;
        }

        public void setHrmean(String hrmean) {
            this.hrmean = hrmean;
        }

        public String getHrmin() {
            return hrmin;
        }

        public void setHrmin(String hrmin) {
            this.hrmin = hrmin;
        }

        public String getHrv() {
            return hrv;
        }

        public void setHrv(String hrv) {
            this.hrv = hrv;
        }

        public Object getMood() {
            return mood;
        }

        public void setMood(Object mood) {
            this.mood = mood;
        }

        public String getPbcnt() {
            return pbcnt;
        }

        public void setPbcnt(String pbcnt) {
            this.pbcnt = pbcnt;
        }

        public Object getPns() {
            return pns;
        }

        public void setPns(Object pns) {
            this.pns = pns;
        }

        public Object getPr() {
            return pr;
        }

        public void setPr(Object pr) {
            this.pr = pr;
        }

        public String getPressure() {
            return pressure;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public Object getQrs() {
            return qrs;
        }

        public void setQrs(Object qrs) {
            this.qrs = qrs;
        }

        public Object getQt() {
            return qt;
        }

        public void setQt(Object qt) {
            this.qt = qt;
        }

        public Object getQtc() {
            return qtc;
        }

        public void setQtc(Object qtc) {
            this.qtc = qtc;
        }

        public Object getSns() {
            return sns;
        }

        public void setSns(Object sns) {
            this.sns = sns;
        }

        /**
         * The boolean accessor uses the "is" prefix, so bean-style mappers see the property as
         * "suspectedflag".
         */
        public boolean isSuspectedflag() {
            return suspectedflag;
        }

        public void setSuspectedflag(boolean suspectedflag) {
            this.suspectedflag = suspectedflag;
        }

        @Override
        public String toString() {
            // Object-typed values are printed unquoted and string values in quotes, so the output
            // shows which kind each field holds.
            return "EcgvalBean{" +
                    "breath='" + breath + '\'' +
                    ", heartage='" + heartage + '\'' +
                    ", hrmax='" + hrmax + '\'' +
                    ", hrmean='" + hrmean + '\'' +
                    ", hrmin='" + hrmin + '\'' +
                    ", hrv='" + hrv + '\'' +
                    ", mood=" + mood +
                    ", pbcnt='" + pbcnt + '\'' +
                    ", pns=" + pns +
                    ", pr=" + pr +
                    ", pressure='" + pressure + '\'' +
                    ", qrs=" + qrs +
                    ", qt=" + qt +
                    ", qtc=" + qtc +
                    ", sns=" + sns +
                    ", suspectedflag=" + suspectedflag +
                    '}';
        }
    }
}
