/*
 * Applies one status change to a set of offline contracts in a single update. dealOfflineContract
 * loads the stored contracts for the requested ids and fails with code 100002 when none exist. It
 * then maps the operation type to termination, deletion or re-enabling and writes the new status
 * to all loaded ids at once.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractDealBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractDealBusiRspBO;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocExtensionOfflineContractDealBusiServiceImpl implements UocExtensionOfflineContractDealBusiService {

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Override
    public UocExtensionOfflineContractDealBusiRspBO dealOfflineContract(UocExtensionOfflineContractDealBusiReqBO reqBO) {
        //查询原合同
        UocOfflineContractPO qryPo = new UocOfflineContractPO();
        qryPo.setContractIds(reqBO.getContractIds());
        // Requested ids that have no stored row are absent from this list, so they drop out of the
        // update without an error.
        List<UocOfflineContractPO> list = uocOfflineContractMapper.getList(qryPo);
        if(CollectionUtils.isEmpty(list)){
            throw new UocProBusinessException("100002", "无对应的线下合同");
        }
        //处理
        List<Long> updateListIds = list.stream().map(UocOfflineContractPO::getContractId).filter(Objects::nonNull).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(updateListIds)) {
            UocOfflineContractPO wherePo = new UocOfflineContractPO();
            wherePo.setContractIds(updateListIds);
            //设置修改数据
            UocOfflineContractPO setPo = new UocOfflineContractPO();
            //终止
            if(UocCoreConstant.OffLineOperationType.TERMINATION.equals(reqBO.getOperationType())){
                setPo.setContractStatus(UocConstant.OfflineContractStatus.LOSE_EFFECTIVENESS);
            }else if(UocCoreConstant.OffLineOperationType.DELETE.equals(reqBO.getOperationType())){ //删除
                setPo.setContractStatus(UocConstant.OfflineContractStatus.DELETE);
            }else if(UocCoreConstant.OffLineOperationType.ENABLE.equals(reqBO.getOperationType())){ //启用
                setPo.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
            }
            // One call updates every matched contract with the status chosen above.
            uocOfflineContractMapper.updateBy(setPo,wherePo);
        }
        UocExtensionOfflineContractDealBusiRspBO rspBO = new UocExtensionOfflineContractDealBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
