/*
 * Holds an outer record of creation time, person id and a number string that wraps a nested
 * Questionnaire; the Questionnaire holds metadata and a list of Question items, and each Question
 * keeps an item list and an answer list. Every string starts empty, and every list and nested
 * object is created up front, so a new instance serializes to a complete JSON skeleton with no
 * nulls. Setters store the given references and return this for chaining, and toString renders the
 * whole tree through Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ResultsOfQuestionaire {
    String createTime = "";
    String personId = "";
    String questionaireNo = "";
    /**
     * Created eagerly, so getQuestionnaire does not return null on a new instance;
     * setQuestionnaire(null) can still clear it.
     */
    Questionnaire questionnaire = new Questionnaire();

    public String getCreateTime() {
        return createTime;
    }

    public ResultsOfQuestionaire setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getPersonId() {
        return personId;
    }

    public ResultsOfQuestionaire setPersonId(String personId) {
        this.personId = personId;
        return this;
    }

    public String getQuestionaireNo() {
        return questionaireNo;
    }

    public ResultsOfQuestionaire setQuestionaireNo(String questionaireNo) {
        this.questionaireNo = questionaireNo;
        return this;
    }

    public Questionnaire getQuestionnaire() {
        return questionnaire;
    }

    public ResultsOfQuestionaire setQuestionnaire(Questionnaire questionnaire) {
        this.questionnaire = questionnaire;
        return this;
    }

    /**
     * Gson walks into the nested Questionnaire and its Question list, so the result is one nested
     * JSON document.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class Questionnaire {
        String createTime = "";
        String id = "";
        String phoneNumber = "";
        String producer = "";
        String productId = "";
        /**
         * Gson reads the element type Question from this declaration when parsing, so each array
         * entry becomes a Question object.
         */
        ArrayList<Question> questions = new ArrayList<Question>();
        String title = "";
        String url = "";

        /**
         * Seeds the list with one blank Question, so a new Questionnaire has size 1, not 0. When
         * Gson parses into this class, this constructor runs first and a questions array in the
         * JSON then replaces the list; if the JSON has no questions key, the blank entry stays.
         */
        public Questionnaire() {
            questions.add(new Question());
        }

        public String getCreateTime() {
            return createTime;
        }

        public Questionnaire setCreateTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        public String getId() {
            return id;
        }

        public Questionnaire setId(String id) {
            this.id = id;
            return this;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public Questionnaire setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public String getProducer() {
            return producer;
        }

        public Questionnaire setProducer(String producer) {
            this.producer = producer;
            return this;
        }

        public String getProductId() {
            return productId;
        }

        public Questionnaire setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Returns the live list, so adding or removing through it changes this object's JSON
         * output.
         */
        public ArrayList<Question> getQuestions() {
            return questions;
        }

        public Questionnaire setQuestions(ArrayList<Question> questions) {
            this.questions = questions;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Questionnaire setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public Questionnaire setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    public static class Question{
        String title = "";
        /**
         * Starts as an empty list, so the seeded blank Question serializes with item and answer
         * both as [].
         */
        ArrayList<String> item = new ArrayList<String>();
        String type = "";
        String id = "";
        ArrayList<String> answer=new ArrayList<String>();

        public String getTitle() {
            return title;
        }

        public Question setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getType() {
            return type;
        }

        public Question setType(String type) {
            this.type = type;
            return this;
        }

        public String getId() {
            return id;
        }

        public Question setId(String id) {
            this.id = id;
            return this;
        }

        public ArrayList<String> getAnswer() {
            return answer;
        }

        /**
         * Keeps the passed list by reference; null is stored as given, and Gson then leaves the
         * answer key out.
         */
        public Question setAnswer(ArrayList<String> answer) {
            this.answer = answer;
            return this;
        }

        public ArrayList<String> getItem() {
            return item;
        }

        public Question setItem(ArrayList<String> item) {
            this.item = item;
            return this;
        }
    }
}
