/*
 * Composite key of an expand id and a template id; equals and hashCode use both fields, so it can
 * key hash maps and sets.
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
public class ExpandAndTempKey implements Serializable {
    private Integer expandId;
    private Integer tempId;

    /**
     * Objects.equals treats two null ids as equal, so a key with a null field still matches an
     * equal key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExpandAndTempKey that = (ExpandAndTempKey) o;
        return Objects.equals(expandId, that.expandId) &&
                Objects.equals(tempId, that.tempId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expandId, tempId);
    }
}
