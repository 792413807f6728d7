/*
 * Empty serializable class that declares no fields, constructors or methods.
 */
package com.teldatro.model.login;

import java.io.Serializable;

public class Users implements Serializable {
}
