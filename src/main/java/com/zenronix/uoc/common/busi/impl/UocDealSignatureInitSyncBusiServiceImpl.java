/*
 * Copies signature results back onto stored signature-init records. dealSignatureInitSync writes
 * one set of values from the request onto every listed record, with a separate update for each id.
 * dealSignatureStatusSync takes a status per record id and sends all of them as one batch update.
 * Both return 0000 without checking how many rows changed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.UocDealSignatureInitSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiRspBo;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 签章开始同步发起流转同步
 */
@Service
public class UocDealSignatureInitSyncBusiServiceImpl implements UocDealSignatureInitSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDealSignatureInitSyncBusiServiceImpl.class);

    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;

    @Override
    public UocDealSignatureInitSyncBusiRspBo dealSignatureInitSync(UocDealSignatureInitSyncBusiReqBo reqBo) {

        /** 校验附加信息长度 **/
        if (null != reqBo.getExt2() && reqBo.getExt2().length() > 255) {
            // Keeps only the first 255 characters of ext2, so a 300-character value keeps
            // characters 0 to 254. Null values and values of 255 characters or fewer pass
            // unchanged.
            reqBo.setExt2(reqBo.getExt2().substring(0, 255)) ;
        }


        /** 处理记录 **/
        for (Long signatureInitId : reqBo.getSignatureInitIds()) {
            // Every listed id gets the same ext, status, push and signature-time values; only the
            // record id differs.
            UocSignatureInitPo uocSignatureInitPo = new UocSignatureInitPo();
            uocSignatureInitPo.setSignatureInitId(signatureInitId);
            uocSignatureInitPo.setExt1(reqBo.getExt1());
            uocSignatureInitPo.setExt2(reqBo.getExt2());
            uocSignatureInitPo.setSignatureStatus(reqBo.getSignatureStatus());
            uocSignatureInitPo.setPushState(reqBo.getPushState());
            uocSignatureInitPo.setPushFailureReason(reqBo.getPushFailureReason());
            uocSignatureInitPo.setSignatureTime(reqBo.getSignatureTime());
            // Each id gets its own update, so n ids mean n separate update calls.
            uocSignatureInitMapper.updateById(uocSignatureInitPo);
        }


        /** 返回信息 **/
        UocDealSignatureInitSyncBusiRspBo rspBo = new UocDealSignatureInitSyncBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UocDealSignatureInitSyncBusiRspBo dealSignatureStatusSync(UocDealSignatureInitSyncBusiReqBo reqBo) {

        /** 批量更新状态 **/
        if (!CollectionUtils.isEmpty(reqBo.getUpdateStatusMap())) {
            // A null or empty map skips the batch call entirely, and the method still reports
            // success.
            List<UocSignatureInitPo> updateList = new ArrayList<>();
            Map<Long, Integer> updateStatusMap = reqBo.getUpdateStatusMap();
            // Each key becomes the record id and its value becomes the new status, so different
            // records can get different statuses in the same batch.
            for (Long signatureInitId : updateStatusMap.keySet()) {
                UocSignatureInitPo po = new UocSignatureInitPo();
                po.setSignatureInitId(signatureInitId);
                po.setSignatureStatus(updateStatusMap.get(signatureInitId));
                updateList.add(po);
            }
            // All collected rows go to the mapper in a single call.
            uocSignatureInitMapper.updateBatchSignatureStatus(updateList);
        }


        /** 返回信息 **/
        UocDealSignatureInitSyncBusiRspBo rspBo = new UocDealSignatureInitSyncBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
