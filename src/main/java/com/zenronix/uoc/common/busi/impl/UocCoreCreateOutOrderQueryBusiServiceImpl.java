/*
 * Creates or updates one row of the order query index, which links an order id to an external
 * order number, its source system and an object type. Input is validated first, and validation
 * failures are thrown as exceptions. The row is then looked up by those four values. If it exists,
 * only its object id may change. If it does not, a new row is inserted with a generated id. The
 * object id is stored only when the object type is not the core-order type. Write results and
 * exceptions are turned into response codes 0000 or 102006.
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

/**
 * @Description: 订单中心核心创建外部订单查询索引表业务服务实现
 **/
@Service("uocCoreCreateOutOrderQueryBusiService")
public class UocCoreCreateOutOrderQueryBusiServiceImpl implements UocCoreCreateOutOrderQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateOutOrderQueryBusiServiceImpl.class);

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Generates the id for newly inserted index rows only; updates keep the existing id.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCorCreateOutOrderQueryRspBO createOutOrderQuery(UocCorCreateOutOrderQueryReqBO busiReqBO) {
        UocCorCreateOutOrderQueryRspBO rsp = new UocCorCreateOutOrderQueryRspBO();
        // This log runs before validation, so a null request is logged as "null" and then rejected
        // by validateParam.
        log.info("订单中心核心创建外部订单查询索引业务服务-入参：" + busiReqBO);

        // 1、入参校验
        validateParam(busiReqBO);

        // validateParam runs outside this try, so its exceptions reach the caller instead of
        // becoming 102006.
        try {
            // 2、（有则更新，无则插入）查询索引表
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(busiReqBO.getOrderId());
            ordQueryIndexPO.setOutOrderNo(busiReqBO.getOutOrderNo());
            ordQueryIndexPO.setOrderSystem(busiReqBO.getOrderSystem());
            ordQueryIndexPO.setObjType(busiReqBO.getObjType());

            // 3、更新索引表
            OrdQueryIndexPO ordQueryIndex = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            // The probe carries order id, external order number, order system and object type, and
            // no object id, so the match ignores the current object id.
            if (null != ordQueryIndex) {
                //非核心订单才更新ObjId
                if(!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())){
                    // Only the object id of the found row is replaced.
                    ordQueryIndex.setObjId(busiReqBO.getObjId());
                    int isUpdate = ordQueryIndexMapper.updateById(ordQueryIndex);
                    // An update count below 1 means nothing was written and is reported as 102006.
                    if (isUpdate < 1) {
                        rsp.setRespCode("102006");
                        rsp.setRespDesc("更新索引表失败！");
                    } else {
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("更新索引表成功！");
                    }
                }else{
                    // For the core-order type, nothing is written and 0000 is still returned. For
                    // example, a second call for an existing core-order row leaves that row
                    // untouched.
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("索引表更新失败，订单类型为核心订单，无需更新ObjId！");
                }

            } else {
                //非核心订单才设置ObjId
                if(!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())){
                    // A core-order row is inserted with no object id, which matches
                    // validateParam's acceptance of a null object id for that type.
                    ordQueryIndexPO.setObjId(busiReqBO.getObjId());
                }
                // A fresh id is taken only on the insert path.
                ordQueryIndexPO.setId(sequence.nextId());
                int isInsert = ordQueryIndexMapper.insert(ordQueryIndexPO);
                if (isInsert < 1) {
                    rsp.setRespCode("102006");
                    rsp.setRespDesc("插入索引表失败");
                } else {
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("订单中心核心创建外部订单查询索引成功");
                }
            }
        } catch (Exception e) {
            // Any exception from the lookup or a write ends with 102006, the same code used when a
            // write reports zero rows.
            log.error("插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常", e);
            rsp.setRespCode("102006");
            rsp.setRespDesc("订单中心核心创建外部订单查询索引异常");
        }
        log.info("订单中心核心创建外部订单查询索引业务服务-出参：" + rsp.toString());

        return rsp;
    }

    /**
     * Checks run in order, and the first failure throws code 100002. Order id and object type must
     * be non-null. External order number and order system must be non-blank. For example, objType
     * equal to the core-order type with a null objId passes.
     */
    private void validateParam(UocCorCreateOutOrderQueryReqBO busiReqBO) {
        // 入参校验
        if (busiReqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参不能为空");
        }
        if (busiReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(busiReqBO.getOutOrderNo())) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参【OutOrderNo】不能为空");
        }
        if (StringUtils.isBlank(busiReqBO.getOrderSystem())) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参【OrderSystem】不能为空");
        }
        if (busiReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参【ObjType】不能为空");
        }
        // The object id is required for every object type except the core-order type.
        if (busiReqBO.getObjId() == null && !UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参当【ObjType】不为订单类型时，【ObjId】不能为空");
        }
    }
}
