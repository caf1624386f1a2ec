/*
 * Response to a purchase order placement, returning the created sale and shipment identifiers
 * alongside the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Set;

/**
 * 采购下单应答BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebInOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 6994797911822785134L;

    /**
     * 外部销售信息应答BO
     */
    private List<UocOrdSaleRspBO> saleRspBOS;

    /**
     * 销售单ID
     */
    private Long saleId;

    /**
     * 货单ID
     */
    private Set<Long> shipId;

    /**
     * 补行情商品(新增/修改商品)适配
     */
    private Boolean supplementaryYn=false;

    /**
     *收货确认id
     */
    private List<Long> confirmIdList;
}
