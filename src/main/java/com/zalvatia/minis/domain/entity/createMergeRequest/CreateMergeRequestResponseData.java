package com.zalvatia.minis.domain.entity.createMergeRequest;

/**
 * The answer carries no data the app reads.
 */
public class CreateMergeRequestResponseData {
}
