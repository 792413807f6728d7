/*
 * Holds a department's id, name, shop id and expected time for export; expectTimes starts as an
 * empty list rather than null.
 */
package com.teldatro.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class DepartmentsExportDto implements Serializable {
    private String shopId;
    private String expectTime;
    private String depName;
    private Integer depId;
    private List<String> expectTimes = new ArrayList<>();
}
