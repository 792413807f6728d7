/*
 * Serializable holder of three Integer ids (own id, tag id, expand id) with hand-written getters
 * and setters; none has a default, so any field the caller leaves unset stays null.
 */
package com.teldatro.model.req;

import java.io.Serializable;

public class InspectionPlanTagAddReq implements Serializable {
    private Integer id;
    private Integer tagId;
    private Integer expandId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getExpandId() {
        return expandId;
    }

    public void setExpandId(Integer expandId) {
        this.expandId = expandId;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }
}
