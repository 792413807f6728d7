/*
 * Empty serializable class that declares no fields, constructors or methods.
 */
package com.teldatro.model.resp;

import java.io.Serializable;

public class GetAuditBo implements Serializable {
}
