/*
 * Pairs one content text with one mobile string, and nothing here checks either, so both may be
 * null.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfSmsReqBO implements Serializable {

    private static final long serialVersionUID = -2170683741290521389L;

    private String content;
    private String mobile;
}
