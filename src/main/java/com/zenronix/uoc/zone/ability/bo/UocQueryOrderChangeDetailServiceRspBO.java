/*
 * Response pairing the whole order detail before and after a change, as two UocOrderDetailBO
 * objects rather than item lists.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocQueryOrderChangeDetailServiceRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -7658122180581732370L;

    private UocOrderDetailBO beforeOrderDetail;//变更前订单详情

    private UocOrderDetailBO changeOrderDetail;//变更后订单详情


}
