/*
 * Requests arrival registration against one shipping voucher, identified by its ID, with one item
 * line per shipped detail.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 到货登记发货单 请求参数
 */
@Data
public class UocPebArrRegisterShipIReqBO implements Serializable {

    private static final long serialVersionUID = 5381307637007795250L;
    @DocField(value = "发货单ID",required = true)
    private Long shipVoucherId;

    /**
     * Each element gives one shipped item's arrived quantity and optional receipt references.
     */
    @DocField(value = "发货单发货明细列表",required = true)
    private List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList;
}
