/*
 * Queries UocOrgSubCodePO rows, either by an example PO or by one organizationCodes string plus an
 * erpOrgCode, both exposed to the statement through @Param.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrgSubCodePO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrgSubCodeMapper {

    List<UocOrgSubCodePO> selectByOrdIdPathList(@Param("organizationCodes") String organizationCodes, @Param("erpOrgCode") String erpOrgCode);

    List<UocOrgSubCodePO> selectByCondition(UocOrgSubCodePO codePO);
}
