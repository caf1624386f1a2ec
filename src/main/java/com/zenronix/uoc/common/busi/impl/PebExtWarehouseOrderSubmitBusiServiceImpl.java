/*
 * Pushes a purchase order to a supplier's warehouse interface and records the outcome.
 * dealWarehouseOrderSubmit first rejects a missing order ID. It then prepares a push-log row,
 * calls the atom service with the supplier ID and order payload, and derives the log status and
 * the caller's response from the atom code. The log is inserted first and the warehouse row for
 * the order updated second, both using the same status, so the push status and the latest log
 * entry agree.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtWarehouseOrderSubmitAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderSubmitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderSubmitAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtWarehouseOrderSubmitBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderSubmitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderSubmitBusiRspBO;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtWarehouseOrderSubmitBusiServiceImpl implements PebExtWarehouseOrderSubmitBusiService {

    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private PebExtWarehouseOrderSubmitAtomService pebExtWarehouseOrderSubmitAtomService;


    /**
     * 功能描述内部处理逻辑
     * 1.校验入参
     * 2.初始化入库表实体
     * 3.根据供应商ID，调用不同的支撑服务，获取结果
     * 4.设置入库表记录的处理结果，保存入库表
     * 5.修改入库主表记录的处理结果
     * 6.返回实体
     */
    @Override
    public PebExtWarehouseOrderSubmitBusiRspBO dealWarehouseOrderSubmit(PebExtWarehouseOrderSubmitBusiReqBO busiReqBO) {

        //1.校验入参
        if (busiReqBO.getOrderId() == null){
            // The check runs before an ID is generated or the supplier is called, so a request
            // without an order ID has no side effects.
            throw new UocProBusinessException("8888","入参[orderId]不能为空！");
        }

        // 初始化响应实体
        PebExtWarehouseOrderSubmitBusiRspBO rspBO = new PebExtWarehouseOrderSubmitBusiRspBO();
        //2.初始化入库表实体
        UocOrdWarehouseLogPO warehouseLogPO = new UocOrdWarehouseLogPO();
        // Each submission gets its own log row under a new ID, which keeps a record of every push
        // attempt.
        warehouseLogPO.setId(sequence.nextId());
        warehouseLogPO.setOrderId(busiReqBO.getOrderId());
        warehouseLogPO.setCreateTime(new Date());
        warehouseLogPO.setType(UocConstant.WarehousePushType.PURCHASE_ORDER);
        warehouseLogPO.setReqData(JSONObject.toJSONString(busiReqBO.getSubmitOrderBO()));

        //3.根据供应商ID，调用不同的支撑服务，获取结果
        PebExtWarehouseOrderSubmitAtomReqBO atomReqBO = new PebExtWarehouseOrderSubmitAtomReqBO();
        atomReqBO.setSupplierId(busiReqBO.getSupplierId());
        atomReqBO.setSubmitOrderBO(busiReqBO.getSubmitOrderBO());
        // The supplier ID lets the atom service route the payload to the matching supplier
        // interface.
        PebExtWarehouseOrderSubmitAtomRspBO atomRspBO = pebExtWarehouseOrderSubmitAtomService.dealWarehouseOrderSubmit(atomReqBO);
        // Unlike the cancel flow, there is no fallback to the message here, so an empty supplier
        // response is stored as it is.
        warehouseLogPO.setRespData(atomRspBO.getRespData());
        //4.设置入库表记录的处理结果，保存入库表
        if (atomRspBO.getCode().equals("0")) {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc(atomRspBO.getMessage());
        } else {
            warehouseLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getMessage());
        }
        uocOrdWarehouseLogMapper.insert(warehouseLogPO);
        //5.修改入库主表记录的处理结果
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(busiReqBO.getOrderId());
        warehousePO.setOrderPushStatus(warehouseLogPO.getStatus());
        // The remark comes from the response description, which means it is the same atom message
        // returned to the caller.
        warehousePO.setOrderPushRemark(rspBO.getRespDesc());
        uocOrdWarehouseMapper.updateById(warehousePO);
        //6.返回实体
        return rspBO;
    }

}
