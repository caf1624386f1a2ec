/*
 * Pushes an after-sales plan order to the after-sales warehouse service and records the result in
 * a warehouse log row and on the after-sales record. dealPushWarehouseAfsOrder fills the log from
 * the request and sends the supplier ID and the after-sales order body to the atom service.
 * Response code "0" counts as success. Success moves the record's warehouse state to
 * WAREHOUSE_TO_DELIVERY and failure moves it to PUSH_FAIL. Either way the log is inserted first
 * and the record updated after.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseAfsOrderAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsOrderReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseAfsOrderBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsOrderBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 推送售后计划单到售后仓服务，并记录推送日志
 */
@Service
public class PebExtPushWarehouseAfsOrderBusiServiceImpl implements PebExtPushWarehouseAfsOrderBusiService {

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private PebExtPushWarehouseAfsOrderAtomService pebExtPushWarehouseAfsOrderAtomService;

    @Override
    public PebExtPushWarehouseAfsOrderBusiRspBO dealPushWarehouseAfsOrder(PebExtPushWarehouseAfsOrderBusiReqBO reqBO) {
        UocOrdWarehouseLogPO warehouseLogPO = new UocOrdWarehouseLogPO();
        warehouseLogPO.setCreateTime(new Date());
        warehouseLogPO.setId(sequence.nextId());
        // The AFTER_ORDER type separates these rows from cancel pushes, which use
        // AFTER_CANCEL_ORDER in the same log table.
        warehouseLogPO.setType(UocConstant.WarehousePushType.AFTER_ORDER);
        warehouseLogPO.setOrderId(reqBO.getOrderId());
        // The after-sales ID is stored in the shipVoucherId column, tying the log row to the
        // after-sales record.
        warehouseLogPO.setShipVoucherId(reqBO.getAfterServId());
        // The order body is serialized with fastjson before the push, so the log shows what was
        // handed to the atom service.
        warehouseLogPO.setReqData(JSONObject.toJSONString(reqBO.getWarehouseAfsOrderBO()));
        PebExtPushWarehouseAfsOrderReqBO afsOrderReqBO = new PebExtPushWarehouseAfsOrderReqBO();
        afsOrderReqBO.setSupplierId(reqBO.getSupplierId());
        afsOrderReqBO.setWarehouseAfsOrderBO(reqBO.getWarehouseAfsOrderBO());
        PebExtPushWarehouseAfsOrderRspBO afsOrderRspBO = pebExtPushWarehouseAfsOrderAtomService.dealPushWarehouseAfsOrder(afsOrderReqBO);
        // The body is used first; when it is null or empty, the atom message replaces it.
        warehouseLogPO.setRespData(afsOrderRspBO.getRespData());
        if (StringUtils.isEmpty(afsOrderRspBO.getRespData())) {
            warehouseLogPO.setRespData(afsOrderRspBO.getMessage());
        }
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setAfterServId(reqBO.getAfterServId());
        // Only the warehouse state is set on this object, keyed by after-sales ID and order ID.
        afterServicePO.setOrderId(reqBO.getOrderId());

        PebExtPushWarehouseAfsOrderBusiRspBO rspBO = new PebExtPushWarehouseAfsOrderBusiRspBO();
        // "0" is the atom service's success code; the response returned here uses "0000" and
        // "8888" instead.
        if (afsOrderRspBO.getCode().equals("0")) {
            afterServicePO.setWarehouseServState(UocConstant.WarehouseServState.WAREHOUSE_TO_DELIVERY);
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // PUSH_FAIL differs from the cancel flow's CANCEL_PUSH_FAIL, so the stored state shows
            // which push failed.
            afterServicePO.setWarehouseServState(UocConstant.WarehouseServState.PUSH_FAIL);
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(afsOrderRspBO.getMessage());
        }
        // Both writes run for success and failure alike, the log first.
        uocOrdWarehouseLogMapper.insert(warehouseLogPO);
        ordAfterServiceMapper.updateById(afterServicePO);
        return rspBO;
    }

}
