/*
 * MyBatis statements for UocMonrpSkuPO rows: keyed writes and reads, and two list lookups by
 * monrpNo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpSkuMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpSkuPO record);

    int insertSelective(UocMonrpSkuPO record);

    UocMonrpSkuPO selectByPrimaryKey(Long monrpSkuId);

    int updateByPrimaryKeySelective(UocMonrpSkuPO record);

    int updateByPrimaryKey(UocMonrpSkuPO record);

    /**
     * 查询结算单
     * @param monrpNo
     * @return
     */
    List<UocMonrpSkuPO> querySkuByMonrpNo(@Param("monrpNo") String monrpNo);

    /**
     * 查询结算目录单
     * @param monrpNo
     * @return
     */
    List<UocMonrpSkuPO> queryCatalogByMonrpNo(@Param("monrpNo") String monrpNo);
}
