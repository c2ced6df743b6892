package com.zalvatia.minis.domain.entity.createOrUpdateDevice;

/**
 * The answer carries no data the app reads.
 */
public class CreateOrUpdateDeviceResponseData {
}
