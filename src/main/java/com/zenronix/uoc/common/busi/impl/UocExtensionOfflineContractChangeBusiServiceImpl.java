/*
 * Changes an offline contract while keeping a snapshot of its prior state.
 * dealOfflineContractChange first copies the current contract into a change-history row and fails
 * if the contract is not found. It then updates the contract from the request and optionally
 * replaces the contract's attachments and payment configurations. The history row's id is what the
 * old payment rows are re-pointed to, so saveHistory must run before buildPay.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocAttachmentBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractChangeBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractChangeMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractChangePO;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class UocExtensionOfflineContractChangeBusiServiceImpl implements UocExtensionOfflineContractChangeBusiService {

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Autowired
    private UocOfflineContractChangeMapper uocOfflineContractChangeMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    /**
     * Attachments and payments are touched only when their request lists are non-empty; a null or
     * empty list leaves the existing rows as they are.
     */
    @Override
    public UocExtensionOfflineContractChangeRspBO dealOfflineContractChange(UocExtensionOfflineContractChangeReqBO reqBO) {
        //查询原合同信息  存入历史
        UocOfflineContractChangePO addChangePo = saveHistory(reqBO);

         //修改合同信息
        change(reqBO);

        //更新附件
        if(!CollectionUtils.isEmpty(reqBO.getFileList())){
            buildFiles(reqBO);
        }
        //付款信用期等
        if(!CollectionUtils.isEmpty(reqBO.getPayList())){
            buildPay(reqBO, addChangePo);
        }
        UocExtensionOfflineContractChangeRspBO rspBO = new UocExtensionOfflineContractChangeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The request is mapped onto the contract PO by a JSON round trip, so every request field
     * whose name matches a contract property is written. contractId is then cleared from the
     * values so that it is used only in the where object. No update runs when the request has no
     * contractId.
     */
    private UocOfflineContractPO change(UocExtensionOfflineContractChangeReqBO reqBO) {
        UocOfflineContractPO contractPO  = JSONObject.parseObject(JSON.toJSONString(reqBO),UocOfflineContractPO.class);
        contractPO.setUpdateTime(new Date());
        contractPO.setUpdateUserId(reqBO.getUserId());
        contractPO.setUpdateUserName(reqBO.getName());
        UocOfflineContractPO wherePo = new UocOfflineContractPO();
        wherePo.setContractId(reqBO.getContractId());
        //合同id不能修改
        contractPO.setContractId(null);
        if(!ObjectUtils.isEmpty(wherePo.getContractId())){
            uocOfflineContractMapper.updateByToChange(contractPO,wherePo);
        }
        return contractPO;
    }

    /**
     * The snapshot keeps every contract field through JSON mapping but gets a new id, and the
     * returned PO carries that id to buildPay. An insert count other than 1 throws 8888.
     */
    private UocOfflineContractChangePO saveHistory(UocExtensionOfflineContractChangeReqBO reqBO) {
        //查询原合同
        UocOfflineContractPO qry = new UocOfflineContractPO();
        qry.setContractId(reqBO.getContractId());
        UocOfflineContractPO modelBy = uocOfflineContractMapper.getModelBy(qry);
        if(null == modelBy) {
            throw  new UocProBusinessException("8888","为查询到相关合同");
        }
        // 将合同信息copy成历史记录po对象
        UocOfflineContractChangePO addChangePo = JSONObject.parseObject(JSON.toJSONString(modelBy),UocOfflineContractChangePO.class);
        //生成唯一主键id
        addChangePo.setId(idUtil.nextId());
        //插入修改原合同历史
        int insertChange = uocOfflineContractChangeMapper.insert(addChangePo);
        if(insertChange != 1) {
            throw  new UocProBusinessException("8888","新增历史记录失败");
        }
        return addChangePo;
    }

    /**
     * 保存付款信息
     */
    private void buildPay(UocExtensionOfflineContractChangeReqBO reqBo, UocOfflineContractChangePO addChangePo) {
        UocContractPayConfPO payConfPO = new UocContractPayConfPO();
        payConfPO.setContractId(reqBo.getContractId());
        // The existing rows are read before the delete so that they can be re-inserted afterwards
        // as history.
        List<UocContractPayConfPO> list = uocContractPayConfMapper.getList(payConfPO);
        //删除旧付款信息
        uocContractPayConfMapper.deleteBy(payConfPO);
        //将原付款信息保存为历史，主合同id改为历史记录id，以与新付款信息区分
        if(!CollectionUtils.isEmpty(list)) {
            // Each old row is re-pointed to the history id and given a new id. For example, rows A
            // and B of contract C become new rows under history id H, which separates them from
            // C's new rows.
            for (UocContractPayConfPO contractPayConfPO : list) {
                contractPayConfPO.setContractId(addChangePo.getId());
                contractPayConfPO.setId(idUtil.nextId());
            }
            uocContractPayConfMapper.insertBatch(list);
        }

        List<UocContractPayConfPO> addPayList = JSONObject.parseArray(JSON.toJSONString(reqBo.getPayList()),UocContractPayConfPO.class);
        for (UocContractPayConfPO addPayPo : addPayList ) {
            // Ids sent in the request are kept and only missing ones are generated; every new row
            // is bound to the request contractId, whatever value was sent.
            if(addPayPo.getId() == null) {
                addPayPo.setId(idUtil.nextId());
            }
            addPayPo.setContractId(reqBo.getContractId());
            addPayPo.setCreateTime(new Date());
        }
        uocContractPayConfMapper.insertBatch(addPayList);
    }

    /**
     * Replaces the contract's attachments with objectType 101 and attachmentType 0: rows matching
     * those keys are deleted, then one row is inserted per file.
     */
    private void buildFiles(UocExtensionOfflineContractChangeReqBO reqBo) {
        //删除附件
        OrdAccessoryPO deleteFilePo = new OrdAccessoryPO();
        deleteFilePo.setObjectId(reqBo.getContractId());
        deleteFilePo.setObjectType(101);
        deleteFilePo.setAttachmentType(0);
        if(!ObjectUtils.isEmpty(deleteFilePo.getObjectId())){
            ordAccessoryMapper.deleteBy(deleteFilePo);
        }
        //新增线下情况附加附件信息
        List<OrdAccessoryPO> addFileList = new ArrayList<>();
        for (UocAttachmentBO uocAttachmentBO : reqBo.getFileList()) {
            OrdAccessoryPO addFilePo = new OrdAccessoryPO();
            addFilePo.setId(idUtil.nextId());
            //存储线下采购合同id
            addFilePo.setObjectId(reqBo.getContractId());
            addFilePo.setObjectType(101);
            // 存储线下采购合同id
            addFilePo.setOrderId(reqBo.getContractId());
            addFilePo.setAttachmentType(0);
            addFilePo.setAccessoryName(uocAttachmentBO.getFileName());
            addFilePo.setAccessoryUrl(uocAttachmentBO.getFileUrl());
            addFilePo.setCreateTime(new Date());
            // Convert.toStr stores userId as a string and gives null for a null userId.
            addFilePo.setCreateOperId(Convert.toStr(reqBo.getUserId()));
            addFileList.add(addFilePo);
        }
        ordAccessoryMapper.insertBatch(addFileList);
    }
}
