/*
 * One quotation line as confirmed. It ties back to its line by quotationItemId and holds product
 * id, name and code, quantity, unit sale price and total, validity and end time, a custom
 * description and a remark.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc da yao quotation confirm BO
 */
@Data
public class UocDaYaoQuotationConfirmBO implements Serializable {
    private static final long serialVersionUID = -3335105060329953144L;

    @DocField("数量")
    private BigDecimal buyCount;

    @DocField("定制描述")
    private String customDescription;

    @DocField("报价有效期")
    private String effectiveTime;

    /**
     * Times travel as plain strings with no enforced format, and endTime may be null.
     */
    @DocField("结束时间，可为空。")
    private String endTime;

    @DocField("产品名称id")
    private Long productId;

    @DocField("产品名称")
    private String productName;

    @DocField("产品编码")
    private String productNo;

    @DocField("报价单明细id")
    private Long quotationItemId;

    @DocField("备注")
    private String remark;

    /**
     * The unit price is a Long, while buyCount and totalPrice are BigDecimal, so the price must be
     * converted before it is multiplied by the quantity.
     */
    @DocField("销售单价")
    private Long salePrice;

    @DocField("totalPrice")
    private BigDecimal totalPrice;
}
