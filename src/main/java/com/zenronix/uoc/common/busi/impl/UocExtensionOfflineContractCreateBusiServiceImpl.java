/*
 * Creates or updates an offline contract from a request, then replaces its payment settings and
 * attachments. dealOfflineContract copies the request into a contract record, derives its status
 * from the request dates, and either inserts the record under a new generated id or updates the
 * existing row after checking that it exists. buildPay and buildFiles then read the contract id
 * from that record, so they must run after the id is set. Each of them deletes the rows tied to
 * that id and batch-inserts new ones.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocAttachmentBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractCreateBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class UocExtensionOfflineContractCreateBusiServiceImpl implements
        UocExtensionOfflineContractCreateBusiService {

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Returns success only when every step completes; a missing contract on update, or any
     * exception from a mapper, propagates instead.
     */
    @Override
    public UocExtensionOfflineContractCreateRspBO dealOfflineContract(UocExtensionOfflineContractCreateReqBo reqBo) {
        // A JSON round trip copies each request property whose name matches a contract field;
        // request fields with no matching contract field are dropped.
        UocOfflineContractPO contractPO = JSONObject.parseObject(JSON.toJSONString(reqBo), UocOfflineContractPO.class);
        //设置生效状态
        Date now = new Date();
        // The window is inclusive at both ends: a contract effective yesterday and expiring
        // tomorrow gets TOOK_EFFECT, while one not yet started or already expired gets PENDING.
        // Updates recompute the status the same way.
        if(now.getTime() >= reqBo.getEffectiveDate().getTime() && now.getTime() <=  reqBo.getExpirationDate().getTime()){
            contractPO.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
        }else {
            contractPO.setContractStatus(UocConstant.OfflineContractStatus.PENDING);
        }
        //新增
        if("1".equals(Convert.toStr(reqBo.getDealType()))){
            //设置主键
            contractPO.setContractId(idUtil.nextId());
            contractPO.setCreateTime(new Date());
            contractPO.setCreateUserId(reqBo.getUserId());
            contractPO.setCreateUserName(reqBo.getName());
            uocOfflineContractMapper.insert(contractPO);
        }else {
            //查询合同是否存在
            UocOfflineContractPO getModel = new UocOfflineContractPO();
            getModel.setContractId(reqBo.getContractId());
            // An update needs an existing row for the request's contractId; otherwise code 100002
            // is thrown before any write.
            UocOfflineContractPO modelBy = uocOfflineContractMapper.getModelBy(getModel);
            //更新线下合同
            if(modelBy != null){
                contractPO.setUpdateTime(new Date());
                contractPO.setUpdateUserId(reqBo.getUserId());
                contractPO.setUpdateUserName(reqBo.getName());
                UocOfflineContractPO wherePo = new UocOfflineContractPO();
                wherePo.setContractId(reqBo.getContractId());
                // The id is cleared so the set object does not carry the key, which goes only
                // through wherePo. It is restored afterwards because buildPay and buildFiles key
                // their rows on it.
                contractPO.setContractId(null);
                uocOfflineContractMapper.updateBy(contractPO,wherePo);
                contractPO.setContractId(reqBo.getContractId());
            }else {
                //合同不存在
                throw new UocProBusinessException("100002", "修改无对应数据");
            }
        }

        //支付方式
        if(!CollectionUtils.isEmpty(reqBo.getPayList())){
            // A null or empty pay list skips this step, so stored payment rows are left unchanged
            // rather than cleared.
            buildPay(reqBo, contractPO);
        }
        //附件
        if(!CollectionUtils.isEmpty(reqBo.getFileList())){
            buildFiles(reqBo, contractPO);
        }
        UocExtensionOfflineContractCreateRspBO rspBO = new UocExtensionOfflineContractCreateRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rows for the contract id with object type 101 and attachment type 0 are deleted, then one
     * row per request file is inserted with the same two values, so a later call removes the rows
     * this one wrote.
     */
    private void buildFiles(UocExtensionOfflineContractCreateReqBo reqBo, UocOfflineContractPO contractPO) {
        //删除旧数据
        OrdAccessoryPO deleteFilePo = new OrdAccessoryPO();
        deleteFilePo.setObjectId(contractPO.getContractId());
        deleteFilePo.setObjectType(101);
        deleteFilePo.setAttachmentType(0);
        if(!ObjectUtils.isEmpty(deleteFilePo.getObjectId())) {
            ordAccessoryMapper.deleteBy(deleteFilePo);
        }
        //新增
        List<OrdAccessoryPO> addFileList = new ArrayList<>();
        for(UocAttachmentBO uocAttachmentBO : reqBo.getFileList()){
            OrdAccessoryPO addFilePo = new OrdAccessoryPO();
            addFilePo.setId(idUtil.nextId());
            addFilePo.setObjectId(contractPO.getContractId());
            addFilePo.setObjectType(101);
            addFilePo.setOrderId(contractPO.getContractId());
            addFilePo.setAttachmentType(0);
            addFilePo.setAccessoryName(uocAttachmentBO.getFileName());
            addFilePo.setAccessoryUrl(uocAttachmentBO.getFileUrl());
            addFilePo.setCreateTime(new Date());
            addFilePo.setCreateOperId(Convert.toStr(reqBo.getUserId()));
            addFileList.add(addFilePo);
        }
        ordAccessoryMapper.insertBatch(addFileList);
    }

    /**
     * Deletes the contract's payment rows, then turns the request's pay list into new rows by a
     * JSON round trip.
     */
    private void buildPay(UocExtensionOfflineContractCreateReqBo reqBo, UocOfflineContractPO contractPO) {
        //删除旧数据
        UocContractPayConfPO deletePayPo = new UocContractPayConfPO();
        deletePayPo.setContractId(contractPO.getContractId());
        if(!ObjectUtils.isEmpty(deletePayPo.getContractId())){
            uocContractPayConfMapper.deleteBy(deletePayPo);
        }
        //新增
        List<UocContractPayConfPO> addPayList = JSONObject.parseArray(JSON.toJSONString(reqBo.getPayList()), UocContractPayConfPO.class);
        for(UocContractPayConfPO addPayPo : addPayList){
            // Each converted row gets a fresh id and the contract's id, overriding any values of
            // the same name copied from the request.
            addPayPo.setId(idUtil.nextId());
            addPayPo.setContractId(contractPO.getContractId());
            addPayPo.setCreateTime(new Date());
        }
        uocContractPayConfMapper.insertBatch(addPayList);
    }
}
