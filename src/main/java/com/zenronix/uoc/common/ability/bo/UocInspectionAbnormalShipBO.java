/*
 * Carries one ship voucher's update after an inspection abnormality: the order and ship voucher
 * ids, the new ship state and the inspection voucher.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 验收异常订单发货单数据结构对象
 */
@Data
public class UocInspectionAbnormalShipBO implements Serializable {

    private static final long serialVersionUID = 7354824287786268595L;

    @DocField("订单id")
    private Long orderId;
    
    @DocField("发货单id")
    private Long shipVoucherId;

    @DocField("新状态")
    private String newShipState;

    /**
     * Each line pairs a ship item with its new return count and inspection item.
     */
    @DocField("明细")
    private List<UocInspectionShipItemBO> shipItemList;

    @DocField("验收单")
    private Long inspectionVoucherId;
}
