/*
 * Serializable Lombok data holder for a contract header. It covers the contract and external
 * contract numbers, bank account, contacts, purchasing mode, responsible person and department,
 * vendor, organization, tax rate and amounts.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdProContractHeadPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long egContractId;

    private Long headId;

    private String ext3;

    private Integer type;

    private String contractName;

    private String egContractNum;

    private String contractNum;

    private String bankAcc;

    private String bankName;

    private String contactMode;

    private String contacts;

    /**
     * signDate and complateDate are Strings, so their format is whatever the producer writes; only
     * createTime is a Date.
     */
    private String signDate;

    private String complateDate;

    private Integer docCount;

    private String poMode;

    private String poModeDis;

    private String ext2;

    private Long personId;

    private String personName;

    private Long deptId;

    private String deptName;

    private String ext1;

    private String vrContractNum;

    private String isEs;

    private String conType;

    private String conProperty;

    /**
     * taxRate is a Long while the amounts are BigDecimal, so the rate carries no fractional part.
     */
    private Long taxRate;

    private BigDecimal taxAmount;

    private BigDecimal amountNotax;

    private BigDecimal contractAmount;

    private String vendorNum;

    private String vendorName;

    private String orgId;

    private String orgName;

    private Date createTime;

    private String userId;
}
