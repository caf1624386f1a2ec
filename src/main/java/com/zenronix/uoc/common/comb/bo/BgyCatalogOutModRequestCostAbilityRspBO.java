/*
 * Response sent back after a purchase requisition is modified. It carries the new form page URL,
 * the requisition id and code, and the requisition amount, and Lombok @Data generates its
 * accessors.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class BgyCatalogOutModRequestCostAbilityRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -4975819745224838507L;

    @DocField(value = "修改请购单成功后，要返回K2新的页面url", required = true)
    private String ktFormUrl;

    @DocField(value = "请购单id", required = true)
    private Long requestId;

    @DocField(value = "请购单编码")
    private String requestCode;
    
    /**
     * BigDecimal holds the amount as an exact decimal value, which avoids binary floating-point
     * rounding.
     */
    @DocField(value = "请购金额", required = true)
    private BigDecimal commodityTotalFee;

}
