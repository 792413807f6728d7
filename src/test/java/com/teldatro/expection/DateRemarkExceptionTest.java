/*
 * Checks that every DateRemarkException factory returns a SysErrorException whose code info
 * carries that factory's fixed code and name, and whose desc and message both equal the given
 * text.
 */
package com.teldatro.expection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DateRemarkExceptionTest {

    private static void assertCode(SysErrorException e, int code, String name) {
        ResultCodeInfo info = e.getResultCodeInfo();
        assertEquals(code, info.getCode());
        assertEquals(name, info.getName());
        assertEquals("why", info.getDesc());
        assertEquals("why", e.getMessage());
    }

    @Test
    void factoriesCarryTheirCodes() {
        // The codes run from 230001 to 230005 for the specific errors, and 230099 is used for the
        // system error.
        assertCode(DateRemarkException.paramError("why"), 230001, "DATE_REMARK_PARAM_ERROR");
        assertCode(DateRemarkException.forbidden("why"), 230002, "DATE_REMARK_FORBIDDEN");
        assertCode(DateRemarkException.conflict("why"), 230003, "DATE_REMARK_CONFLICT");
        assertCode(DateRemarkException.notFound("why"), 230004, "DATE_REMARK_NOT_FOUND");
        assertCode(DateRemarkException.bizError("why"), 230005, "DATE_REMARK_BIZ_ERROR");
        assertCode(DateRemarkException.systemError("why"), 230099, "DATE_REMARK_SYSTEM_ERROR");
    }
}
