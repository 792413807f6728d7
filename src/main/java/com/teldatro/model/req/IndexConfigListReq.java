/*
 * Serializable Lombok request with two nullable Integer codes, mainType and sourceType, with no
 * defaults.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class IndexConfigListReq implements Serializable {

	private Integer mainType;


	private Integer sourceType;

}
