/*
 * MyBatis statements for UocMonrpMasterPO rows, keyed by monrpFormId. Besides keyed writes and
 * reads, it offers three list queries: by one purchaseNo, by purchaseNo with type and end time,
 * and by a PO passed as the argument.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpMasterPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpMasterMapper {
    int deleteByPrimaryKey(Long monrpFormId);

    int insert(UocMonrpMasterPO record);

    int insertSelective(UocMonrpMasterPO record);

    UocMonrpMasterPO selectByPrimaryKey(Long monrpFormId);

    int updateByPrimaryKeySelective(UocMonrpMasterPO record);

    int updateByPrimaryKeyWithBLOBs(UocMonrpMasterPO record);

    int updateByPrimaryKey(UocMonrpMasterPO record);


    /**
     * 查询结算单主表
     * @param purchaseNo
     * @return
     */
    List<UocMonrpMasterPO> queryListByOrgId(@Param("purchaseNo") Long purchaseNo);
    /**
     * 查询结算单主表
     * @param purchaseNo
     * @param monrpType
     * @param monrpEndTime
     * @return
     */
    List<UocMonrpMasterPO> queryList(@Param("purchaseNo") Long purchaseNo, @Param("monrpType") Integer monrpType , @Param("monrpEndTime") Date monrpEndTime);

    /**
     * Takes a single unannotated object, so the SQL reads that object's properties directly by
     * name.
     */
    List<UocMonrpMasterPO> getList(UocMonrpMasterPO uocMonrpMaster2);
}
