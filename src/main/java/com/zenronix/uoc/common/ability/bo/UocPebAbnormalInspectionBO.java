/*
 * Abnormal inspection record tying an order to a shipment voucher and an inspection voucher, each
 * with its new state as a plain string, plus the shipment's item list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName UocPebAbnormalInspectionBO
 * @Description 异常验收单
 */
@Data
public class UocPebAbnormalInspectionBO implements Serializable {

    private static final long serialVersionUID = 7090336675656658545L;

    @DocField("订单id")
    private Long orderId;

    @DocField("发货单id")
    private Long shipVoucherId;

    @DocField("发货单新状态")
    private String newShipState;

    /**
     * The Lombok getter and setter hand over this list reference directly, so callers share one
     * list.
     */
    @DocField("发货明细")
    private List<UocPebShipItemAbilityBO> shipItemList;

    @DocField("验收单")
    private Long inspectionVoucherId;

    @DocField("验收单新状态")
    private String newInspectionState;
}
