/*
 * Bundles order, sales voucher, after-sales and shipping voucher ids for an after-sales lookup,
 * with accessors and equality generated by @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName AfterServBO
 * @Description 查询售后BO
 **/
@Data
public class AfterServBO implements Serializable {
    private static final long serialVersionUID = 918280242797703248L;
    @DocField("orderId")
    private Long orderId;

    /**
     * Holds status codes that its annotation marks as ones to rule out; like every field here, it
     * may be null.
     */
    @DocField("不是这些状态")
    private List<Integer> notStatus;

    @DocField("销售id")
    private Long saleVoucherId;
    /**
     * 售后id
     */
    @DocField("售后id")
    private Long afterServId;
    /**
     * 发货单ID
     */
    @DocField("发货单ID")
    private Long shipVoucherId;
}
