/*
 * Serializable request holder with an isJs type code, supplier ERP number, b2bsiteId and order
 * identifiers given singly, as a temp order or as a list; Lombok generates all accessors.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebVasReqBO implements Serializable {

    private static final long serialVersionUID = 390023315642221793L;
    /**
     * 类型 1采购订单已对账进入结算退单、2采购单超过上传发票期限进入结算退单、3供应商主动取消采购单、4采购单绑定待结的销售单进入财务退单
     */
    private Integer isJs;

    /**
     * 供应商ID
     */
    private String supplierErpNo;

    private String b2bsiteId;

    private Long orderId;

    private Long tempOrderId;

    private List<Long> orderIds;
}
