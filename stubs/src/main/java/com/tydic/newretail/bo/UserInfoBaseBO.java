/*
 * Stand-in for the tydic base request that carries the calling user (id, name, organisation
 * path, province), as the gateway fills it in.
 */
package com.tydic.newretail.bo;

import java.io.Serializable;

public class UserInfoBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long mUserId;

    private String mName;

    private String mOrgPath;

    private String mProvince;

    public Long getmUserId() {
        return mUserId;
    }

    public void setmUserId(Long mUserId) {
        this.mUserId = mUserId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmOrgPath() {
        return mOrgPath;
    }

    public void setmOrgPath(String mOrgPath) {
        this.mOrgPath = mOrgPath;
    }

    public String getmProvince() {
        return mProvince;
    }

    public void setmProvince(String mProvince) {
        this.mProvince = mProvince;
    }
}
