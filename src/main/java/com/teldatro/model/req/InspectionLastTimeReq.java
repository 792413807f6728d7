/*
 * Request body that gives each department its own list of start/end time pairs, along with
 * template ids and a task type (1 single-store, 2 regional inspection).
 */
package com.teldatro.model.req;

import com.teldatro.model.dto.StimeAndEtime;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InspectionLastTimeReq implements Serializable {

    private List<DateAndDepId> dateAndDepIds;

    /**
     * 巡店模板id
     */
    private List<Long> templateIds;
    /**
     * 1 单店巡检 2 区域巡检
     */
    private Integer taskType;


    /**
     * Pairs one department id with its own list of time ranges, so each department can carry
     * different periods.
     */
    public static class DateAndDepId {
        private List<StimeAndEtime> date;

        private Long depId;

        public List<StimeAndEtime> getDate() {
            return date;
        }

        public void setDate(List<StimeAndEtime> date) {
            this.date = date;
        }

        public Long getDepId() {
            return depId;
        }

        public void setDepId(Long depId) {
            this.depId = depId;
        }
    }
}
