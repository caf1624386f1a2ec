/*
 * MyBatis statements for UocMonrpSupplierPO rows, keyed by monrpSuppId, with a list lookup by
 * monrpNo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpSupplierPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpSupplierMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpSupplierPO record);

    int insertSelective(UocMonrpSupplierPO record);

    UocMonrpSupplierPO selectByPrimaryKey(Long monrpSuppId);

    int updateByPrimaryKeySelective(UocMonrpSupplierPO record);

    int updateByPrimaryKey(UocMonrpSupplierPO record);


    /**
     * 查询结算单供应商
     * @param monrpNo
     * @return
     */
    List<UocMonrpSupplierPO> queryByMonrpNo(@Param("monrpNo") String monrpNo);

}
