/*
 * Builds the detail view of one inspection record, identified by order id and inspection voucher
 * id. It loads the record through OrdInspectionMapper and copies it into a response object. The
 * fee totals are converted to money, and the order, sale, stakeholder, operation record and
 * logistics parts come from the order detail service. The record's attachments come from the
 * accessory list service. When no record matches, the response still carries the success code with
 * an empty inspection object.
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

@Primary
@Service("uocCoreQryOrderInpectionDetailAtomService")
public class UocCoreQryOrderInpectionDetailAtomServiceImpl implements UocCoreQryOrderInpectionDetailAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderInpectionDetailAtomServiceImpl.class);

    /**
     * Captured once at construction, so it does not follow later log level changes.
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
        try{
            UocCoreQryInspectionDetailRspBO rspBO = new UocCoreQryInspectionDetailRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单详情列表核心查询成功");
            validateArg(reqBO);

            OrdInspectionPO condition = new OrdInspectionPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            // Both fields are always set here because validateArg rejects a request missing either
            // one.
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(condition);

            // Created before the lookup so the response never holds a null inspection object. When
            // nothing matches, this empty object is what the caller receives.
            OrdInspectionRspBOOld ordInspectionRspBOOld = new OrdInspectionRspBOOld();
            UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();

            if(ordInspectionPO != null){
                // Copies properties whose names match, so the fee getters read below already hold
                // the record's values.
                BeanUtils.copyProperties(ordInspectionPO,ordInspectionRspBOOld);

                ordInspectionRspBOOld.setInspTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordInspectionRspBOOld.getInspTotalPurchaseFee()));
                ordInspectionRspBOOld.setInspTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordInspectionRspBOOld.getInspTotalSaleFee()));

                orderCondition.setOrderId(ordInspectionPO.getOrderId());
                orderCondition.setSaleVoucherId(ordInspectionPO.getSaleVoucherId());
                // The order detail is fetched with the record's own order id and sale voucher id.
                UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);
                // If the order detail lookup returns any other code, the five order parts stay
                // unset, but the method still reports success.
                if("0000".equals(orderDetailRspBO.getRespCode())){
                    ordInspectionRspBOOld.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
                    ordInspectionRspBOOld.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
                    ordInspectionRspBOOld.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
                    ordInspectionRspBOOld.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
                    ordInspectionRspBOOld.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
                }

                UocCoreQryAccessoryReqBO accessoryCondition = new UocCoreQryAccessoryReqBO();
                accessoryCondition.setOrderId(ordInspectionRspBOOld.getOrderId());
                accessoryCondition.setObjectId(ordInspectionRspBOOld.getInspectionVoucherId());
                accessoryCondition.setObjectType(UocConstant.OBJ_TYPE.INSPECTION);

                UocCoreQryAccessoryListRspBO accessory = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(accessoryCondition);
                // Starting with an empty list keeps the attachment list non-null for a found
                // record. It is replaced only when the lookup's code matches and it returned at
                // least one attachment.
                ordInspectionRspBOOld.setInspectionAccessoryList(new ArrayList<>());
                if(accessory.getRespCode().equals("0000")&&(accessory.getList() !=null && accessory.getList().size()>0)){
                    ordInspectionRspBOOld.setInspectionAccessoryList(accessory.getList());
                }


            }
            rspBO.setOrdInspectionRspBOOld(ordInspectionRspBOOld);
            // Overwrites the code and description set at the start with the same code, so any path
            // that reaches here reports success.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单详情列表核心查询成功！");
            return rspBO;
        }catch (Exception e){
            // Failures from validation, mapper calls or the two services all end here and are
            // replaced by a business exception with code 8888 that does not carry the cause.
            log.error("[订单中心核心订单验收单详情查询原子服务]-异常",e);
            throw new UocProBusinessException("8888","订单验收单详情列表核心查询异常");
        }
    }

    /**
     * Requires a non-null request with both orderId and inspectionVoucherId, and throws code 7777
     * for the first one missing.
     */
    private void validateArg(UocCoreOryInspectionReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777","[订单中心核心订单验收单详情查询原子服务]-入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单验收单详情查询原子服务]-入参属性【orderId】不能为空");
        }
        if (reqBO.getInspectionVoucherId() == null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单验收单详情查询原子服务]-入参属性【inspectionVoucherId】不能为空");
        }
    }
}
