/*
 * Keeps one query-index row for each combination of order id, external order number, order system
 * and object type, and either creates that row or refreshes its object id. createOutOrderQuery
 * validates the request first. It then looks the row up through the mapper using those four fields
 * as the key, and chooses between update and insert from the result. Core-order object types never
 * get an object id written: an existing row is left as it is, and a new row is inserted without
 * one. Results are reported as response codes: 0000 for success, and 8888 for a write that
 * affected no rows or for any exception during the lookup or the write.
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
 * @Description: 订单中心核心创建外部订单查询索引服务实现
 */
@Service("uocCoreCreateOutOrderQueryBusiService")
public class UocCoreCreateOutOrderQueryBusiServiceImpl implements UocCoreCreateOutOrderQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateOutOrderQueryBusiServiceImpl.class);
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Supplies the primary key for new index rows; it is only used on the insert branch.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    /**
     * 创建或更新外部订单查询索引
     */
    @Override
    public UocCorCreateOutOrderQueryRspBO createOutOrderQuery(UocCorCreateOutOrderQueryReqBO busiReqBO) {
        UocCorCreateOutOrderQueryRspBO rsp = new UocCorCreateOutOrderQueryRspBO();
        log.info("订单中心核心创建外部订单查询索引业务服务-入参：" + busiReqBO);
        //1 入参校验
        validateParam(busiReqBO);
        // Validation sits outside this try, so a rejected request reaches the caller as a
        // UocProBusinessException with code 7777 instead of an 8888 response.
        try{
            //2 根据orderId、outOrderNo、objType、orderSystem查询UOC_ORD_QUERY_INDEX表
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(busiReqBO.getOrderId());
            ordQueryIndexPO.setOutOrderNo(busiReqBO.getOutOrderNo());
            ordQueryIndexPO.setOrderSystem(busiReqBO.getOrderSystem());
            // intValue needs objType to be non-null, which validateParam has already enforced.
            ordQueryIndexPO.setObjType(busiReqBO.getObjType().intValue());
            // The same lookup object becomes the insert payload below when no row matches, which
            // is why its four key fields are set before the branch.
            OrdQueryIndexPO ordQueryIndex = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            if (null != ordQueryIndex) {
                //存在数据，判断订单类型是否为核心订单，如果是核心订单，则不需要更新该条记录，直接返回成功
                if(!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())){
                    //更新该条记录的ObjId
                    ordQueryIndex.setObjId(busiReqBO.getObjId());
                    // Only objId is changed on the row object loaded by getModelBy before it is
                    // passed to updateById.
                    int isUpdate = ordQueryIndexMapper.updateById(ordQueryIndex);
                    // A count below 1 means no row was affected; this is reported as 8888 even
                    // though no exception occurred.
                    if (isUpdate < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("更新索引表失败！");
                    } else {
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("更新索引表成功！");
                    }
                }else{
                    // Core orders end here with code 0000 and no database write.
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("索引表更新失败，订单类型为核心订单，无需更新ObjId！");
                }
            } else {
                //非核心订单时设置objId
                if(!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())){
                    ordQueryIndexPO.setObjId(busiReqBO.getObjId());
                }
                //不存在数据，新增一条记录
                ordQueryIndexPO.setId(sequence.nextId());
                int isInsert = ordQueryIndexMapper.insert(ordQueryIndexPO);
                if (isInsert < 1) {
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("插入索引表失败");
                } else {
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("订单中心核心创建外部订单查询索引成功");
                }
            }

        }catch (Exception e) {
            // The catch covers the lookup, the id generation and both writes, and turns any
            // failure in them into code 8888.
            log.error("插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常", e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("订单中心核心创建外部订单查询索引异常");
        }
        log.info("订单中心核心创建外部订单查询索引业务服务-出参：" + rsp.toString());
        return rsp;
    }

    /**
     * 入参校验
     */
    private void validateParam(UocCorCreateOutOrderQueryReqBO busiReqBO) {
        // Checks run in order and stop at the first failure, each one throwing code 7777: request,
        // order id, external order number, order system, object type, then object id.
        if (busiReqBO == null) {
            throw new UocProBusinessException("7777", "订单中心核心创建外部订单查询索引业务服务入参不能为空");
        }
        if (busiReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心创建外部订单查询索引业务服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(busiReqBO.getOutOrderNo())) {
            throw new UocProBusinessException("7777", "订单中心核心创建外部订单查询索引业务服务入参【OutOrderNo】不能为空");
        }
        if (StringUtils.isBlank(busiReqBO.getOrderSystem())) {
            throw new UocProBusinessException("7777", "订单中心核心创建外部订单查询索引业务服务入参【OrderSystem】不能为空");
        }
        if (busiReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "订单中心核心创建外部订单查询索引业务服务入参【ObjType】不能为空");
        }
        // Object id is required for every type except the core-order type. For example, a
        // core-order request with a null objId passes, while any other type with a null objId is
        // rejected.
        if (busiReqBO.getObjId() == null && !UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())) {
            throw new UocProBusinessException("7777", "订单中心核心创建外部订单查询索引业务服务入参当【ObjType】不为订单类型时，【ObjId】不能为空");
        }
    }
}
