/*
 * Carries an update flag and an update count. Lombok generates the accessors and a builder that
 * keeps the defaults 1 and 3. canNotUpdate is true only when the flag is 0.
 */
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

    @Builder.Default
    private int canUpdate = 1;
    @Builder.Default
    private int updateTimes = 3;

    public boolean canNotUpdate() {
        return canUpdate == 0;
    }
}
