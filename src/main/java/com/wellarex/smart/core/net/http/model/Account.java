/*
 * A read-only account value: getters expose the nickname, the creation time and a nested Person
 * with body data. Nothing in the class assigns the fields, so they keep their defaults unless
 * something in the package or reflection fills them.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

/**
 * The account of user/account: nick name, registration time and the person's body profile.
 */
public class Account {

    String nickName;
    String createdTime;
    Person person;

    public String getNickName() {
        return nickName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Person getPerson() {
        return person;
    }

    /**
     * Height is an int and weight a float, so 172.5 cm can't be held here while 65.3 kg can; an
     * unset person reads as id 0, height 0 and weight 0.0.
     */
    public static class Person {
        long id;
        String name;
        String avatar;
        String gender;
        String birthday;
        int height;
        float weight;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getHeight() {
            return height;
        }

        public float getWeight() {
            return weight;
        }
    }

    @Override
    public String toString() {
        // Serializes the whole object, nested Person included, with a new Gson on each call;
        // Gson's default leaves null fields out of the text.
        return new Gson().toJson(this);
    }
}
