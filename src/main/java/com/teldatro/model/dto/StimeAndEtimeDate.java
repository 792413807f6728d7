/*
 * Lombok accessors for a start and end Date pair; either may be null.
 */
package com.teldatro.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class StimeAndEtimeDate implements Serializable {

    private Date startTime;

    private Date endTime;
}
