/*
 * Empty serializable class that declares no fields, constructors or methods.
 */
package com.teldatro.privilege.pojo;

import java.io.Serializable;

public class RolePojo implements Serializable {
}
