/*
 * Response returned by the contract order update detail query, pairing the change-order detail
 * with the order detail next to the inherited base response fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class UocQueryContractOrderUpdateDetailServiceRspBO extends UocProBaseRspBo {

    private UocChangeOrderDetailRspBO changeOrderDetailBO;

    private UocOrderDetailRspBO orderDetailBO;
}
