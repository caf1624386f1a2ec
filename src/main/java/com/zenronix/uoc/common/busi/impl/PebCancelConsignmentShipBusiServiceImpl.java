/*
 * Changes each listed shipment to the cancelled-consignment status within one transaction. Each
 * shipment is first looked up by its voucher id together with its order id, so a voucher that does
 * not belong to the given order is treated as missing. A missing shipment throws "102039". Because
 * rollbackFor covers all exceptions, the updates already made for earlier shipments in the list
 * are then rolled back.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipBo;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipRspBO;
import com.zenronix.uoc.common.busi.api.PebCancelConsignmentShipBusiService;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发货单--取消配送：把每个发货单（须属于所给订单）的状态改为取消委托（CANCEL_CONSIGNMENT）。
 */
@Service("pebCancelConsignmentShipBusiService")
public class PebCancelConsignmentShipBusiServiceImpl implements PebCancelConsignmentShipBusiService {

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PebCancelConsignmentShipRspBO dealCancelConsignmentShip(PebCancelConsignmentShipReqBO req) {
        // Both the request and its shipment list must be non-null. An empty list updates nothing
        // and still returns success.
        for (PebCancelConsignmentShipBo shipBo : req.getShipBos()) {
            OrdShipPO queryPO = new OrdShipPO();
            queryPO.setShipVoucherId(shipBo.getShipVoucherId());
            queryPO.setOrderId(shipBo.getOrderId());
            OrdShipPO shipPO = ordShipMapper.getModelBy(queryPO);
            if (shipPO == null) {
                throw new UocProBusinessException("102039", "未查询到发货单[" + shipBo.getShipVoucherId() + "]信息");
            }
            // The update is keyed by ship voucher id alone; the lookup above has already confirmed
            // that the voucher belongs to the order.
            OrdShipPO updatePO = new OrdShipPO();
            updatePO.setShipVoucherId(shipBo.getShipVoucherId());
            updatePO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.CANCEL_CONSIGNMENT);
            // The modification time comes from the server clock at the moment each shipment is
            // updated.
            updatePO.setModifyTime(new Date());
            ordShipMapper.updateById(updatePO);
        }
        PebCancelConsignmentShipRspBO rspBO = new PebCancelConsignmentShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("取消配送成功");
        return rspBO;
    }
}
