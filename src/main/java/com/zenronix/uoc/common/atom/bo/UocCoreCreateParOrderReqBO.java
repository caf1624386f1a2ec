/*
 * Mutable Lombok bean with the inputs for a parent order record, mixing whole-number Long fees
 * with BigDecimal counts.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Request of UocCoreCreateParOrderAtomService.dealCoreCreateParOrder.
 */
@Data
public class UocCoreCreateParOrderReqBO implements Serializable {
    private static final long serialVersionUID = -2466205737905921289L;

    private String parOrdNo;
    /**
     * Date is mutable and the generated accessors share the stored instance, so later changes to
     * it alter this bean.
     */
    private Date createTime;
    private Long parOrdId;
    /**
     * BigDecimal equality is scale-sensitive, so beans holding 2 and 2.0 are unequal; compare
     * values with compareTo.
     */
    private BigDecimal goodsClassNum;
    private Long parTotalSaleFee;
    private Long parTotalPurchFee;
    private BigDecimal goodsTotalNum;
    private String ordRelateShops;
    private Integer ordRelateCount;
    private String createOperId;
    private Long budgetId;
    private String budgetName;
    private String budgetTab;
    private String expenditureCategoryName;
}
