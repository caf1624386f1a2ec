/*
 * Response listing undelivered direct-shipment orders on top of the inherited base response
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Description: 直运未发货订单服务
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocQryNotDeliveredAbilityRspBO extends UocProBaseRspBo {
    /**
     * Has no access modifier, so code in the same package can also reach it directly, besides
     * through the Lombok accessors.
     */
    List<UocNotDeliveredBO> notDeliveredList;
}
