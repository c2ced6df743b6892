package com.zalvatia.minis.domain.entity.createNoticeOpen;

/**
 * The answer carries no data the app reads.
 */
public class CreateNoticeOpenResponseData {
}
