/*
 * A serializable Lombok bean for a demand entry. It holds the user and company, the purchaser, the
 * SKU identity and description, a BigDecimal skuAmt, a String status, an Integer source and the
 * creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocDemandInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long companyId;

    private String productName;

    private String companyName;

    private BigDecimal skuAmt;

    /**
     * skuIds is separate from skuId, so setting one leaves the other untouched.
     */
    private List<Long> skuIds;

    private String spec;

    private String model;

    private Long userId;

    private Long skuId;

    private Long demandId;

    private String userName;

    private String userTel;

    private Long purchaseId;

    private String purchaseName;

    private String status;

    private Date createTime;

    private Integer source;

    private String skuCode;
}
