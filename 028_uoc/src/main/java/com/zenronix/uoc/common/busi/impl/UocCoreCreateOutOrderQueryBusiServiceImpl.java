/*
 * Creates or updates one row in the order query index, which links an internal order id to an
 * external order number, source system and object type. The method checks its input with
 * validateParam and then looks the row up through the mapper. If a row exists it sets the objId
 * and updates it, or leaves it as it is for core orders. If no row exists it inserts a new one
 * under an id from OrderGenerateIdUtil. Mapper failures are caught and come back as response code
 * 102006 rather than as exceptions.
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
    public UocCorCreateOutOrderQueryRspBO createOutOrderQuery(UocCorCreateOutOrderQueryReqBO busiReqBO){
        UocCorCreateOutOrderQueryRspBO rsp = new UocCorCreateOutOrderQueryRspBO();
        log.info("订单中心核心创建外部订单查询索引业务服务-入参："+busiReqBO);
        // Validation runs before the try block, so its UocProBusinessException goes to the caller
        // and is not turned into a 102006 response.
        validateParam(busiReqBO);
        try{
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(busiReqBO.getOrderId());
            ordQueryIndexPO.setOutOrderNo(busiReqBO.getOutOrderNo());
            ordQueryIndexPO.setOrderSystem(busiReqBO.getOrderSystem());
            ordQueryIndexPO.setObjType(busiReqBO.getObjType());
            // The probe holds orderId, outOrderNo, orderSystem and objType; objId is still unset
            // here, and the same object is reused as the insert row below.
            OrdQueryIndexPO ordQueryIndex = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            if (null != ordQueryIndex) {
                // Only non-core object types carry an objId, so a found core-order row is not
                // written and still reports 0000.
                if(!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())){
                    ordQueryIndex.setObjId(busiReqBO.getObjId());
                    int isUpdate = ordQueryIndexMapper.updateById(ordQueryIndex);
                    // updateById returns the number of affected rows, and zero means the row was
                    // not changed.
                    if(isUpdate < 1){
                        rsp.setRespCode("102006");
                        rsp.setRespDesc("更新索引表失败！");
                    }else{
                        rsp.setRespCode("0000");
                        rsp.setRespDesc("更新索引表成功！");
                    }
                }else{
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("索引表更新失败，订单类型为核心订单，无需更新ObjId！");
                }
            }else{
                // For a core order objId stays null on the new row, which matches validateParam
                // allowing a null objId only for that type.
                if (!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType())) {
                    ordQueryIndexPO.setObjId(busiReqBO.getObjId());
                }
                ordQueryIndexPO.setId(sequence.nextId());
                int isInsert = ordQueryIndexMapper.insert(ordQueryIndexPO);
                if(isInsert < 1){
                    rsp.setRespCode("102006");
                    rsp.setRespDesc("插入索引表失败");
                }else{
                    rsp.setRespCode("0000");
                    rsp.setRespDesc("订单中心核心创建外部订单查询索引成功");
                }
            }
        }catch (Exception e) {
            log.error("插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常",e);
            rsp.setRespCode("102006");
            rsp.setRespDesc("订单中心核心创建外部订单查询索引异常");
        }

        log.info("订单中心核心创建外部订单查询索引业务服务-出参："+rsp.toString());
        return rsp;
    }

    /**
     * Throws code 100002 on the first rule broken: a null request, null orderId, blank outOrderNo
     * or orderSystem, or null objType.
     */
    private void validateParam(UocCorCreateOutOrderQueryReqBO busiReqBO){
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
        if (busiReqBO.getObjType()== null) {
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参【ObjType】不能为空");
        }
        // objId is optional only when objType equals the core-order type; every other type must
        // supply it.
        if((busiReqBO.getObjId() == null) && (!UocConstant.ORDER_TYPE.COR_ORDER.equals(busiReqBO.getObjType()))){
            throw new UocProBusinessException("100002", "订单中心核心创建外部订单查询索引业务服务入参当【ObjType】不为订单类型时，【ObjId】不能为空");
        }
    }
}
