package com.zalvatia.minis.domain.entity;

/**
 * A data object the app does not read.
 */
public class EmptyData {
}
