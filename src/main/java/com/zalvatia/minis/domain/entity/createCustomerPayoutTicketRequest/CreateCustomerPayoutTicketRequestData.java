package com.zalvatia.minis.domain.entity.createCustomerPayoutTicketRequest;

/**
 * Parameters of the request, read by their getters.
 */
public class CreateCustomerPayoutTicketRequestData {
    private String udidLight;
    private String payoutTicketMethodItemId;
    private String destinationEmail;
    private String destinationPhone;
    private String destinationAccount;

    public CreateCustomerPayoutTicketRequestData(String udidLight, String payoutTicketMethodItemId, String destinationEmail, String destinationPhone, String destinationAccount) {
        this.udidLight = udidLight;
        this.payoutTicketMethodItemId = payoutTicketMethodItemId;
        this.destinationEmail = destinationEmail;
        this.destinationPhone = destinationPhone;
        this.destinationAccount = destinationAccount;
    }

    public String getUdidLight() {
        return udidLight;
    }

    public String getPayoutTicketMethodItemId() {
        return payoutTicketMethodItemId;
    }

    public String getDestinationEmail() {
        return destinationEmail;
    }

    public String getDestinationPhone() {
        return destinationPhone;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }
}
