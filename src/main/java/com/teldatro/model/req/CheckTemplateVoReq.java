/*
 * Lombok data holder pairing a template id with its display name.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class CheckTemplateVoReq implements Serializable {

    private Integer templateId;

    private String templateName;
}
