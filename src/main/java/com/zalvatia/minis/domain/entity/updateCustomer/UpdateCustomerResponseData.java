package com.zalvatia.minis.domain.entity.updateCustomer;

/**
 * The answer carries no data the app reads.
 */
public class UpdateCustomerResponseData {
}
