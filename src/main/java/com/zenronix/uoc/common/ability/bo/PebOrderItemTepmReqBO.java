/*
 * Request extending UocProPageReqBo with order, contract and supplier filters and a list of
 * UocOrdGoodsTempBO records alongside tempOrderId. The inherited fields count in equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb order item tepm request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderItemTepmReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 1108273221052208465L;

    @DocField("contract ids")
    private List<Long> contractIds;

    @DocField("订单ID")
    private Long orderId;

    /**
     * orderId and orderIds coexist, as do skuSupplierId and skuSupplierName; nothing here enforces
     * that they agree.
     */
    @DocField("订单id集合")
    private List<Long> orderIds;

    @DocField("供应商ID")
    private Long skuSupplierId;

    @DocField("SKU供应商名称")
    private String skuSupplierName;

    @DocField("temp list")
    private List<UocOrdGoodsTempBO> tempList;

    @DocField("temp order id")
    private Long tempOrderId;
}
