/*
 * Response for a shipment-order details query, holding the shipment header, its item lines and
 * attachments split into three lists by stage: shipping, arrival registration and arrival
 * confirmation. The inherited base response fields also count in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 发货单详情查询返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocShipDetailsQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2914879146067936277L;
    @DocField("发货单详情（主表信息）")
    private UocOrdShipRspBO ordShipRspBO;
    @DocField("发货明细Item信息（明细Item信息）")
    private List<UocOrdShipItemRspBO> ordShipItemRspBOList;
    @DocField("发货附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> shipAccessoryRspList;
    @DocField("到货登记附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveRegisterAccessoryRspList;
    @DocField("到货确认附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveConfirmAccessoryRspList;

}
