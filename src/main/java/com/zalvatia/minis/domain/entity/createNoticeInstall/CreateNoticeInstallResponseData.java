package com.zalvatia.minis.domain.entity.createNoticeInstall;

/**
 * The answer carries no data the app reads.
 */
public class CreateNoticeInstallResponseData {
}
