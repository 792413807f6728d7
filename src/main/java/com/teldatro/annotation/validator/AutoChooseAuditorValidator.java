package com.teldatro.annotation.validator;

import com.teldatro.annotation.ValidAutoAndChooseAuditor;
import com.teldatro.model.req.LimitAuditConfigReq;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Class-level rule for LimitAuditConfigReq: a request needs a chosen auditor unless it is refused.
 */
public class AutoChooseAuditorValidator implements ConstraintValidator<ValidAutoAndChooseAuditor, LimitAuditConfigReq> {


    @Override
    public boolean isValid(LimitAuditConfigReq req, ConstraintValidatorContext context) {

        // A null chooseAuditor fails either way; autoPass only decides which property the error is
        // reported on.
        if (!req.getAutoPass() && req.getChooseAuditor() == null) {
            // Drops the annotation's default message so only the targeted message below is
            // reported.
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("chooseAuditor must not be null when autoPass is false")
                    .addPropertyNode("chooseAuditor")
                    .addConstraintViolation();
            return false;
        }
        if (req.getChooseAuditor() == null && req.getAutoPass()) {
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("autoPass must be true when chooseAuditor is null")
                    .addPropertyNode("autoPass")
                    .addConstraintViolation();
            return false;
        }
        return true;
    }

}
