/*
 * MyBatis statements for UocMonrpDeptPO rows: keyed insert, read, update and delete, plus a list
 * lookup by monrpNo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpDeptPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpDeptMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpDeptPO record);

    int insertSelective(UocMonrpDeptPO record);

    UocMonrpDeptPO selectByPrimaryKey(Long monrpDeptId);

    int updateByPrimaryKeySelective(UocMonrpDeptPO record);

    int updateByPrimaryKey(UocMonrpDeptPO record);

    /**
     * 查询结算单组织信息
     * @param monrpNo
     * @return
     */
    List<UocMonrpDeptPO> queryByMonrpNo(@Param("monrpNo") String monrpNo);
}
