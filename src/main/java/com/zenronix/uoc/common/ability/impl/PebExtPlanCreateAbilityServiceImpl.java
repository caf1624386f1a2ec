/*
 * Receives a plan push over HTTP, validates it, and then either creates the plan or rewrites the
 * existing plan that has the same plan number ZXLSJHBH. dealPebExtPlanCreate calls validateArgs
 * first. checkPlanInfo then asks the detail query service for that plan number. If the answer
 * holds no plan header, creation goes to the create busi service; otherwise updatePlanInfo builds
 * one full update request. The update keeps the stored orderId, planId and createTime, takes every
 * other header field from the request, and replaces the detail lines with freshly identified
 * items.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtPlanCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.EcpItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;
import com.zenronix.uoc.common.busi.api.PebExtPlanCreateBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanInfoUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateReqBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPlanCreateAbilityService")
public class PebExtPlanCreateAbilityServiceImpl implements PebExtPlanCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPlanCreateAbilityServiceImpl.class);

    @Autowired
    private PebExtPlanCreateBusiService pebExtPlanCreateBusiService;
    @Autowired
    private PebExtPlanDetailQueryBusiService pebExtPlanDetailQueryBusiService;

    @Autowired
    private PebExtPlanInfoUpdateBusiService pebExtPlanInfoUpdateBusiService;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * 中核计划创建API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("dealPebExtPlanCreate")
    public PebExtPlanCreateRspBO dealPebExtPlanCreate(@RequestBody PebExtPlanCreateReqBO reqBO) {

        log.debug("中核计划创建API入参：" + reqBO);

        // Runs first so that the lookup always has a non-empty ZXLSJHBH and the item loop in
        // updatePlanInfo always has a non-empty MxItems list; any failure throws code 0001 before
        // a query is made.
        this.validateArgs(reqBO);

        //①	先按照计划编号【zxlsjhbh】查询是否存在此计划、若存在则走修改流程，否则创建新计划
        PebExtPlanDetailQueryQueryRspBO queryBusiRetBo = this.checkPlanInfo(reqBO);

        // Only the presence of the plan header decides between create and update; the item list in
        // the query answer plays no part.
        if (null == queryBusiRetBo.getOrdPlanRspBO()) {
            //执行创建操作
            log.debug("执行新增操作");
            // The create result is returned exactly as the busi service built it, with no status
            // or message added here.
            PebExtPlanCreateRspBO retBo = pebExtPlanCreateBusiService.dealPebExtPlanCreate(reqBO);
            return retBo;
        } else {
            PebExtPlanCreateRspBO retBo = this.updatePlanInfo(reqBO, queryBusiRetBo);
            return retBo;
        }

    }

    /**
     * 修改计划单表和计划明细，
     *
     * @param reqBO
     * @param queryBusiRetBo
     * @return
     */
    private PebExtPlanCreateRspBO updatePlanInfo(PebExtPlanCreateReqBO reqBO, PebExtPlanDetailQueryQueryRspBO queryBusiRetBo) {

        PebExtPlanInfoUpdateReqBO updateBusiReqBo = new PebExtPlanInfoUpdateReqBO();
        List<PebExtPlanItemBO> mxItems = new ArrayList<>();
        updateBusiReqBo.setMxItems(mxItems);

        // false asks for a full header-and-item rewrite, unlike the finish endpoint, which sends
        // true for a status-only change.
        updateBusiReqBo.setJustUpdateStatus(false);

        // Never null here, because dealPebExtPlanCreate calls this method only when the query
        // found a plan.
        PebExtPlanBO ordPlanRspBO = queryBusiRetBo.getOrdPlanRspBO();
        Long orderId = ordPlanRspBO.getOrderId();
        Long planId = ordPlanRspBO.getPlanId();
        updateBusiReqBo.setOrderId(orderId);
        updateBusiReqBo.setPlanId(planId);
        updateBusiReqBo.setJhmc(reqBO.getJHMC());
        updateBusiReqBo.setZxlsjhbh(reqBO.getZXLSJHBH());
        updateBusiReqBo.setJhtbr(reqBO.getJHTBR());
        updateBusiReqBo.setJhtbrlxdh(reqBO.getJHTBRLXDH());
        updateBusiReqBo.setSfgcjs(reqBO.getSFGCJS());
        // The stored description text comes from looking up the SFGCJS code in
        // PebExtConstant.PlanIsOrNot; CGLX and SFGJCGSX below are resolved the same way, through
        // ProcurementType and PlanIsOrNot.
        updateBusiReqBo.setSfgcjsStr(PebExtConstant.PlanIsOrNot.getDesc(reqBO.getSFGCJS()).getDesc());
        updateBusiReqBo.setGcjsxmmc(reqBO.getGCJSXMMC());
        updateBusiReqBo.setCglx(reqBO.getCGLX());
        updateBusiReqBo.setCglxStr(PebExtConstant.ProcurementType.getDesc(reqBO.getCGLX()).getDesc());
        updateBusiReqBo.setSfgjcgsx(reqBO.getSFGJCGSX());
        updateBusiReqBo.setSfgjcgsxStr(PebExtConstant.PlanIsOrNot.getDesc(reqBO.getSFGJCGSX()).getDesc());
        updateBusiReqBo.setYsje(reqBO.getYSJE());
        updateBusiReqBo.setJycgfs(reqBO.getJYCGFS());
        updateBusiReqBo.setHtyjqdsj(reqBO.getHTYJQDSJ());
        updateBusiReqBo.setSwfzrmx(reqBO.getSWFZRMX());
        updateBusiReqBo.setSwfzrdh(reqBO.getSWFZRDH());
        updateBusiReqBo.setJsfzrmc(reqBO.getJSFZRMC());
        updateBusiReqBo.setJsfzrdh(reqBO.getJSFZRDH());
        updateBusiReqBo.setBz(reqBO.getBZ());
        updateBusiReqBo.setCjsj(reqBO.getCJSJ());
        updateBusiReqBo.setCgzxrbh(reqBO.getCGZXRBH());
        updateBusiReqBo.setCgzxjgbh(reqBO.getCGZXJGBH());
        updateBusiReqBo.setStatus(PebExtConstant.PlanStatus.TODO);
        updateBusiReqBo.setStatusStr("未执行");
        // The original creation time is kept from the stored plan rather than taken from CJSJ in
        // the request.
        updateBusiReqBo.setCreateTime(ordPlanRspBO.getCreateTime());

        // used is reset to zero on the header and on every item, so no amount recorded as used
        // earlier carries over into the rewritten plan.
        updateBusiReqBo.setUsed(BigDecimal.ZERO);

        queryBusiRetBo.getOrdPlanItemRspBoList();

        int index = 0;

        // Every request item becomes a new item, and nothing is matched against the stored items;
        // for example, three request items yield three items with three new IDs, whatever was
        // stored before.
        for(EcpItemBO itemBO : reqBO.getMxItems()){

            PebExtPlanItemBO updateItemBo = new PebExtPlanItemBO();
            updateItemBo.setPlanId(planId);
            updateItemBo.setOrderId(orderId);

            // 明细一律使用新生成的ID
            updateItemBo.setPlanItemId(idUtil.nextId());
            updateItemBo.setJhmxbh(itemBO.getJHMXBH());
            updateItemBo.setWlmc(itemBO.getWLMC());
            updateItemBo.setWlbh(itemBO.getWLBH());
            updateItemBo.setWxfl(itemBO.getWXFL());
            updateItemBo.setGgxh(itemBO.getGGXH());
            updateItemBo.setSl(itemBO.getSL());
            updateItemBo.setDw(itemBO.getDW());
            updateItemBo.setZzsmc(itemBO.getZZSMC());
            updateItemBo.setBeiz(itemBO.getBEIZ());
            updateItemBo.setCreateTime(ordPlanRspBO.getCreateTime());
            updateItemBo.setUsed(BigDecimal.ZERO);

            mxItems.add(updateItemBo);
        }

        // The return value is ignored, so a failure shows only if the service throws.
        pebExtPlanInfoUpdateBusiService.updatePlanInfo(updateBusiReqBo);

        PebExtPlanCreateRspBO retBo = new PebExtPlanCreateRspBO();
        // Any property that the response shares by name and type with the update request echoes
        // the value sent to the update service.
        BeanUtils.copyProperties(updateBusiReqBo, retBo);

        // Status and message are fixed values and are not read from the update service.
        retBo.setStatus("1");
        retBo.setMsg("成功");

        return retBo;
    }

    /**
     * 校验计划是否已经存在，若没有计划信息，则返回结果中的计划信息为null，若查询到信息，则不为null
     *
     * @param reqBO
     * @return
     */
    private PebExtPlanDetailQueryQueryRspBO checkPlanInfo(PebExtPlanCreateReqBO reqBO) {

        PebExtPlanDetailQueryQueryReqBO queryReqBo = new PebExtPlanDetailQueryQueryReqBO();
        // The plan number is the only key used to find an existing plan.
        queryReqBo.setZxlsjhbh(reqBO.getZXLSJHBH());
        // 传入查询计划明细的参数
        queryReqBo.setQryItem(PebExtConstant.QUERY_PLAN_ITEM_INFO);

        PebExtPlanDetailQueryQueryRspBO queryRetBo = pebExtPlanDetailQueryBusiService.getPebExtPlanDetailQuery(queryReqBo);

        return queryRetBo;
    }

    /**
     * Checks stop at the first failure, and each throws code 0001 with a message naming the
     * missing field. Spring's StringUtils.isEmpty(Object) treats only null or the empty string as
     * empty, so a value of " " passes.
     */
    private void validateArgs(PebExtPlanCreateReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getJHMC())) {
            throw new UocProBusinessException("0001", "计划名称(JHMC)不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getZXLSJHBH())) {
            throw new UocProBusinessException("0001", "计划编号(ZXLSJHBH)不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getYSJE())) {
            throw new UocProBusinessException("0001", "预算金额（万元）(YSJE)不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getMxItems())) {
            throw new UocProBusinessException("0001", "计划明细(MxItems)不能为空");
        }

        validatePlanItem(reqBO.getMxItems());

    }

    /**
     * Every item must carry JHMXBH, SL and DW; the first item missing one aborts the whole request
     * before any lookup or write.
     */
    private void validatePlanItem(List<EcpItemBO> mxItems) {

        for (EcpItemBO item : mxItems) {

            if (StringUtils.isEmpty(item.getJHMXBH())) {
                throw new UocProBusinessException("0001", "计划明细编号(JHMXBH)不能为空");
            }

            if (StringUtils.isEmpty(item.getSL())) {
                throw new UocProBusinessException("0001", "数量(SL)不能为空");
            }

            if (StringUtils.isEmpty(item.getDW())) {
                throw new UocProBusinessException("0001", "计量单位(DW)不能为空");
            }

        }

    }
}
