/*
 * Cancels an after-sales order at the after-sales warehouse service and records the outcome in a
 * warehouse log row and on the after-sales record. dealPushWarehouseAfsCancel prepares the log
 * from the request and passes the supplier ID and JSON payload to the cancel atom service.
 * Response code "0" counts as success. On success the record's warehouse state becomes CANCEL,
 * otherwise CANCEL_PUSH_FAIL. The log insert and the record update both run in either case.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseAfsCancelAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsCancelAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsCancelAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseAfsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推送取消售后单到售后仓服务，并记录推送日志
 */
@Service
public class PebExtPushWarehouseAfsBusiServiceImpl implements PebExtPushWarehouseAfsBusiService {

    @Autowired
    private PebExtPushWarehouseAfsCancelAtomService pebExtPushWarehouseAfsCancelAtomService;

    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public PebExtPushWarehouseAfsBusiRspBO dealPushWarehouseAfsCancel(PebExtPushWarehouseAfsBusiReqBO reqBO) {
        UocOrdWarehouseLogPO warehouseLogPO = new UocOrdWarehouseLogPO();
        warehouseLogPO.setId(sequence.nextId());
        warehouseLogPO.setCreateTime(new Date());
        // The request JSON is serialized into the log before the push, so the log shows the
        // payload as it stood when handed to the atom service.
        warehouseLogPO.setReqData(reqBO.getJsonObject().toJSONString());
        warehouseLogPO.setOrderId(reqBO.getOrderId());
        // The after-sales ID goes into the log's shipVoucherId column.
        warehouseLogPO.setShipVoucherId(reqBO.getAfterServId());
        warehouseLogPO.setType(UocConstant.WarehousePushType.AFTER_CANCEL_ORDER);
        // 取消售后
        PebExtPushWarehouseAfsCancelAtomReqBO atomReqBO = new PebExtPushWarehouseAfsCancelAtomReqBO();
        atomReqBO.setSupplierId(reqBO.getSupplierId());
        atomReqBO.setJsonObject(reqBO.getJsonObject());
        PebExtPushWarehouseAfsCancelAtomRspBO atomRspBO = pebExtPushWarehouseAfsCancelAtomService.dealWarehouseAfsCancel(atomReqBO);
        PebExtPushWarehouseAfsBusiRspBO rspBO = new PebExtPushWarehouseAfsBusiRspBO();
        // The response body is preferred; an empty or null body falls back to the atom message.
        warehouseLogPO.setRespData(atomRspBO.getRespData());
        if (StringUtils.isEmpty(warehouseLogPO.getRespData())) {
            warehouseLogPO.setRespData(atomRspBO.getMessage());
        }
        OrdAfterServicePO servicePO = new OrdAfterServicePO();
        // Keyed by after-sales ID with the order ID also set; only the warehouse state is filled
        // in by the branches below.
        servicePO.setAfterServId(reqBO.getAfterServId());
        servicePO.setOrderId(reqBO.getOrderId());
        // Only the exact code "0" counts as success; any other value takes the failure branch.
        if (atomRspBO.getCode().equals("0")) {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            servicePO.setWarehouseServState(UocConstant.WarehouseServState.CANCEL);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            servicePO.setWarehouseServState(UocConstant.WarehouseServState.CANCEL_PUSH_FAIL);
            // Failure returns code 8888 with the atom message as the description.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getMessage());
        }
        // The log is written before the state update, and both run for success and failure alike.
        uocOrdWarehouseLogMapper.insert(warehouseLogPO);
        ordAfterServiceMapper.updateById(servicePO);
        return rspBO;
    }

}
