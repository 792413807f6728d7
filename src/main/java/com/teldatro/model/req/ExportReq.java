/*
 * Serializable request wrapping DepartmentsExport entries, starting as an empty list rather than
 * null.
 */
package com.teldatro.model.req;

import com.teldatro.model.utilsModel.DepartmentsExport;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class ExportReq implements Serializable {

	List<DepartmentsExport> expectList = new ArrayList<>();

}
