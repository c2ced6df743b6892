package com.zalvatia.minis.domain.entity;

/**
 * The backend's envelope: error 0 means success and data holds the answer.
 */
public class ResponseData<T> {

    private int error;
    private String errorText;
    private String errorTextLocalized;
    private T data;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getErrorTextLocalized() {
        return errorTextLocalized;
    }

    public void setErrorTextLocalized(String errorTextLocalized) {
        this.errorTextLocalized = errorTextLocalized;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
