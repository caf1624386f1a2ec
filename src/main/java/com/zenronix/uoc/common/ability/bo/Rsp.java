/*
 * Holds one response code string, set through the constructor or the setter, which the field
 * annotation maps to the JSON key RSP_CODE.
 */
package com.zenronix.uoc.common.ability.bo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class Rsp implements Serializable {

    private static final long serialVersionUID = -5196677580328320943L;

    @JsonProperty("RSP_CODE")
    @DocField("返回编码")
    private String rspCode;

    /**
     * There is no no-argument constructor, so every instance starts from an explicitly passed
     * code, which may be null.
     */
    public Rsp(String rspCode) {
        this.rspCode = rspCode;
    }

    @JsonIgnore
    public String getRspCode() {
        return rspCode;
    }

    @JsonIgnore
    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }
}
