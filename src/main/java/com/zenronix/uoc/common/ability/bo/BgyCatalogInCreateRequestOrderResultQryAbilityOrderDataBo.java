/*
 * One order entry in a request-order result query. It carries a message, the order and sale
 * voucher ids, the voucher number, and the supplier id and name.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in create request order result query ability order data BO
 */
@Data
public class BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo implements Serializable {
    private static final long serialVersionUID = 8877606222863082461L;

    @DocField("msg")
    private String msg;

    @DocField("订单ID")
    private Long orderId;

    /**
     * The ids are Long wrappers, so they remain null when absent. supplierId, by contrast, is a
     * String.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("供应商id")
    private String supplierId;

    @DocField("供应商名称")
    private String supplierName;
}
