/*
 * Pins the lookup rules of the code enums: which unknown or null inputs give null, which fall back
 * to a default constant, how the boolean and list helpers answer, and the UpdateTimesDto defaults.
 */
package com.teldatro.model.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldatro.model.dto.UpdateTimesDto;

import java.util.List;

import org.junit.jupiter.api.Test;

class CodeLookupTest {

    @Test
    void formatOrNullGivesNullForUnknownCodes() {
        // formatOrNull returns null both for a code outside the enum, such as 5 here, and for a
        // null code.
        assertEquals(AuditConfigEnum.ROLE, AuditConfigEnum.formatOrNull(3));
        assertNull(AuditConfigEnum.formatOrNull(5));
        assertNull(AuditConfigEnum.formatOrNull(null));
        // Here DEFAULT is a real constant with code -1 rather than a fallback, so the unknown code
        // 2 still gives null.
        assertEquals(ExpandExecuteExpireEnum.DEFAULT, ExpandExecuteExpireEnum.formatOrNull(-1));
        assertNull(ExpandExecuteExpireEnum.formatOrNull(2));
        assertEquals(ExportTaskStatusEnum.FAIL, ExportTaskStatusEnum.formatOrNull(3));
        assertEquals(IsExecutorEnum.EXECUTOR, IsExecutorEnum.formatOrNull(1));
        assertEquals(MessageObjectEnum.DEFAULT, MessageObjectEnum.formatOrNull(0));
        assertNull(OpenEnum.formatOrNull(2));
        assertEquals(ReleateTypeEnum.THREE, ReleateTypeEnum.formatOrNull(3));
        assertEquals(IndexSourceType.INSPESTION, IndexSourceType.formatOrNull(3));
        assertNull(IndexSourceType.formatOrNull(null));
        // String lookups are case-sensitive: CREATED matches and created does not.
        assertEquals(KafkaEventEnum.CREATED, KafkaEventEnum.formatOrNull("CREATED"));
        assertNull(KafkaEventEnum.formatOrNull("created"));
        assertEquals(KafkaStatusEnum.AUTO_REVIEW_COMPLETE, KafkaStatusEnum.formatOrNull("AUTO_REVIEW_COMPLETE"));
        // getEnum follows the same null-for-null rule under another name.
        assertEquals(OperatorActionEnum.LIMIT_AUDIT, OperatorActionEnum.getEnum(9));
        assertNull(OperatorActionEnum.getEnum(null));
    }

    @Test
    void lookupsWithDefaults() {
        // MainTypeEnum.formatOrNull does not return null for the unknown 3 or for null; both give
        // DEFAULT.
        assertEquals(MainTypeEnum.REMOTE_PATROL, MainTypeEnum.formatOrNull(9));
        assertEquals(MainTypeEnum.DEFAULT, MainTypeEnum.formatOrNull(3));
        assertEquals(MainTypeEnum.DEFAULT, MainTypeEnum.formatOrNull(null));
        assertEquals(MenusPrivilegesEnum.ONLINE_INSPECTION, MenusPrivilegesEnum.formatOrNull("ONLINE_INSPECTION"));
        assertEquals(MenusPrivilegesEnum.DEFAULT, MenusPrivilegesEnum.formatOrNull(null));
        // fromKey matches the key updateTimes and not the constant name UPDATE_TIME, which falls
        // back to DEFULT.
        assertEquals(CommonConfigEnum.UPDATE_TIME, CommonConfigEnum.fromKey("updateTimes"));
        assertEquals(CommonConfigEnum.DEFULT, CommonConfigEnum.fromKey("UPDATE_TIME"));

        // These format methods fall back instead of returning null: 5 gives DEFAULT_FALSE, null
        // gives MESSAGE or NOTEXPIRED, 7 gives NORMAL, and 2 gives NOT_DELETED.
        assertEquals(ExpireStatusEnum.DEFAULT_TRUE, ExpireStatusEnum.format(1));
        assertEquals(ExpireStatusEnum.DEFAULT_FALSE, ExpireStatusEnum.format(5));
        assertEquals(IsTodoMessageEnum.MESSAGE, IsTodoMessageEnum.format(null));
        assertEquals(KafkaSourceEnum.TASK, KafkaSourceEnum.format(2));
        assertEquals(KafkaSourceEnum.NORMAL, KafkaSourceEnum.format(7));
        assertEquals(ThreadNamePrefixEnum.NORMAL, ThreadNamePrefixEnum.format(4));
        assertEquals(ValidateStatusEnum.EXPIRING, ValidateStatusEnum.format(2));
        assertEquals(ValidateStatusEnum.NOTEXPIRED, ValidateStatusEnum.format(null));
        assertEquals(YesEnum.DELETED, YesEnum.format(1));
        assertEquals(YesEnum.NOT_DELETED, YesEnum.format(2));
    }

    @Test
    void flagsAndLists() {
        // OrderTypeEnum.formatOrNull answers yes or no: true for 0, and false for 1 and for null.
        assertTrue(OrderTypeEnum.formatOrNull(0));
        assertFalse(OrderTypeEnum.formatOrNull(1));
        assertFalse(OrderTypeEnum.formatOrNull(null));
        // The code lists are compared in order, so their sequence is part of what callers get.
        assertEquals(List.of(0, 2, 3), OpenStatusEnum.cannotUse());
        assertEquals(List.of(1, 3), OpenStatusEnum.canToDo());
        assertTrue(MainTypeEnum.isLivePatrol(8));
        assertFalse(MainTypeEnum.isLivePatrol(null));
        // isAudit is true for AUDIT but false for AUDIT_PASS.
        assertTrue(OperatorActionEnum.AUDIT.isAudit());
        assertFalse(OperatorActionEnum.AUDIT_PASS.isAudit());
        // Each IndexSourceType predicate matches one code from 0 to 3, and each is false for null.
        assertTrue(IndexSourceType.store(0));
        assertTrue(IndexSourceType.department(1));
        assertTrue(IndexSourceType.self(2));
        assertTrue(IndexSourceType.inspection(3));
        assertFalse(IndexSourceType.inspection(null));
        // A plain new UpdateTimesDto and a builder without canUpdate both allow updates; only
        // canUpdate 0 blocks them, and the builder defaults updateTimes to 3.
        assertFalse(new UpdateTimesDto().canNotUpdate());
        assertTrue(UpdateTimesDto.builder().canUpdate(0).build().canNotUpdate());
        assertFalse(UpdateTimesDto.builder().build().canNotUpdate());
        assertEquals(3, UpdateTimesDto.builder().build().getUpdateTimes());
    }
}
