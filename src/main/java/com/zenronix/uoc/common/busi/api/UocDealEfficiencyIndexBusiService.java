package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocDealEfficiencyIndexBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDealEfficiencyIndexBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocQryDispositionBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQryDispositionBusiRspBO;

/**
 *  用于UOC处理中心的效能看板所有指标数据查询的服务类
 */
public interface UocDealEfficiencyIndexBusiService {

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_审批流通过后未派单
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne(UocDealEfficiencyIndexBusiReqBO reqBOLevelOne);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_审批流通过后未派单明细
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(UocDealEfficiencyIndexBusiReqBO reqBOLevelTwo);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_派单后未交货
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNotDeliveredAfterDispatchLevelOne(UocDealEfficiencyIndexBusiReqBO reqBOLevelOne);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_派单后未交货明细
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(UocDealEfficiencyIndexBusiReqBO reqBOLevelTwo);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_到货后未验收
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNotAcceptedAfterArrived(UocDealEfficiencyIndexBusiReqBO reqBO);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_结算后未开票
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexUnissuedInvoiceAfterSettlement(UocDealEfficiencyIndexBusiReqBO reqBO);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_分析下单严重逾期未结算
     */
    UocQryDispositionBusiRspBO qryDispositionAnalysisSeriouslyOverdueSettlement(UocQryDispositionBusiReqBO reqBOLevelOne);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_分析下单逾期未结算
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexAnalysisOverdueSettlement(UocDealEfficiencyIndexBusiReqBO reqBO);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService
     * 处理中心_效能看板_分析下单严重逾期未结算
     */
    UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexAnalysisSeriouslyOverdueSettlement(UocDealEfficiencyIndexBusiReqBO reqBO);
}
