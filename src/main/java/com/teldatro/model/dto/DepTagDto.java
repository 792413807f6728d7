/*
 * Links an expand id to a tag's id and name; Lombok generates the accessors.
 */
package com.teldatro.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class DepTagDto implements Serializable {
    private Integer expandId;
    private Integer tagId;
    private String tagName;
}
