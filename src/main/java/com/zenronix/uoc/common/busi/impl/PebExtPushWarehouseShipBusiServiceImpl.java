/*
 * Sends a ship order to the warehouse at most once successfully per order and ship voucher. The
 * public method looks for an earlier SUCCESS log of type SHIP_ORDER and, if one is found, returns
 * "0000" with a repeat notice and does nothing else. Otherwise dealPush forwards the caller's
 * prebuilt payload to the atom service, then records the outcome in two places: the push status on
 * the ship row and a new log row. The response stays "0000" unless the atom call reports failure,
 * in which case it becomes "8888" with the atom's description.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseShipAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseShipBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipBusiRspBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 配单信息发送到仓库
 */
@Service
public class PebExtPushWarehouseShipBusiServiceImpl implements PebExtPushWarehouseShipBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseShipBusiServiceImpl.class);

    @Autowired
    private PebExtPushWarehouseShipAtomService pebExtPushWarehouseShipAtomService;

    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;


    @Override
    public PebExtPushWarehouseShipBusiRspBO dealPushWarehouseShip(PebExtPushWarehouseShipBusiReqBO reqBO) {
        PebExtPushWarehouseShipBusiRspBO rspBO = new PebExtPushWarehouseShipBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdWarehouseLogPO pushLogPO = new UocOrdWarehouseLogPO();
        pushLogPO.setOrderId(reqBO.getOrderId());
        pushLogPO.setShipVoucherId(reqBO.getShipVoucherId());
        pushLogPO.setType(UocConstant.WarehousePushType.SHIP_ORDER);
        pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        // Because the filter includes SUCCESS, earlier FAIL logs do not block a retry; an order
        // whose last push failed is looked up as null and pushed again.
        pushLogPO = uocOrdWarehouseLogMapper.getModelBy(pushLogPO);
        if (pushLogPO != null) {
            rspBO.setRespDesc("已推送成功,请勿重复推送！");
            // A repeat still reports "0000", so callers can tell it apart from a fresh push only
            // by the description.
            return rspBO;
        }
        dealPush(reqBO, rspBO);
        return rspBO;
    }

    /**
     * 调用操作
     *
     * @param reqBO
     * @param rspBO
     */
    private void dealPush(PebExtPushWarehouseShipBusiReqBO reqBO, PebExtPushWarehouseShipBusiRspBO rspBO) {
        // The log row is built before the remote call so that its id and create time are fixed up
        // front.
        UocOrdWarehouseLogPO pushLogPO = buildPushLog(reqBO, reqBO.getReqData());

        PebExtPushWarehouseShipAtomReqBO atomReqBO = new PebExtPushWarehouseShipAtomReqBO();
        atomReqBO.setData(reqBO.getReqData());
        atomReqBO.setSupplierId(reqBO.getSupplierId());
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        PebExtPushWarehouseShipAtomRspBO atomRspBO = pebExtPushWarehouseShipAtomService.pushWarehouseShip(atomReqBO);
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        ordShipPO.setShipVoucherId(reqBO.getShipVoucherId());
        // Any code other than "0000", including an error description, marks the ship row and the
        // log as FAIL.
        if (!atomRspBO.getRespCode().equals("0000")) {
            pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            ordShipPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        } else {
            pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            ordShipPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        }
        // The update carries only the order id, the voucher id and the new push status.
        ordShipMapper.updateById(ordShipPO);
        pushLogPO.setRespData(atomRspBO.getRspData());
        // If the atom call throws, neither the ship update nor this insert happens.
        uocOrdWarehouseLogMapper.insert(pushLogPO);
    }

    /**
     * 构造日志对象
     *
     * @param reqBO
     * @param reqData
     * @return
     */
    private UocOrdWarehouseLogPO buildPushLog(PebExtPushWarehouseShipBusiReqBO reqBO, String reqData) {
        UocOrdWarehouseLogPO pushLogPO = new UocOrdWarehouseLogPO();
        pushLogPO.setId(sequence.nextId());
        pushLogPO.setOrderId(reqBO.getOrderId());
        pushLogPO.setShipVoucherId(reqBO.getShipVoucherId());
        pushLogPO.setReqData(JSONObject.toJSONString(reqData));
        pushLogPO.setCreateTime(new Date());
        pushLogPO.setType(UocConstant.WarehousePushType.SHIP_ORDER);
        // FAIL is the starting value; dealPush overwrites it on both branches.
        pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        // This assignment replaces the JSON-encoded value set above, so the log stores reqData
        // exactly as given.
        pushLogPO.setReqData(reqData);
        return pushLogPO;
    }

}
