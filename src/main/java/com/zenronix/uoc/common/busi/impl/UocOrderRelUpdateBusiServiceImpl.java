/*
 * Maintains relation rows between orders and inspection (accept) orders, plus the reconciliation
 * fields of inspection records. dealRelUpdate either upserts one relation, keyed by order id,
 * inspection order id and relation type, or resets an inspection's check state; the upsert path
 * may also mark the inspection as down-reconciled. The refund and batch methods write relation
 * status for many rows and return the touched pairs as a map from accept order id to order id.
 * Every method sets the success code first and never sets a failure code; errors surface as
 * exceptions.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocOrderRefundUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRefundUpdateRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateRspBo;
import com.zenronix.uoc.common.busi.api.UocOrderRelUpdateBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:关联验收单更新
 */
@Service
public class UocOrderRelUpdateBusiServiceImpl implements UocOrderRelUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderRelUpdateBusiServiceImpl.class);

    @Autowired
    private UocOrderRelMapper orderRelMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionMapper inspectionMapper;

    @Override
    public UocOrderRelUpdateRspBo dealRelUpdate(UocOrderRelUpdateReqBo reqBo) {
        UocOrderRelUpdateRspBo rspBo = new UocOrderRelUpdateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //不传则是新增或更新关联信息
        if (reqBo.getOperType() == null) {
            UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
            uocOrderRelPO.setOrderId(reqBo.getOrderId());
            uocOrderRelPO.setInspectionOrderId(reqBo.getInspectionVoucherId());
            uocOrderRelPO.setRelType(reqBo.getRelType());
            // The existing relation is looked up by the three key fields set just above; a miss
            // inserts with a freshly generated id, and a hit updates that row.
            UocOrderRelPO modelBy = orderRelMapper.getModelBy(uocOrderRelPO);
            if (modelBy == null) {
                //新增关联表
                long id = orderGenerateIdUtil.nextId();
                uocOrderRelPO.setId(id);
                // The relation id is written only when given, so an update keeps the stored one,
                // while relation status is always overwritten, even with null.
                if (null != reqBo.getRelId()) {
                    uocOrderRelPO.setRelId(String.valueOf(reqBo.getRelId()));
                }
                uocOrderRelPO.setRelStatus(reqBo.getRelState());
                orderRelMapper.insert(uocOrderRelPO);
            } else {
                //更新关联表
                if (null != reqBo.getRelId()) {
                    modelBy.setRelId(String.valueOf(reqBo.getRelId()));
                }
                modelBy.setRelStatus(reqBo.getRelState());
                orderRelMapper.updateById(modelBy);
            }
            // Only an updateOrder value of 1 also flags the inspection record as down-reconciled,
            // and that update must hit exactly one row.
            if (reqBo.getUpdateOrder() != null && reqBo.getUpdateOrder().equals(1)) {
                // 更新订单对账状态
                OrdInspectionPO ordInspectionPo = new OrdInspectionPO();
                ordInspectionPo.setOrderId(reqBo.getOrderId());
                ordInspectionPo.setInspectionVoucherId(reqBo.getInspectionVoucherId());
                ordInspectionPo.setDownReconciliationStatus(UocConstant.DOWN_RECONCILIATION_STATUS.YES);
                int i = inspectionMapper.updateById(ordInspectionPo);
                if (1 != i) {
                    throw new UocProBusinessException("100001", "不存在该验收单，更新对账状态失败。");
                }
            }
        } else if (reqBo.getOperType() != null && UocConstant.OPER_TYPE_STATE.REMOVE.equals(reqBo.getOperType())) {
            //删除关联，更新主订单验收单状态为未对账
            OrdInspectionPO ordInspectionPoSet = new OrdInspectionPO();
            // Check state is set to the WITH_RECONCILIATION constant for the inspection picked by
            // voucher id and order id; fewer than one updated row throws code 8888.
            ordInspectionPoSet.setCheckState(UocConstant.CHECK_STATE.WITH_RECONCILIATION);
            ordInspectionPoSet.setInspectionVoucherId(reqBo.getInspectionVoucherId());
            ordInspectionPoSet.setOrderId(reqBo.getOrderId());
            int update = ordInspectionMapper.updateById(ordInspectionPoSet);
            if (update < 1) {
                throw new UocProBusinessException("8888", "移除验收单失败");
            }
        }
        return rspBo;
    }

    /**
     * Refund notice: writes the relation (relId, relType, relStatus) for every accept order of
     * acceptOrderMap (accept order id -> order id) and hands that map back as settleMap.
     */
    @Override
    public UocOrderRefundUpdateRspBo dealRefundUpdate(UocOrderRefundUpdateReqBo reqBo) {
        UocOrderRefundUpdateRspBo rspBo = new UocOrderRefundUpdateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        Map<Long, Long> settleMap = new HashMap<>();
        // Each map key is the accept (inspection) order id and each value the order id; an empty
        // map writes nothing and returns an empty settleMap.
        for (Map.Entry<Long, Long> entry : reqBo.getAcceptOrderMap().entrySet()) {
            UocOrderRelPO relPO = new UocOrderRelPO();
            relPO.setOrderId(entry.getValue());
            relPO.setInspectionOrderId(entry.getKey());
            relPO.setRelType(reqBo.getRelType());
            // Same upsert as dealRelUpdate, except relation id and status are always written from
            // the request.
            UocOrderRelPO modelBy = orderRelMapper.getModelBy(relPO);
            if (modelBy == null) {
                relPO.setId(orderGenerateIdUtil.nextId());
                relPO.setRelId(String.valueOf(reqBo.getRelId()));
                relPO.setRelStatus(reqBo.getRelStatus());
                orderRelMapper.insert(relPO);
            } else {
                modelBy.setRelId(String.valueOf(reqBo.getRelId()));
                modelBy.setRelStatus(reqBo.getRelStatus());
                orderRelMapper.updateById(modelBy);
            }
            settleMap.put(entry.getKey(), entry.getValue());
        }
        rspBo.setSettleMap(settleMap);
        return rspBo;
    }

    /**
     * Batch notice: every relation of relId (and relType when given) takes relStatus when given;
     * settleMap holds each accept order id -> order id touched.
     */
    @Override
    public UocOrderRefundUpdateRspBo dealUpdateBatch(UocOrderRefundUpdateReqBo reqBo) {
        UocOrderRefundUpdateRspBo rspBo = new UocOrderRefundUpdateRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        UocOrderRelPO qry = new UocOrderRelPO();
        qry.setRelId(String.valueOf(reqBo.getRelId()));
        qry.setRelType(reqBo.getRelType());
        Map<Long, Long> settleMap = new HashMap<>();
        // Rows come from the query on relation id and type; status is only rewritten when the
        // request carries one.
        for (UocOrderRelPO relPO : orderRelMapper.getList(qry)) {
            if (reqBo.getRelStatus() != null) {
                relPO.setRelStatus(reqBo.getRelStatus());
                orderRelMapper.updateById(relPO);
            }
            // Keyed by inspection order id, so when two rows share one inspection order only the
            // order id of the later row in list order is kept.
            settleMap.put(relPO.getInspectionOrderId(), relPO.getOrderId());
        }
        rspBo.setSettleMap(settleMap);
        return rspBo;
    }
}
