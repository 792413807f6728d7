/*
 * Holds the Kafka topic name constant EXPAND for shared use.
 */
package com.teldatro.utils;

public class KafkaTopic {
    public static final String EXPAND ="check-task";
}
