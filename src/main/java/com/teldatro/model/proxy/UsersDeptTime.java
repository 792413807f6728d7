/*
 * Keys a user, department and date string together, with value equality so instances work as hash
 * keys.
 */
package com.teldatro.model.proxy;

import java.io.Serializable;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 用户部门信息
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UsersDeptTime implements Serializable {
    private Integer userId ;

    private Integer deptId ;

    private String date ;

    @Override
    public boolean equals(Object o) {
        // Only same-class instances compare equal; fields compare null-safely, so two all-null
        // objects are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UsersDeptTime that = (UsersDeptTime) o;
        return Objects.equals(userId, that.userId) &&
                Objects.equals(deptId, that.deptId) &&
                Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {

        // Hashes the same three fields that equals compares, so equal objects always share a hash.
        return Objects.hash(userId, deptId, date);
    }
}
