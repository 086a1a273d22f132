/*
 * A two-level dictionary: a group holds a list of findings, and each finding holds one text entry
 * per language. To find a name in a given language, a caller walks sympchildren to the wanted
 * sympcode, then langdesc to the wanted lang code. Neither list is indexed or checked for
 * duplicates here.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

import java.util.List;

/**
 * One group of the vendor symptom dictionary (get_symp_dict) with its findings.
 */
public class SympDictBean {
    private String sympgroup;
    /**
     * The getter and setter hand over the same list object, with no copy.
     */
    private List<SympchildrenEntity> sympchildren;

    public String getSympgroup() {
        return sympgroup;
    }

    public void setSympgroup(String sympgroup) {
        this.sympgroup = sympgroup;
    }

    public List<SympchildrenEntity> getSympchildren() {
        return sympchildren;
    }

    public void setSympchildren(List<SympchildrenEntity> sympchildren) {
        this.sympchildren = sympchildren;
    }

    /**
     * One finding of the group.
     */
    public static class SympchildrenEntity {
        private String sympcode;
        /**
         * Entries are kept as delivered, so two entries with the same lang both stay in the list.
         */
        private List<LangdescEntity> langdesc;

        public String getSympcode() {
            return sympcode;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        public List<LangdescEntity> getLangdesc() {
            return langdesc;
        }

        public void setLangdesc(List<LangdescEntity> langdesc) {
            this.langdesc = langdesc;
        }

        /**
         * A finding in one language: the language code, the name and the suggestion.
         */
        public static class LangdescEntity {
            private String lang;
            /**
             * The finding's display name in this entry's language.
             */
            private String alias;
            private String suggestion;

            public String getLang() {
                return lang;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getSuggestion() {
                return suggestion;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }
        }
    }
}
