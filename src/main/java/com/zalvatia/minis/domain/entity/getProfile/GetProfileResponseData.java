/*
 * Models the JSON profile response: a numeric id, a gp_id string, a country, a masked phone string
 * and a nested Account with balance figures and an active flag. Jackson fills it through the
 * setters, and absent keys leave the strings and account null and the numbers zero.
 */
package com.zalvatia.minis.domain.entity.getProfile;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetProfileResponseData {

    /**
     * The numeric id and the string gpId are two separate identifiers, read from the keys id and
     * gp_id.
     */
    private long id;
    @JsonProperty("gp_id")
    private String gpId;
    /**
     * Null when the account key is absent, so a chain such as getAccount().getBalance() needs a
     * null check first.
     */
    private Account account;
    private String country;
    private String phoneMask;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGpId() {
        return gpId;
    }

    public void setGpId(String gpId) {
        this.gpId = gpId;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneMask() {
        return phoneMask;
    }

    public void setPhoneMask(String phoneMask) {
        this.phoneMask = phoneMask;
    }

    /**
     * Each balance figure is an independent long read as sent; nothing here checks that balance
     * equals any sum or difference of the other figures.
     */
    public static class Account {

        private long balance;
        /**
         * Jackson takes the property name from isActive() and setActive, so the JSON key is
         * active, not isActive.
         */
        private boolean isActive;
        private long balancePartnerIn;
        private long balanceOut;
        private long balanceActionIn;
        private long balancePayOut;

        public long getBalanceActionIn() {
            return balanceActionIn;
        }

        public void setBalanceActionIn(long balanceActionIn) {
            this.balanceActionIn = balanceActionIn;
        }

        public long getBalance() {
            return balance;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public long getBalancePartnerIn() {
            return balancePartnerIn;
        }

        public void setBalancePartnerIn(long balancePartnerIn) {
            this.balancePartnerIn = balancePartnerIn;
        }

        public long getBalanceOut() {
            return balanceOut;
        }

        public void setBalanceOut(long balanceOut) {
            this.balanceOut = balanceOut;
        }

        public long getBalancePayOut() {
            return balancePayOut;
        }

        public void setBalancePayOut(long balancePayOut) {
            this.balancePayOut = balancePayOut;
        }

        public boolean isActive() {
            return isActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }
    }
}
