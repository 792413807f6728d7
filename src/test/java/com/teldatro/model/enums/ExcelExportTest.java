/*
 * Exercises easypoi export and import with the project's header enums and row classes. Enum
 * constants turn into ExcelExportEntity columns, map rows and annotated DTOs become sheets, and
 * DepartmentsExport survives a write-and-read round trip. Each test inspects the resulting POI
 * Sheet directly.
 */
package com.teldatro.model.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;

import com.teldatro.model.dto.WebDetailDto;
import com.teldatro.model.utilsModel.DepartmentsExport;
import com.teldatro.model.utilsModel.ExcelCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;

class ExcelExportTest {

    /** easypoi removes the rows it writes, so it needs a list that allows that. */
    private static <T> List<T> rows(T row) {
        // The row is copied into an ArrayList because List.of is immutable and would throw on
        // removal.
        return new ArrayList<>(List.of(row));
    }

    @Test
    void headerEnumsBecomeEasypoiEntities() {
        // Main header entities have needMerge set, and their widths come from the constant: 10 for
        // DEP_NAME and 20 for STATUS.
        ExcelExportEntity mainNoWidth = SecondWebListMainHeaderEnum.DEP_NAME.toEntity();
        assertEquals("门店名称", mainNoWidth.getName());
        assertEquals("depName", mainNoWidth.getKey());
        assertEquals(10, mainNoWidth.getWidth());
        assertTrue(mainNoWidth.isNeedMerge());
        assertEquals(20, SecondWebListMainHeaderEnum.STATUS.toEntity().getWidth());

        // Detail header entities are not merged, and their widths also differ per constant: 20 for
        // TEMPLATE_NAME and 10 for REASON.
        ExcelExportEntity detail = SecondWebListDetailHeaderEnum.TEMPLATE_NAME.toEntity();
        assertEquals(20, detail.getWidth());
        assertFalse(detail.isNeedMerge());
        assertEquals(10, SecondWebListDetailHeaderEnum.REASON.toEntity().getWidth());

        // The web-details merge headers follow the same split, with main columns merged and detail
        // columns not.
        assertTrue(WebDetailsMergeMainHeaderEnum.SHOP_ID.toEntity().isNeedMerge());
        assertFalse(WebDetailsMergeDetailHeaderEnum.SCORE.toEntity().isNeedMerge());
        assertEquals("巡店得分", WebDetailsMergeDetailHeaderEnum.SCORE.toEntity().getName());
    }

    @Test
    void headerEntitiesExportMapRows() {
        List<ExcelExportEntity> entities = new ArrayList<>();
        // Entities are added in values() order, so each constant's ordinal is its column index.
        for (WebDetailsMergeMainHeaderEnum header : WebDetailsMergeMainHeaderEnum.values()) {
            entities.add(header.toEntity());
        }
        Map<String, Object> row = new HashMap<>();
        // Map rows are keyed by the header's key(), which is how easypoi finds the value for each
        // column.
        row.put(WebDetailsMergeMainHeaderEnum.TASK_NAME.key(), "weekly check");
        Sheet sheet = ExcelExportUtil.exportExcel(new ExportParams(), entities, rows(row)).getSheetAt(0);

        int taskColumn = WebDetailsMergeMainHeaderEnum.TASK_NAME.ordinal();
        assertEquals("任务名称", sheet.getRow(0).getCell(taskColumn).getStringCellValue());
        assertEquals("weekly check", sheet.getRow(1).getCell(taskColumn).getStringCellValue());
        // POI measures column width in 1/256 of a character, so a width of 20 is 5120.
        assertEquals(20 * 256, sheet.getColumnWidth(taskColumn));
    }

    @Test
    void webDetailRowsExport() {
        WebDetailDto detail = new WebDetailDto();
        detail.setTaskName("weekly check");
        // Here the header row comes from WebDetailDto's annotations, and the asserted header texts
        // are field-style names.
        Sheet sheet = ExcelExportUtil.exportExcel(new ExportParams(), WebDetailDto.class, rows(detail)).getSheetAt(0);

        Row header = sheet.getRow(0);
        // Column 4 is taskName, and column 6 shows -- for a value that was never set.
        assertEquals("operatorName", header.getCell(0).getStringCellValue());
        assertEquals("taskName", header.getCell(4).getStringCellValue());
        assertEquals("weekly check", sheet.getRow(1).getCell(4).getStringCellValue());
        assertEquals("--", sheet.getRow(1).getCell(6).getStringCellValue());
    }

    @Test
    void departmentSheetReadsBackWhatIsFilledIn() throws Exception {
        // setShopId returns the row, so the row can be built inline; the header texts come from
        // the ExcelCode constants.
        Workbook workbook = ExcelExportUtil.exportExcel(new ExportParams(), DepartmentsExport.class, rows(new DepartmentsExport().setShopId("S001")));
        Row header = workbook.getSheetAt(0).getRow(0);
        assertEquals(ExcelCode.SHOP_ID, header.getCell(0).getStringCellValue());
        assertEquals(ExcelCode.expectTime, header.getCell(1).getStringCellValue());
        // Fills the second cell of the first data row with a date; POI stores dates as numbers,
        // and the date format marks the cell as a date for the import.
        Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-01 09:30");
        CellStyle dateStyle = workbook.createCellStyle();
        dateStyle.setDataFormat(workbook.createDataFormat().getFormat("yyyy/mm/dd hh:mm"));
        Cell startCell = workbook.getSheetAt(0).getRow(1).getCell(1);
        startCell.setCellValue(start);
        startCell.setCellStyle(dateStyle);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writing to bytes and reading them back tests the import mapping rather than the
        // in-memory workbook.
        workbook.write(out);

        List<DepartmentsExport> read = ExcelImportUtil.importExcel(new ByteArrayInputStream(out.toByteArray()), DepartmentsExport.class, new ImportParams());

        assertEquals(1, read.size());
        assertEquals("S001", read.get(0).getShopId());
        // The column headed expectTime is read into startTime, and endTime stays null because only
        // one date was filled in.
        assertEquals(start, read.get(0).getStartTime());
        assertNull(read.get(0).getEndTime());
    }
}
