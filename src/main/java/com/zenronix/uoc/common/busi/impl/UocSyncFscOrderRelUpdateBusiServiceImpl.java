/*
 * Upserts order relation rows for a batch of settlement sync entries. Each entry is looked up by
 * order id, inspection voucher id and relation type; it is then either inserted with a generated
 * id or has its relation id and status overwritten. All entries run in one transaction that rolls
 * back on any exception, so a failure part way undoes the earlier entries. Once the loop finishes,
 * the response always reports success.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateRspBO;
import com.zenronix.uoc.common.busi.api.UocSyncFscOrderRelUpdateBusiService;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.UocOrderRelPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 同步结算关联单更新：按（订单、验收单/销售单、关联类型）新增或更新关联记录的关联ID与关联状态。
 */
@Service("uocSyncFscOrderRelUpdateBusiService")
public class UocSyncFscOrderRelUpdateBusiServiceImpl implements UocSyncFscOrderRelUpdateBusiService {

    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocSyncFscOrderRelUpdateRspBO dealRelUpdate(UocSyncFscOrderRelUpdateReqBO reqBO) {
        // A null or empty entry list skips all database work and still returns code 0000.
        if (!CollectionUtils.isEmpty(reqBO.getUocOrderRelUpdateReqBos())) {
            for (UocOrderRelUpdateReqBo bo : reqBO.getUocOrderRelUpdateReqBos()) {
                // qryPO is first the lookup probe and, when nothing matches, becomes the inserted
                // row, so the new row's key columns are exactly the values searched on.
                UocOrderRelPO qryPO = new UocOrderRelPO();
                qryPO.setOrderId(bo.getOrderId());
                qryPO.setInspectionOrderId(bo.getInspectionVoucherId());
                qryPO.setRelType(bo.getRelType());
                UocOrderRelPO relPO = uocOrderRelMapper.getModelBy(qryPO);
                if (relPO == null) {
                    qryPO.setId(orderGenerateIdUtil.nextId());
                    qryPO.setRelId(String.valueOf(bo.getRelId()));
                    qryPO.setRelStatus(bo.getRelState());
                    uocOrderRelMapper.insert(qryPO);
                } else {
                    // An existing row keeps its id and key columns; only the relation id, stored
                    // as text, and the relation status are replaced.
                    relPO.setRelId(String.valueOf(bo.getRelId()));
                    relPO.setRelStatus(bo.getRelState());
                    uocOrderRelMapper.updateById(relPO);
                }
            }
        }
        UocSyncFscOrderRelUpdateRspBO rspBO = new UocSyncFscOrderRelUpdateRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
