/*
 * Persists account rows with full and selective insert and update by primary key. It also looks up
 * all rows for a named monrpNo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpAccountPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpAccountMapper {

    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpAccountPO record);

    int insertSelective(UocMonrpAccountPO record);

    UocMonrpAccountPO selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(UocMonrpAccountPO record);

    int updateByPrimaryKey(UocMonrpAccountPO record);

    /**
     * Returns an empty list, not null, when no row matches the monrpNo.
     */
    List<UocMonrpAccountPO> queryByMonrpNo(@Param("monrpNo") String monrpNo);
}
