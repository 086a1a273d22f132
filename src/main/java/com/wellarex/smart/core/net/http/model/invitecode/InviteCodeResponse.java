/*
 * Holds an invite code record: the code and its batch, counts of uses and indirect invites, owner
 * identifiers, a status and a creation time. Fields start at empty strings or zero instead of
 * null, and setters return this for chaining; toString renders the record as JSON through Gson.
 */
package com.wellarex.smart.core.net.http.model.invitecode;

import com.google.gson.Gson;

public class InviteCodeResponse {
    /**
     * batchNumber :
     * code :
     * count : 0
     * createTime :
     * id : 0
     * indirectInviteCount : 0
     * inviteCodeRecords : null
     * mobile :
     * name :
     * personId : 0
     * status : 0
     * usedCount : 0
     */

    private String batchNumber = "";
    /**
     * Initialising strings to "" means a freshly built object returns empty text rather than null
     * from its getters, until a setter stores null explicitly.
     */
    private String code = "";
    private int count = 0;
    private String createTime = "";
    private int id = 0;
    private int indirectInviteCount = 0;
    /**
     * Typed as Object, so the getter gives no structure; callers must check and cast whatever was
     * stored, and a new object holds null here.
     */
    private Object inviteCodeRecords;
    private String mobile = "";
    private String name = "";
    private int personId = 0;
    private int status = 0;
    private int usedCount = 0;

    @Override
    public String toString() {
        // Because every other field has a non-null default, a new object's JSON lists all keys
        // except inviteCodeRecords, which a default Gson leaves out while it is null.
        return new Gson().toJson(this);
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public InviteCodeResponse setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
        return this;
    }

    public String getCode() {
        return code;
    }

    public InviteCodeResponse setCode(String code) {
        this.code = code;
        return this;
    }

    public int getCount() {
        return count;
    }

    public InviteCodeResponse setCount(int count) {
        this.count = count;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public InviteCodeResponse setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public int getId() {
        return id;
    }

    /**
     * Id and personId are int, so values above 2147483647 cannot be stored.
     */
    public InviteCodeResponse setId(int id) {
        this.id = id;
        return this;
    }

    public int getIndirectInviteCount() {
        return indirectInviteCount;
    }

    public InviteCodeResponse setIndirectInviteCount(int indirectInviteCount) {
        this.indirectInviteCount = indirectInviteCount;
        return this;
    }

    public Object getInviteCodeRecords() {
        return inviteCodeRecords;
    }

    public InviteCodeResponse setInviteCodeRecords(Object inviteCodeRecords) {
        this.inviteCodeRecords = inviteCodeRecords;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public InviteCodeResponse setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getName() {
        return name;
    }

    public InviteCodeResponse setName(String name) {
        this.name = name;
        return this;
    }

    public int getPersonId() {
        return personId;
    }

    public InviteCodeResponse setPersonId(int personId) {
        this.personId = personId;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public InviteCodeResponse setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public InviteCodeResponse setUsedCount(int usedCount) {
        this.usedCount = usedCount;
        return this;
    }


}
