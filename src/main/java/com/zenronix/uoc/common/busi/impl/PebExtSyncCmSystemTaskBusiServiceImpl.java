/*
 * Retries CM pushes that failed earlier, using rows in the interface log table.
 * dealPushToErpCmTask loads one page of failed rows. It claims each row, rebuilds the stored CM
 * request, sends it through the CM ability service and records the result on the same row. Row
 * state lives in the err code: "102112" means waiting for retry, "2" means claimed, and "0000"
 * means pushed. Claiming before sending keeps overlapping runs from pushing one row twice.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtPurToCmSysOperateAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSyncCmSystemTaskBusiService;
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
public class PebExtSyncCmSystemTaskBusiServiceImpl implements PebExtSyncCmSystemTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSyncCmSystemTaskBusiServiceImpl.class);

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private PebExtPurToCmSysOperateAbilityService pebExtPurToCmSysOperateAbilityService;

    @Override
    public PebExtSyncCmSystemTaskRspBO dealPushToErpCmTask(PebExtSyncCmSystemTaskReqBO reqBO) {
        if (log.isDebugEnabled()) {
            log.debug("开始同步订单/销售单信息到CM...");
        }

        // Only the page named by the request's pageNo and pageSize is handled per call.
        List<OrdInterLogPO> errSyncLogs = listSyncCmFailPos(reqBO);

        if(!CollectionUtils.isEmpty(errSyncLogs)) {
            errSyncLogs.forEach(po -> {
                // A claim count other than 1 means the row left "102112" after it was read, so it
                // is left alone.
                int num = dataSyncIng(po.getId());

                if (num == 1) {
                    //调用推送CM实际代码
                    try {
                        UocProBaseRspBo syncRspBo = syncData(po);
                        // Both branches below keep this text, so the row stores either the CM
                        // description or the failure text built in syncData.
                        po.setOutContent(syncRspBo.getRespDesc());
                        if (!"0000".equals(syncRspBo.getRespCode())) {
                            dataSyncFail(po);
                        } else {
                            dataSyncSuccess(po);
                        }
                    } catch (Exception e) {
                        // Errors from parsing or from the remote call put the row back to "102112"
                        // for a later run; the loop then goes on with the next row.
                        dataSyncFail(po);
                    }
                }
            });
        }
        // Success is returned even when every row failed.
        return UocProRspBoUtil.success(PebExtSyncCmSystemTaskRspBO.class);
    }

    private List<OrdInterLogPO> listSyncCmFailPos(PebExtSyncCmSystemTaskReqBO reqBO) {
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        ordInterLogPO.setObjType(PecConstant.OBJECT_TYPE_ORDER);
        ordInterLogPO.setInterCode("PebExtSyncCmSystemTaskAbilityService");
        // These fields form the search example; the mapper decides how call count 3 limits the
        // rows returned.
        ordInterLogPO.setErrCode("102112");
        ordInterLogPO.setCallCount(3);

        Page<Map<String, Object>> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<OrdInterLogPO> list = ordInterLogMapper.getErrorLogList(ordInterLogPO, page);
        return list;
    }

    private int dataSyncIng(Long id) {
        OrdInterLogPO set = new OrdInterLogPO();
        // Only a record whose id matches and whose code is still "102112" moves to "2", and the
        // number of changed rows is returned.
        set.setErrCode("2");
        OrdInterLogPO where = new OrdInterLogPO();
        where.setId(id);
        where.setErrCode("102112");
        int num = ordInterLogMapper.updateBy(set, where);
        return num;
    }

    private UocProBaseRspBo syncData(OrdInterLogPO ordInterLogPO) {
        // In content holds the original CM request as JSON, which is replayed as it was stored.
        String outContent = ordInterLogPO.getInContent();
        PebExtPushPrefabOrderToCmAbilityReqBO cmReqBO = JSON.parseObject(outContent, PebExtPushPrefabOrderToCmAbilityReqBO.class);

        //调用推送到CM服务
        PebExtPushPrefabOrderToCmAbilityRspBO cmRspBO = pebExtPurToCmSysOperateAbilityService.pushPrefabOrderToCmSys(cmReqBO);

        if (!"0000".equals(cmRspBO.getRespCode())) {
            // For a CM code of "000A", for instance, the reply becomes failed, with "推送CM失败"
            // before CM's description.
            return UocProRspBoUtil.failed("推送CM失败" + cmRspBO.getRespDesc(), UocProBaseRspBo.class);
        } else {
            return UocProRspBoUtil.success(cmRspBO.getRespDesc(), UocProBaseRspBo.class);
        }

    }

    private int dataSyncFail(OrdInterLogPO ordInterLogPO) {
        ordInterLogPO.setErrCode("102112");
        ordInterLogPO.setCallTime(new Date());
        // Every failed attempt raises call count by one and is saved with the current time.
        Integer count = ordInterLogPO.getCallCount()+1;
        ordInterLogPO.setCallCount(count);
        ordInterLogPO.setErrDetail("推送失败");
        ordInterLogPO.setOutContent(ordInterLogPO.getOutContent());
        int num = ordInterLogMapper.updateById(ordInterLogPO);
        return num;
    }

    private void dataSyncSuccess(OrdInterLogPO ordInterLogPO) {
        // Success also counts the attempt and stamps the call time, so call count reflects every
        // push tried.
        ordInterLogPO.setErrCode("0000");
        Integer count = ordInterLogPO.getCallCount()+1;
        ordInterLogPO.setCallCount(count);
        ordInterLogPO.setCallTime(new Date());
        ordInterLogPO.setErrDetail("推送成功");
        ordInterLogMapper.updateById(ordInterLogPO);
    }

}
