/*
 * Carries the result of a shipment detail query: one shipment header, its line items and its
 * attachment records, along with the common response fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates the accessors, and equality also compares the inherited response fields, not
 * only the shipment data.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreShipDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5107776825968666683L;

    //Ord发货单
    private OrdShipRspBO ordShipRspBO;

    // 查询发货单明细
    private List<OrdShipItemRspBO> ordShipItemRspBOList;

    //发货单附件查询结果集
    private List<OrdAccessoryRspBO> shipAccessoryRspList;
}
