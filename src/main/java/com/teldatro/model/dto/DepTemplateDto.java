/*
 * Describes a template attached to an expand id, with its read flag, name, score and history id;
 * Lombok adds accessors, a builder and both constructors.
 */
package com.teldatro.model.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Objects;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DepTemplateDto implements Serializable {
    private Integer expandId;
    private Integer templateId;
    private Integer isRead;
    private String templateName;
    private Integer score;
    private Integer historyId;

    /**
     * Only expandId, templateId and isRead count here, matching hashCode, so entries that differ
     * just in name, score or historyId act as duplicates in sets and map keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DepTemplateDto that = (DepTemplateDto) o;
        return Objects.equals(expandId, that.expandId) &&
                Objects.equals(templateId, that.templateId) &&
                Objects.equals(isRead, that.isRead);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expandId, templateId, isRead);
    }
}
