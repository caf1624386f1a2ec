/*
 * Creates or refreshes an index row that ties an order ID to an external order number, a source
 * system and an object type. createOutOrderQuery first checks the request with validateParam, then
 * looks up a row matching those four values. If a row exists, only the object ID is rewritten, and
 * only for non-core object types; if none exists, a new row is inserted under a generated primary
 * key. Write results come back as response codes ("0000" success, "8888" failure or exception),
 * while validation failures are thrown as exceptions with code "7777".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocCoreCreateOutOrderQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocCorCreateOutOrderQueryReqBO;
import com.zenronix.uoc.common.busi.bo.UocCorCreateOutOrderQueryRspBO;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.po.OrdQueryIndexPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreCreateOutOrderQueryBusiService")
public class UocCoreCreateOutOrderQueryBusiServiceImpl implements UocCoreCreateOutOrderQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateOutOrderQueryBusiServiceImpl.class);

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCorCreateOutOrderQueryRspBO createOutOrderQuery(UocCorCreateOutOrderQueryReqBO busiReqBO) {
        //创建返回
        UocCorCreateOutOrderQueryRspBO rsp = new UocCorCreateOutOrderQueryRspBO();
        log.info("[订单中心核心创建外部订单查询索引业务服务]-入参：" + busiReqBO.toString());
        //入参数判空
        this.validateParam(busiReqBO);
        // Validation runs before this try, so its exceptions reach the caller unchanged, while
        // anything thrown inside is turned into an "8888" response.
        try {
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(busiReqBO.getOrderId());
            ordQueryIndexPO.setOutOrderNo(busiReqBO.getOutOrderNo());
            ordQueryIndexPO.setOrderSystem(busiReqBO.getOrderSystem());
            // ObjType has already been checked as non-null, so this unboxing cannot hit a null.
            ordQueryIndexPO.setObjType(busiReqBO.getObjType().intValue());

            //根据订单ID/外部单号/订单来源/对象类型 查询UOC_ORD_QUERY_INDEX（订单查询索引表）
            OrdQueryIndexPO ordQueryIndex = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            // A matching row means the index already exists; only its object ID may need
            // refreshing.
            if (null != ordQueryIndex) {
                //非核心模型，更新对象ID
                if (!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())) {
                    ordQueryIndex.setObjId(busiReqBO.getObjId());
                    // updateById returns the affected row count, so zero means no row was written.
                    int isUpdate = ordQueryIndexMapper.updateById(ordQueryIndex);
                    if (isUpdate < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("更新索引表失败！");
                    } else {
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("更新索引表成功！");
                    }
                } else {
                    // For a core order nothing is written, yet the call still reports "0000".
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("索引表更新失败，订单类型为核心订单，无需更新ObjId！");
                }
            } else {
                //非核心模型时，额外设置ObjId
                if (!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())) {
                    // For a core order the object ID stays unset on the new row.
                    ordQueryIndexPO.setObjId(busiReqBO.getObjId());
                }

                //设置主键id
                ordQueryIndexPO.setId(sequence.nextId());
                //插入订单查询索引表
                int isInsert = ordQueryIndexMapper.insert(ordQueryIndexPO);
                // Fewer than one inserted row is reported as "8888" instead of being thrown.
                if (isInsert < 1) {
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("插入索引表失败");
                } else {
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("订单中心核心创建外部订单查询索引成功");
                }
            }
        } catch (Exception e) {
            // Covers failures from the lookup, the ID sequence, the insert and the update alike.
            log.error("[订单中心核心创建外部订单查询索引业务服务]-插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常", e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("订单中心核心创建外部订单查询索引异常");
        }
        log.info("[订单中心核心创建外部订单查询索引业务服务]-出参|{}", rsp);
        return rsp;
    }

    /**
     * Each rule throws code "7777"; OutOrderNo and OrderSystem must also be non-blank, not just
     * non-null.
     */
    private void validateParam(UocCorCreateOutOrderQueryReqBO busiReqBO) {
        if (busiReqBO == null) {
            throw new UocProBusinessException("7777", "[订单中心核心创建外部订单查询索引业务服务]-入参不能为空");
        }
        if (busiReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "[订单中心核心创建外部订单查询索引业务服务]-入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(busiReqBO.getOutOrderNo())) {
            throw new UocProBusinessException("7777", "[订单中心核心创建外部订单查询索引业务服务]-入参【OutOrderNo】不能为空");
        }
        if (StringUtils.isBlank(busiReqBO.getOrderSystem())) {
            throw new UocProBusinessException("7777", "[订单中心核心创建外部订单查询索引业务服务]-入参【OrderSystem】不能为空");
        }
        if (busiReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "[订单中心核心创建外部订单查询索引业务服务]-入参【ObjType】不能为空");
        }
        // ObjId is required only for non-core types, so a core-order request with a null ObjId
        // passes.
        if (busiReqBO.getObjId() == null && !UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())) {
            throw new UocProBusinessException("7777", "[订单中心核心创建外部订单查询索引业务服务]-入参当【ObjType】不为订单类型时，【ObjId】不能为空");
        }
    }
}
