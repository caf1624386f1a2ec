/*
 * Response payload describing one bank account record with its contact, tax number and
 * submit/update audit fields; it holds no logic of its own.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a getter and setter for each field, plus toString and an equals/hashCode pair
 * computed over all fields.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class QryPublicBankInfoRspBO implements Serializable {

    private Long bankId;

    private Long contactId;

    private String contactName;

    private Integer contactType;

    private String bankAccount;

    private String bankAccountName;

    private String bankName;

    private String bankLinkNo;

    private String bankAddr;

    /**
     * Held as a String rather than a boolean.
     */
    private String defaultFlag;

    private Long submitUserId;

    private Date submitTime;

    private Long updateUserId;

    private Date updateTime;
    
    private String taxNo;
}
