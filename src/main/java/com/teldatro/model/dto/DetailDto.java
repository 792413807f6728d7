/*
 * Groups a main type, an expand group and a description with template ids, which start as an empty
 * list.
 */
package com.teldatro.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class DetailDto implements Serializable {
    private Integer mainType;
    private Integer expandGroup;
    private String description;
    private List<Integer> templateIds = new ArrayList<>();
}
