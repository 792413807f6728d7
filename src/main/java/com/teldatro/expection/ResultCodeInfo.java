/*
 * Serializable triple of a numeric code, a short name and a readable description for an error
 * result.
 */
package com.teldatro.expection;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

@Data
@AllArgsConstructor
public class ResultCodeInfo implements Serializable {

    private int code;

    private String name;

    private String desc;
}
