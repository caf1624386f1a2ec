/*
 * Pushes an after-sales arrival status for an order and keeps a warehouse push log of each
 * attempt. dealPushAfterStatus first looks for an earlier successful log with the same order id,
 * after-service id and push type; if one exists, it returns success without pushing again.
 * Otherwise dealPush builds a log entry and calls PebExtPushAfterStatusAtomService. It copies the
 * outcome into both the after-service record's pushArriveStatus and the log, then inserts the log
 * with the response data. Because only SUCCESS logs block a push, a failed attempt can be retried.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushAfterStatusAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushAfterStatusAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushAfterStatusAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushAfterStatusBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushAfterStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushAfterStatusBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtPushAfterStatusBusiServiceImpl implements PebExtPushAfterStatusBusiService {

    private final static Logger log = LoggerFactory.getLogger(PebExtPushAfterStatusBusiServiceImpl.class);

    @Autowired
    private PebExtPushAfterStatusAtomService pebExtPushAfterStatusAtomService;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Override
    public PebExtPushAfterStatusBusiRspBO dealPushAfterStatus(PebExtPushAfterStatusBusiReqBO reqBO) {
        // The response starts as success and changes to 8888 only when the atom push reports a
        // code other than 0000.
        PebExtPushAfterStatusBusiRspBO rspBO = new PebExtPushAfterStatusBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdWarehouseLogPO pushLogPO = new UocOrdWarehouseLogPO();
        pushLogPO.setOrderId(reqBO.getOrderId());
        pushLogPO.setShipVoucherId(reqBO.getAfterServId());
        pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_AFTER_ARRIVE);
        pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        // The lookup filters on SUCCESS status, so earlier failed attempts are not treated as
        // duplicates.
        pushLogPO = uocOrdWarehouseLogMapper.getModelBy(pushLogPO);
        if (pushLogPO != null) {
            // A duplicate request still returns code 0000; only the description differs.
            rspBO.setRespDesc("已推送成功,请勿重复推送！");
            return rspBO;
        }
        dealPush(reqBO, rspBO);
        return rspBO;
    }

    private void dealPush(PebExtPushAfterStatusBusiReqBO reqBO, PebExtPushAfterStatusBusiRspBO rspBO) {

        // The log is created with FAIL status and gets its final status only after the atom call
        // returns.
        UocOrdWarehouseLogPO pushLogPO = buildPushLog(reqBO, reqBO.getReqData());

        PebExtPushAfterStatusAtomReqBO atomReqBO = new PebExtPushAfterStatusAtomReqBO();
        atomReqBO.setData(reqBO.getReqData());
        atomReqBO.setSupplierId(reqBO.getSupplierId());
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setAfterServId(reqBO.getAfterServId());
        PebExtPushAfterStatusAtomRspBO atomRspBO = pebExtPushAfterStatusAtomService.pushAfterStatus(atomReqBO);

        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        ordAfterServicePO.setAfterServId(reqBO.getAfterServId());

        // Any response code other than "0000" counts as a failed push, and the atom's description
        // is passed back to the caller.
        if (!atomRspBO.getRespCode().equals("0000")) {
            pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            ordAfterServicePO.setPushArriveStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        } else {
            pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            ordAfterServicePO.setPushArriveStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        }

        // The after-service record, keyed by order id and after-service id, is updated before the
        // log is inserted.
        ordAfterServiceMapper.updateById(ordAfterServicePO);

        pushLogPO.setRespData(atomRspBO.getRspData());
        // One log row is inserted per attempt, success or failure, holding both the request data
        // and the atom's response data.
        uocOrdWarehouseLogMapper.insert(pushLogPO);
    }


    private UocOrdWarehouseLogPO buildPushLog(PebExtPushAfterStatusBusiReqBO reqBO, String reqData) {
        UocOrdWarehouseLogPO pushLogPO = new UocOrdWarehouseLogPO();
        // The log id comes from the injected OrderGenerateIdUtil.
        pushLogPO.setId(sequence.nextId());
        pushLogPO.setOrderId(reqBO.getOrderId());
        // The after-service id is stored in the ship voucher id column, which is the same column
        // the duplicate check matches on.
        pushLogPO.setShipVoucherId(reqBO.getAfterServId());
        pushLogPO.setReqData(JSONObject.toJSONString(reqData));
        pushLogPO.setCreateTime(new Date());
        pushLogPO.setType(UocConstant.WarehousePushType.WAREHOUSE_AFTER_ARRIVE);
        pushLogPO.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        pushLogPO.setReqData(reqData);
        return pushLogPO;
    }
}
