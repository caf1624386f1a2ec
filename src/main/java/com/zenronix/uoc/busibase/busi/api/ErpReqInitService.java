package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtCheckPurchaseOrderAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurCreateSaleOrderAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCancelAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;

/**
 * 初始化推送消息服务类接口
 */
public interface ErpReqInitService {

    /**
     * 初始化预制合同创建/修改消息
     */
    PebExtPurPrefabContractCreateAbilityReqBO initCreateParam(PebExtPurPrefabContractCreateAbilityReqBO ext);

    /**
     * 初始化预制合同取消/删除消息
     */
    PebExtPurPrefabContractCancelAbilityReqBO initCancelParam(PebExtPurPrefabContractCancelAbilityReqBO ext);

    /**
     * 初始化推送贸易公司的销售信息至ERP系统
     */
    PebExtPurCreateSaleOrderAbilityReqBO initCreateSaleParam(PebExtPurCreateSaleOrderAbilityReqBO ext);

    /**
     * 初始化校验检查采购订单XXX合同是否允许修改
     */
    PebExtCheckPurchaseOrderAbilityReqBO initCheckParam(PebExtCheckPurchaseOrderAbilityReqBO ext);

}
