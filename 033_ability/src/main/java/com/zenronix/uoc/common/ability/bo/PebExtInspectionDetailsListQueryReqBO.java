/*
 * Request object carrying an order ID, an inspection voucher ID, a query level and a list of check
 * objects; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebExtInspectionDetailsListQueryReqBO implements Serializable {


    /**
     * Fixed version ID keeps serialized instances readable while it stays unchanged.
     */
    private static final long serialVersionUID = 967162366735417802L;
    @DocField(value = "订单ID")
    private Long orderId;
    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;
    @DocField(value = "查询级别:  0 查询全部（默认）3 只查询主表信息")
    private Integer queryLevel;
    private  List< PebExtInspectionCheckBO > inspectionVoucherBos;
}
