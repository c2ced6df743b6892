package com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest;

/**
 * The answer carries no data the app reads.
 */
public class CreateCustomerPayoutTicketResponseData {
}
