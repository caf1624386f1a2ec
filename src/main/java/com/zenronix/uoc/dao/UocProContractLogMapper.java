/*
 * Append-only log of UocProContractLogPO entries, written one at a time or as a batch list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocProContractLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocProContractLogMapper {

    int insert(UocProContractLogPO logPO);

    int insertBatch(List<UocProContractLogPO> logs);
}
