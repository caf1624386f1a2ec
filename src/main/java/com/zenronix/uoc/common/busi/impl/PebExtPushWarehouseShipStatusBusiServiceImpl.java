/*
 * Pushes a ship voucher's stage change to the warehouse, where submitStatus 1 to 4 selects the
 * stage: in, out, arrive, or second arrive. The public method first looks for an earlier SUCCESS
 * log of that stage's type for the same order and voucher. If one is found, it returns "0000" with
 * a repeat notice and pushes nothing. Otherwise dealPush builds a log row, sends the caller's
 * payload and the stage to the atom service, and writes the outcome to the matching stage column
 * of the ship row and to a new log row. The stage-to-type mapping appears in both the duplicate
 * check and buildPushLog, and the two must agree.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseShipStatusAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipStatusAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipStatusAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseShipStatusBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipStatusBusiRspBO;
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
 * 发货单状态信息推送到仓库
 */
@Service
public class PebExtPushWarehouseShipStatusBusiServiceImpl implements PebExtPushWarehouseShipStatusBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseShipStatusBusiServiceImpl.class);

    @Autowired
    private PebExtPushWarehouseShipStatusAtomService pebExtPushWarehouseShipStatusAtomService;

    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;


    @Override
    public PebExtPushWarehouseShipStatusBusiRspBO dealPushWarehouseShipStatus(PebExtPushWarehouseShipStatusBusiReqBO reqBO) {
        PebExtPushWarehouseShipStatusBusiRspBO rspBO = new PebExtPushWarehouseShipStatusBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        UocOrdWarehouseLogPO pushLogPO = new UocOrdWarehouseLogPO();
        pushLogPO.setOrderId(reqBO.getOrderId());
        pushLogPO.setShipVoucherId(reqBO.getShipVoucherId());
        // The stage decides the log type, so each stage is deduplicated on its own; a successful
        // "in" push does not block an "out" push. For a value outside 1 to 4, no type is set on
        // the query.
        if (reqBO.getSubmitStatus() == 1) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_IN);
        } else if (reqBO.getSubmitStatus() == 2) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_OUT);
        } else if (reqBO.getSubmitStatus() == 3) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_ARRIVE);
        } else if (reqBO.getSubmitStatus() == 4) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_ARRIVE_TWO);
        }
        pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        pushLogPO = uocOrdWarehouseLogMapper.getModelBy(pushLogPO);
        // Only a SUCCESS log counts as a duplicate, so a stage whose earlier push failed is sent
        // again.
        if (pushLogPO != null) {
            rspBO.setRespDesc("已推送成功,请勿重复推送！");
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
    private void dealPush(PebExtPushWarehouseShipStatusBusiReqBO reqBO, PebExtPushWarehouseShipStatusBusiRspBO rspBO) {
        UocOrdWarehouseLogPO pushLogPO = buildPushLog(reqBO, reqBO.getReqData());

        PebExtPushWarehouseShipStatusAtomReqBO atomReqBO = new PebExtPushWarehouseShipStatusAtomReqBO();
        atomReqBO.setData(reqBO.getReqData());
        atomReqBO.setSupplierId(reqBO.getSupplierId());
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        // The stage is forwarded so the atom layer knows which status change it is reporting.
        atomReqBO.setSubmitStatus(reqBO.getSubmitStatus());
        PebExtPushWarehouseShipStatusAtomRspBO atomRspBO = pebExtPushWarehouseShipStatusAtomService.pushWarehouseShipStatus(atomReqBO);
        OrdShipPO ordShipStatusPO = new OrdShipPO();
        ordShipStatusPO.setOrderId(reqBO.getOrderId());
        ordShipStatusPO.setShipVoucherId(reqBO.getShipVoucherId());
        // Any atom code other than "0000" counts as failure, and the atom's description becomes
        // the business response text.
        if (!atomRspBO.getRespCode().equals("0000")) {
            pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            // Only the column for the pushed stage is set, e.g. stage 3 writes pushArriveStatus
            // and leaves the other three stage columns out of the update.
            if (reqBO.getSubmitStatus() == 1) {
                ordShipStatusPO.setPushInStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            } else if (reqBO.getSubmitStatus() == 2) {
                ordShipStatusPO.setPushOutStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            } else if (reqBO.getSubmitStatus() == 3) {
                ordShipStatusPO.setPushArriveStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            } else if (reqBO.getSubmitStatus() == 4) {
                ordShipStatusPO.setPushArriveTwoStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            }
        } else {
            pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            // Same stage-to-column mapping as the failure branch, so a retry that succeeds
            // overwrites that stage's earlier FAIL.
            if (reqBO.getSubmitStatus() == 1) {
                ordShipStatusPO.setPushInStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            } else if (reqBO.getSubmitStatus() == 2) {
                ordShipStatusPO.setPushOutStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            } else if (reqBO.getSubmitStatus() == 3) {
                ordShipStatusPO.setPushArriveStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            } else if (reqBO.getSubmitStatus() == 4) {
                ordShipStatusPO.setPushArriveTwoStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            }
        }
        // For a stage outside 1 to 4, no status column is set, and the update carries only the
        // order and voucher ids.
        ordShipMapper.updateById(ordShipStatusPO);
        pushLogPO.setRespData(atomRspBO.getRspData());
        // The log is inserted after the ship update; if the atom call throws, neither write
        // happens.
        uocOrdWarehouseLogMapper.insert(pushLogPO);
    }

    /**
     * 构造日志对象
     *
     * @param reqBO
     * @param reqData
     * @return
     */
    private UocOrdWarehouseLogPO buildPushLog(PebExtPushWarehouseShipStatusBusiReqBO reqBO, String reqData) {
        UocOrdWarehouseLogPO pushLogPO = new UocOrdWarehouseLogPO();
        pushLogPO.setId(sequence.nextId());
        pushLogPO.setOrderId(reqBO.getOrderId());
        pushLogPO.setShipVoucherId(reqBO.getShipVoucherId());
        // The next assignments set the type and status; reqData is reassigned below.
        pushLogPO.setReqData(JSONObject.toJSONString(reqData));
        pushLogPO.setCreateTime(new Date());
        // Must match the mapping in dealPushWarehouseShipStatus, otherwise the duplicate check
        // would not find the SUCCESS logs written here.
        if (reqBO.getSubmitStatus() == 1) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_IN);
        } else if (reqBO.getSubmitStatus() == 2) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_OUT);
        } else if (reqBO.getSubmitStatus() == 3) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_ARRIVE);
        } else if (reqBO.getSubmitStatus() == 4) {
            pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_SHIP_ARRIVE_TWO);
        }
        // FAIL is the starting status; dealPush sets the final status on both branches.
        pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        // This replaces the JSON-encoded value set above, so the raw payload string is what gets
        // logged.
        pushLogPO.setReqData(reqData);
        return pushLogPO;
    }

}
