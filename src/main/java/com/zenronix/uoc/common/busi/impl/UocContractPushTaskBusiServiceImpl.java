/*
 * Re-sends contract pushes that failed earlier and triggers arrival syncs. dealContractPushTask
 * either reads a page of failure-log records from the last month, posts each stored request body
 * again to its stored URL with a freshly fetched token, and deletes the records whose reply
 * reports success, or hands one confirm or ship voucher to PebSyncHtArriveAtomService. After
 * either path it syncs each ship voucher in shipVoucherIdList with the fail-push flag set to 1.
 * Records that still fail stay in the log for a later run.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractHtGetTokenAbilityService;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.busi.api.UocContractPushTaskBusiService;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.UocContractSyncFailLogMapper;
import com.zenronix.uoc.po.UocContractSyncFailLogPO;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 合同推送失败数据重新推送
 **/
@Service
public class UocContractPushTaskBusiServiceImpl implements UocContractPushTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocContractPushTaskBusiServiceImpl.class);

    @Autowired
    private ContractHtGetTokenAbilityService contractHtGetTokenAbilityService;

    @Autowired
    private UocContractSyncFailLogMapper uocContractSyncFailLogMapper;

    /**
     * Batch size for failure records, kept as text and parsed with Integer.parseInt, so a
     * non-numeric setting makes the batch path throw; defaults to 100.
     */
    @Value("${CONTRACT_FAIL_REPUSH_NUM:100}")
    private String CONTRACT_FAIL_REPUSH_NUM;

    @Autowired
    private PebSyncHtArriveAtomService pebSyncHtArriveAtomService;

    @Override
    public UocContractPushTaskAbilityRspBO dealContractPushTask(UocContractPushTaskAbilityReqBO reqBO) {
        // The batch path runs only when no confirmId is given and the request is not a
        // ship-voucher repush; for example an empty confirmId, shipVoucherId 5 and flag 1 go to
        // the single sync, while the same with flag 0 goes to the batch.
        if (ObjectUtil.isEmpty(reqBO.getConfirmId()) && (reqBO.getShipVoucherId() == null
                || reqBO.getIsFailPushFlag() == null || reqBO.getIsFailPushFlag() != 1)) {
            Page<UocContractSyncFailLogPO> page = new Page<>(1, Integer.parseInt(this.CONTRACT_FAIL_REPUSH_NUM));
            UocContractSyncFailLogPO logPO = new UocContractSyncFailLogPO();
            logPO.setObjIds(reqBO.getOrderIds());
            // The window starts at the start of the day one month back in the system time zone;
            // minusMonths clamps to the last valid day, so day 31 can become day 30 or earlier.
            LocalDate today = LocalDate.now();
            LocalDate previousMonth = today.minusMonths(1);
            Date beforeDate = Date.from(previousMonth.atStartOfDay(ZoneId.systemDefault()).toInstant());
            logPO.setCreateTimeStart(beforeDate);
            List<UocContractSyncFailLogPO> syncFailLogPOS = uocContractSyncFailLogMapper.getListPage(logPO, page);
            if (!CollectionUtils.isEmpty(syncFailLogPOS)) {
                List<Long> successList = new ArrayList<>();
                this.pushData(syncFailLogPOS, successList);
                // Only records whose reply was confirmed successful are deleted; the rest are
                // retried on later runs.
                this.delSuccessList(successList);
            }
        } else {
            PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
            atomReqBO.setConfirmId(reqBO.getConfirmId());
            atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
            atomReqBO.setIsFailPushFlag(reqBO.getIsFailPushFlag());
            pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);
        }
        // Runs after either branch; each voucher is tried on its own, and a failure is printed and
        // skipped so the remaining vouchers are still synced.
        if (!CollectionUtils.isEmpty(reqBO.getShipVoucherIdList())) {
            for (Long shipVoucherId : reqBO.getShipVoucherIdList()) {
                try {
                    PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
                    atomReqBO.setConfirmId(reqBO.getConfirmId());
                    atomReqBO.setShipVoucherId(shipVoucherId);
                    atomReqBO.setIsFailPushFlag(1);
                    pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Always "0000": per-record failures are only logged, though an exception from the branch
        // above reaches the caller.
        UocContractPushTaskAbilityRspBO rspBO = new UocContractPushTaskAbilityRspBO();
        rspBO.setRespCode("0000");
        return rspBO;
    }

    private void delSuccessList(List<Long> successList) {
        if (!CollectionUtils.isEmpty(successList)) {
            UocContractSyncFailLogPO failLogPO = new UocContractSyncFailLogPO();
            failLogPO.setLogIds(successList);
            uocContractSyncFailLogMapper.deleteBy(failLogPO);
        }
    }

    /**
     * Adds to successList the logId of each record whose reply has status "200" and a payload
     * whose "code" is "S"; a failing record is logged and skipped, never thrown.
     */
    private void pushData(List<UocContractSyncFailLogPO> pushList, List<Long> successList) {
        for (UocContractSyncFailLogPO uocContractSyncFailLogPO : pushList) {
            String respStr = null;
            try {
                log.info("定时任务重新推送合同系统RUL：" + uocContractSyncFailLogPO.getUrl());
                log.info("定时任务重新推送合同系统入参：" + uocContractSyncFailLogPO.getReqStr());
                HashMap<String, String> map = new HashMap<>();
                // A token is requested for every record; if getTokenInfo throws, the catch below
                // skips only that record.
                map.put("Authorization", getTokenInfo());
                respStr = HttpUtil.doPost(uocContractSyncFailLogPO.getUrl(), uocContractSyncFailLogPO.getReqStr(), map);
                log.info("定时任务重新推送合同系统出参：" + respStr);
            } catch (Exception e) {
                e.printStackTrace();
                log.error("定时任务重新推送合同系统失败 {}", e.getMessage());
                continue;
            }
            if (StringUtils.isEmpty(respStr)) {
                log.error("定时任务重新推送合同系统响应报文为空");
                continue;
            }
            try {
                PebExtUnifySettleEncryptionAbilityRspBO rspBO = JSONObject.parseObject(respStr, PebExtUnifySettleEncryptionAbilityRspBO.class);
                // A reply without a status makes this equals call throw, and the outer catch logs
                // it, so the record stays in the log.
                if (rspBO.getStatus().equals("200")) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    if (!ObjectUtil.isEmpty(rspBO.getPayload())) {
                        JSONObject jsonObject = JSON.parseObject(rspBO.getPayload());
                        if (jsonObject.get("code") != null && "S".equals(jsonObject.get("code"))) {
                            //返回成功记录成功id
                            successList.add(uocContractSyncFailLogPO.getLogId());
                        }
                    }
                } else {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc(rspBO.getMsg());
                }
            } catch (Exception e) {
                log.error("定时任务重新推送合同系统响应报文失败 {}", e.getMessage());
            }
        }

    }

    /**
     * Returns the contract-system token when the token service answers "0000", otherwise throws
     * BusinessException with code "8888".
     */
    private String getTokenInfo() {
        ContractHtGetTokenAbilityReqBO getTokenAbilityReqBO = new ContractHtGetTokenAbilityReqBO();
        ContractHtGetTokenAbilityRspBO rspBO = contractHtGetTokenAbilityService.getHTToken(getTokenAbilityReqBO);
        log.info("token获取出参 {}", rspBO.getRespCode());
        if ("0000".equals(rspBO.getRespCode())) {
            return rspBO.getToken();
        }
        throw new BusinessException("8888", "token获取失败");
    }
}
