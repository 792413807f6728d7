/*
 * Holds the fields of one message request as a mutable bean; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString, and any field may be left null.
 */
package com.teldatro.model.dto.message;

import lombok.Data;

import java.util.List;
import java.util.Locale;

@Data
public class BaseMessageDTO {
    private Boolean isAsync;
    private Boolean mcHidden;
    private Boolean canHandler;
    private String ruleId;
    private String from;
    private List<Integer> userIdList;
    private List<String> tagList;
    private String groupId;
    private Locale locale;
}
