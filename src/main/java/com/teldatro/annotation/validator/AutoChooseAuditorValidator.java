package com.teldatro.annotation.validator;

import com.teldatro.annotation.ValidAutoAndChooseAuditor;
import com.teldatro.model.req.LimitAuditConfigReq;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Class-level rule for LimitAuditConfigReq: a request needs a chosen auditor unless it passes
 * automatically.
 */
public class AutoChooseAuditorValidator implements ConstraintValidator<ValidAutoAndChooseAuditor, LimitAuditConfigReq> {


    @Override
    public boolean isValid(LimitAuditConfigReq req, ConstraintValidatorContext context) {

        // A null chooseAuditor fails only when the request does not pass automatically.
        if (!req.getAutoPass() && req.getChooseAuditor() == null) {
            // Drops the annotation's default message so only the targeted message below is
            // reported.
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("chooseAuditor must not be null when autoPass is false")
                    .addPropertyNode("chooseAuditor")
                    .addConstraintViolation();
            return false;
        }
        return true;
    }

}
