/*
 * Updates a stored plan in one of two modes chosen by the request's justUpdateStatus flag, then
 * pushes the plan to ES through the sync-plan service. The status-only path writes the status
 * fields, with the status text taken from a dictionary lookup. The full path copies the request
 * onto the plan row and replaces all of the plan's item rows. Both paths stamp updateTime with the
 * database's current time, and both fail unless the plan update touches at least one row. Every
 * failure is raised as UocProBusinessException, and the sync runs only after the database calls
 * return.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanInfoUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("pebExtPlanInfoUpdateBusiService")
public class PebExtPlanInfoUpdateBusiServiceImpl implements PebExtPlanInfoUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPlanInfoUpdateBusiServiceImpl.class);


    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdServMapper ordServMapper;

    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;

    @Override
    public PebExtPlanInfoUpdateRspBO updatePlanInfo(PebExtPlanInfoUpdateReqBO reqBO) {
        PebExtPlanInfoUpdateRspBO retBo = new PebExtPlanInfoUpdateRspBO();
        //入参校验
        this.validateArgs(reqBO);

        // validateArgs has already rejected a null flag, so unboxing it here cannot throw.
        if (reqBO.getJustUpdateStatus()) {
            //单独更新计划状态
            this.updatePlanStatus(reqBO);
        } else {
            // 更新计划所有信息
            this.updateAllPlanInfo(reqBO);
        }

        //同步计划信息到ES
        this.syncPlanInfo(reqBO);

        // Reached only when every step above returned; failures never yield a non-0000 response
        // and propagate as exceptions instead.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    private void syncPlanInfo(PebExtPlanInfoUpdateReqBO reqBO) {
        PebExtExecuteSyncPlanReqBO syncPlanReqBo = new PebExtExecuteSyncPlanReqBO();
        // Spring copies only properties whose names and types match on both request types, so
        // renaming a field on either side silently drops it from the sync request.
        BeanUtils.copyProperties(reqBO, syncPlanReqBo);
        PebExtExecuteSyncPlanRspBO syncPlanRetBo = new PebExtExecuteSyncPlanRspBO();
        try {
            // Any exception from the sync is wrapped as code 0100 after the database update has
            // already been issued.
            syncPlanRetBo = pebExtExecuteSyncPlanBusiService.executeSync(syncPlanReqBo);
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "同步ES数据失败，入参：" + syncPlanRetBo.getRespDesc());
        }
    }

    private void updatePlanStatus(PebExtPlanInfoUpdateReqBO reqBO) {
        log.debug("本次执行的是计划状态变更操作");
        //更新计划信息
        OrdEcpPlanPO updatePlanStatusPo = new OrdEcpPlanPO();
        /**
         * 计划id
         */
        updatePlanStatusPo.setPlanId(reqBO.getPlanId());
        /**
         * 订单id
         */
        updatePlanStatusPo.setOrderId(reqBO.getOrderId());
        /**
         * 操作员
         */
        updatePlanStatusPo.setFinishOperId(String.valueOf(reqBO.getUserId()));
        /**
         * 操作人
         */
        updatePlanStatusPo.setFinishOperName(reqBO.getName());
        /**
         * 计划状态
         */
        updatePlanStatusPo.setStatus(reqBO.getStatus());

        /**
         * 状态翻译
         */
        updatePlanStatusPo.setStatusStr(getPlanStatusStr(reqBO.getStatus()));
        // The time comes from the database, not the JVM clock.
        Date nowTime = ordServMapper.getDbDate();

        /**
         * 更新时间
         */
        updatePlanStatusPo.setUpdateTime(nowTime);

        this.updateMainPlanInfo(updatePlanStatusPo);
    }

    private void updateAllPlanInfo(PebExtPlanInfoUpdateReqBO reqBO) {
        log.debug("本次执行的是更新计划所有信息操作");
        // This database time is written into updateTime on the full update path.
        Date nowTime = ordServMapper.getDbDate();
        //更新计划基本信息
        OrdEcpPlanPO updatePlanPo = new OrdEcpPlanPO();
        // updateTime is set after the copy so that it overrides any value the copy brought in.
        BeanUtils.copyProperties(reqBO, updatePlanPo);
        updatePlanPo.setUpdateTime(nowTime);
        //更新计划明细信息
        List<OrdEcpPlanItemPO> updatePlanItemPo = new ArrayList<>();
        // mxItems is non-empty on this path because validateArgs checked it, and each item is
        // copied into its own PO in request order.
        for (PebExtPlanItemBO itemBO : reqBO.getMxItems()) {
            OrdEcpPlanItemPO itemPO = new OrdEcpPlanItemPO();
            BeanUtils.copyProperties(itemBO, itemPO);
            updatePlanItemPo.add(itemPO);
        }
        // The plan row is updated before the items, so a planId that matches no row throws before
        // any item rows are deleted.
        this.updateMainPlanInfo(updatePlanPo);
        this.updatePlanItemInfo(updatePlanItemPo);


    }

    private void updatePlanItemInfo(List<OrdEcpPlanItemPO> updatePlanItemPo) {
        /**
         * 计划明细更新时，采取先删除后插入的方式更新
         */
        OrdEcpPlanItemPO itemPO = updatePlanItemPo.get(0);
        // The delete key comes from the first item alone, so every item in the list must share its
        // orderId and planId for the replace to cover them all.
        OrdEcpPlanItemPO deleteReqPo = new OrdEcpPlanItemPO();
        deleteReqPo.setOrderId(itemPO.getOrderId());
        deleteReqPo.setPlanId(itemPO.getPlanId());
        try {
            // Because the delete runs first, re-pushed items replace the old rows instead of
            // duplicating them; an error from either call becomes code 0100.
            ordEcpPlanItemMapper.deleteBy(deleteReqPo);
            ordEcpPlanItemMapper.insertBatch(updatePlanItemPo);
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "二次推送，计划明细信息更新异常：" + e);
        }
    }

    /**
     * Throws code 0100 when updateById reports zero affected rows, for example when the planId
     * matches no row.
     */
    private void updateMainPlanInfo(OrdEcpPlanPO updatePlanStatusPo) {
        int result = ordEcpPlanMapper.updateById(updatePlanStatusPo);
        if (result < 1) {
            throw new UocProBusinessException("0100", "更新计划信息失败");
        }
    }

    private String getPlanStatusStr(Integer status) {
        //查询字典表获得对应文字描述
        SelectSingleDictReqBO dicReqBo = new SelectSingleDictReqBO();
        // The dictionary key is the parent code CNNC_PLAN_STATUS plus the status as text, so
        // status 1701 becomes code "1701".
        dicReqBo.setCode(status.toString());
        dicReqBo.setPcode("CNNC_PLAN_STATUS");
        SelectSingleDictRspBO dicRetBo = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dicReqBo);
        // Any response code other than 0000 is treated as an invalid status (code 0002); on
        // success, the entry's descrip becomes the plan's status text.
        if (!"0000".equals(dicRetBo.getRespCode())) {
            throw new UocProBusinessException("0002", "执行状态更新时，状态值(status= " + status + ")" + "不符合要求，计划状态应为:1700（未执行），1701（执行中），1702（已退回），1703（已完结）");
        }
        return dicRetBo.getDicDictionarys().getDescrip();
    }

    /**
     * Checks the mode flag, then planId, then the field the chosen mode needs: status, which is
     * only checked for null, or a non-empty mxItems; the first missing one throws code 0001.
     */
    private void validateArgs(PebExtPlanInfoUpdateReqBO reqBO) {
        if (null == reqBO.getJustUpdateStatus()) {
            throw new UocProBusinessException("0001", "更新类型标识(justUpdateStatus)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getPlanId())) {
            throw new UocProBusinessException("0001", "执行更新时，计划ID(planId)不能为空");
        }
        if (reqBO.getJustUpdateStatus()) {
            if (StringUtils.isEmpty(reqBO.getStatus())) {
                throw new UocProBusinessException("0001", "更新计划状态时，状态(status)不能为空");
            }
        } else {
            if (CollectionUtils.isEmpty(reqBO.getMxItems())) {
                throw new UocProBusinessException("0001", "更新计划数据信息时，计划明细(mxItems)不能为空");
            }
        }
    }
}
