/*
 * Exposes an HTTP POST endpoint that pushes plan data into the search indexes, either for one plan
 * or for every plan that OrdPlanDao returns. For one plan, dealOrdPlanInfo asks
 * PebExtPlanIdxSyncCombService to build the index requests, then calls each busi sync service in
 * turn and throws UocProBusinessException at the first response whose code is not "0000". For all
 * plans, it builds one request per plan and hands the list to PebExtPlanIdxSyncThreadsImpl. The
 * failures that come back become a 100100 response instead of an exception.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncInventoryOrganizationListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanItemListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncTransferPlanListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncInventoryOrganizationListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncPlanItemListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncPlanListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncProductDetailsListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncTransferPlanListBusiService;
import com.zenronix.uoc.common.comb.api.PebExtPlanIdxSyncCombService;
import com.zenronix.uoc.dao.OrdPlanDao;
import com.zenronix.uoc.po.OrdPlanPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 计划ES同步服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService")
public class PebExtPlanIdxSyncAbilityServiceImpl implements PebExtPlanIdxSyncAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(PebExtPlanIdxSyncAbilityServiceImpl.class);

    /**
     * These injected services are used only by the single-plan path; the threaded workers fetch
     * their own instances from the application context.
     */
    @Autowired
    private PebExtPlanIdxSyncCombService planIdxSyncCombService;
    @Autowired
    private PebExtEsSyncPlanListBusiService esSyncPlanListBusiService;
    @Autowired
    private PebExtEsSyncPlanItemListBusiService esSyncPlanItemListBusiService;
    @Autowired
    private PebExtEsSyncInventoryOrganizationListBusiService esSyncInventoryOrganizationListBusiService;
    @Autowired
    private PebExtEsSyncProductDetailsListBusiService esSyncProductDetailsListBusiService;

    @Autowired
    private OrdPlanDao ordPlanDao;

    @Autowired
    private PebExtEsSyncTransferPlanListBusiService pebExtEsSyncTransferPlanListBusiService;

    /**
     * The response starts as success and is changed only in the all-plans path. In the single-plan
     * path a failure is thrown as UocProBusinessException rather than written into the response.
     */
    @Override
    @PostMapping("dealOrdIdxSync")
    public PebPlanIdxSyncAbilityRspBO dealOrdIdxSync(@RequestBody PebPlanIdxSyncAbilityReqBO reqBO){
        PebPlanIdxSyncAbilityRspBO rspBO=new PebPlanIdxSyncAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        LOG.info("---------------手动ES同步计划信息索引开始---------------{}", JSON.toJSONString(reqBO));
        // A request that omits isAll defaults to the single-plan path.
        if(Boolean.TRUE.equals(reqBO.getIsAll())){
            // An OrdPlanPO with no fields set is passed as the query. The remark records the row
            // count before the empty check, so a count of zero is still reported.
            OrdPlanPO planPO = new OrdPlanPO();
            List<OrdPlanPO> ordPlanPOList = ordPlanDao.getList(planPO);
            rspBO.setRemark("计划ES同步数据总条数："+ordPlanPOList.size()+"");
            if(CollectionUtils.isNotEmpty(ordPlanPOList)){
                List<PebPlanIdxSyncAbilityReqBO> abilityReqBOList=new ArrayList<>();
                // Each plan becomes one request carrying its planId as objId and its own orderId.
                // objType and isUpdateGoods are copied from the incoming request to every plan.
                for(OrdPlanPO ordPlanPO:ordPlanPOList){
                    PebPlanIdxSyncAbilityReqBO abilityReqBO=new PebPlanIdxSyncAbilityReqBO();
                    abilityReqBO.setObjId(ordPlanPO.getPlanId());
                    abilityReqBO.setObjType(reqBO.getObjType());
                    abilityReqBO.setOrderId(ordPlanPO.getOrderId());
                    abilityReqBO.setIsUpdateGoods(reqBO.getIsUpdateGoods());
                    abilityReqBOList.add(abilityReqBO);
                }
                try {
                    PebExtPlanIdxSyncThreadsImpl planIdxSyncThreads = new PebExtPlanIdxSyncThreadsImpl();
                    // threadNum comes from the request and is capped at the processor count by the
                    // worker class. The call blocks until every worker thread has finished its
                    // slice.
                    List<PebPlanIdxSyncAbilityReqBO> failureCombReqBO = planIdxSyncThreads.handleList(abilityReqBOList, reqBO.getThreadNum());
                    // A plan is added to the failure list once per failing step, so the reported
                    // count is of failed steps, which can exceed the number of distinct plans.
                    if (CollectionUtils.isNotEmpty(failureCombReqBO)) {
                        rspBO.setRespCode("100100");
                        rspBO.setRespDesc("计划ES同步失败条数："+failureCombReqBO.size()+"，少侠失败数据请看日志。");
                        LOG.error("---计划ES同步失败数据---{}", JSON.toJSONString(failureCombReqBO));
                    }
                    // Clears the worker class's static failure reference after the failures have
                    // been reported.
                    planIdxSyncThreads.releaseObject();
                }catch(Exception e){
                    // Any exception from the threaded run, such as an interrupt while waiting on
                    // the latch, is serialized into the response description.
                    rspBO.setRespCode("100100");
                    rspBO.setRespDesc("---ES同步多线程异常，原因："+JSON.toJSONString(e));
                }
            }
        }else{
            // The JSON round trip copies every same-named field from the ability request into the
            // comb request. The four setters then set the key fields directly from the request.
            PebPlanIdxSyncCombReqBO combReqBO= JSON.parseObject(JSON.toJSONString(reqBO), PebPlanIdxSyncCombReqBO.class);
            combReqBO.setObjId(reqBO.getObjId());
            combReqBO.setObjType(reqBO.getObjType());
            combReqBO.setOrderId(reqBO.getOrderId());
            combReqBO.setIsUpdateGoods(reqBO.getIsUpdateGoods());
            dealOrdPlanInfo(combReqBO);
        }
        LOG.info("---------------手动ES同步计划信息索引消费者结束---------------");
        return rspBO;
    }

    /**
     * Syncs one plan. The comb service builds the index requests, each non-null request is sent to
     * its sync service, and processing stops at the first response whose code is not "0000".
     */
    private void dealOrdPlanInfo(PebPlanIdxSyncCombReqBO reqBO){
        LOG.info("手动ES计划单信息索引同步转换后得到的消费者参数为：{}",reqBO.toString());
        PebPlanIdxSyncCombRspBO planIdxSyncCombRspBO = planIdxSyncCombService.dealOrdIdxSync(reqBO);
        if(!"0000".equals(planIdxSyncCombRspBO.getRespCode())){
            throw new UocProBusinessException("100100",planIdxSyncCombRspBO.getRespDesc());
        }

        // The item, inventory-organization and product-detail syncs run only when a plan-list
        // request was produced. They always run after the plan itself has been indexed.
        if(null!=planIdxSyncCombRspBO.getEsSyncPlanListReqBO()){
            PebExtEsSyncPlanListRspBO esSyncPlanListRspBO = esSyncPlanListBusiService.esSyncPlanList(planIdxSyncCombRspBO.getEsSyncPlanListReqBO());
            if(!"0000".equals(esSyncPlanListRspBO.getRespCode())){
                throw new UocProBusinessException("100100",esSyncPlanListRspBO.getRespDesc());
            }

            if(null!=planIdxSyncCombRspBO.getEsSyncPlanItemListReqBO()){
                PebExtEsSyncPlanItemListRspBO esSyncPlanItemListRspBO = esSyncPlanItemListBusiService.esSyncPlanItemList(planIdxSyncCombRspBO.getEsSyncPlanItemListReqBO());
                if(!"0000".equals(esSyncPlanItemListRspBO.getRespCode())){
                    throw new UocProBusinessException("100100",esSyncPlanItemListRspBO.getRespDesc());
                }
            }

            if(null!=planIdxSyncCombRspBO.getEsSyncInventoryOrganizationListReqBO()){
                PebExtEsSyncInventoryOrganizationListRspBO esSyncInventoryOrganizationListRspBO = esSyncInventoryOrganizationListBusiService.esSyncInventoryOrganizationList(planIdxSyncCombRspBO.getEsSyncInventoryOrganizationListReqBO());
                if(!"0000".equals(esSyncInventoryOrganizationListRspBO.getRespCode())){
                    throw new UocProBusinessException("100100",esSyncInventoryOrganizationListRspBO.getRespDesc());
                }
            }

            // Each product-detail request is sent separately. A failure on one stops the loop and
            // leaves the earlier ones already sent.
            if(CollectionUtils.isNotEmpty(planIdxSyncCombRspBO.getEsSyncProductDetailsListReqBOList())){
                for(PebExtEsSyncProductDetailsListReqBO esSyncProductDetailsListReqBO:planIdxSyncCombRspBO.getEsSyncProductDetailsListReqBOList()){
                    PebExtEsSyncProductDetailsListRspBO esSyncProductDetailsListRspBO = esSyncProductDetailsListBusiService.esSyncProductDetailsList(esSyncProductDetailsListReqBO);
                    if(!"0000".equals(esSyncProductDetailsListRspBO.getRespCode())){
                        throw new UocProBusinessException("100100",esSyncProductDetailsListRspBO.getRespDesc());
                    }
                }
            }
        }

        // 计划调拨ES同步
        if (null != planIdxSyncCombRspBO.getTransferPlanListReqBO()) {
            // This step runs independently of the plan-list branch, so a transfer plan is synced
            // even when no plan-list request was built.
            PebExtEsSyncTransferPlanListRspBO pebExtEsSyncTransferPlanListRspBO = pebExtEsSyncTransferPlanListBusiService.syncTransferPlanList(planIdxSyncCombRspBO.getTransferPlanListReqBO());
            if(!"0000".equals(pebExtEsSyncTransferPlanListRspBO.getRespCode())){
                throw new UocProBusinessException("100100", pebExtEsSyncTransferPlanListRspBO.getRespDesc());
            }
        }
    }

}
