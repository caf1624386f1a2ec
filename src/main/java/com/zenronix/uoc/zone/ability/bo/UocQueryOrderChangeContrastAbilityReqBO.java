/*
 * Paging comes from the parent request; the three ids pick which order change to compare.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

/**
 * 查询变更单前后明细对比 入参
 */
@Data
public class UocQueryOrderChangeContrastAbilityReqBO extends UocProPageReqBo {

    /**
     * Fixed serial version keeps stored forms readable.
     */
    private static final long serialVersionUID = -2022610407023951428L;
    private Long orderId;

    private Long saleVoucherId;

    private Long tempId;
}
