/*
 * Holds three lists of column configurations, one each for the user, task statistics and task info
 * indexes.
 */
package com.teldatro.model.resp;

import com.teldatro.model.dto.ColumnConfigDto;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class IndexConfigVo {

    /**
     * Starts empty rather than null.
     */
    private List<ColumnConfigDto> userIndex = new ArrayList<>();

    private List<ColumnConfigDto> taskStaticsIndex = new ArrayList<>();

    private List<ColumnConfigDto> taskInfoIndex = new ArrayList<>();
}
