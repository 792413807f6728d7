/*
 * Result of a department import: the department rows plus an error flag and message.
 */
package com.teldatro.model.resp;

import com.teldatro.model.utilsModel.DepartmentsExport;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class ImportDepartResp {
    List<DepartmentsExport> list = new ArrayList<>();
    /**
     * Starts false rather than null.
     */
    private Boolean hasErrorDept = false;
    private String errorDesc;
}
