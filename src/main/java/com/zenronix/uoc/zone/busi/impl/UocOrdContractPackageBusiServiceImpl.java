/*
 * A task row carries two flags: itemState (1 loading, 2 loaded) and state (0 listed, 1 removed).
 * Both methods write through updateById with a fresh object carrying only the id and the fields to
 * change. dealTaskCreate does not send anything itself; it only hands back the message parameter
 * in sendParam.
 */
package com.zenronix.uoc.zone.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import java.util.Date;

import com.zenronix.uoc.dao.UocOrdContractPackageMapper;
import com.zenronix.uoc.po.UocOrdContractPackagePO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateGoodsTempReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateRspBO;
import com.zenronix.uoc.zone.busi.api.UocOrdContractPackageBusiService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Package (合包) purchase-plan tasks. dealTaskCreate puts a task into "loading" (itemState 1) and
 * returns the parameter of the goods-loading message (see UocDealGoodsTempConsumer): operType 1
 * takes the user's task of the same package, scheme, company and type, made first when the user has none, operType 2 reloads the task
 * with the given id. updateState takes a task off the user's list (state 1; listed tasks have 0).
 */
@Service
public class UocOrdContractPackageBusiServiceImpl implements UocOrdContractPackageBusiService {

    private static final Integer LOADING = 1;
    /**
     * A task already at 2 keeps that value when operType 1 reopens it, so no new load message is
     * asked for.
     */
    private static final Integer LOAD_OK = 2;
    private static final Integer LISTED = 0;
    private static final Integer REMOVED = 1;

    @Autowired
    private UocOrdContractPackageMapper uocOrdContractPackageMapper;

    @Override
    public UocOrdContractPackageTaskCreateRspBO dealTaskCreate(UocOrdContractPackageTaskCreateReqBO reqBO) {
        UocOrdContractPackageTaskCreateRspBO rspBO = new UocOrdContractPackageTaskCreateRspBO();
        UocOrdContractPackagePO probe = new UocOrdContractPackagePO();
        // Any operType other than 1, including null, is treated as a lookup by id.
        if (Integer.valueOf(1).equals(reqBO.getOperType())) {
            probe.setPackageCode(reqBO.getPackageCode());
            probe.setSchemeCode(reqBO.getSchemeCode());
            probe.setCompanyCode(reqBO.getCompanyCode());
            probe.setItemType(reqBO.getItemType());
            probe.setOperUserId(reqBO.getUserId());
        } else {
            probe.setId(reqBO.getId());
        }
        UocOrdContractPackagePO task = uocOrdContractPackageMapper.getModelBy(probe);
        // Only operType 1 may create a task; an operType 2 id with no row falls through to the
        // not-found answer.
        if (task == null && Integer.valueOf(1).equals(reqBO.getOperType())) {
            task = new UocOrdContractPackagePO();
            // Same-named request properties are copied, so package, scheme, company and type match
            // the probe that missed; the id is then overwritten with a new sequence value, so a
            // request id never reaches the new row.
            BeanUtils.copyProperties(reqBO, task);
            task.setId(Sequence.getInstance().nextId());
            task.setOperUserId(reqBO.getUserId());
            uocOrdContractPackageMapper.insert(task);
        }
        if (task == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到采购计划任务单");
            return rspBO;
        }
        // Reloading a task that is still loading is refused. Note that operType 1 on a loading
        // task is not refused; it goes on and asks for another load message.
        if (LOADING.equals(task.getItemState()) && Integer.valueOf(2).equals(reqBO.getOperType())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("采购计划任务单正在加载中，请稍后");
            return rspBO;
        }
        UocOrdContractPackagePO update = new UocOrdContractPackagePO();
        update.setId(task.getId());
        // Example: operType 1 on a task at 2 keeps 2 and sends nothing. operType 1 on a task at 1
        // or null, or operType 2 on a task at 2, sets 1 and returns sendParam.
        update.setItemState(LOAD_OK.equals(task.getItemState()) && Integer.valueOf(1).equals(reqBO.getOperType()) ? LOAD_OK : LOADING);
        // Every open clears the last failure reason and puts the task back on the user's list,
        // even a task removed by updateState.
        update.setFaileReason("");
        update.setState(LISTED);
        update.setOperTime(new Date());
        update.setOperUserId(reqBO.getUserId());
        update.setOperUserCode(reqBO.getUsername());
        update.setOperUserName(reqBO.getName());
        uocOrdContractPackageMapper.updateById(update);
        // Both outcomes answer "0000", so only a non-null sendParam shows that a load message is
        // wanted.
        if (LOADING.equals(update.getItemState())) {
            UocOrdContractPackageTaskCreateGoodsTempReqBO sendParam = new UocOrdContractPackageTaskCreateGoodsTempReqBO();
            sendParam.setId(task.getId());
            sendParam.setItemType(task.getItemType());
            sendParam.setPackageCode(task.getPackageCode());
            sendParam.setToken(reqBO.getToken());
            rspBO.setSendParam(sendParam);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocOrdContractPackageUpdateStateRspBO updateState(UocOrdContractPackageUpdateStateReqBO reqBO) {
        UocOrdContractPackageUpdateStateRspBO rspBO = new UocOrdContractPackageUpdateStateRspBO();
        UocOrdContractPackagePO update = new UocOrdContractPackagePO();
        update.setId(reqBO.getId());
        update.setState(REMOVED);
        update.setOperTime(new Date());
        // An update count below 1 is reported as an unknown task id.
        if (uocOrdContractPackageMapper.updateById(update) < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到采购计划任务单：" + reqBO.getId());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
