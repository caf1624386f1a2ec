/*
 * Returns one shipment's details: the shipment header, its item lines, and attachment lists for
 * shipping, arrival registration and arrival confirmation. It also inherits the shared response
 * base, and equality includes the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 发货单据根据发货单明细查询详情查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtShipDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4759355202539720760L;
    @DocField(value = "发货单详情（主表信息）")
    private UocOrdShipRspBO ordShipRspBO;

    @DocField(value = "发货明细Item信息（明细Item信息）")
    private List<PebExtOrdShipItemRspBO> ordShipItemRspBOList;

    /**
     * Each stage's attachments sit in a separate list of the same type, so the stage an attachment
     * belongs to is known only from the list that holds it.
     */
    @DocField(value = "发货附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> shipAccessoryRspList;

    @DocField(value = "到货登记附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveRegisterAccessoryRspList;

    @DocField(value = "到货确认附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> arriveConfirmAccessoryRspList;

}
