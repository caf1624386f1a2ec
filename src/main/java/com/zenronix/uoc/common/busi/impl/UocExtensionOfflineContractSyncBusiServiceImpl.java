/*
 * Applies an externally sent offline-contract change to every stored contract that shares the
 * request's ext2. A request with dealType 1 only rewrites contract status, while dealType 2 copies
 * the request's fields onto the contracts. It then re-reads the matched contracts and hands that
 * list to buildPay and buildFiles, which reconcile payment rows and replace contract attachments
 * for each one. Both helpers draw new row ids from the shared id generator, and both run only
 * after the contract update, since they need the re-read contract ids.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocAttachmentBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractSyncBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Syncs offline contracts identified by ext2; one ext2 may match several contracts.
 */
@Service
public class UocExtensionOfflineContractSyncBusiServiceImpl implements
        UocExtensionOfflineContractSyncBusiService {

    /**
     * Offline contract table, updated and queried by ext2 rather than by contract id.
     */
    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    /**
     * Source of primary keys for the attachment and payment rows inserted here, one call per row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Override
    public UocExtensionOfflineContractSyncRspBO dealOfflineContract(UocExtensionOfflineContractSyncReqBo reqBo) {
        // For dealType 1 this object is both filter and new values: only ext2 and status are set.
        UocOfflineContractPO contractPO = new UocOfflineContractPO();
        // Stays empty for dealType 1, for any other dealType, and when no contract carries the
        // ext2.
        List<Long> contractIds = new ArrayList<>();

        //更新合同状态
        if(reqBo.getDealType() == 1){
            contractPO.setContractStatus(reqBo.getContractStatus());
            contractPO.setExt2(reqBo.getExt2());
            uocOfflineContractMapper.updateByExt2(contractPO);
        }else if(reqBo.getDealType() == 2){
            // The JSON round trip copies every request field whose name matches a contract field,
            // including ext2, which updateByExt2 uses as its key.
            contractPO = JSON.parseObject(JSONObject.toJSONString(reqBo), UocOfflineContractPO.class);
            contractPO.setUpdateTime(new Date());
            contractPO.setUpdateUserId(reqBo.getUserId());
            contractPO.setUpdateUserName(reqBo.getName());
            uocOfflineContractMapper.updateByExt2(contractPO);
            UocOfflineContractPO queryPo = new UocOfflineContractPO();
            queryPo.setExt2(reqBo.getExt2());
            // Read after the update so the caller and helpers see every contract with this ext2,
            // not just one.
            List<UocOfflineContractPO> list = uocOfflineContractMapper.getList(queryPo);
            if(!CollectionUtils.isEmpty(list)){
                // Returned so the caller learns which contracts share this ext2.
                contractIds = list.stream().map(UocOfflineContractPO::getContractId).collect(Collectors.toList());
                //处理支付方式
                buildPay(reqBo, list);
                //处理附件
                buildFiles(reqBo, list);
            }
        }
        // Success code and text are returned for any dealType; failures surface only as exceptions
        // from the helpers or mappers.
        UocExtensionOfflineContractSyncRspBO rspBO = new UocExtensionOfflineContractSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setContractIds(contractIds);
        return rspBO;
    }

    /**
     * Each matched contract gets its own copy of every file, with its own new id.
     */
    private void buildFiles(UocExtensionOfflineContractSyncReqBo reqBo, List<UocOfflineContractPO> list) {
        if(!CollectionUtils.isEmpty(list) && reqBo.getFileList() != null){
            for(UocOfflineContractPO contractPO : list){
                //删除旧数据
                OrdAccessoryPO deleteFilePo = new OrdAccessoryPO();
                deleteFilePo.setObjectId(contractPO.getContractId());
                deleteFilePo.setObjectType(PebExtConstant.OBJ_TYPE.OFFLINE);
                deleteFilePo.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.CONTRACT);
                // The delete is skipped for a contract with no id, but the insert below still
                // runs.
                if(!ObjectUtils.isEmpty(deleteFilePo.getObjectId())) {
                    ordAccessoryMapper.deleteBy(deleteFilePo);
                }
                //新增
                List<OrdAccessoryPO> addFileList = new ArrayList<>();
                // The file list is present here; a request without one leaves the attachments
                // untouched.
                for(UocAttachmentBO uocAttachmentBO : reqBo.getFileList()){
                    OrdAccessoryPO addFilePo = new OrdAccessoryPO();
                    // Ids are drawn per file per contract, so 2 files on 3 contracts use 6 ids.
                    addFilePo.setId(idUtil.nextId());
                    addFilePo.setObjectId(contractPO.getContractId());
                    addFilePo.setObjectType(PebExtConstant.OBJ_TYPE.OFFLINE);
                    // The order id slot carries the contract id as well.
                    addFilePo.setOrderId(contractPO.getContractId());
                    addFilePo.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.CONTRACT);
                    addFilePo.setAccessoryName(uocAttachmentBO.getFileName());
                    addFilePo.setAccessoryUrl(uocAttachmentBO.getFileUrl());
                    addFilePo.setCreateTime(new Date());
                    addFilePo.setCreateOperId(Convert.toStr(reqBo.getUserId()));
                    addFileList.add(addFilePo);
                }
                // A non-null but empty file list still deletes the old attachments and passes an
                // empty batch here.
                ordAccessoryMapper.insertBatch(addFileList);
            }
        }
    }

    /**
     * Reconciles payment rows by ext1: with stored ext1 values A and B and a request holding B and
     * C, A is deleted, B is updated and C is inserted for each contract. A null or empty pay list
     * leaves payment rows unchanged.
     */
    private void buildPay(UocExtensionOfflineContractSyncReqBo reqBo, List<UocOfflineContractPO> list) {
        //校验是否有支付方案
        if(!CollectionUtils.isEmpty(reqBo.getPayList())){
            // One timestamp is shared by every insert and update in this sync.
            Date now = new Date();
            //更新至数据库实体
            List<UocContractPayConfPO> payList = JSONObject.parseArray(JSON.toJSONString(reqBo.getPayList()), UocContractPayConfPO.class);
            //变更类型 1=新增   2=修改
            //固定新增
            for(UocContractPayConfPO po : payList){
                // Every entry starts as an add; the loop over stored rows flips matches to 2. The
                // toMap call that follows throws IllegalStateException if two request entries
                // share an ext1, so ext1 must be unique in the pay list.
                po.setModifyType(1);
            }
            //外部传入合同支付参数
            Map<String, UocContractPayConfPO> payMap = payList.stream().collect(Collectors.toMap(UocContractPayConfPO::getExt1, Function.identity()));
            //UOC存在合同支付参数
            UocContractPayConfPO uocContractPayConfPO = new UocContractPayConfPO();
            // Existing rows are read from the first matched contract only, and that set decides
            // add, update and delete for all contracts.
            uocContractPayConfPO.setContractId(list.get(0).getContractId());
            // Safe to index 0 here because the caller only calls this with a non-empty list.
            List<UocContractPayConfPO> confList = uocContractPayConfMapper.getList(uocContractPayConfPO);
            //修改参数
            List<UocContractPayConfPO> updateList = new ArrayList<>();
            //删除参数
            List<String> deleteList = new ArrayList<>();
            //处理原有数据
            for(UocContractPayConfPO po : confList){
                //如果传入数据无原记录,走删除
                UocContractPayConfPO payPO = payMap.get(po.getExt1());
                // A stored row whose ext1 is absent from the request is queued for deletion.
                if(payPO == null){
                    deleteList.add(po.getExt1());
                    continue;
                }
                //否则走修改
                payPO.setModifyType(2);
                // The map values are the same objects as in payList, so this change is what the
                // add loop below reads.
                payPO.setUpdateTime(now);
                updateList.add(payPO);
            }
            //处理新增的合同支付参数参数
            List<UocContractPayConfPO> addPayList = new ArrayList<>();
            //处理数据
            for(String key :payMap.keySet()){
                // This loop must run after the stored-row loop, because the modifyType it tests is
                // set there.
                UocContractPayConfPO po = payMap.get(key);
                // Rows still marked 1 matched no stored ext1, so they are new. Rows set to 2 above
                // are updates.
                if(po.getModifyType() == 1){
                    addPayList.add(po);
                }
            }
            // Built from addPayList rather than payList, so updated entries are never inserted
            // twice.
            List<UocContractPayConfPO> addList = new ArrayList<>();
            //组装合同支付参数
            for(UocOfflineContractPO po : list){
                // New rows are copied per contract, so 3 contracts and 2 new entries give 6
                // inserts.
                for(UocContractPayConfPO payConfPO : addPayList){
                    // A fresh object per contract is needed so each row gets its own id and
                    // contract id.
                    UocContractPayConfPO addPO = new UocContractPayConfPO();
                    addPO.setId(idUtil.nextId());
                    addPO.setCreateTime(now);
                    addPO.setContractId(po.getContractId());
                    addPO.setPayType(payConfPO.getPayType());
                    addPO.setPayMethod(payConfPO.getPayMethod());
                    addPO.setPayNode(payConfPO.getPayNode());
                    addPO.setPayPercent(payConfPO.getPayPercent());
                    addPO.setPayDays(payConfPO.getPayDays());
                    addPO.setPayRule(payConfPO.getPayRule());
                    addPO.setPayNodeRule(payConfPO.getPayNodeRule());
                    addPO.setExt1(payConfPO.getExt1());
                    addList.add(addPO);
                }
            }
            //走批量新增
            if(!CollectionUtils.isEmpty(addList)){
                // Inserts run first; if the count check throws, the updates and deletes below are
                // not reached.
                int count =uocContractPayConfMapper.insertBatch(addList);
                // A row count short of the list size aborts the sync with an error.
                if(count != addList.size()){
                    throw new UocProBusinessException("8888", "更新线下合同支付配置新增失败");
                }
            }
            //走修改
            if(!CollectionUtils.isEmpty(updateList)){
                // Each update carries the request's values and modifyType 2, with no contract id
                // set by this code.
                for(UocContractPayConfPO po : updateList){
                    // Updates are keyed by ext1 alone, so a row changes in every contract that
                    // shares that ext1.
                    uocContractPayConfMapper.updateByExt1(po);
                }
            }
            //走删除
            if(!CollectionUtils.isEmpty(deleteList)){
                // A new filter holding only the ext1 list, so the delete is not narrowed to the
                // first contract's id.
                uocContractPayConfPO = new UocContractPayConfPO();
                uocContractPayConfPO.setExt1List(deleteList);
                uocContractPayConfMapper.deleteByExt1(uocContractPayConfPO);
            }
        }
    }
}
