/*
 * Approves or rejects after-sales service orders and keeps the order list index in step. The
 * request is validated and given a default action code, and its audit result is turned into an
 * after-sales action code. The busi approval service is then called once, or once per entry when a
 * list of after-sales entries is supplied. After each successful call, three messages go to the
 * same topic and tag: one for the after-sales order, one for the sale voucher, and one for the
 * inspection voucher or, when there is none, the ship voucher.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebAfterSalesServiceApprovalAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalInfoBo;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: PebAfterSalesServiceApprovalAbilityServiceImpl
 * @Description 售后服务审批API实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAfterSalesServiceApprovalAbilityService")
public class PebAfterSalesServiceApprovalAbilityServiceImpl  implements PebAfterSalesServiceApprovalAbilityService {

    @Autowired
    PebAfterSalesServiceApprovalBusiService pebAfterSalesServiceApprovalBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    
	@Override
	@PostMapping("dealPebAfterSalesServiceApproval")
	public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(@RequestBody PebAfterSalesServiceApprovalReqBO reqBO) {

		//参数检验
        validateParams(reqBO);

        //审批环节为空时使用默认action编码
        if (StringUtils.isBlank(reqBO.getActionCode())) {
            // When actionCode is null, empty or whitespace only, this fixed default is used; a
            // code supplied by the caller is kept.
            reqBO.setActionCode("ACTPEB015");
        }
        //审批结果为pass时转化为确认中
        if (UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult())) {
            // validateParams has already limited auditResult to PASS or NO_PASS, so one of these
            // two branches always sets afsActionCode.
            reqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.CONFIRMING);
        }else if (UocConstant.ACTION_RESULT.NO_PASS.equals(reqBO.getAuditResult())){
            //审批结果为No-Pass时转化为不同意
            reqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.NOT_AGREE);
        }

		PebAfterSalesServiceApprovalRspBO rspBO = UocProRspBoUtil.success(PebAfterSalesServiceApprovalRspBO.class);
		if(!CollectionUtils.isEmpty(reqBO.getAfterSaleInfoBOS())){
			// Each entry overwrites afterServId and orderId on the one shared request object
			// before the call, so idxSync reads the current entry's IDs; after the loop the
			// request holds the last entry's values.
			for(PebAfterSalesServiceApprovalInfoBo afterSalesServiceApprovalInfoBo : reqBO.getAfterSaleInfoBOS()){
				//售后服务审批处理
				reqBO.setAfterServId(afterSalesServiceApprovalInfoBo.getAfterServId());
				reqBO.setOrderId(afterSalesServiceApprovalInfoBo.getOrderId());
				// Only the last entry's response is returned. A failing entry stops the loop with
				// an exception, but the calls and sync messages for earlier entries have already
				// happened.
				rspBO=pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(reqBO);

				if("0000".equals(rspBO.getRespCode())) {
                    idxSync(reqBO);
                    dealEsOrderList(rspBO);
                    dealEsInspectionList(rspBO);
                }else {
                    throw new UocProBusinessException(rspBO.getRespCode(),rspBO.getRespDesc());
                }
			}
		}else{
			// Unlike the list path, a non-"0000" response here is returned to the caller as is,
			// with no exception and no sync messages.
			rspBO=pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(reqBO);
            if("0000".equals(rspBO.getRespCode())){
                idxSync(reqBO);
                dealEsOrderList(rspBO);
                dealEsInspectionList(rspBO);
            }

		}

		return rspBO;
	}

    /**
     * description: 处理数据同步 --不会为空
     * @param reqBO  
     */

    private void idxSync(PebAfterSalesServiceApprovalReqBO
                                  reqBO) {
        // 同步关联的售后
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // These IDs come from the request rather than from the busi response, which is why the
        // loop sets them on reqBO before each call.
        uocOrdIdxSyncReqBO.setObjId(reqBO.getAfterServId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(
                new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * description: 处理销售单同步   --不会为空
     * @param rspBO
     */

    private void dealEsOrderList(PebAfterSalesServiceApprovalRspBO
                                     rspBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // This message and the one from dealEsInspectionList take their IDs from the busi
        // service's response, not from the request.
        uocOrdIdxSyncReqBO.setOrderId(rspBO.getOrderId());
        uocOrdIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(
                orderSyncTopic,orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * description: 处理验收入库单单同步   --可能为空
     * @param rspBO
     */
    private void dealEsInspectionList(PebAfterSalesServiceApprovalRspBO
                                      rspBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setOrderId(rspBO.getOrderId());
        // A null or 0 inspection voucher ID selects the ship voucher instead. For example, an
        // inspectionVoucherId of 0 with a shipVoucherId of 5 sends objId 5 typed SHIP. Null is
        // tested first, so the comparison with 0 never unboxes a null.
        if(null == rspBO.getInspectionVoucherId() || 0==rspBO.getInspectionVoucherId()){
            uocOrdIdxSyncReqBO.setObjId(rspBO.getShipVoucherId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        }else{
            uocOrdIdxSyncReqBO.setObjId(rspBO.getInspectionVoucherId());
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        }
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * 入参校验处理
     *
     * @param reqBO 入参
     */
    private void validateParams(PebAfterSalesServiceApprovalReqBO reqBO) {
        //非空校验
        if (reqBO==null) {
            throw new UocProBusinessException("100001", "售后服务审批API入参【bo】不能为空");
        }
        if (reqBO.getAuditResult()==null) {
            throw new UocProBusinessException("100001", "售后服务审批审批结果【auditResult】不能为空");
        }
        // auditResult must equal exactly PASS or NO_PASS; any other value is rejected with code
        // 100001.
        if (!reqBO.getAuditResult().equals(UocConstant.ACTION_RESULT.PASS)
                && !reqBO.getAuditResult().equals(UocConstant.ACTION_RESULT.NO_PASS)) {
            throw new UocProBusinessException("100001", "售后服务审批审批结果【auditResult】类型错误");
        }
        // ObjectUtil.isEmpty treats both null and an empty list as absent, and then the top-level
        // afterServId and orderId are required. Otherwise every entry must carry both IDs, and the
        // top-level IDs are not checked because the loop overwrites them.
        if(ObjectUtil.isEmpty(reqBO.getAfterSaleInfoBOS())){
            if (reqBO.getAfterServId() == null) {
                throw new UocProBusinessException("100001", "售后服务审批售后单id【afterServId】不能为空");
            }
            if (reqBO.getOrderId() == null) {
                throw new UocProBusinessException("100001", "售后服务审批订单id【orderId】不能为空");
            }
        }else{
            for (PebAfterSalesServiceApprovalInfoBo afterSaleInfoBO : reqBO.getAfterSaleInfoBOS()) {
                if (afterSaleInfoBO.getAfterServId() == null) {
                    throw new UocProBusinessException("100001", "售后服务审批售后单id【afterServId】不能为空");
                }
                if (afterSaleInfoBO.getOrderId() == null) {
                    throw new UocProBusinessException("100001", "售后服务审批订单id【orderId】不能为空");
                }
            }
        }
    }

}
