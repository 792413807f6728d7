/*
 * Class-level Bean Validation constraint checked by AutoChooseAuditorValidator; its default
 * message states the rule that chooseAuditor must be set whenever autoPass is false.
 */
package com.teldatro.annotation;

import com.teldatro.annotation.validator.AutoChooseAuditorValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The TYPE target and runtime retention let the validator receive the whole object, so one check
 * can read both fields together.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AutoChooseAuditorValidator.class)
public @interface ValidAutoAndChooseAuditor {

    String message() default "chooseAuditor must not be null when autoPass is false";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
