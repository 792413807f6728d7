package com.teldatro.model.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @desc UpdateTimes DTO
 */
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Data
@Builder
public class UpdateTimesDto {

    private int canUpdate = 1;
    private int updateTimes = 3;

    public boolean canNotUpdate() {
        return canUpdate == 0;
    }
}
