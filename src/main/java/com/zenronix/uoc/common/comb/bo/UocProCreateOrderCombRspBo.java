/*
 * Response of the combined order creation, extending the shared base response with the
 * requisition's id, code and total amount, plus the suppliers and created order ids. Lombok @Data
 * generates the accessors and value methods.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
public class UocProCreateOrderCombRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -8279235551559929382L;

    /**
     * Starts as an empty list, so callers can add without a null check, though the generated
     * setter can still replace it with null.
     */
    @DocField(value = "供应商列表", required = true)
    private List<String> supplierList = new ArrayList<>();

    @DocField(value = "请购单id", required = true)
    private Long requestId;

    @DocField(value = "请购单编码", required = true)
    private String requestCode;

    @DocField(value = "总金额", required = true)
    private BigDecimal totalMoney;

    /**
     * Starts empty, like supplierList, so a response with no orders returns an empty list rather
     * than null.
     */
    @DocField(value = "订单列表", required = true)
    private List<Long> orderIdList = new ArrayList<>();
}
