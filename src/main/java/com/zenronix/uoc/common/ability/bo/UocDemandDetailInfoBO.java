/*
 * A flat serializable view of one demand line: who raised it (company, user, purchaser), which SKU
 * at what amount, plus status, source, creation time and specModel.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * uoc demand detail info BO
 */
@Data
public class UocDemandDetailInfoBO implements Serializable {
    private static final long serialVersionUID = -5407250953490535744L;

    @DocField("销售属性")
    private String specModel;

    private Long demandId;

    private Long skuId;

    private String skuCode;

    private String productName;

    /**
     * BigDecimal keeps the amount exact; compare values with compareTo, because equals also checks
     * scale, so 1.0 and 1.00 differ.
     */
    private BigDecimal skuAmt;

    private Long companyId;

    private String companyName;

    private Long userId;

    private String userName;

    private String userTel;

    private Long purchaseId;

    private String purchaseName;

    private String status;

    private Date createTime;

    private String source;
}
