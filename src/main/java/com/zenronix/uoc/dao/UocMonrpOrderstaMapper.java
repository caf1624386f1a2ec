/*
 * MyBatis statements for UocMonrpOrderstaPO rows, with keyed writes and reads plus a lookup by
 * monrpNo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpOrderstaPO;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpOrderstaMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpOrderstaPO record);

    int insertSelective(UocMonrpOrderstaPO record);

    UocMonrpOrderstaPO selectByPrimaryKey(Integer monrpOrderstaId);

    int updateByPrimaryKeySelective(UocMonrpOrderstaPO record);

    int updateByPrimaryKey(UocMonrpOrderstaPO record);

    /**
     * Expects at most one row per monrpNo: the result is null if none match, and MyBatis throws if
     * several do.
     */
    UocMonrpOrderstaPO queryByMonrpNo(@Param("monrpNo") String monrpNo);

}
