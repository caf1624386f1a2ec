/*
 * Creates a plan and its item lines from one request, then asks PebExtExecuteSyncPlanBusiService
 * to execute a sync for the new plan. dealPebExtPlanCreate draws an order id and a plan id and
 * takes the current time from the database. It builds the plan row and one item row per request
 * item, all sharing those ids and that time. It inserts the plan, then the items, and only then
 * calls syncPlanInfo. A failure in the inserts or the sync call is rethrown as a business
 * exception with code 0100, so the fixed success response is returned only when every step
 * completes without throwing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.EcpItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateRspBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanCreateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebExtPlanCreateBusiService")
public class PebExtPlanCreateBusiServiceImpl implements PebExtPlanCreateBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPlanCreateBusiServiceImpl.class);

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdServMapper ordServMapper;

    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;


    @Override
    public PebExtPlanCreateRspBO dealPebExtPlanCreate(PebExtPlanCreateReqBO reqBO) {

        PebExtPlanCreateRspBO retBo = new PebExtPlanCreateRspBO();

        //生成单据id
        Long orderId = idUtil.nextId();
        Long planId = idUtil.nextId();

        // Creation time comes from the database clock through getDbDate, so the plan and all its
        // items carry the same timestamp.
        Date nowTime = ordServMapper.getDbDate();

        //计划单
        OrdEcpPlanPO planPo = assemblePlanPo(orderId, planId, nowTime, reqBO);

        //计划单对应多个计划单明细
        List<OrdEcpPlanItemPO> planItemPos = assemblePlanItemPo(orderId, planId, nowTime, reqBO);

        // The plan is inserted before its items; an exception from either insert is wrapped, with
        // its message appended to the description.
        try {
            ordEcpPlanMapper.insert(planPo);

            ordEcpPlanItemMapper.insertBatch(planItemPos);
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "写入计划单信息异常"+e.getMessage());
        }

        // The sync runs only after both inserts return. Only an exception from it counts as
        // failure; the content of its response is not inspected.
        syncPlanInfo(planId, orderId);

        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        // Besides the response code and description, status and msg are also set to fixed success
        // values.
        retBo.setStatus("1");
        retBo.setMsg("成功");
        return retBo;
    }

    private void syncPlanInfo(Long planId, Long orderId) {
        PebExtExecuteSyncPlanReqBO syncPlanReqBo = new PebExtExecuteSyncPlanReqBO();
        syncPlanReqBo.setOrderId(orderId);
        syncPlanReqBo.setPlanId(planId);
        PebExtExecuteSyncPlanRspBO syncPlanRetBo = new PebExtExecuteSyncPlanRspBO();
        try{
            syncPlanRetBo = pebExtExecuteSyncPlanBusiService.executeSync(syncPlanReqBo);
        }catch (Exception e){
            // When executeSync throws, the assignment above never happens, so the description in
            // this message comes from the freshly created response object.
            throw new UocProBusinessException("0100", "同步ES数据失败，入参："+syncPlanRetBo.getRespDesc());
        }
    }

    /**
     * Builds one item row per request item, in request order. Each row gets its own generated id
     * plus the shared plan id, order id and creation time.
     */
    private List<OrdEcpPlanItemPO> assemblePlanItemPo(Long orderId, Long planId, Date nowTime, PebExtPlanCreateReqBO reqBO) {
        List<OrdEcpPlanItemPO> planItemPos = new ArrayList<>();
        for (EcpItemBO item : reqBO.getMxItems()) {
            OrdEcpPlanItemPO itemPo = new OrdEcpPlanItemPO();
            itemPo.setPlanId(planId);
            itemPo.setOrderId(orderId);
            itemPo.setPlanItemId(idUtil.nextId());
            itemPo.setJhmxbh(item.getJHMXBH());
            itemPo.setWlmc(item.getWLMC());
            itemPo.setWlbh(item.getWLBH());
            itemPo.setWxfl(item.getWXFL());
            itemPo.setGgxh(item.getGGXH());
            itemPo.setSl(item.getSL());
            itemPo.setDw(item.getDW());
            itemPo.setZzsmc(item.getZZSMC());
            itemPo.setBeiz(item.getBEIZ());
            itemPo.setCreateTime(nowTime);
            // used starts at zero for every new item, as it does for the plan.
            itemPo.setUsed(BigDecimal.ZERO);
            planItemPos.add(itemPo);
        }
        return planItemPos;
    }

    private OrdEcpPlanPO assemblePlanPo(Long orderId, Long planId, Date nowTime, PebExtPlanCreateReqBO reqBO) {
        OrdEcpPlanPO planPo = new OrdEcpPlanPO();

        planPo.setOrderId(orderId);
        planPo.setPlanId(planId);
        planPo.setJhmc(reqBO.getJHMC());
        planPo.setZxlsjhbh(reqBO.getZXLSJHBH());
        planPo.setJhtbr(reqBO.getJHTBR());
        planPo.setJhtbrlxdh(reqBO.getJHTBRLXDH());
        planPo.setSfgcjs(reqBO.getSFGCJS());
        // The label fields are resolved from the request codes through PebExtConstant:
        // getDesc(code) picks a constant, and that constant's getDesc() supplies the stored text.
        planPo.setSfgcjsStr(PebExtConstant.PlanIsOrNot.getDesc(reqBO.getSFGCJS()).getDesc());
        planPo.setGcjsxmmc(reqBO.getGCJSXMMC());
        planPo.setCglx(reqBO.getCGLX());
        planPo.setCglxStr(PebExtConstant.ProcurementType.getDesc(reqBO.getCGLX()).getDesc());
        planPo.setSfgjcgsx(reqBO.getSFGJCGSX());
        planPo.setSfgjcgsxStr(PebExtConstant.PlanIsOrNot.getDesc(reqBO.getSFGJCGSX()).getDesc());
        planPo.setYsje(reqBO.getYSJE());
        planPo.setJycgfs(reqBO.getJYCGFS());
        planPo.setHtyjqdsj(reqBO.getHTYJQDSJ());
        planPo.setSwfzrmx(reqBO.getSWFZRMX());
        planPo.setSwfzrdh(reqBO.getSWFZRDH());
        planPo.setJsfzrmc(reqBO.getJSFZRMC());
        planPo.setJsfzrdh(reqBO.getJSFZRDH());
        planPo.setBz(reqBO.getBZ());
        planPo.setCjsj(reqBO.getCJSJ());
        planPo.setCgzxrbh(reqBO.getCGZXRBH());
        planPo.setCgzxjgbh(reqBO.getCGZXJGBH());
        planPo.setStatus(PebExtConstant.PlanStatus.TODO);
        planPo.setStatusStr("未执行");
        planPo.setCreateTime(nowTime);
        planPo.setUsed(BigDecimal.ZERO);
        return planPo;
    }
}
