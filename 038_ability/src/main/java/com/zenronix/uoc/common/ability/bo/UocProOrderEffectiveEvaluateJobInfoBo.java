/*
 * Serializable Lombok data holder describing one item for an evaluation job: an order ID, its sale
 * voucher ID, a document ID and number, and the order source.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProOrderEffectiveEvaluateJobInfoBo implements Serializable {

    private static final long serialVersionUID = -6651514302904172422L;
    @DocField("订单ID")
    private Long orderId;
    @DocField("销售单ID")
    private Long saleVoucherId;
    /**
     * objId and objNo both identify the same document, one by ID and one by number.
     */
    @DocField("单据ID")
    private Long objId;

    @DocField("订单来源")
    private String orderSource;

    @DocField("单据编号")
    private String objNo;


}
