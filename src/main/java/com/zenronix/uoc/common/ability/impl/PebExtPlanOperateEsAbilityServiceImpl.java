/*
 * Pushes plan data to search indexes, and operateType picks one of two paths. For any operateType
 * other than 2, including null, it loads the matching plans from the database by planId and
 * zxlsjhbh. It syncs each plan's own index record, then syncs the plan list index using the
 * request that this sync returns. With operateType 2 it skips the database and sends planId,
 * zxlsjhbh and the type straight to the plan list sync. Any sync answer whose code is not "0000"
 * becomes a thrown UocProBusinessException carrying that code and description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPlanOperateEsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPlanOperateEsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanOperateEsRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPlanSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtSyncPlanListBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.po.OrdEcpPlanPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPlanOperateEsAbilityService")
public class PebExtPlanOperateEsAbilityServiceImpl implements PebExtPlanOperateEsAbilityService {

    @Autowired
    private PebExtPlanSyncEsBusiService pebExtPlanSyncEsBusiService;

    @Autowired
    private PebExtSyncPlanListBusiService pebExtSyncPlanListBusiService;

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;


    /**
     * 计划单同步ES数据
     *
     * @param reqBO
     * @return
     */
    @PostMapping("planOperateEs")
    public PebExtPlanOperateEsRspBO planOperateEs(@RequestBody PebExtPlanOperateEsReqBO reqBO) {

        // The response starts as success, with code 0000 and the code repeated as its description;
        // later steps only throw and never change it.
        PebExtPlanOperateEsRspBO rspBO = new PebExtPlanOperateEsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(rspBO.getRespCode());

        // A null operateType takes the full path; only the exact value 2 takes the list-only
        // branch.
        if (null == reqBO.getOperateType() || 2 != reqBO.getOperateType()) {
            // Validation applies only on this path; the list-only branch makes no such check.
            validateArgs(reqBO);
            OrdEcpPlanPO ordEcpPlanPO = new OrdEcpPlanPO();
            ordEcpPlanPO.setPlanId(reqBO.getPlanId());
            ordEcpPlanPO.setZxlsjhbh(reqBO.getZxlsjhbh());
            // The probe object carries planId and zxlsjhbh into the mapper query; an empty result
            // aborts with code 0100.
            List<OrdEcpPlanPO> ordEcpPlanPOS = ordEcpPlanMapper.getList(ordEcpPlanPO);

            if(CollectionUtils.isEmpty(ordEcpPlanPOS)){
                throw new UocProBusinessException("0100", "未查询计划信息");
            }
            // 逐条同步计划ES
            for(OrdEcpPlanPO ecpPlanPO : ordEcpPlanPOS){

                PebExtSyncEsCommonReqBO syncEsCommonReqBO = new PebExtSyncEsCommonReqBO();
                syncEsCommonReqBO.setOrderId(ecpPlanPO.getOrderId());
                syncEsCommonReqBO.setObjId(ecpPlanPO.getPlanId());

                // Syncs this plan's own index by orderId and planId; a failure for one plan throws
                // and stops the loop, while plans synced earlier stay synced.
                PebExtOrdIdxSyncRspBO pebExtOrdIdxSyncRspBO = pebExtPlanSyncEsBusiService.dealPlanSyncEs(syncEsCommonReqBO);

                if (!"0000".equals(pebExtOrdIdxSyncRspBO.getRespCode())) {
                    throw new UocProBusinessException(pebExtOrdIdxSyncRspBO.getRespCode(), pebExtOrdIdxSyncRspBO.getRespDesc());
                }
                //查询到计划单数据 同步 计划单列表es
                if(null != pebExtOrdIdxSyncRspBO.getPebExtSyncPlanListReqBO()){
                    // The list index is synced only when the plan sync returned a list request; a
                    // null one is skipped without error.
                    PebExtSyncPlanListRspBO pebExtSyncPlanListRspBO =  pebExtSyncPlanListBusiService.esSyncPlanList(pebExtOrdIdxSyncRspBO.getPebExtSyncPlanListReqBO());

                    if (!"0000".equals(pebExtSyncPlanListRspBO.getRespCode())) {
                        throw new UocProBusinessException(pebExtSyncPlanListRspBO.getRespCode(), pebExtSyncPlanListRspBO.getRespDesc());
                    }
                }

            }

        } else {
            // Only when both keys are null does this branch return success without any sync; a
            // planId of 0 or a blank zxlsjhbh still goes on to the list sync.
            if (reqBO.getZxlsjhbh() == null && reqBO.getPlanId() == null) {
                return rspBO;
            }
            PebExtSyncPlanListReqBO pebExtSyncPlanListReqBO = new PebExtSyncPlanListReqBO();
            pebExtSyncPlanListReqBO.setObjId(reqBO.getPlanId());
            pebExtSyncPlanListReqBO.setZxlsjhbh(reqBO.getZxlsjhbh());
            // objType is always 2 on this branch.
            pebExtSyncPlanListReqBO.setObjType(reqBO.getOperateType());
            PebExtSyncPlanListRspBO pebExtSyncPlanListRspBO = pebExtSyncPlanListBusiService.esSyncPlanList(pebExtSyncPlanListReqBO);

            if (!"0000".equals(pebExtSyncPlanListRspBO.getRespCode())) {
                throw new UocProBusinessException(pebExtSyncPlanListRspBO.getRespCode(), pebExtSyncPlanListRspBO.getRespDesc());
            }
        }
        return rspBO;
    }
    private void validateArgs(PebExtPlanOperateEsReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }

        // && binds before ||, so this passes when planId is non-null and non-zero, or when
        // zxlsjhbh has non-whitespace text; for example, planId 0 with a zxlsjhbh of " " falls
        // through to the throw.
        if (null != reqBO.getPlanId() && 0 != reqBO.getPlanId() || !StringUtils.isBlank(reqBO.getZxlsjhbh())) {
            return;
        }
        throw new UocProBusinessException("0001", "入参计划ID【planId】和计划编号【zxlsjhbh】不能同时为空");

    }

}
