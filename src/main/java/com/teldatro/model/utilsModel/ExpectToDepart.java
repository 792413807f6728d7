/*
 * Turns department records into export rows, one per time range, copying depId and depName and
 * passing each non-null start or end time through DateUtil.removeSeconds. Shop id and remark are
 * not copied.
 */
package com.teldatro.model.utilsModel;

import com.teldatro.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.util.CollectionUtils;

public class ExpectToDepart {

	public static List<DepartmentsExport> convert(List<DepartmentsExport> req) {
		List<DepartmentsExport> list = new ArrayList<>();
		req.forEach(item -> {
			// A department with no ranges still gets one row holding only id and name. For
			// example, departments with 0 and 2 ranges give 1 + 2 = 3 rows.
			if (CollectionUtils.isEmpty(item.getExpectTimeStrs())) {
				DepartmentsExport expect = new DepartmentsExport();
				expect.setDepId(item.getDepId());
				expect.setDepName(item.getDepName());
				list.add(expect);
			}
			item.getExpectTimeStrs().forEach(timeRange -> {
				DepartmentsExport expect = new DepartmentsExport();
				expect.setDepId(item.getDepId());
				expect.setDepName(item.getDepName());
				// A missing start or end is left null in the row.
				if (Objects.nonNull(timeRange.getStartTime())) {
					expect.setStartTime(DateUtil.removeSeconds(timeRange.getStartTime()));
				}
				if (Objects.nonNull(timeRange.getEndTime())) {
					expect.setEndTime(DateUtil.removeSeconds(timeRange.getEndTime()));
				}
				list.add(expect);
			});
		});
		return list;
	}
}
