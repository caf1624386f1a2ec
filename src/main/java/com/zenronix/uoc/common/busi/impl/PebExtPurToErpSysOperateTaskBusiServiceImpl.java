/*
 * Retries ERP pushes that failed earlier, working from rows in the interface log table.
 * dealPushToErpSysOperateTask reads one page of failed rows. For each row it claims the row,
 * replays the stored request to the ERP ability service and writes the outcome back to that row.
 * The err code is the shared state: "102111" means waiting for retry, "2" means claimed by a pass,
 * and "0000" means pushed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtPurToErpSysOperateAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPurToErpSysOperateTaskBusiService;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtPurToErpSysOperateTaskBusiServiceImpl implements PebExtPurToErpSysOperateTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPurToErpSysOperateTaskBusiServiceImpl.class);

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private PebExtPurToErpSysOperateAbilityService pebExtPurToErpSysOperateAbilityService;


    @Override
    public PebExtErpSysOperateTaskRspBO dealPushToErpSysOperateTask(PebExtErpSysOperateTaskReqBO reqBO) {
        if (log.isDebugEnabled()) {
            log.debug("开始同步订单/销售单信息到ERP.");
        }
        // pageNo and pageSize come from the request, so one call handles at most one page of rows.
        List<OrdInterLogPO> ordInterLogPOS = listSyncErpFailPos(reqBO);
        if (!CollectionUtils.isEmpty(ordInterLogPOS)) {

            for (OrdInterLogPO ordInterLogPO : ordInterLogPOS) {
                // The row is pushed only when the claim changed exactly one record. A result of 0
                // means the row was no longer at "102111", for example because another run took
                // it, and the row is skipped.
                int num = dataSyncIng(ordInterLogPO.getId());
                if (num == 1) {
                    try {
                        UocProBaseRspBo syncRspBo = syncData(ordInterLogPO);
                        // If syncData throws, this line is never reached and the row keeps the out
                        // content it was loaded with.
                        ordInterLogPO.setOutContent(syncRspBo.getRespDesc());
                        if (!"0000".equals(syncRspBo.getRespCode())) {
                            dataSyncFail(ordInterLogPO);
                            continue;
                        }
                        dataSyncSuccess(ordInterLogPO);
                    } catch (Exception e) {
                        // Any exception, such as unparsable JSON or a failing remote call, returns
                        // the row to "102111" so a later run can try it again.
                        dataSyncFail(ordInterLogPO);
                    }
                }
            }
        }
        // The reply is success whatever happened to single rows; their results are recorded only
        // in the log table.
        return UocProRspBoUtil.success(PebExtErpSysOperateTaskRspBO.class);
    }

    private void dataSyncSuccess(OrdInterLogPO ordInterLogPO) {
        ordInterLogPO.setErrCode("0000");
        // Each attempt is counted, so a row loaded with call count 1 is stored with 2.
        Integer count = ordInterLogPO.getCallCount()+1;
        ordInterLogPO.setCallCount(count);
        ordInterLogPO.setCallTime(new Date());
        ordInterLogPO.setErrDetail("推送成功");
        ordInterLogMapper.updateById(ordInterLogPO);
    }

    /**
     * The example row of criteria (order object type, this task's inter code, "102111" and call
     * count 3) is turned into a query by getErrorLogList. How the count 3 is compared is decided
     * by the mapper.
     */
    private List<OrdInterLogPO> listSyncErpFailPos(PebExtErpSysOperateTaskReqBO reqBO) {
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        ordInterLogPO.setObjType(PecConstant.OBJECT_TYPE_ORDER);
        ordInterLogPO.setInterCode("PebExtPurToErpSysOperateTaskAbilityService");
        ordInterLogPO.setErrCode("102111");
        ordInterLogPO.setCallCount(3);

        Page<Map<String, Object>> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<OrdInterLogPO> list = ordInterLogMapper.getErrorLogList(ordInterLogPO, page);
        return list;
    }

    private int dataSyncIng(Long id) {
        OrdInterLogPO set = new OrdInterLogPO();
        set.setErrCode("2");
        OrdInterLogPO where = new OrdInterLogPO();
        where.setId(id);
        where.setErrCode("102111");
        // The claim sets "2" only where the id matches and the code is still "102111", and it
        // returns the number of rows changed.
        int num = ordInterLogMapper.updateBy(set, where);
        return num;
    }

    private UocProBaseRspBo syncData(OrdInterLogPO ordInterLogPO) {
        // The stored in content is the JSON of the original ERP request, parsed back and sent
        // again unchanged.
        String outContent = ordInterLogPO.getInContent();
        PebExtPurPrefabContractCreateAbilityReqBO erpReqBO = JSON.parseObject(outContent, PebExtPurPrefabContractCreateAbilityReqBO.class);

        //调用推送到ERP服务
        PebExtPurPrefabContractCreateAbilityRspBO erpRspBO = pebExtPurToErpSysOperateAbilityService.createPrefabContract(erpReqBO);

        //ERP推送失败
        if (!"0000".equals(erpRspBO.getRespCode())) {
            return UocProRspBoUtil.failed("推送失败" + erpRspBO.getRespDesc(), UocProBaseRspBo.class);
        }
        return UocProRspBoUtil.success(erpRspBO.getRespDesc(), UocProBaseRspBo.class);

    }

    private int dataSyncFail(OrdInterLogPO ordInterLogPO) {
        ordInterLogPO.setErrCode("102111");
        Integer count = ordInterLogPO.getCallCount()+1;
        ordInterLogPO.setCallCount(count);
        ordInterLogPO.setCallTime(new Date());
        ordInterLogPO.setErrDetail("推送失败");
        ordInterLogPO.setOutContent(ordInterLogPO.getOutContent());
        int num = ordInterLogMapper.updateById(ordInterLogPO);
        return num;
    }
}
