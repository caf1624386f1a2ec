/*
 * Loads one inspection voucher by order id and inspection voucher id and copies it into a response
 * object. When the voucher exists, the response also gets money values, the order's detail
 * sections and the voucher's attachments. The order detail lookup uses the order and sale voucher
 * ids stored on the inspection, and the attachment lookup uses the inspection voucher id with the
 * inspection object type. When no voucher matches, the call still succeeds and returns an empty
 * inspection object. Every exception, including a validation failure, is logged and rethrown as
 * business code 101060.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryAccessoryListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderInpectionDetailAtomService;
import com.zenronix.uoc.common.atom.bo.OrdInspectionRspBOOld;
import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryInspectionDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name and marked primary, so this implementation wins when
 * several beans implement the interface.
 */
@Primary
@Service("uocCoreQryOrderInpectionDetailAtomService")
public class UocCoreQryOrderInpectionDetailAtomServiceImpl implements UocCoreQryOrderInpectionDetailAtomService {

    private final static Logger log = LoggerFactory.getLogger(UocCoreQryOrderInpectionDetailAtomServiceImpl.class);

    /**
     * The debug level is read once, when the bean is created.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    OrdInspectionMapper ordInspectionMapper;
    @Autowired
    UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    @Autowired
    UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;

    @Override
    public UocCoreQryInspectionDetailRspBO qryCoreQryOrderInspectionDetail(UocCoreOryInspectionReqBO reqBO) {


        try {
            UocCoreQryInspectionDetailRspBO rspBO = new UocCoreQryInspectionDetailRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单详情列表核心查询成功");

            // 校验
            validateArg(reqBO);

            // 条件信息
            OrdInspectionPO condition = new OrdInspectionPO();
            condition.setOrderId(reqBO.getOrderId());
            // Both ids are required by validateArg, so the query always filters on a single order
            // and voucher pair.
            condition.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            // 查询信息
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(condition);
            // The response object is created before the lookup, so callers get a non-null but
            // empty object when no voucher is found.
            OrdInspectionRspBOOld ordInspectionRspBOOld = new OrdInspectionRspBOOld();
            UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();
            if(ordInspectionPO != null){
                // The copy works by matching property names, so the fee fields and ids used below
                // come from the stored row.
                BeanUtils.copyProperties(ordInspectionPO, ordInspectionRspBOOld);
                //金额转换
                ordInspectionRspBOOld.setInspTotalPurchaseMoney(MoneyUtils
                        .Long2BigDecimal(ordInspectionRspBOOld.getInspTotalPurchaseFee()));
                ordInspectionRspBOOld.setInspTotalSaleMoney(MoneyUtils
                        .Long2BigDecimal(ordInspectionRspBOOld.getInspTotalSaleFee()));
                //获取订单详情
                orderCondition.setOrderId(ordInspectionPO.getOrderId());
                // The ids come from the stored inspection row rather than from the request. Only
                // the sale voucher id is new information here.
                orderCondition.setSaleVoucherId(ordInspectionPO.getSaleVoucherId());
                UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);

                // 填充订单详情信息
                if("0000".equals(orderDetailRspBO.getRespCode())){
                    // The order sections are copied only on a 0000 code. Otherwise they stay null
                    // while the rest of the response still succeeds.
                    ordInspectionRspBOOld.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
                    ordInspectionRspBOOld.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
                    ordInspectionRspBOOld.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
                    ordInspectionRspBOOld.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
                    ordInspectionRspBOOld.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
                }

                // 获取附件信息
                UocCoreQryAccessoryReqBO accessoryCondition = new UocCoreQryAccessoryReqBO();
                // These ids are read from the response object, so they rely on the property copy
                // above having filled them.
                accessoryCondition.setOrderId(ordInspectionRspBOOld.getOrderId());
                accessoryCondition.setObjectId(ordInspectionRspBOOld.getInspectionVoucherId());
                accessoryCondition.setObjectType(UocConstant.OBJ_TYPE.INSPECTION);
                UocCoreQryAccessoryListRspBO accessory = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(accessoryCondition);

                // The list defaults to empty, so a failed or empty attachment query yields an
                // empty list rather than null.
                ordInspectionRspBOOld.setInspectionAccessoryList(new ArrayList<>());
                if(accessory.getRespCode().equals("0000") && accessory.getList() !=null &&accessory.getList().size()>0){
                    ordInspectionRspBOOld.setInspectionAccessoryList(accessory.getList());
                }
            }
            rspBO.setOrdInspectionRspBOOld(ordInspectionRspBOOld);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单详情列表核心查询成功！");
            return rspBO;
        } catch (Exception e) {
            log.error("订单列表查询服务异常", e);
            // Validation errors with code 100002 are caught here too and reported under 101060.
            throw new UocProBusinessException("101060", "订单验收单详情列表核心查询异常");
        }
    }

    /**
     * Rejects a null request, a null orderId or a null inspectionVoucherId, each with code 100002.
     */
    private void validateArg(UocCoreOryInspectionReqBO reqBO){
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单详情查询原子服务入参reqBO不能为空");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单详情查询原子服务入参属性【orderId】不能为空");
        }

        if (reqBO.getInspectionVoucherId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单详情查询原子服务入参属性【inspectionVoucherId】不能为空");
        }
    }

}
