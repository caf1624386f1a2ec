// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.budget.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class BudgetOrderRecordBO implements Serializable {
    private static final long serialVersionUID = 4584066609374029201L;

    private Long parentOrderId;
    private Long budgetId;
    private String parentOrderCode;
    private String saleOrderCode;
    private Long saleOrderId;
    private Long platformParentOrderId;
    private String platformParentOrderCode;
    private String orderPayStatus;
    private String orderPayStatusName;
    private BigDecimal orderMoney;
    private BigDecimal usedBudgetMoney;
    private Long purchaseId;
    private String purchaseName;
    private Long createUserId;
    private String createUserName;
    private String source;
    private Date purchaseTime;
    private Date createTime;
    private String payType;
}
