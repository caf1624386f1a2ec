/*
 * Saves an offline contract from a request, replacing any stored record with the same contract id.
 * dealContractOfflineLine looks the id up first. If a record is found, the contract numbers must
 * match, and the method deletes the contract row, its pay configuration rows and its contract
 * attachments. Both paths then call createContractOffline, which inserts a fresh contract in
 * TOOK_EFFECT status along with pay configuration and attachment rows whose ids come from the
 * sequence. Any failure throws UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractPayBO;
import com.zenronix.uoc.common.busi.api.UocFinanceContractCreateOfflineLineBusiService;
import com.zenronix.uoc.common.busi.bo.UocFinanceContractCreateOfflineLineBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocFinanceContractCreateOfflineLineBusiRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocFinanceContractCreateOfflineLineBusiServiceImpl implements UocFinanceContractCreateOfflineLineBusiService {

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Supplies a new id for each pay configuration row and each attachment row inserted below.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocFinanceContractCreateOfflineLineBusiRspBO dealContractOfflineLine(UocFinanceContractCreateOfflineLineBusiReqBO uocFinanceContractCreateOfflineLineBusiReqBO) {
        UocOfflineContractPO offlineContractPO = new UocOfflineContractPO();
        offlineContractPO.setContractId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
        // The probe carries only the contract id, and the result replaces it, so null here means
        // no stored contract exists for that id.
        offlineContractPO = uocOfflineContractMapper.getModelBy(offlineContractPO);
        if (offlineContractPO != null) {
            // The request's contract number must be non-null here, since equals is called on it. A
            // stored row with the same id but a different number stops the whole save.
            if (!uocFinanceContractCreateOfflineLineBusiReqBO.getContractNo().equals(offlineContractPO.getContractNo())) {
                throw new UocProBusinessException("8888",uocFinanceContractCreateOfflineLineBusiReqBO.getContractNo()+"存在合同id与线下合同id冲突!"+offlineContractPO.getContractNo());
            }
            // Exactly one contract row must be deleted. Pay configuration and attachments may
            // legitimately have zero rows, so those deletes only reject negative counts.
            int count = uocOfflineContractMapper.deleteByContractId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
            if (count != 1) {
                throw new UocProBusinessException("8888", "删除线下合同信息失败！");
            }
            count = uocContractPayConfMapper.deleteByContractId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
            if (count < 0) {
                throw new UocProBusinessException("8888", "删除线下合同付款配置信息失败！");
            }
            // This filter uses CONTRACT type, object type 101, and object and order ids both set
            // to the contract id. These are the same values createContractOffline writes, so a
            // replace removes the attachments that an earlier save created.
            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
            accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.CONTRACT);
            accessoryPO.setObjectId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
            accessoryPO.setOrderId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
            accessoryPO.setObjectType(101);
            count = ordAccessoryMapper.deleteBy(accessoryPO);
            if (count < 0) {
                throw new UocProBusinessException("8888", "删除附件信息失败！");
            }
            createContractOffline(uocFinanceContractCreateOfflineLineBusiReqBO, offlineContractPO);
        } else {
            // Here offlineContractPO is null, so the new row gets a fresh creation time and no
            // creator fields.
            createContractOffline(uocFinanceContractCreateOfflineLineBusiReqBO, offlineContractPO);
        }

        UocFinanceContractCreateOfflineLineBusiRspBO rspBO = new UocFinanceContractCreateOfflineLineBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds and inserts the contract row, then its pay configuration and attachment rows.
     * offlineContractPO is the deleted previous record, or null for a first save.
     */
    private void createContractOffline(UocFinanceContractCreateOfflineLineBusiReqBO uocFinanceContractCreateOfflineLineBusiReqBO, UocOfflineContractPO offlineContractPO) {
        UocOfflineContractPO contractPO = new UocOfflineContractPO();
        BeanUtils.copyProperties(uocFinanceContractCreateOfflineLineBusiReqBO, contractPO);
        contractPO.setUpdateTime(new Date());
        // On a replace, the creation time and creator are carried over from the deleted row. The
        // update time is always the current time.
        if (offlineContractPO != null) {
            contractPO.setCreateTime(offlineContractPO.getCreateTime());
            contractPO.setCreateUserId(offlineContractPO.getCreateUserId());
            contractPO.setCreateUserName(offlineContractPO.getCreateUserName());
        } else {
            contractPO.setCreateTime(new Date());
        }

        contractPO.setUpdateUserId(uocFinanceContractCreateOfflineLineBusiReqBO.getUpdateUserId());
        contractPO.setUpdateUserName(uocFinanceContractCreateOfflineLineBusiReqBO.getUpdateUserName());
        // These fixed markers and the order type overwrite whatever the property copy placed in
        // these fields. ext2 holds the contract id as text, so a null id becomes "null".
        contractPO.setExt3("2");
        contractPO.setExt2(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId() + "");
        contractPO.setExt1("2");
        // A saved contract always starts as TOOK_EFFECT, whatever status the request carried.
        contractPO.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
        contractPO.setOrderType(10);
        int count = uocOfflineContractMapper.insert(contractPO);

        // The insert must affect exactly one row, or the save fails before any pay or attachment
        // rows are written.
        if (count != 1) {
            throw new UocProBusinessException("8888", "插入线下合同信息失败！");
        }
        // A null or empty pay list skips this block. Otherwise each entry becomes one row with its
        // own sequence id, the contract id and current timestamps; for example, three entries
        // produce three ids.
        if (!CollectionUtils.isEmpty(uocFinanceContractCreateOfflineLineBusiReqBO.getPayList())) {
            List<UocContractPayConfPO> payConfPoList = new ArrayList<UocContractPayConfPO>(uocFinanceContractCreateOfflineLineBusiReqBO.getPayList().size());
            for (UocExtensionOfflineContractPayBO contractPayBO : uocFinanceContractCreateOfflineLineBusiReqBO.getPayList()) {
                UocContractPayConfPO payConfPO = new UocContractPayConfPO();
                BeanUtils.copyProperties(contractPayBO, payConfPO);
                payConfPO.setId(sequence.nextId());
                payConfPO.setContractId(contractPO.getContractId());
                payConfPO.setCreateTime(new Date());
                payConfPO.setUpdateTime(new Date());
                payConfPoList.add(payConfPO);
            }
            // Only a negative batch result counts as failure; a count smaller than the list size
            // is not checked.
            count = uocContractPayConfMapper.insertBatch(payConfPoList);
            if (count < 0) {
                throw new UocProBusinessException("8888", "插入合同付款配置信息失败！");
            }
        }
        // A null or empty file list skips attachments. Each attachment's accessoryId is set equal
        // to its generated id.
        if (!CollectionUtils.isEmpty(uocFinanceContractCreateOfflineLineBusiReqBO.getFileList())) {
            List<OrdAccessoryPO> fileList = new ArrayList<OrdAccessoryPO>(uocFinanceContractCreateOfflineLineBusiReqBO.getFileList().size());
            for (AccessoryBO accessoryBO : uocFinanceContractCreateOfflineLineBusiReqBO.getFileList()) {
                OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                BeanUtils.copyProperties(accessoryBO, ordAccessoryPO);
                ordAccessoryPO.setId(sequence.nextId());
                ordAccessoryPO.setObjectId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
                ordAccessoryPO.setOrderId(uocFinanceContractCreateOfflineLineBusiReqBO.getContractId());
                ordAccessoryPO.setAccessoryId(ordAccessoryPO.getId());
                ordAccessoryPO.setObjectType(101);
                ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.CONTRACT);

                fileList.add(ordAccessoryPO);

            }
            // As with pay configuration, only a negative batch count is treated as a failed
            // attachment save.
            count = ordAccessoryMapper.insertBatch(fileList);
            if (count < 0) {
                throw new UocProBusinessException("8888", "存储线下合同附件信息失败！");
            }
        }
    }
}
