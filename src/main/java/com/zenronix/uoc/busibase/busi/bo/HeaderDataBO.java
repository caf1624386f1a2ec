/*
 * Holds one header record as String fields together with a list of LineInfoBO line entries, so a
 * header and its lines travel as a single serializable object; it has no logic of its own, and
 * Lombok generates all accessors, equality and text output.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeaderDataBO implements Serializable {

    /**
     * Fixed so Java serialization uses this id instead of deriving one from the class shape;
     * changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 2906185265699957331L;

    private String HEADER_UUID;
    private String ORG_ID;
    private String VENDOR_CODE;
    private String VENDOR_NAME;
    private String VENDOR_SITE_ID;
    private String VENDOR_SITE_NAME;
    private String AGENT_ID;
    private String AGENT_NAME;
    private String CURRENCY_CODE;
    private String USER_NAME;
    private String B2BSITE_ID;
    private String DOC_TYPE;
    private String DOC_NUM;
    private String COMMENTS;
    private String AUTO_APPROVE;
    private String SHIP_TO_LOC_ID;
    private String BILL_TO_LOC_ID;
    /**
     * Dates and amounts are kept as raw Strings, so no parsing or format check happens here.
     */
    private String START_DATE;
    private String END_DATE;
    private String AMOUNT_LIMIT;
    private String MIN_RELEASE_AMT;
    private String AMOUNT_AGREED;
    private String GLOBAL_AGREE_FLAG;
    private String ATTRIBUTE_CATEGORY;
    private String ATTRIBUTE1;
    private String ATTRIBUTE2;
    private String ATTRIBUTE3;
    private String ATTRIBUTE4;
    private String ATTRIBUTE5;
    private String ATTRIBUTE6;
    private String ATTRIBUTE7;
    private String ATTRIBUTE8;
    private String ATTRIBUTE9;
    private String ATTRIBUTE10;
    private String ATTRIBUTE11;
    private String ATTRIBUTE12;
    private String ATTRIBUTE13;
    private String ATTRIBUTE14;
    private String ATTRIBUTE15;
    /**
     * Has no initializer, so it stays null until a list is set.
     */
    private List<LineInfoBO> LINE_DATA;
    private String RATE;
    private String RATE_DATE;
    private String RATE_TYPE;

}
