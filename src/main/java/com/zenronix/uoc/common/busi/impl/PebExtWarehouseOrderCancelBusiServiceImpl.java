/*
 * Sends a warehouse order cancellation to a supplier and records the result in two places.
 * dealWarehouseOrderCancel builds a push-log row before the call and passes the supplier ID and
 * cancel payload to the atom service. It fills the log's response, status and the caller's
 * response from the atom result, then inserts the log. Finally it writes the cancel status and
 * message onto the warehouse row for the order. Because the log is only inserted after the atom
 * call returns, an exception thrown by that call leaves no log row.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtWarehouseOrderCancelAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderCancelAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderCancelAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtWarehouseOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderCancelBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderCancelBusiRspBO;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 仓储订单取消，记录推送日志并更新入库主表的取消状态
 */
@Service
public class PebExtWarehouseOrderCancelBusiServiceImpl implements PebExtWarehouseOrderCancelBusiService {

    @Autowired
    private PebExtWarehouseOrderCancelAtomService pebExtWarehouseOrderCancelAtomService;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public PebExtWarehouseOrderCancelBusiRspBO dealWarehouseOrderCancel(PebExtWarehouseOrderCancelBusiReqBO busiReqBO) {

        //初始化入库表记录
        UocOrdWarehouseLogPO warehouseLogPO = new UocOrdWarehouseLogPO();
        // Each attempt gets a freshly generated ID, so repeated cancels for the same order add
        // separate log rows rather than overwriting one.
        warehouseLogPO.setId(sequence.nextId());
        warehouseLogPO.setType(UocConstant.WarehousePushType.CANCEL_ORDER);
        warehouseLogPO.setReqData(JSONObject.toJSONString(busiReqBO.getOrderCancelBO()));
        warehouseLogPO.setOrderId(busiReqBO.getOrderId());
        warehouseLogPO.setCreateTime(new Date());

        //根据供应商不同，调用原子服务，完成不同供应商的取消订单接口
        PebExtWarehouseOrderCancelAtomReqBO atomReqBO = new PebExtWarehouseOrderCancelAtomReqBO();
        atomReqBO.setSupplierId(busiReqBO.getSupplierId());
        atomReqBO.setOrderCancelBO(busiReqBO.getOrderCancelBO());
        // The supplier ID is passed along so the atom service can select the supplier-specific
        // cancel interface.
        PebExtWarehouseOrderCancelAtomRspBO atomRspBO = pebExtWarehouseOrderCancelAtomService.dealWarehouseOrderCancel(atomReqBO);
        warehouseLogPO.setRespData(atomRspBO.getRespData());
        // StringUtils.isEmpty is true for both null and "". In either case the stored response
        // falls back to the atom message, so the log still holds some text.
        if (StringUtils.isEmpty(atomRspBO.getRespData())){
            warehouseLogPO.setRespData(atomRspBO.getMessage());
        }
        PebExtWarehouseOrderCancelBusiRspBO rspBO = new PebExtWarehouseOrderCancelBusiRspBO();
        // Only the code "0" counts as success. Any other code is logged as FAIL and returns 8888
        // with the supplier's message.
        if (atomRspBO.getCode().equals("0")){
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }else {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getMessage());
        }

        //保存入库表
        uocOrdWarehouseLogMapper.insert(warehouseLogPO);

        //更新入库主表
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        // This runs after the log insert in both outcomes. The order ID is the only identifying
        // value set on this PO, and the cancel status copies the log status chosen above.
        warehousePO.setOrderId(busiReqBO.getOrderId());
        warehousePO.setOrderCancelStatus(warehouseLogPO.getStatus());
        // The remark is always the atom message, including on success.
        warehousePO.setOrderCancelRemark(atomRspBO.getMessage());
        uocOrdWarehouseMapper.updateById(warehousePO);

        return rspBO;
    }

}
