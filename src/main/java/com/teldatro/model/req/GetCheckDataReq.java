/*
 * Empty serializable class that declares no fields, constructors or methods.
 */
package com.teldatro.model.req;

import java.io.Serializable;

public class GetCheckDataReq implements Serializable {
}
