/*
 * Converts the scheme temp entries of a request into database rows. val runs first and rejects a
 * null request, an empty list, or any entry missing packId, contractId, schemeType or effectTime,
 * so no row is built unless every entry passes. Each row gets an id from the shared Sequence and
 * the current time as its create time.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uoc.common.busi.api.UocSchemeTempDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocSchemeTempBO;
import com.zenronix.uoc.common.busi.bo.UocSchemeTempMqReqBO;
import com.zenronix.uoc.common.busi.bo.UocSchemeTempMqRspBO;
import com.zenronix.uoc.dao.UocSchemeTempMapper;
import com.zenronix.uoc.po.UocSchemeTempPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocSchemeTempDealBusiServiceImpl implements UocSchemeTempDealBusiService {


    @Autowired
    private UocSchemeTempMapper uocSchemeTempMapper;

    @Override
    public UocSchemeTempMqRspBO dealSchemeTemp(UocSchemeTempMqReqBO reqBO) {
        val(reqBO);
        List<UocSchemeTempPO> batchList = new ArrayList<>();
        // The request and list have been checked by val, so the list is neither null nor empty here.
        for (UocSchemeTempBO bo : reqBO.getTempList()) {
            UocSchemeTempPO po = new UocSchemeTempPO();
            // The id comes from the Sequence singleton, so every row gets a fresh id; createTime
            // is a new Date for each row, so rows in one batch can differ by milliseconds.
            po.setId(Sequence.getInstance().nextId());
            po.setPackId(bo.getPackId());
            po.setContractId(bo.getContractId());
            po.setEffectTime(bo.getEffectTime());
            po.setSchemeType(bo.getSchemeType());
            po.setCreateTime(new Date());
            batchList.add(po);
        }
        // All rows are inserted in one batch call.
        uocSchemeTempMapper.insertBatch(batchList);
        // Built only after the batch insert returns without throwing; there is no partial-success
        // response.
        UocSchemeTempMqRspBO rspBO = new UocSchemeTempMqRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Checks the whole list before any row is built, stopping at the first failing entry; within
     * an entry the checks run packId, contractId, schemeType, effectTime, so that order decides
     * which message is given when several fields are null.
     */
    private void val(UocSchemeTempMqReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("0000", "入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getTempList())) {
            throw new BusinessException("0000", "tempList不能为空");
        }
        for (UocSchemeTempBO contractSchemeTempBO : reqBO.getTempList()) {
            if (contractSchemeTempBO.getPackId() == null) {
                throw new BusinessException("8888", "packId不能为空");
            }
            if (contractSchemeTempBO.getContractId() == null) {
                throw new BusinessException("8888", "contractId不能为空");
            }
            if (contractSchemeTempBO.getSchemeType() == null) {
                throw new BusinessException("8888", "schemeType不能为空");
            }
            if (contractSchemeTempBO.getEffectTime() == null) {
                throw new BusinessException("8888", "effectTime不能为空");
            }
        }
    }
}
