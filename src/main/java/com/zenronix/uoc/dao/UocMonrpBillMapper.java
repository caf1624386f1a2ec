/*
 * MyBatis statements for UocMonrpBillPO rows, keyed by id and looked up by monrpNo.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocMonrpBillPO;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocMonrpBillMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UocMonrpBillPO record);

    int insertSelective(UocMonrpBillPO record);

    UocMonrpBillPO selectByPrimaryKey(Integer monrpBillId);

    int updateByPrimaryKeySelective(UocMonrpBillPO record);

    int updateByPrimaryKey(UocMonrpBillPO record);

    /**
     * 结算单查询
     * @param monrpNo
     * @return
     */
    UocMonrpBillPO queryByMonrpNo(@Param("monrpNo") String monrpNo);
}
