/*
 * Empty serializable class that declares no fields, constructors or methods.
 */
package com.teldatro.model.dto;

import java.io.Serializable;

public class StimeAndEtime implements Serializable {
}
