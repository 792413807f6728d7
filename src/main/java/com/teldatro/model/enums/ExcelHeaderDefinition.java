/*
 * Contract for Excel export columns: an implementer supplies a key and a display name, may
 * override width and merge, and toEntity turns these into an easypoi ExcelExportEntity.
 */
package com.teldatro.model.enums;

import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;

public interface ExcelHeaderDefinition {
    String getKey();
    String getName();
    default Integer getWidth() {
        return null;
    }
    default boolean needMerge() {
        return false;
    }

    default String key() {
        return getKey();
    }

    default ExcelExportEntity toEntity() {
        // A null width uses the name-and-key constructor; a width such as 20 uses the
        // three-argument constructor instead.
        ExcelExportEntity entity = getWidth() == null ? new ExcelExportEntity(getName(), getKey()) : new ExcelExportEntity(getName(), getKey(), getWidth());
        // Merge is set only when requested; otherwise the entity keeps whatever its constructor
        // gave it.
        if (needMerge()) {
            entity.setNeedMerge(true);
        }
        return entity;
    }
}
