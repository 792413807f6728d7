/*
 * Checks the autoPass/chooseAuditor rule with a real Bean Validation validator applied to the
 * outer AddAuditConfigReq, so the nested limit config is reached by cascading.
 */
package com.teldatro.annotation.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldatro.model.req.AddAuditConfigReq;
import com.teldatro.model.req.LimitAuditConfigReq;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class AutoChooseAuditorValidatorTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Wraps the limit settings in an outer request so the check goes through the same nesting that
     * real requests use.
     */
    private Set<ConstraintViolation<AddAuditConfigReq>> validate(boolean autoPass, Integer chooseAuditor) {
        LimitAuditConfigReq limit = new LimitAuditConfigReq();
        limit.setAutoPass(autoPass);
        limit.setChooseAuditor(chooseAuditor);
        AddAuditConfigReq req = new AddAuditConfigReq(1, 3);
        req.setLimitAuditConfigReq(limit);
        return validator.validate(req);
    }

    @Test
    void autoPassNeedsNoAuditor() {
        assertTrue(validate(true, null).isEmpty());
    }

    @Test
    void forwardingLimitNeedsAnAuditor() {
        // autoPass false with no auditor gives exactly one violation, reported on the nested
        // chooseAuditor property with the annotation's default message.
        Set<ConstraintViolation<AddAuditConfigReq>> violations = validate(false, null);
        assertEquals(1, violations.size());
        ConstraintViolation<AddAuditConfigReq> violation = violations.iterator().next();
        assertEquals("limitAuditConfigReq.chooseAuditor", violation.getPropertyPath().toString());
        assertEquals("chooseAuditor must not be null when autoPass is false", violation.getMessage());

        // Any non-null auditor, here 42, satisfies the rule.
        assertTrue(validate(false, 42).isEmpty());
    }
}
