/*
 * Carries a date and a total headcount, both as strings, in a form that can be stored by Java
 * serialization or as Jackson JSON.
 */
package com.teldatro.model.cache;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
public class CachedInspectionInfo implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * 日期
     **/
    private String date;

    /**
     * 总人数
     **/
    private String num;

    public CachedInspectionInfo() {

    }

    public CachedInspectionInfo(String date, String num) {
        this.date = date;
        this.num = num;
    }

    public String getDate() {
        return date;
    }

    public String getNum() {
        return num;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "CachedInspectionInfo{" +
                "date='" + date + '\'' +
                ", num=" + num +
                '}';
    }
}
