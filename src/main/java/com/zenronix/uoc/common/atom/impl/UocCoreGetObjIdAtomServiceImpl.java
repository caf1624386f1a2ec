/*
 * Maps an order ID and a document type to the IDs of that order's documents of that type. Each
 * supported type reads a different source. The order type returns the order ID itself, the
 * sale/purchase and pay types read one record, and the ship, inspection and after-service types
 * read every record of the order. The result code is 0000 only when the ID list ends up non-empty;
 * an unsupported type, no match and an exception all answer 101037, each with its own description.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreGetObjIdAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreGetObjIdReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGetObjIdRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 获取单据ID列表原子服务
 */
@Service("uocCoreGetObjIdAtomService")
public class UocCoreGetObjIdAtomServiceImpl implements UocCoreGetObjIdAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreGetObjIdAtomServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Override
    public UocCoreGetObjIdRspBO getObjId(UocCoreGetObjIdReqBO reqBO) {
        // 入参校验
        if (reqBO.getOrderId() == null || reqBO.getObjType() == null) {
            throw new UocProBusinessException("101037", "订单ID和票据类型不能为空");
        }
        UocCoreGetObjIdRspBO rspBO = new UocCoreGetObjIdRspBO();
        // 单据类型
        Integer objType = reqBO.getObjType();
        // 订单ID
        Long orderId = reqBO.getOrderId();
        try {
            // 订单
            if (UocConstant.OBJ_TYPE.ORDER.equals(objType)) {
                // No lookup is needed, because the order is its own document.
                rspBO.setObjIdList(Arrays.asList(orderId));
                // 销售、采购
            } else if (UocConstant.OBJ_TYPE.SALE.equals(objType) || UocConstant.OBJ_TYPE.PURCHASE.equals(objType)) {
                OrdSalePO ordSaleQuery = new OrdSalePO();
                ordSaleQuery.setOrderId(orderId);
                ordSaleQuery = ordSaleMapper.getModelBy(ordSaleQuery);
                if (ordSaleQuery != null) {
                    rspBO.setObjIdList(Arrays.asList(ordSaleQuery.getSaleVoucherId()));
                }
                // 调度运输
            } else if (UocConstant.OBJ_TYPE.SHIP.equals(objType)) {
                OrdShipPO ordShipQuery = new OrdShipPO();
                ordShipQuery.setOrderId(orderId);
                // Every shipment of the order contributes its voucher ID, in the order the mapper
                // returns them.
                List<OrdShipPO> orderList = ordShipMapper.getList(ordShipQuery);
                if (orderList != null && orderList.size()>0) {
                    rspBO.setObjIdList(orderList.stream().map(obj -> obj.getShipVoucherId()).collect(Collectors.toList()));
                }
                // 验收
            } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(objType)) {
                OrdInspectionPO ordInspectionQuery = new OrdInspectionPO();
                ordInspectionQuery.setOrderId(orderId);
                List<OrdInspectionPO> orderList = ordInspectionMapper.getList(ordInspectionQuery);
                if (orderList != null && orderList.size()>0) {
                    rspBO.setObjIdList(orderList.stream().map(obj -> obj.getInspectionVoucherId()).collect(Collectors.toList()));
                }
                // 售后
            } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(objType)) {
                OrdAfterServicePO ordAfterServiceQuery = new OrdAfterServicePO();
                ordAfterServiceQuery.setOrderId(orderId);
                List<OrdAfterServicePO> orderList = ordAfterServiceMapper.getList(ordAfterServiceQuery);
                if (orderList != null && orderList.size()>0) {
                    rspBO.setObjIdList(orderList.stream().map(obj -> obj.getAfterServId()).collect(Collectors.toList()));
                }
                // 支付
            } else if (UocConstant.OBJ_TYPE.PAY.equals(objType)) {
                OrdPayPO ordPayQuery = new OrdPayPO();
                ordPayQuery.setOrderId(orderId);
                // Only one pay record is read for the order, so at most one pay voucher ID is
                // returned.
                ordPayQuery = ordPayMapper.getModelBy(ordPayQuery);
                if (ordPayQuery != null) {
                    rspBO.setObjIdList(Arrays.asList(ordPayQuery.getPayVoucherId()));
                }
            } else {
                rspBO.setRespCode("101037");
                rspBO.setRespDesc("不支持的objType类型");
                return rspBO;
            }
            // Branches that found nothing leave the list null, and this check treats that the same
            // as an empty list.
            if (rspBO.getObjIdList() != null && rspBO.getObjIdList().size()>0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("获取单据号列表成功");
            } else {
                rspBO.setRespCode("101037");
                rspBO.setRespDesc("未查询到对应单据ID");
            }
        } catch (Exception e) {
            logger.error("获取单据号列表原子服务异常", e);
            rspBO.setRespCode("101037");
            rspBO.setRespDesc("获取单据号列表原子服务异常");
            return rspBO;
        }
        return rspBO;
    }
}
