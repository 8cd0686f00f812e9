/*
 * Carries one chatbot option to the code that shows and answers it; every field that is set is
 * fixed by the constructor and read back only through getters.
 */
package com.bravazo.chat_sdk.ui.data;

/**
 * One option of a chatbot element (chip or check box): the label shown, the value sent back, the
 * text shown as the user's answer, and an optional address opened on selection.
 */
public class ChatbotElement {
    private String field;
    /**
     * Typed Object, so whatever the caller passed, number or text, comes back as the same object.
     */
    private Object value;
    private String responseText;
    private String redirectionUrl;

    public ChatbotElement(String field, Object value, String responseText) {
        this.field = field;
        this.value = value;
        this.responseText = responseText;
    }

    public String getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }
}
