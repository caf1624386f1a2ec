/*
 * Re-sends failed to-do notifications recorded in the wait-done log and writes each row's new
 * outcome back. The add pass queries rows of type 1 with status 2 and sends each to the add
 * ability. The cancel pass queries type 2 rows with status 2 and sends each to the deal ability.
 * In both passes each row's stored JSON message becomes the outgoing request, rows past the retry
 * limit are skipped, and the row is updated by id with status 1 or 2 and any error text. The
 * method returns "0000" regardless of individual results.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneDealAbilityService;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;
import com.zenronix.uoc.common.busi.api.UocBusinessWaitDoneDealRetryBusiService;
import com.zenronix.uoc.common.busi.bo.UocBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocBusinessWaitDoneDealRetryBusiRspBo;
import com.zenronix.uoc.dao.UocBusinessWaitDoneLogMapper;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TodoBusinessWaitDoneDealRetryBusiServiceImpl implements UocBusinessWaitDoneDealRetryBusiService {

    private static final Logger log = LoggerFactory.getLogger(TodoBusinessWaitDoneDealRetryBusiServiceImpl.class);

    @Autowired
    private TodoBusinessWaitDoneAddAbilityService addWaitDoneService;

    @Autowired
    private TodoBusinessWaitDoneDealAbilityService cancelWaitDoneService;

    @Autowired
    private UocBusinessWaitDoneLogMapper crcBusinessWaitDoneLogMapper;

    @Override
    public UocBusinessWaitDoneDealRetryBusiRspBo businessWaitDoneDealRetryBusiService(UocBusinessWaitDoneDealRetryBusiReqBo reqBo) {
        //获取需要推送的新增待办
        BusinessWaitDoneLogPO addWaitDoneLogPO = new BusinessWaitDoneLogPO();
        // copyProperties copies same-named, type-compatible properties from the request, so any
        // shared fields act as extra query filters. Type and status are set after the copy so they
        // override whatever was copied.
        BeanUtils.copyProperties(reqBo, addWaitDoneLogPO);
        addWaitDoneLogPO.setWaitDoneType(1);//新增
        addWaitDoneLogPO.setWaitDoneStatus(2);//失败
        log.error("新增待办-查询入参为：{}", JSON.toJSONString(addWaitDoneLogPO));
        List<BusinessWaitDoneLogPO> addWaitDoneLogs = crcBusinessWaitDoneLogMapper.getList(addWaitDoneLogPO);
        log.error("新增待办-需要推送的业务待办为：{}", JSON.toJSONString(addWaitDoneLogs));
        if (!CollectionUtils.isEmpty(addWaitDoneLogs)) {
            for (BusinessWaitDoneLogPO waitDoneLog : addWaitDoneLogs) {
                BusinessWaitDoneLogPO updateReq = new BusinessWaitDoneLogPO();
                // The row's current fail count is carried into the update unchanged; any change to
                // it is left to the updateFailCount statement.
                updateReq.setFailNum(waitDoneLog.getFailNum());
                updateReq.setUpdateTime(new Date());
                //如果推送次数超过最大推送次数，不再推送
                if (waitDoneLog.getFailNum().intValue() > reqBo.getMaxRetry().intValue()) {
                    continue;
                }
                // The logged message content must be JSON matching the add request; it is sent
                // exactly as parsed.
                TodoBusinessWaitDoneAddReqBo waitDoneAdd = JSON.parseObject(waitDoneLog.getMsgContent(), TodoBusinessWaitDoneAddReqBo.class);
                log.error("新增待办-推送参数为:{}", JSON.toJSONString(waitDoneAdd));
                TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo = addWaitDoneService.addWaitDone(waitDoneAdd);
                // Any code other than "0000" keeps the row failed and stores the response
                // description in ext1. Success sets status 1 and clears ext1, so no earlier error
                // text stays on a delivered row.
                if (!"0000".equals(todoBusinessWaitDoneAddRspBo.getRespCode())) {
                    updateReq.setWaitDoneStatus(2);
                    updateReq.setExt1(todoBusinessWaitDoneAddRspBo.getRespDesc());
                } else {
                    updateReq.setWaitDoneStatus(1);
                    updateReq.setExt1(null);
                }
                // The update targets rows through an id list; here that list holds only this row's
                // id.
                List<Long> ids = new ArrayList<>();
                ids.add(waitDoneLog.getId());
                updateReq.setIds(ids);
                if (!CollectionUtils.isEmpty(ids)) {
                    log.error("新增待办-更新参数:{}", JSON.toJSONString(updateReq));
                    int updateFailCount = crcBusinessWaitDoneLogMapper.updateFailCount(updateReq);
                    log.error("新增待办-更新结果为:{}", updateFailCount > 0 ? "成功" : "失败");
                }
            }
        }
        //将取消要待办推送出去
        BusinessWaitDoneLogPO cancelWaitDoneLogPO = new BusinessWaitDoneLogPO();
        // Same filtering as the add pass, but the type is set to 2.
        BeanUtils.copyProperties(reqBo, cancelWaitDoneLogPO);
        cancelWaitDoneLogPO.setWaitDoneType(2);//取消
        cancelWaitDoneLogPO.setWaitDoneStatus(2);//失败
        log.error("取消待办-查询入参为：{}", JSON.toJSONString(cancelWaitDoneLogPO));
        List<BusinessWaitDoneLogPO> cancelWaitDoneLogs = crcBusinessWaitDoneLogMapper.getList(cancelWaitDoneLogPO);
        log.error("取消待办-需要推送的业务待办为：{}", JSON.toJSONString(cancelWaitDoneLogs));
        if (!CollectionUtils.isEmpty(cancelWaitDoneLogs)) {
            for (BusinessWaitDoneLogPO waitDoneLog : cancelWaitDoneLogs) {
                BusinessWaitDoneLogPO updateReq = new BusinessWaitDoneLogPO();
                updateReq.setFailNum(waitDoneLog.getFailNum());
                updateReq.setUpdateTime(new Date());
                //如果推送次数超过最大推送次数，不再推送
                if (waitDoneLog.getFailNum().intValue() > reqBo.getMaxRetry().intValue()) {
                    continue;
                }
                TodoBusinessWaitDoneDealReqBo cancelWaitDoneReq = JSON.parseObject(waitDoneLog.getMsgContent(), TodoBusinessWaitDoneDealReqBo.class);
                log.error("取消待办-推送参数为:{}", JSON.toJSONString(cancelWaitDoneReq));
                TodoBusinessWaitDoneDealRspBo cancelDealRspBo = cancelWaitDoneService.dealWaitDone(cancelWaitDoneReq);
                if (!"0000".equals(cancelDealRspBo.getRespCode())) {
                    updateReq.setWaitDoneStatus(2);
                    updateReq.setExt1(cancelDealRspBo.getRespDesc());
                } else {
                    updateReq.setWaitDoneStatus(1);
                    updateReq.setExt1(null);
                }
                List<Long> ids = new ArrayList<>();
                ids.add(waitDoneLog.getId());
                updateReq.setIds(ids);
                if (!CollectionUtils.isEmpty(ids)) {
                    log.error("取消待办-更新参数:{}", JSON.toJSONString(updateReq));
                    int updateFailCount = crcBusinessWaitDoneLogMapper.updateFailCount(updateReq);
                    log.error("取消待办-更新结果为:{}", updateFailCount > 0 ? "成功" : "失败");
                }
            }
        }
        UocBusinessWaitDoneDealRetryBusiRspBo rspBO = new UocBusinessWaitDoneDealRetryBusiRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
