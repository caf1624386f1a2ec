/*
 * Manages offline contract rows through reads by example and several kinds of update, including
 * ones keyed by id and by ext2, plus deletion by contract id. terminationContract takes no
 * argument, so its scope is fixed in the SQL.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOfflineContractPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOfflineContractMapper {

    UocOfflineContractPO getModelBy(UocOfflineContractPO offLine);

    int updateByToChange(@Param("contractPO") UocOfflineContractPO contractPO, @Param("wherePo") UocOfflineContractPO wherePo);

    int insert(UocOfflineContractPO contractPO);

    /**
     * Uses the same two-object binding as updateByToChange, so both names must match the
     * statement's placeholders.
     */
    int updateBy(@Param("contractPO") UocOfflineContractPO contractPO, @Param("wherePo") UocOfflineContractPO wherePo);

    List<UocOfflineContractPO> getList(UocOfflineContractPO qryPo);

    int updateByExt2(UocOfflineContractPO contractPO);

    List<UocOfflineContractPO> getNoticeList(UocOfflineContractPO contractPO);

    int terminationContract();

    int voildEffective(UocOfflineContractPO uocOfflineContractPO);

    int updateById(UocOfflineContractPO uocOfflineContractPO);

    int deleteByContractId(Long contractId);

    List<UocOfflineContractPO> getEffectModel(UocOfflineContractPO offLinePO);

    /**
     * The return type is a primitive int, so a null result makes MyBatis throw instead of yielding
     * zero.
     */
    int getCheckBy(UocOfflineContractPO checkPO);
}
